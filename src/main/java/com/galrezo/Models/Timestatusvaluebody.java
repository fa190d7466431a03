/*
 * Request body that Gson serializes to one JSON object, whose single key SearchBy carries the
 * given Integer.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Timestatusvaluebody {
    @SerializedName("SearchBy")
    @Expose
    private Integer searchBy;

    public Timestatusvaluebody(Integer searchBy) {
        this.searchBy = searchBy;
    }
}
