package com.galrezo.handlers;

public interface FilterDialogHandler {
    /**
     * Same parameter list as the past and schedule filter interfaces.
     */
    public void DataTransfer(  String fromDate, String toDate, int bookingCategory, String bookingType, Boolean isTeacher, Boolean isAdmin, String status);
}
