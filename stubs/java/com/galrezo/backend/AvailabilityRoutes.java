// Part of the stand-in backend (see ApiServer): the availability calendar and the district's
// half-day times.
package com.galrezo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AvailabilityRoutes {
    private AvailabilityRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "availability/events", request -> {
            JsonObject body = request.object();
            LocalDate start = Data.date(ApiServer.string(body, "StartDate"));
            LocalDate end = Data.date(ApiServer.string(body, "EndDate"));
            List<Map<String, Object>> events = new ArrayList<>();
            for (AvailabilityData.Entry entry : server.data.availability.entries) {
                LocalDate day = LocalDate.parse(entry.date);
                if (entry.userId.equals(request.user.userId) && !day.isBefore(start) && !day.isAfter(end)) {
                    Map<String, Object> event = new LinkedHashMap<>();
                    event.put("id", entry.availabilityId);
                    event.put("start", entry.date + "T00:00:00");
                    event.put("absenceStatusId", 0);
                    events.add(event);
                }
            }
            return ApiServer.Reply.json(events);
        });
        server.route("POST", "availability", request -> {
            JsonObject body = request.object();
            LocalDate start = Data.date(ApiServer.string(body, "StartDate"));
            LocalDate end = Data.date(ApiServer.string(body, "EndDate"));
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                if (server.data.availability.byDate(request.user.userId, day) != null) {
                    return ApiServer.Reply.text("Exists");
                }
            }
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                fill(server.data.availability.add(request.user.userId, day), body);
            }
            return ApiServer.Reply.text("success");
        });
        server.route("PUT", "availability", request -> {
            JsonObject body = request.object();
            LocalDate day = Data.date(ApiServer.string(body, "StartDate"));
            JsonElement id = ApiServer.field(body, "AvailabilityId");
            AvailabilityData.Entry entry = id == null ? null : server.data.availability.byId(request.user.userId, id.getAsInt());
            if (entry == null) {
                entry = server.data.availability.byDate(request.user.userId, day);
            }
            if (entry == null) {
                return ApiServer.Reply.text("Not Found");
            }
            entry.date = day.toString();
            fill(entry, body);
            return ApiServer.Reply.text("success");
        });
        server.route("GET", "district/getDistrictById/{id}", request -> {
            Data.District district = server.data.district(Integer.parseInt(request.path.get("id")));
            return ApiServer.Reply.json(district == null ? Collections.emptyList() : Collections.singletonList(district));
        });
    }

    private static void fill(AvailabilityData.Entry entry, JsonObject body) {
        entry.startTime = ApiServer.string(body, "StartTime");
        entry.endTime = ApiServer.string(body, "EndTime");
        JsonElement allDay = ApiServer.field(body, "IsAllDayOut");
        entry.isAllDayOut = allDay == null ? 0 : allDay.getAsInt();
    }
}
