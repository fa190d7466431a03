// Part of the stand-in backend (see ApiServer): the availability entries per user and date, seeded
// from stubs/resources/backend/availability.json (days as offsets from today).
package com.galrezo.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class AvailabilityData {
    public static class Entry {
        public int availabilityId;
        public String userId;
        /** In the seed file only: the day as an offset from today. */
        public int dayOffset;
        /** yyyy-MM-dd */
        public String date;
        public String startTime;
        public String endTime;
        public int isAllDayOut;
    }

    public List<Entry> entries = new ArrayList<>();

    static AvailabilityData load() {
        AvailabilityData data = ApiServer.GSON.fromJson(ApiServer.resource("availability.json"), AvailabilityData.class);
        for (Entry entry : data.entries) {
            entry.date = LocalDate.now().plusDays(entry.dayOffset).toString();
        }
        return data;
    }

    public Entry byId(String userId, int availabilityId) {
        for (Entry entry : entries) {
            if (entry.userId.equals(userId) && entry.availabilityId == availabilityId) {
                return entry;
            }
        }
        return null;
    }

    public Entry byDate(String userId, LocalDate date) {
        for (Entry entry : entries) {
            if (entry.userId.equals(userId) && entry.date.equals(date.toString())) {
                return entry;
            }
        }
        return null;
    }

    public Entry add(String userId, LocalDate date) {
        Entry entry = new Entry();
        entry.availabilityId = 1;
        for (Entry other : entries) {
            entry.availabilityId = Math.max(entry.availabilityId, other.availabilityId + 1);
        }
        entry.userId = userId;
        entry.date = date.toString();
        entries.add(entry);
        return entry;
    }
}
