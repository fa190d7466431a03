// Part of the stand-in backend (see ApiServer): the user's profile, picture, password and account.
package com.galrezo.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(ApiServer server) {
        server.route("PATCH", "user/updateUserProfile", request -> {
            JsonObject body = request.object();
            Data.User user = request.user;
            String email = ApiServer.string(body, "Email");
            Data.User owner = email == null ? null : server.data.userByEmail(email);
            if (owner != null && owner != user) {
                return ApiServer.Reply.status(409, "Another account uses " + email);
            }
            user.email = email != null ? email : user.email;
            user.firstName = ApiServer.string(body, "FirstName") != null ? ApiServer.string(body, "FirstName") : user.firstName;
            user.lastName = ApiServer.string(body, "LastName") != null ? ApiServer.string(body, "LastName") : user.lastName;
            user.phoneNumber = ApiServer.string(body, "PhoneNumber") != null ? ApiServer.string(body, "PhoneNumber") : user.phoneNumber;
            user.aboutUser = ApiServer.string(body, "AboutUser") != null ? ApiServer.string(body, "AboutUser") : user.aboutUser;
            return ApiServer.Reply.json(profile(user));
        });
        // The password comes in a form body, never in the address, so no access log records it.
        server.route("POST", "user/checkUserPassword", request -> {
            Map<String, String> form = ApiServer.pairs(request.text(), new LinkedHashMap<>());
            Data.User user = server.data.userByEmail(form.get("email"));
            return ApiServer.Reply.text(user == request.user && user.password.equals(form.get("password")));
        });
        server.route("POST", "user/updatePassword", request -> {
            JsonObject body = request.object();
            String password = ApiServer.string(body, "NewPassword");
            if (!request.user.userId.equals(ApiServer.string(body, "UserId"))) {
                return ApiServer.Reply.status(403, "Not your account");
            }
            if (password == null || password.isEmpty()) {
                return ApiServer.Reply.text(0);
            }
            request.user.password = password;
            return ApiServer.Reply.text(1);
        });
        // The account stays on record, marked deleted: it can no longer sign in, and its tokens end.
        server.route("POST", "user/DeleteUserAccount", request -> {
            Data.User user = request.user;
            if (!user.userId.equals(request.query.get("UserId"))) {
                return ApiServer.Reply.status(403, "Not your account");
            }
            user.deleted = true;
            server.data.tokens.values().removeIf(user.userId::equals);
            return ApiServer.Reply.text(1);
        });
        server.route("POST", "fileSystem/getProfilePic", request -> {
            String name = ApiServer.string(request.object(), "AttachedFileName");
            for (Data.User user : server.data.users) {
                if (!user.deleted && user.profilePicture != null && user.profilePicture.equals(name)) {
                    return ApiServer.Reply.bytes(picture(user), user.profilePictureType);
                }
            }
            return ApiServer.Reply.status(404, "No such picture");
        });
        server.route("POST", "fileSystem/uploadProfilePicture", request -> {
            FileRoutes.Part part = FileRoutes.fileOf(FileRoutes.multipart(request));
            if (part == null) {
                return ApiServer.Reply.status(400, "No picture");
            }
            Data.User user = request.user;
            user.profilePicture = "profile-" + user.userId + "-" + UUID.randomUUID().toString().substring(0, 8) + "-" + part.fileName;
            user.profilePictureType = part.contentType;
            user.pictureBytes = part.bytes;
            return ApiServer.Reply.text(user.profilePicture);
        });
    }

    /** The user as UpdateUserProfile reads it. */
    private static Map<String, Object> profile(Data.User user) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("userId", user.userId);
        profile.put("email", user.email);
        profile.put("roleId", user.roleId);
        profile.put("firstName", user.firstName);
        profile.put("lastName", user.lastName);
        profile.put("phoneNumber", user.phoneNumber);
        profile.put("aboutUser", user.aboutUser);
        profile.put("profilePicture", user.profilePicture);
        profile.put("districtId", user.districtIds.isEmpty() ? 0 : user.districtIds.get(0));
        return profile;
    }

    /** An uploaded picture, or a seeded one from the resources. */
    private static byte[] picture(Data.User user) throws IOException {
        if (user.pictureBytes != null) {
            return user.pictureBytes;
        }
        try (InputStream in = ProfileRoutes.class.getResourceAsStream("/backend/" + user.profilePicture)) {
            return in.readAllBytes();
        }
    }
}
