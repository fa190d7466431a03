// Part of the stand-in backend (see ApiServer): feedback from Contact us.
package com.galrezo.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class HelpRoutes {
    private HelpRoutes() {
    }

    static void register(ApiServer server) {
        // Body: {"Message": text}; stored for the token's user. The answer is PostFeedback.
        server.route("POST", "user/insertSubzzFeedback", request -> {
            String message = ApiServer.string(request.object(), "Message");
            Map<String, Object> answer = new LinkedHashMap<>();
            if (message == null || message.trim().isEmpty()) {
                answer.put("statusMessage", "Message is empty");
                answer.put("successStatus", false);
                return ApiServer.Reply.json(answer);
            }
            FeedbackData.Feedback stored = server.data.feedback.add(request.user.userId, message);
            answer.put("statusMessage", "Thank you " + server.data.userById(stored.userId).firstName
                    + ", your message #" + stored.id + " was received");
            answer.put("successStatus", true);
            answer.put("id", stored.id);
            return ApiServer.Reply.json(answer);
        });
    }
}
