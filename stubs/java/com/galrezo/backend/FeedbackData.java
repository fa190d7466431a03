// Part of the stand-in backend (see ApiServer): the feedback messages sent from Contact us,
// seeded from stubs/resources/backend/feedback.json.
package com.galrezo.backend;

import java.util.ArrayList;
import java.util.List;

public class FeedbackData {
    public static class Feedback {
        public int id;
        public String userId;
        public String message;
    }

    public List<Feedback> messages = new ArrayList<>();

    static FeedbackData load() {
        return ApiServer.GSON.fromJson(ApiServer.resource("feedback.json"), FeedbackData.class);
    }

    /** Stores a message from the user under the next id. */
    public Feedback add(String userId, String message) {
        Feedback feedback = new Feedback();
        for (Feedback stored : messages) {
            feedback.id = Math.max(feedback.id, stored.id);
        }
        feedback.id++;
        feedback.userId = userId;
        feedback.message = message;
        messages.add(feedback);
        return feedback;
    }
}
