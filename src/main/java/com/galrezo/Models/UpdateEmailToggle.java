/*
 * Filled through two setters after the no-argument constructor. Any value not set stays null and
 * is omitted by a default Gson, so callers set both before sending.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account's e-mail notification switch.
 */
public class UpdateEmailToggle {

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("IsSubscribedEmail")
    @Expose
    private Boolean isSubscribedEmail;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsSubscribedEmail(Boolean isSubscribedEmail) {
        this.isSubscribedEmail = isSubscribedEmail;
    }
}
