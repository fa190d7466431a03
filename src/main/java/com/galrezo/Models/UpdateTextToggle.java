/*
 * Two setters fill this after the no-argument constructor. A value never set stays null, and a
 * default Gson drops its key from the body, so set both.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account's text notification switch.
 */
public class UpdateTextToggle {

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("IsSubscribedText")
    @Expose
    private Boolean isSubscribedText;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsSubscribedText(Boolean isSubscribedText) {
        this.isSubscribedText = isSubscribedText;
    }
}
