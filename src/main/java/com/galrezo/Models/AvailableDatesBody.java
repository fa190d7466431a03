package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Range of the availability events asked for; the last value is the user's role.
 */
public class AvailableDatesBody {

    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("UserRoleId")
    @Expose
    private Integer userRoleId;

    public AvailableDatesBody(String startDate, String endDate, Integer userRoleId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.userRoleId = userRoleId;
    }
}
