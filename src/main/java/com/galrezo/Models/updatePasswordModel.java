/*
 * Pairs a user id with the new password under the keys UserId and NewPassword. The constructor
 * sets both, and nothing reads them back.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of user/updatePassword.
 */
public class updatePasswordModel {

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;

    public updatePasswordModel(String userId, String newPassword) {
        this.userId = userId;
        this.newPassword = newPassword;
    }
}
