package com.galrezo.handlers;

public interface FilterDialogPastInterface {
    /**
     * Same parameter list as the general and schedule filter interfaces.
     */
    public void DataTransfer(  String fromDate, String toDate, int bookingCategory, String bookingType, Boolean isTeacher, Boolean isAdmin, String status);
}
