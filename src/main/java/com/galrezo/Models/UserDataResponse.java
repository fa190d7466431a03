/*
 * Gson fills this from the claims JSON using the lower-camel keys. Every getter returns the stored
 * value unchanged, and with no setters the object stays as the server sent it. roleId and
 * districtId are boxed, so a missing key gives null and unboxing it throws; userId and districtId
 * are the same kinds of values that request bodies such as GetMyJobsBody take.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Claims of the signed-in user (user/reference/GetUserClaims).
 */
public class UserDataResponse {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("roleId")
    @Expose
    private Integer roleId;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("aboutUser")
    @Expose
    private String aboutUser;
    /**
     * The picture is whatever string the server sent, and no loading or decoding happens here.
     */
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;

    public String getUserId() {
        return userId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAboutUser() {
        return aboutUser;
    }

    public String getProfilePicture() {
        return profilePicture;
    }
}
