/*
 * Built with the no-argument constructor and filled through setters, so the caller must set both
 * values before sending. A value left unset stays null, and a default Gson leaves its key out.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account's e-mail reminder switch.
 */
public class UpdateEmailRemindersToggle {

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("IsSubscribedReminder")
    @Expose
    private Boolean isSubscribedReminder;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsSubscribedReminder(Boolean isSubscribedReminder) {
        this.isSubscribedReminder = isSubscribedReminder;
    }
}
