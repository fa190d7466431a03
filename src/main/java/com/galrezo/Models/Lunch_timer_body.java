/*
 * Carries a search request that Gson serializes to JSON: a date range, a name filter and a numeric
 * search mode. The keys start with a capital letter, as each @SerializedName sets them, and a
 * caller builds the object through the four-argument constructor, which is the only one.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lunch_timer_body {

    /**
     * By default Gson leaves out null fields when serializing, so a null FromDate, ToDate or
     * SearchByName is absent from the body instead of being sent as null.
     */
    @SerializedName("FromDate")
    @Expose     private String FromDate;
    @SerializedName("ToDate")
    @Expose     private String ToDate;
    @SerializedName("SearchByName")
    @Expose     private String SearchByName;
    /**
     * A primitive int, so SearchBy is always written: passing 0 sends 0.
     */
    @SerializedName("SearchBy")
    @Expose     private int SearchBy;

    public Lunch_timer_body(String fromDate, String toDate, String searchByName, int searchBy) {
        this.FromDate = fromDate;
        this.ToDate = toDate;
        this.SearchByName = searchByName;
        this.SearchBy = searchBy;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getSearchByName() {
        return SearchByName;
    }

    public void setSearchByName(String searchByName) {
        SearchByName = searchByName;
    }

    public int getSearchBy() {
        return SearchBy;
    }

    public void setSearchBy(int searchBy) {
        SearchBy = searchBy;
    }
}
