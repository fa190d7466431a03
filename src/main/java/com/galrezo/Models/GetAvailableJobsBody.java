package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query of the open jobs: date range, status 1, district, user, school ("-1" = all) and "I'm requested".
 */
public class GetAvailableJobsBody {

    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("OrganizationId")
    @Expose
    private String organizationId;
    @SerializedName("IsRequested")
    @Expose
    private Boolean isRequested;

    public GetAvailableJobsBody(String startDate, String endDate, Integer status, Integer districtId, String userId, String organizationId, Boolean isRequested) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.districtId = districtId;
        this.userId = userId;
        this.organizationId = organizationId;
        this.isRequested = isRequested;
    }
}
