/*
 * Wraps one address under the key Email, and the constructor is the only place it is set.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The e-mail sent to auth/forgotPassword.
 */
public class Forgotemailbody {

    @SerializedName("Email")
    @Expose
    private String email;

    public Forgotemailbody(String email) {
        this.email = email;
    }
}
