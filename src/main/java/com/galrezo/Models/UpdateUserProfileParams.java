package com.galrezo.Models;

/**
 * Profile edits sent to user/updateUserProfile.
 */
public class UpdateUserProfileParams {
}
