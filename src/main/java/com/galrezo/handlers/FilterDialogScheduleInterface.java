package com.galrezo.handlers;

public interface FilterDialogScheduleInterface {
    /**
     * Same parameter list as the general and past filter interfaces.
     */
    public void DataTransfer(  String fromDate, String toDate, int bookingCategory, String bookingType, Boolean isTeacher, Boolean isAdmin, String status);
}
