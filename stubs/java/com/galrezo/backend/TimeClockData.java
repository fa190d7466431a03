// Part of the stand-in backend (see ApiServer): the time-clock entries per user, one row per
// activity (clocked in, break, return, clocked out), seeded from stubs/resources/backend/timeclock.json
// in minutes before now.
package com.galrezo.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class TimeClockData {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** A row as Timestatusvalue reads it. */
    public static class Entry {
        public int timeClockId;
        /** The row of the clock-in this activity belongs to. */
        public Integer parentId;
        public String userId;
        /** Clocked In, Break, Return or Clocked Out. */
        public String status;
        public String activity;
        /** When this activity happened, yyyy-MM-ddTHH:mm:ss. */
        public String activityTime;
        public String clockInDate;
        /** HH:mm:ss of the shift's clock-in. */
        public String clockInTime;
        /** Start of the shift's latest break; null before its first break. */
        public String breakTime;
        public String returnFromBreakTime;
        public String clockOutTime;
    }

    /** One seeded activity. */
    static class Seed {
        String userId;
        String status;
        int minutesAgo;
    }

    private List<Seed> seed = new ArrayList<>();
    public transient List<Entry> entries = new ArrayList<>();

    static TimeClockData load() {
        TimeClockData data = ApiServer.GSON.fromJson(ApiServer.resource("timeclock.json"), TimeClockData.class);
        data.entries = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Seed activity : data.seed) {
            data.record(activity.userId, activity.status, now.minusMinutes(activity.minutesAgo));
        }
        return data;
    }

    /** The user's state: the status of the latest row, Clocked Out when there is none. */
    public String state(String userId) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).userId.equals(userId)) {
                return entries.get(i).status;
            }
        }
        return "Clocked Out";
    }

    /** Adds the activity when the user's state allows it; false when it does not. */
    public boolean record(String userId, String status, LocalDateTime time) {
        String state = state(userId);
        boolean working = state.equals("Clocked In") || state.equals("Return");
        boolean allowed = status.equals("Clocked In") ? state.equals("Clocked Out")
                : status.equals("Return") ? state.equals("Break") : working;
        if (!allowed) {
            return false;
        }
        Entry entry = new Entry();
        if (!status.equals("Clocked In")) {
            Entry last = history(userId).get(0);
            entry.parentId = last.parentId;
            entry.clockInDate = last.clockInDate;
            entry.clockInTime = last.clockInTime;
            entry.breakTime = last.breakTime;
            entry.returnFromBreakTime = last.returnFromBreakTime;
        }
        entry.timeClockId = entries.size() + 1;
        entry.userId = userId;
        entry.status = status;
        entry.activity = status;
        entry.activityTime = time.format(DATE_TIME);
        if (status.equals("Clocked In")) {
            entry.parentId = entry.timeClockId;
            entry.clockInDate = entry.activityTime;
            entry.clockInTime = time.format(TIME);
        } else if (status.equals("Break")) {
            entry.breakTime = entry.activityTime;
        } else if (status.equals("Return")) {
            entry.returnFromBreakTime = entry.activityTime;
        } else {
            entry.clockOutTime = entry.activityTime;
        }
        entries.add(entry);
        return true;
    }

    /** The user's rows, the latest first; none for a user who has never clocked in. */
    public List<Entry> history(String userId) {
        List<Entry> list = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.userId.equals(userId)) {
                list.add(0, entry);
            }
        }
        return list;
    }
}
