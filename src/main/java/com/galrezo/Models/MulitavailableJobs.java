/*
 * Carries one schedule record as Gson maps it from JSON, each field bound to the JSON key named in
 * its SerializedName annotation, so Java field names can be renamed without changing the wire
 * format. Dates and times stay strings exactly as received and are not parsed here. The only
 * constructor takes all twenty-six values and there is no no-argument constructor, so Gson builds
 * instances without running any constructor. Keys absent from the JSON are left null for strings
 * and 0 for ints.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MulitavailableJobs {

    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so under that setting all
     * of them are still read and written.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("attachedFileName")
    @Expose
    private String attachedFileName;
    @SerializedName("fileContentType")
    @Expose
    private String fileContentType;
    @SerializedName("originalFileName")
    @Expose
    private String originalFileName;
    /**
     * durationType, absenceScheduleId and status are primitive ints, so a missing or null JSON
     * value leaves 0 and cannot be told apart from a real 0. A JSON number with a fraction, such
     * as 2.5, makes Gson's parse fail for these fields.
     */
    @SerializedName("durationType")
    @Expose
    private int durationType;
    @SerializedName("absenceScheduleId")
    @Expose
    private int absenceScheduleId;
    /**
     * status holds a raw code beside statusDescription; the two are filled independently from the
     * JSON, and nothing here keeps them consistent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("acceptedVia")
    @Expose
    private String acceptedVia;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string becomes String,
     * a number becomes Double (7 reads back as 7.0), an object a map and an array a list. Callers
     * must check the type before casting.
     */
    @SerializedName("substituteProfilePicUrl")
    @Expose
    private Object substituteProfilePicUrl;
    @SerializedName("statusDescription")
    @Expose
    private String statusDescription;
    @SerializedName("confirmationNumber")
    @Expose
    private String confirmationNumber;
    @SerializedName("organizationName")
    @Expose
    private String organizationName;
    @SerializedName("employeeName")
    @Expose
    private String employeeName;
    /**
     * employeeId and substituteId are strings while absenceId and absenceScheduleId are ints, so
     * comparing ids across these fields needs a conversion.
     */
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    @SerializedName("grade")
    @Expose
    private String grade;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("subbingForLocation")
    @Expose
    private String subbingForLocation;
    @SerializedName("substituteName")
    @Expose
    private String substituteName;
    @SerializedName("organizationAddress")
    @Expose
    private String organizationAddress;
    @SerializedName("substituteId")
    @Expose
    private String substituteId;
    /**
     * absenceId is separate from absenceScheduleId; the constructor takes absenceScheduleId tenth
     * and absenceId last.
     */
    @SerializedName("absenceId")
    @Expose
    private int absenceId;

    /**
     * Parameters follow field declaration order, and many neighbours share a type (long runs of
     * String, plus three ints in a row). A swapped argument therefore compiles and lands in the
     * wrong field. Values are stored as given, with no null or range checks.
     */
    public MulitavailableJobs(String startDate, String endDate, String createdDate, String startTime, String endTime, String attachedFileName, String fileContentType, String originalFileName, int durationType, int absenceScheduleId, int status, String reason, String acceptedVia, Object substituteProfilePicUrl, String statusDescription, String confirmationNumber, String organizationName, String employeeName, String employeeId, String grade, String subject, String subbingForLocation, String substituteName, String organizationAddress, String substituteId, int absenceId) {
        super();
        this.startDate = startDate;
        this.endDate = endDate;
        this.createdDate = createdDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.attachedFileName = attachedFileName;
        this.fileContentType = fileContentType;
        this.originalFileName = originalFileName;
        // durationType, absenceScheduleId and status arrive here as three adjacent ints, the
        // easiest run to misorder at a call site.
        this.durationType = durationType;
        this.absenceScheduleId = absenceScheduleId;
        this.status = status;
        this.reason = reason;
        this.acceptedVia = acceptedVia;
        // The reference is stored as is, so if a caller passes a mutable map or list, later
        // changes to it show through the getter.
        this.substituteProfilePicUrl = substituteProfilePicUrl;
        this.statusDescription = statusDescription;
        this.confirmationNumber = confirmationNumber;
        this.organizationName = organizationName;
        this.employeeName = employeeName;
        this.employeeId = employeeId;
        this.grade = grade;
        this.subject = subject;
        this.subbingForLocation = subbingForLocation;
        this.substituteName = substituteName;
        this.organizationAddress = organizationAddress;
        this.substituteId = substituteId;
        this.absenceId = absenceId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAttachedFileName() {
        return attachedFileName;
    }

    public void setAttachedFileName(String attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public int getDurationType() {
        return durationType;
    }

    public void setDurationType(int durationType) {
        this.durationType = durationType;
    }

    public int getAbsenceScheduleId() {
        return absenceScheduleId;
    }

    public void setAbsenceScheduleId(int absenceScheduleId) {
        this.absenceScheduleId = absenceScheduleId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAcceptedVia() {
        return acceptedVia;
    }

    public void setAcceptedVia(String acceptedVia) {
        this.acceptedVia = acceptedVia;
    }

    /**
     * Returns the raw Object Gson produced, which is null if the key was missing or JSON null.
     */
    public Object getSubstituteProfilePicUrl() {
        return substituteProfilePicUrl;
    }

    public void setSubstituteProfilePicUrl(Object substituteProfilePicUrl) {
        this.substituteProfilePicUrl = substituteProfilePicUrl;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubbingForLocation() {
        return subbingForLocation;
    }

    public void setSubbingForLocation(String subbingForLocation) {
        this.subbingForLocation = subbingForLocation;
    }

    public String getSubstituteName() {
        return substituteName;
    }

    public void setSubstituteName(String substituteName) {
        this.substituteName = substituteName;
    }

    public String getOrganizationAddress() {
        return organizationAddress;
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    /**
     * Returns 0 when the JSON had no absenceId, the same value as a real id of 0.
     */
    public int getAbsenceId() {
        return absenceId;
    }

    public void setAbsenceId(int absenceId) {
        this.absenceId = absenceId;
    }
}
