/*
 * One row per school, built empty and then filled by four setters. OrganizationId and IsEnabled
 * mirror the values GetSchoolSettingsModel reads back, and a field never set stays null, so a
 * default Gson omits its key.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of user/UpdateEnabledSchools.
 */
public class UpdateEnabledSchoolsModel {

    @SerializedName("OrganizationId")
    @Expose
    private String organizationId;
    @SerializedName("IsEnabled")
    @Expose
    private Boolean isEnabled;
    /**
     * ModifiedBy and UserId are separate keys, and nothing here requires them to hold the same id.
     */
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("UserId")
    @Expose
    private String userId;

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
