/*
 * Read-only holder that Gson fills by key from the server's answer. Each getter returns the raw
 * value, which is null when its key was missing.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One availability event of the user.
 */
public class AvailableDatesResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("absenceStatusId")
    @Expose
    private Integer absenceStatusId;
    /**
     * The start is kept as the server's text, and no date parsing happens here.
     */
    @SerializedName("start")
    @Expose
    private String start;

    public Integer getId() {
        return id;
    }

    public Integer getAbsenceStatusId() {
        return absenceStatusId;
    }

    public String getStart() {
        return start;
    }
}
