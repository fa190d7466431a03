/*
 * Pairs an id with a notification flag for Gson; unlike the capitalised keys of the neighbouring
 * bodies, its JSON keys are the lower-camel id and isNotificationSend.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserCategories {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isNotificationSend")
    @Expose
    private Boolean isNotificationSend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsNotificationSend() {
        return isNotificationSend;
    }

    public void setIsNotificationSend(Boolean isNotificationSend) {
        this.isNotificationSend = isNotificationSend;
    }

}
