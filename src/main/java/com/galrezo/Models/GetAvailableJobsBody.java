package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query of the open jobs: the GetMyJobsBody keys with status 1, plus the school ("-1" = all) and
 * "I'm requested".
 */
public class GetAvailableJobsBody extends GetMyJobsBody {

    @SerializedName("OrganizationId")
    @Expose
    private String organizationId;
    @SerializedName("IsRequested")
    @Expose
    private Boolean isRequested;

    public GetAvailableJobsBody(String startDate, String endDate, Integer status, Integer districtId, String userId, String organizationId, Boolean isRequested) {
        super(startDate, endDate, status, districtId, userId);
        this.organizationId = organizationId;
        this.isRequested = isRequested;
    }
}
