/*
 * One callback carrying a date range, district, school, two flags and district name.
 */
package com.galrezo.handlers;

public interface FilterDialogHandler {
    public void DataTransfer(  String startDate, String endDate, int districtId, String schoolId, Boolean requested, Boolean cancelCheck, String districtName);
}
