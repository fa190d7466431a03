/*
 * Gson-mapped body pairing a user id and an event id with three independent alert switches for
 * email, text and push; it only stores values through getters and setters and applies no rule
 * between them.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNotifications {
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("EventId")
    @Expose
    private String eventId;
    /**
     * Boolean wrappers leave each alert null until set, and a null alert is left out of Gson
     * output by default instead of being sent as false.
     */
    @SerializedName("EmailAlert")
    @Expose
    private Boolean emailAlert;
    @SerializedName("TextAlert")
    @Expose
    private Boolean textAlert;
    @SerializedName("PushAlert")
    @Expose
    private Boolean pushAlert;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Boolean getEmailAlert() {
        return emailAlert;
    }

    public void setEmailAlert(Boolean emailAlert) {
        this.emailAlert = emailAlert;
    }

    public Boolean getTextAlert() {
        return textAlert;
    }

    public void setTextAlert(Boolean textAlert) {
        this.textAlert = textAlert;
    }

    public Boolean getPushAlert() {
        return pushAlert;
    }

    public void setPushAlert(Boolean pushAlert) {
        this.pushAlert = pushAlert;
    }
}
