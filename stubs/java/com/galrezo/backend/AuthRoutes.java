// Part of the stand-in backend (see ApiServer): sign-in, the user's claims, push registration and
// forgot password.
package com.galrezo.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(ApiServer server) {
        server.openRoute("POST", "auth/login", request -> {
            JsonObject body = request.object();
            Data.User user = server.data.userByEmail(String.valueOf(ApiServer.string(body, "email")));
            if (user == null || user.deleted || !user.password.equals(ApiServer.string(body, "password"))) {
                return ApiServer.Reply.status(401, "Invalid email or password");
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("token", server.data.newToken(user));
            return ApiServer.Reply.json(reply);
        });
        server.route("GET", "user/reference/GetUserClaims", request -> {
            Data.User user = request.user;
            Map<String, Object> claims = new LinkedHashMap<>();
            claims.put("userId", user.userId);
            claims.put("roleId", user.roleId);
            claims.put("districtId", user.districtIds.isEmpty() ? 0 : user.districtIds.get(0));
            claims.put("firstName", user.firstName);
            claims.put("lastName", user.lastName);
            claims.put("email", user.email);
            claims.put("phoneNumber", user.phoneNumber);
            claims.put("aboutUser", user.aboutUser);
            claims.put("profilePicture", user.profilePicture);
            return ApiServer.Reply.json(claims);
        });
        server.route("POST", "Mobile/RegisterFireBaseDevice", request -> {
            String deviceToken = ApiServer.string(request.object(), "DeviceToken");
            if (deviceToken == null) {
                return ApiServer.Reply.status(400, "DeviceToken is required");
            }
            if (!request.user.deviceTokens.contains(deviceToken)) {
                request.user.deviceTokens.add(deviceToken);
            }
            return ApiServer.Reply.text("success");
        });
        server.openRoute("POST", "auth/forgotPassword", request -> {
            String email = ApiServer.string(request.object(), "Email");
            Data.User user = email == null ? null : server.data.userByEmail(email);
            if (user == null) {
                return ApiServer.Reply.text("No account uses " + email);
            }
            return ApiServer.Reply.text("A password reset link has been sent to " + user.email);
        });
    }
}
