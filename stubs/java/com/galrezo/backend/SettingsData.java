// Part of the stand-in backend (see ApiServer): the notification, school, category, grade and subject settings per user.
// Seeded from stubs/resources/backend/settings.json: each district's plan, the event, category,
// grade and subject catalogues with their default flags, and the seeded users' own choices.
package com.galrezo.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsData {
    /** What a district's plan includes. */
    public static class Plan {
        public int districtId;
        public boolean emailNotification;
        public boolean smsNotification;
        public boolean emailReminders;
    }

    /** A job event, with the alerts a user gets until they choose. */
    public static class Event {
        public int eventId;
        public String eventName;
        public boolean emailAlert;
        public boolean textAlert;
        public boolean pushAlert;
    }

    /** A category, grade level or subject, with its flag until the user chooses. */
    public static class Option {
        public int id;
        public String name;
        public boolean on;
    }

    public static class Alerts {
        public boolean emailAlert;
        public boolean textAlert;
        public boolean pushAlert;
    }

    /** One user's choices; what is absent falls back to the catalogue defaults. */
    public static class UserSettings {
        public boolean isSubscribedEmail;
        public boolean isSubscribedText;
        public boolean isSubscribedReminder;
        public int emailReminderHours;
        public Map<Integer, Alerts> alerts = new HashMap<>();
        /** organizationId to enabled; a school not in it is enabled. */
        public Map<String, Boolean> schools = new HashMap<>();
        public Map<Integer, Boolean> categories = new HashMap<>();
        public Map<Integer, Boolean> grades = new HashMap<>();
        public Map<Integer, Boolean> subjects = new HashMap<>();
    }

    public List<Plan> plans = new ArrayList<>();
    /** In the order the app reads them. */
    public List<Event> events = new ArrayList<>();
    public List<Option> categories = new ArrayList<>();
    public List<Option> gradeLevels = new ArrayList<>();
    public List<Option> subjects = new ArrayList<>();
    /** userId to choices */
    public Map<String, UserSettings> users = new HashMap<>();

    static SettingsData load() {
        return ApiServer.GSON.fromJson(ApiServer.resource("settings.json"), SettingsData.class);
    }

    public UserSettings of(Data.User user) {
        return users.computeIfAbsent(user.userId, id -> new UserSettings());
    }

    /** The plan of the user's home district; a district without one has nothing. */
    public Plan plan(Data.User user) {
        for (Plan plan : plans) {
            if (!user.districtIds.isEmpty() && plan.districtId == user.districtIds.get(0)) {
                return plan;
            }
        }
        return new Plan();
    }

    public Alerts alerts(Data.User user, Event event) {
        Alerts alerts = of(user).alerts.get(event.eventId);
        if (alerts == null) {
            alerts = new Alerts();
            alerts.emailAlert = event.emailAlert;
            alerts.textAlert = event.textAlert;
            alerts.pushAlert = event.pushAlert;
        }
        return alerts;
    }

    public Event event(int eventId) {
        for (Event event : events) {
            if (event.eventId == eventId) {
                return event;
            }
        }
        return null;
    }

    public static Option option(List<Option> options, int id) {
        for (Option option : options) {
            if (option.id == id) {
                return option;
            }
        }
        return null;
    }
}
