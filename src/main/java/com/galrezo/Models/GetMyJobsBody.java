/*
 * Immutable query object whose constructor sets all five keys; subclasses add their keys and pass
 * these five up through super.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query of the user's jobs in a date range and district.
 */
public class GetMyJobsBody {

    /**
     * Both dates travel as strings in whatever format the caller produced, and nothing is checked
     * here.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    /**
     * With a default Gson, a null Status or DistrictId is left out of the JSON rather than sent as
     * null.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("UserId")
    @Expose
    private String userId;

    public GetMyJobsBody(String startDate, String endDate, Integer status, Integer districtId, String userId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.districtId = districtId;
        this.userId = userId;
    }
}
