/*
 * Pairs a push token with a user id and a device-type label, all set once by the constructor and
 * sent as three JSON keys.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registers this device's push token for the user.
 */
public class RegisterDeviceBody {

    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * The device type is free text from the caller, and no fixed set of values is enforced here.
     */
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;

    public RegisterDeviceBody(String deviceToken, String userId, String deviceType) {
        this.deviceToken = deviceToken;
        this.userId = userId;
        this.deviceType = deviceType;
    }
}
