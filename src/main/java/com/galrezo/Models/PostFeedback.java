/*
 * Holds a Gson-parsed JSON reply: a status message, a success flag and an id.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFeedback {
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    /**
     * Boxed, so a reply without this key leaves it null; unboxing it to boolean would then throw.
     */
    @SerializedName("successStatus")
    @Expose
    private Boolean successStatus;

    /**
     * Likewise a missing id stays null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;


    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Boolean getSuccessStatus() {
        return successStatus;
    }

    public void setSuccessStatus(Boolean successStatus) {
        this.successStatus = successStatus;
    }

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

}
