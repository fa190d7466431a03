/*
 * Holds the two login values under lower-case keys. The constructor sets both once, and there are
 * no getters.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Credentials sent to auth/login.
 */
public class Users {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    public Users(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
