// Part of the stand-in backend (see ApiServer): schools, notifications, categories, grades and subjects.
package com.galrezo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "user/GetSubstitutePreferredSchools/{userid}", request -> {
            if (!request.user.userId.equals(request.path.get("userid"))) {
                return ApiServer.Reply.status(403, "Not the signed-in user");
            }
            Map<String, Boolean> enabled = server.data.settings.of(request.user).schools;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Data.School school : server.data.schools) {
                if (request.user.districtIds.contains(school.districtId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("organizationId", school.organizationId);
                    row.put("organizationName", school.organizationName);
                    row.put("districtId", school.districtId);
                    row.put("userId", request.user.userId);
                    row.put("isEnabled", enabled.getOrDefault(school.organizationId, true));
                    rows.add(row);
                }
            }
            return ApiServer.Reply.json(rows);
        });
        server.route("PATCH", "user/UpdateEnabledSchools", request -> {
            List<JsonObject> rows = rows(request);
            for (JsonObject row : rows) {
                Data.School school = server.data.school(String.valueOf(ApiServer.string(row, "OrganizationId")));
                if (!ownRow(request, row)) {
                    return notOwn();
                }
                if (school == null || !request.user.districtIds.contains(school.districtId) || ApiServer.field(row, "IsEnabled") == null) {
                    return ApiServer.Reply.text("Unknown school " + ApiServer.string(row, "OrganizationId"));
                }
            }
            for (JsonObject row : rows) {
                server.data.settings.of(request.user).schools.put(ApiServer.string(row, "OrganizationId"), ApiServer.field(row, "IsEnabled").getAsBoolean());
            }
            return ApiServer.Reply.text("success");
        });

        server.route("GET", "user/getSubstituteNotificationEvents", request -> {
            SettingsData settings = server.data.settings;
            SettingsData.UserSettings mine = settings.of(request.user);
            SettingsData.Plan plan = settings.plan(request.user);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (SettingsData.Event event : settings.events) {
                SettingsData.Alerts alerts = settings.alerts(request.user, event);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", event.eventId);
                row.put("userId", request.user.userId);
                row.put("eventId", event.eventId);
                row.put("eventName", event.eventName);
                row.put("emailAlert", alerts.emailAlert);
                row.put("textAlert", alerts.textAlert);
                row.put("pushAlert", alerts.pushAlert);
                row.put("isSubscribedEmail", mine.isSubscribedEmail);
                row.put("isSubscribedText", mine.isSubscribedText);
                row.put("isSubscribedReminder", mine.isSubscribedReminder);
                row.put("districtEmailNotification", plan.emailNotification);
                row.put("districtSMSNotification", plan.smsNotification);
                rows.add(row);
            }
            return ApiServer.Reply.json(rows);
        });
        // Both shapes: NotificationSetting sends the fetched rows back (camelCase, eventId a number),
        // Notifications_and_reminders sends {UserId, EventId (text), EmailAlert, TextAlert, PushAlert}.
        server.route("PATCH", "user/updateNotificationEvents", request -> {
            SettingsData settings = server.data.settings;
            List<JsonObject> rows = rows(request);
            for (JsonObject row : rows) {
                if (!ownRow(request, row)) {
                    return notOwn();
                }
                if (ApiServer.field(row, "EventId") == null || settings.event(ApiServer.field(row, "EventId").getAsInt()) == null) {
                    return ApiServer.Reply.text(0);
                }
            }
            for (JsonObject row : rows) {
                SettingsData.Alerts alerts = settings.alerts(request.user, settings.event(ApiServer.field(row, "EventId").getAsInt()));
                alerts.emailAlert = flag(row, "EmailAlert", alerts.emailAlert);
                alerts.textAlert = flag(row, "TextAlert", alerts.textAlert);
                alerts.pushAlert = flag(row, "PushAlert", alerts.pushAlert);
                settings.of(request.user).alerts.put(ApiServer.field(row, "EventId").getAsInt(), alerts);
            }
            return ApiServer.Reply.text(1);
        });
        toggle(server, "user/updateUserEmailNotification", "IsSubscribedEmail");
        toggle(server, "user/updateUserTextNotification", "IsSubscribedText");
        toggle(server, "user/updateUserEmailReminder", "IsSubscribedReminder");

        server.route("GET", "user/getUserEmailReminderTime", request -> {
            SettingsData.UserSettings mine = server.data.settings.of(request.user);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", request.user.userId);
            row.put("isSubscribedReminder", mine.isSubscribedReminder);
            row.put("emailReminderHours", mine.emailReminderHours);
            row.put("emailReminderMins", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.add(row);
            return ApiServer.Reply.json(rows);
        });
        // "successfull" (sic) is the word the app reads as "reminders are in the plan".
        server.route("PATCH", "user/updateUserEmailReminderInfo", request -> {
            if (!server.data.settings.plan(request.user).emailReminders) {
                return ApiServer.Reply.text("Not available with current plan");
            }
            String hours = ApiServer.string(request.object(), "EmailReminderHours");
            if (hours != null) {
                if (!hours.trim().matches("\\d{1,3}")) {
                    return ApiServer.Reply.status(400, "EmailReminderHours must be a number of hours");
                }
                server.data.settings.of(request.user).emailReminderHours = Integer.parseInt(hours.trim());
            }
            return ApiServer.Reply.text("successfull");
        });

        options(server, "user/getSubstituteCategories", "user/updateUserCategories", s -> s.categories,
                u -> u.categories, "id", "title", "isNotificationSend", false);
        options(server, "user/GetGradeLevelsForNotification", "user/updateGradeLevelNotification", s -> s.gradeLevels,
                u -> u.grades, "teachingLevelId", "gradeName", "gradeNotification", true);
        options(server, "user/getSubjectsForNotifications", "user/updateSubjectNotification", s -> s.subjects,
                u -> u.subjects, "teacherSpecialityId", "subjectName", "subjectNotification", true);
    }

    /** An account switch: {UserId, <key>: true|false}. */
    private static void toggle(ApiServer server, String path, String key) {
        server.route("PATCH", path, request -> {
            JsonObject body = request.object();
            if (!ownRow(request, body)) {
                return notOwn();
            }
            JsonElement value = ApiServer.field(body, key);
            if (value == null) {
                return ApiServer.Reply.status(400, key + " is required");
            }
            SettingsData.UserSettings mine = server.data.settings.of(request.user);
            if (key.equals("IsSubscribedEmail")) {
                mine.isSubscribedEmail = value.getAsBoolean();
            } else if (key.equals("IsSubscribedText")) {
                mine.isSubscribedText = value.getAsBoolean();
            } else {
                mine.isSubscribedReminder = value.getAsBoolean();
            }
            return ApiServer.Reply.text(1);
        });
    }

    /**
     * A catalogue (categories, grade levels, subjects) read with the user's flags and written back
     * as rows {idKey, flagKey} (the grade and subject rows also name the user).
     */
    private static void options(ApiServer server, String get, String patch, Function<SettingsData, List<SettingsData.Option>> catalogue,
                                Function<SettingsData.UserSettings, Map<Integer, Boolean>> flags,
                                String idKey, String nameKey, String flagKey, boolean rowsNameUser) {
        server.route("GET", get, request -> {
            Map<Integer, Boolean> mine = flags.apply(server.data.settings.of(request.user));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (SettingsData.Option option : catalogue.apply(server.data.settings)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put(idKey, option.id);
                row.put(nameKey, option.name);
                row.put(flagKey, mine.getOrDefault(option.id, option.on));
                row.put("userId", request.user.userId);
                rows.add(row);
            }
            return ApiServer.Reply.json(rows);
        });
        server.route("PATCH", patch, request -> {
            List<JsonObject> rows = rows(request);
            for (JsonObject row : rows) {
                if (rowsNameUser && !ownRow(request, row)) {
                    return notOwn();
                }
                JsonElement id = ApiServer.field(row, idKey);
                if (id == null || ApiServer.field(row, flagKey) == null
                        || SettingsData.option(catalogue.apply(server.data.settings), id.getAsInt()) == null) {
                    return ApiServer.Reply.text(0);
                }
            }
            Map<Integer, Boolean> mine = flags.apply(server.data.settings.of(request.user));
            for (JsonObject row : rows) {
                mine.put(ApiServer.field(row, idKey).getAsInt(), ApiServer.field(row, flagKey).getAsBoolean());
            }
            return ApiServer.Reply.text(1);
        });
    }

    private static List<JsonObject> rows(ApiServer.Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : request.json().getAsJsonArray()) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The row names the signed-in user (a row without its user is refused). */
    private static boolean ownRow(ApiServer.Request request, JsonObject row) {
        return request.user.userId.equals(ApiServer.string(row, "UserId"));
    }

    private static ApiServer.Reply notOwn() {
        return ApiServer.Reply.status(400, "UserId missing or not the signed-in user");
    }

    private static boolean flag(JsonObject row, String key, boolean current) {
        JsonElement value = ApiServer.field(row, key);
        return value == null ? current : value.getAsBoolean();
    }
}
