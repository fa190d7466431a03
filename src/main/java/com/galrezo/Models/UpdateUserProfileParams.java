/*
 * Carries the user id and five editable profile values, all set once by the constructor in the
 * order they are declared. Nothing here trims, validates or reads them back.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile edits sent to user/updateUserProfile.
 */
public class UpdateUserProfileParams {

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * The phone number is kept exactly as passed, and no format is imposed.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * The free-text description may be null, in which case a default Gson omits the AboutUser key.
     */
    @SerializedName("AboutUser")
    @Expose
    private String aboutUser;

    public UpdateUserProfileParams(String userId, String firstName, String lastName, String email, String phoneNumber, String aboutUser) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.aboutUser = aboutUser;
    }
}
