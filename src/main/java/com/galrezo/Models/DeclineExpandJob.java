package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclineExpandJob {

    @SerializedName("AbsenceId")
    @Expose
    private Integer absenceId;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("ReasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("ReasonText")
    @Expose
    private String reasonText;

    @SerializedName("DeclinedFrom")
    @Expose
    private String declinedFrom;

    /**
     * This is a primitive int, unlike the Integer fields, so it can never be null. It defaults to
     * 0 and is therefore always written to the JSON.
     */
    @SerializedName("AbsenceScheduleId")
    @Expose
    private int absencescheduleid;

    /**
     * The key comes from the annotation, so the capitalised field name has no effect on the JSON.
     */
    @SerializedName("ConfirmationNumber")
    @Expose
    private String Confirmationnum;


    /**
     * No no-arg constructor is declared, so every instance built in code goes through this one,
     * which sets all eight fields.
     */
    public DeclineExpandJob(Integer absenceId, Integer status, String employeeId, Integer reasonId, String reasonText, String declinedFrom, int absencescheduleid,String Confirmationnum) {
        this.absenceId = absenceId;
        this.status = status;
        this.employeeId = employeeId;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.declinedFrom = declinedFrom;
        this.absencescheduleid = absencescheduleid;
        this.Confirmationnum= Confirmationnum;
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

    public String getDeclinedFrom() {
        return declinedFrom;
    }

    public void setDeclinedFrom(String declinedFrom) {
        this.declinedFrom = declinedFrom;
    }

    public int getAbsencescheduleid() {
        return absencescheduleid;
    }

    public void setAbsencescheduleid(int absencescheduleid) {
        this.absencescheduleid = absencescheduleid;
    }

    public String getConfirmationnum() {
        return Confirmationnum;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setConfirmationnum(String confirmationnum) {
        Confirmationnum = confirmationnum;
    }
}
