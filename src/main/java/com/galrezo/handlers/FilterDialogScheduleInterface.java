/*
 * Same callback signature as FilterDialogHandler, declared as its own type for separate listeners.
 */
package com.galrezo.handlers;

public interface FilterDialogScheduleInterface {
    public void DataTransfer(  String startDate, String endDate, int districtId, String schoolId, Boolean requested, Boolean cancelCheck, String districtName);
}
