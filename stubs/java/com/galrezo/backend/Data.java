// Part of the stand-in backend (see ApiServer): its in-memory data, loaded from
// stubs/resources/backend/seed.json.
package com.galrezo.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Data {
    public static class User {
        public String userId;
        public String email;
        public String password;
        public int roleId;
        public String firstName;
        public String lastName;
        /** The districts the user works for, the home district first. */
        public List<Integer> districtIds = new ArrayList<>();
        public List<String> deviceTokens = new ArrayList<>();
        public String phoneNumber;
        public String aboutUser;
        /** Stored name of the profile picture; a seeded one is the resource backend/<name>. */
        public String profilePicture;
        public String profilePictureType;
        /** Bytes of an uploaded profile picture. */
        public transient byte[] pictureBytes;
        /** A deleted account can no longer sign in. */
        public boolean deleted;
    }

    public static class District {
        public int districtId;
        public String districtName;
        public String districtStartTime;
        public String district1stHalfEnd;
        public String district2ndHalfStart;
        public String districtEndTime;
    }

    public static class School {
        public String organizationId;
        public int districtId;
        public String organizationName;
        public String organizationAddress;
    }

    public List<User> users = new ArrayList<>();
    public List<District> districts = new ArrayList<>();
    public List<School> schools = new ArrayList<>();
    /** bearer token to userId */
    public transient Map<String, String> tokens = new HashMap<>();
    public transient JobData jobs;
    public transient AvailabilityData availability;
    public transient TimeClockData timeclock;
    public transient SettingsData settings;
    public transient FileData files;
    public transient FeedbackData feedback;

    static Data load() {
        Data data = ApiServer.GSON.fromJson(ApiServer.resource("seed.json"), Data.class);
        data.tokens = new HashMap<>();
        data.jobs = JobData.load();
        data.availability = AvailabilityData.load();
        data.timeclock = TimeClockData.load();
        data.settings = SettingsData.load();
        data.files = FileData.load();
        data.feedback = FeedbackData.load();
        return data;
    }

    public User userByEmail(String email) {
        for (User user : users) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    public User userById(String userId) {
        for (User user : users) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    /** The user that an Authorization header ("Bearer ..." in any case) names, or null. */
    public User userByToken(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String userId = tokens.get(authorization.substring(7).trim());
        return userId == null ? null : userById(userId);
    }

    public String newToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.userId);
        return token;
    }

    public District district(int districtId) {
        for (District district : districts) {
            if (district.districtId == districtId) {
                return district;
            }
        }
        return null;
    }

    public School school(String organizationId) {
        for (School school : schools) {
            if (school.organizationId.equals(organizationId)) {
                return school;
            }
        }
        return null;
    }

    private static final DateTimeFormatter[] DATE_FORMATS = {
            DateTimeFormatter.ofPattern("yyyy-M-d"), DateTimeFormatter.ofPattern("M/d/yyyy"),
            DateTimeFormatter.ofPattern("M-d-yyyy")};

    /**
     * A date as the app sends it: yyyy-MM-dd, MM/dd/yyyy or M/d/yyyy, MM-dd-yyyy, or any of these
     * followed by a time ("T..." or " HH:mm:ss"), which is ignored.
     */
    public static LocalDate date(String text) {
        String day = text.trim().split("[T ]")[0];
        for (DateTimeFormatter format : DATE_FORMATS) {
            try {
                return LocalDate.parse(day, format);
            } catch (DateTimeParseException ignored) {
                // try the next format
            }
        }
        throw new IllegalArgumentException("unreadable date: " + text);
    }

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-ddTHH:mm:ss". */
    public static LocalDateTime dateTime(String text) {
        return LocalDateTime.parse(text.trim().replace(' ', 'T'));
    }
}
