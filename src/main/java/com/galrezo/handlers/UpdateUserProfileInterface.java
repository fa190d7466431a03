/*
 * Callback receiving an UpdateUserProfileParams object from UpdateUserProfileHandler.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateUserProfileParams;

public interface UpdateUserProfileInterface {
    public void UpdateProfile(  UpdateUserProfileParams updateUserProfileParams);
}
