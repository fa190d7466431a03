/*
 * Receives the string picked in the district or school selection dialog.
 */
package com.galrezo.handlers;

public interface SelectDialogHandler {
    public void DataTransferDistrict( String district);
    public void DataTransferSchool( String school);
}
