/*
 * Gson fills one instance per school in the server's list. The getters return the id, display name
 * and enabled flag unchanged, the same pair of values that UpdateEnabledSchoolsModel carries.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A school the substitute may work at, with its enabled flag.
 */
public class GetSchoolSettingsModel {

    @SerializedName("organizationId")
    @Expose
    private String organizationId;
    @SerializedName("organizationName")
    @Expose
    private String organizationName;
    /**
     * The flag is a Boolean, so it is null when the key is absent, and unboxing getIsEnabled()
     * straight into a boolean would then throw.
     */
    @SerializedName("isEnabled")
    @Expose
    private Boolean isEnabled;

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Boolean getIsEnabled() {
        return isEnabled;
    }
}
