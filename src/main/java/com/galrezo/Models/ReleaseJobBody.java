/*
 * Builds the status-change request for one absence: the constructor fills all eight keys, and Gson
 * writes each under its annotated name. Seven of those names are capitalised; absenceScheduleIds
 * keeps lower camel case.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gives an accepted job back (Absence/UpdateAbsenceReasonStatus).
 */
public class ReleaseJobBody {

    @SerializedName("AbsenceId")
    @Expose
    private Integer absenceId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("ConfirmationNumber")
    @Expose
    private String confirmationNumber;
    @SerializedName("UpdateStatusDate")
    @Expose
    private String updateStatusDate;
    /**
     * ReasonId and ReasonText may each be null, and a default Gson then omits that key from the
     * body.
     */
    @SerializedName("ReasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("ReasonText")
    @Expose
    private String reasonText;
    /**
     * The field is typed Object, so Gson serializes whatever runtime value is passed: a list
     * becomes a JSON array, and null is left out.
     */
    @SerializedName("absenceScheduleIds")
    @Expose
    private Object absenceScheduleIds;

    public ReleaseJobBody(Integer absenceId, String userId, Integer statusId, String confirmationNumber, String updateStatusDate, Integer reasonId, String reasonText, Object absenceScheduleIds) {
        this.absenceId = absenceId;
        this.userId = userId;
        this.statusId = statusId;
        this.confirmationNumber = confirmationNumber;
        this.updateStatusDate = updateStatusDate;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.absenceScheduleIds = absenceScheduleIds;
    }
}
