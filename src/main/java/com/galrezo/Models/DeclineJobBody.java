package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclineJobBody {

    @SerializedName("AbsenceId")
    @Expose
    private Integer absenceId;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("DeclinedFrom")
    @Expose
    private String declinedFrom;
    @SerializedName("ReasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("ReasonText")
    @Expose
    private String reasonText;

    /**
     * This field is declared as Object, so Gson writes whatever runtime value is passed: a list
     * becomes a JSON array and a single number a JSON number. When read back, Gson fills it with
     * its generic types (lists, maps, Double).
     */
    @SerializedName("absenceScheduleIds")
    @Expose
    private Object absenceScheduleIds;

    /**
     * This key and the one above are camelCase while the others here are PascalCase, so keep each
     * string exactly as written. Neither field has an accessor, so in code the constructor is the
     * only way to set them.
     */
    @SerializedName("confirmationNumber")
    @Expose
    private String confirmationNumber;

    public DeclineJobBody() {
    }

    public DeclineJobBody(Integer absenceId, Integer status, String employeeId, String declinedFrom, Integer reasonId, String reasonText, Object absenceScheduleIds, String confirmationNumber) {
        this.absenceId = absenceId;
        this.status = status;
        this.employeeId = employeeId;
        this.declinedFrom = declinedFrom;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.absenceScheduleIds = absenceScheduleIds;
        this.confirmationNumber = confirmationNumber;
    }

    public Integer getAbsenceId() {
        return absenceId;
    }

    public void setAbsenceId(Integer absenceId) {
        this.absenceId = absenceId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getDeclinedFrom() {
        return declinedFrom;
    }

    public void setDeclinedFrom(String declinedFrom) {
        this.declinedFrom = declinedFrom;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }
}
