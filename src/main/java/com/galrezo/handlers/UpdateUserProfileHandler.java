/*
 * Keeps one static UpdateUserProfileInterface and passes profile parameter objects to it. Each set
 * replaces the previous listener, and passing with none set drops the object.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateUserProfileParams;

public class UpdateUserProfileHandler {
    public static UpdateUserProfileInterface updateUserProfile;

    public static void setUpdateUserProfileInterface(UpdateUserProfileInterface listener) {
        updateUserProfile = listener;
    }

    public static void passUserProfileObject(UpdateUserProfileParams object) {
        if (updateUserProfile != null) {
            updateUserProfile.UpdateProfile(object);
        }
    }
}
