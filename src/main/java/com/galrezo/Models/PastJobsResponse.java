/*
 * Holds one past-job record as a flat bean that Gson fills from JSON and writes back to JSON. Each
 * private field is tied to one JSON key through its @SerializedName value. Gson can build it
 * through the empty constructor and then set fields by reflection, while hand-written code can use
 * the all-arguments constructor or the setters. No method reads or changes anything beyond its own
 * field, so there is no derived state, no validation and no required order of calls. Every field
 * is a boxed or reference type, so any value may be null when the JSON lacks the key or sends
 * null.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastJobsResponse {

    /**
     * Boxed Integer rather than int, so a missing or null "absenceId" leaves null instead of 0. A
     * caller that unboxes it, as in int id = getAbsenceId(), throws NullPointerException in that
     * case.
     */
    @SerializedName("absenceId")
    @Expose
    private Integer absenceId;
    /**
     * Declared as String, so Gson also accepts a JSON number here and stores its text, for example
     * 42 becomes "42". Comparing it with an Integer id needs an explicit conversion.
     */
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    @SerializedName("absenceCreatedByEmployeeId")
    @Expose
    private String absenceCreatedByEmployeeId;
    @SerializedName("createdByUser")
    @Expose
    private String createdByUser;
    @SerializedName("employeeName")
    @Expose
    private String employeeName;
    /**
     * Typed as Object, so with Gson's default settings the stored class depends on the JSON. A
     * string stays a String, a number becomes a Double (7 arrives as 7.0), an object becomes a Map
     * and an array becomes a List. Casting it straight to String fails whenever the JSON sends
     * anything but a string.
     */
    @SerializedName("substituteName")
    @Expose
    private Object substituteName;
    /**
     * The date and time fields keep the raw strings from the JSON. Nothing here parses or checks
     * them, so their format and zone are whatever the sender used, and any ordering or comparison
     * must parse them first.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * Gson's Integer reading accepts a quoted number such as "3", but fails with
     * JsonSyntaxException on a fraction like 3.5 or on text. One bad value in any Integer field
     * stops the whole object from being built, not just that field.
     */
    @SerializedName("absenceReasonId")
    @Expose
    private Integer absenceReasonId;
    @SerializedName("absenceStatusDescription")
    @Expose
    private String absenceStatusDescription;
    @SerializedName("absenceLocation")
    @Expose
    private String absenceLocation;
    /**
     * Integer codes such as durationType, status and absenceScope are stored exactly as received.
     * This class gives their values no meaning and checks no range, so any interpretation lives
     * with the callers.
     */
    @SerializedName("durationType")
    @Expose
    private Integer durationType;
    @SerializedName("positionId")
    @Expose
    private Integer positionId;
    /**
     * organizationId is a String while districtId is an Integer, so the two kinds of id follow
     * different Gson reading rules and cannot be passed around interchangeably.
     */
    @SerializedName("organizationId")
    @Expose
    private String organizationId;
    @SerializedName("organizationName")
    @Expose
    private String organizationName;
    @SerializedName("organizationAddress")
    @Expose
    private String organizationAddress;
    /**
     * Kept apart from absenceStatusDescription. The two are set independently, and nothing here
     * keeps the numeric code and the text consistent.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("districtAddress")
    @Expose
    private String districtAddress;
    @SerializedName("substituteId")
    @Expose
    private String substituteId;
    /**
     * Gson's Boolean reading also accepts a JSON string and applies Boolean.parseBoolean, so
     * "TRUE" in any letter case becomes true and any other text, such as "yes", becomes false. A
     * null stays null, so Boolean.TRUE.equals(value) is the safe test rather than unboxing.
     */
    @SerializedName("substituteRequired")
    @Expose
    private Boolean substituteRequired;
    @SerializedName("absenceScope")
    @Expose
    private Integer absenceScope;
    @SerializedName("payrollNotes")
    @Expose
    private String payrollNotes;
    @SerializedName("substituteNotes")
    @Expose
    private String substituteNotes;
    /**
     * The attachment values are untyped Objects like the other Object fields. anyAttachment is
     * stored on its own and is not derived from them, so the flag and these values can disagree.
     */
    @SerializedName("attachedFileName")
    @Expose
    private Object attachedFileName;
    @SerializedName("fileContentType")
    @Expose
    private Object fileContentType;
    @SerializedName("fileExtention")
    @Expose
    private Object fileExtention;
    @SerializedName("anyAttachment")
    @Expose
    private Boolean anyAttachment;
    /**
     * Kept as text like the other dates. It is null when the key is missing or null, and the class
     * never fills it in itself.
     */
    @SerializedName("approvedDate")
    @Expose
    private String approvedDate;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("acceptedDate")
    @Expose
    private String acceptedDate;
    @SerializedName("absenceReasonDescription")
    @Expose
    private String absenceReasonDescription;
    @SerializedName("positionDescription")
    @Expose
    private String positionDescription;
    @SerializedName("subjectDescription")
    @Expose
    private String subjectDescription;
    @SerializedName("grade")
    @Expose
    private String grade;
    /**
     * The explicit null runs when Gson builds through the empty constructor, so an absent "users"
     * key leaves null rather than an empty list. Callers must check for null before iterating.
     * Elements are untyped, so a JSON object element arrives as a Map and a number as a Double.
     */
    @SerializedName("users")
    @Expose
    private List<Object> users = null;
    @SerializedName("interval")
    @Expose
    private Integer interval;
    @SerializedName("totalInterval")
    @Expose
    private Integer totalInterval;
    /**
     * An Integer, so the JSON must carry a number here. A JSON true or false in this key makes
     * Gson throw JsonSyntaxException and abandon the whole object.
     */
    @SerializedName("anyConflict")
    @Expose
    private Integer anyConflict;
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    /**
     * Because the field name already starts with "is", its accessors become getIsApprovalRequired
     * and setIsApprovalRequired. Gson ignores accessors, so this naming has no effect on the JSON
     * key.
     */
    @SerializedName("isApprovalRequired")
    @Expose
    private Boolean isApprovalRequired;
    @SerializedName("updatedById")
    @Expose
    private Object updatedById;
    @SerializedName("requested")
    @Expose
    private Boolean requested;
    @SerializedName("specialityTypeId")
    @Expose
    private Integer specialityTypeId;
    @SerializedName("teachingLevelId")
    @Expose
    private Integer teachingLevelId;
    @SerializedName("originalFileName")
    @Expose
    private Object originalFileName;
    @SerializedName("employeeProfilePicUrl")
    @Expose
    private Object employeeProfilePicUrl;
    @SerializedName("substituteProfilePicUrl")
    @Expose
    private Object substituteProfilePicUrl;
    @SerializedName("absenceType")
    @Expose
    private Integer absenceType;
    /**
     * A String, so a JSON string keeps any leading zeros or letters as sent. A JSON number is
     * turned into its text, and 0012 sent as a number would not keep its zeros.
     */
    @SerializedName("confirmationNumber")
    @Expose
    private String confirmationNumber;
    @SerializedName("onlyCertified")
    @Expose
    private Boolean onlyCertified;
    @SerializedName("onlySubjectSpecialist")
    @Expose
    private Boolean onlySubjectSpecialist;
    /**
     * A plain stored count. Nothing in this class increments it, so any change must go through
     * setAbsenceResendCounter.
     */
    @SerializedName("absenceResendCounter")
    @Expose
    private Integer absenceResendCounter;
    /**
     * Phone numbers are untyped Objects, so a number sent without quotes arrives as a Double and
     * can print in exponent form, for example 5551234567 shows as 5.551234567E9 when turned into a
     * String.
     */
    @SerializedName("districtPhoneNumber")
    @Expose
    private Object districtPhoneNumber;
    @SerializedName("organizationPhoneNumber")
    @Expose
    private Object organizationPhoneNumber;
    @SerializedName("runningLateId")
    @Expose
    private Integer runningLateId;
    @SerializedName("runningLateTitle")
    @Expose
    private Object runningLateTitle;
    @SerializedName("acceptedVia")
    @Expose
    private Object acceptedVia;
    @SerializedName("gradeId")
    @Expose
    private Integer gradeId;
    @SerializedName("arrivalTime")
    @Expose
    private Object arrivalTime;
    /**
     * These approval flags are independent Booleans. Nothing ties isAbsenceLeaveApproved to
     * isLeaveTypeRequiredApproval or isApprovalRequired, so any combination, including nulls, can
     * be stored.
     */
    @SerializedName("isLeaveTypeRequiredApproval")
    @Expose
    private Boolean isLeaveTypeRequiredApproval;
    @SerializedName("isAbsenceLeaveApproved")
    @Expose
    private Boolean isAbsenceLeaveApproved;
    @SerializedName("isAbsenceUpdateFromUpcomingAbsences")
    @Expose
    private Boolean isAbsenceUpdateFromUpcomingAbsences;
    @SerializedName("declinedFrom")
    @Expose
    private Object declinedFrom;
    /**
     * reasonId and reasonText are separate from absenceReasonId and absenceReasonDescription. The
     * class copies no value from one pair into the other.
     */
    @SerializedName("reasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("reasonText")
    @Expose
    private Object reasonText;
    @SerializedName("isForDeniedAbsences")
    @Expose
    private Boolean isForDeniedAbsences;
    @SerializedName("deniedByUser")
    @Expose
    private Object deniedByUser;
    /**
     * Held apart from substituteId, and setting one never updates the other.
     */
    @SerializedName("specificSubstituteId")
    @Expose
    private String specificSubstituteId;

    /**
     * No args constructor for use in serialization
     *
     */
    public PastJobsResponse() {
    }

    /**
     * Takes all 71 values positionally, in field declaration order, and stores each unchanged.
     * Many neighbouring parameters share a type, such as the run of four Strings for dates and
     * times. Swapping two of them compiles without warning and silently stores values under the
     * wrong JSON keys.
     */
    public PastJobsResponse(Integer absenceId, String employeeId, String absenceCreatedByEmployeeId, String createdByUser, String employeeName, Object substituteName, String startDate, String endDate, String startTime, String endTime, Integer absenceReasonId, String absenceStatusDescription, String absenceLocation, Integer durationType, Integer positionId, String organizationId, String organizationName, String organizationAddress, Integer status, Integer districtId, String districtAddress, String substituteId, Boolean substituteRequired, Integer absenceScope, String payrollNotes, String substituteNotes, Object attachedFileName, Object fileContentType, Object fileExtention, Boolean anyAttachment, String approvedDate, String createdDate, String acceptedDate, String absenceReasonDescription, String positionDescription, String subjectDescription, String grade, List<Object> users, Integer interval, Integer totalInterval, Integer anyConflict, String profilePicture, Boolean isApprovalRequired, Object updatedById, Boolean requested, Integer specialityTypeId, Integer teachingLevelId, Object originalFileName, Object employeeProfilePicUrl, Object substituteProfilePicUrl, Integer absenceType, String confirmationNumber, Boolean onlyCertified, Boolean onlySubjectSpecialist, Integer absenceResendCounter, Object districtPhoneNumber, Object organizationPhoneNumber, Integer runningLateId, Object runningLateTitle, Object acceptedVia, Integer gradeId, Object arrivalTime, Boolean isLeaveTypeRequiredApproval, Boolean isAbsenceLeaveApproved, Boolean isAbsenceUpdateFromUpcomingAbsences, Object declinedFrom, Integer reasonId, Object reasonText, Boolean isForDeniedAbsences, Object deniedByUser, String specificSubstituteId) {
        // Runs Object's constructor only; the explicit call changes nothing about the fields.
        super();
        this.absenceId = absenceId;
        this.employeeId = employeeId;
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
        this.createdByUser = createdByUser;
        this.employeeName = employeeName;
        this.substituteName = substituteName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.absenceReasonId = absenceReasonId;
        this.absenceStatusDescription = absenceStatusDescription;
        this.absenceLocation = absenceLocation;
        this.durationType = durationType;
        this.positionId = positionId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.organizationAddress = organizationAddress;
        this.status = status;
        this.districtId = districtId;
        this.districtAddress = districtAddress;
        this.substituteId = substituteId;
        this.substituteRequired = substituteRequired;
        this.absenceScope = absenceScope;
        this.payrollNotes = payrollNotes;
        this.substituteNotes = substituteNotes;
        this.attachedFileName = attachedFileName;
        this.fileContentType = fileContentType;
        this.fileExtention = fileExtention;
        this.anyAttachment = anyAttachment;
        this.approvedDate = approvedDate;
        this.createdDate = createdDate;
        this.acceptedDate = acceptedDate;
        this.absenceReasonDescription = absenceReasonDescription;
        this.positionDescription = positionDescription;
        this.subjectDescription = subjectDescription;
        this.grade = grade;
        // Stores the caller's list reference itself. Later changes to that list show through
        // getUsers, and changes made through getUsers show in the caller's list.
        this.users = users;
        this.interval = interval;
        this.totalInterval = totalInterval;
        this.anyConflict = anyConflict;
        this.profilePicture = profilePicture;
        this.isApprovalRequired = isApprovalRequired;
        this.updatedById = updatedById;
        this.requested = requested;
        this.specialityTypeId = specialityTypeId;
        this.teachingLevelId = teachingLevelId;
        this.originalFileName = originalFileName;
        this.employeeProfilePicUrl = employeeProfilePicUrl;
        this.substituteProfilePicUrl = substituteProfilePicUrl;
        this.absenceType = absenceType;
        this.confirmationNumber = confirmationNumber;
        this.onlyCertified = onlyCertified;
        this.onlySubjectSpecialist = onlySubjectSpecialist;
        this.absenceResendCounter = absenceResendCounter;
        this.districtPhoneNumber = districtPhoneNumber;
        this.organizationPhoneNumber = organizationPhoneNumber;
        this.runningLateId = runningLateId;
        this.runningLateTitle = runningLateTitle;
        this.acceptedVia = acceptedVia;
        this.gradeId = gradeId;
        this.arrivalTime = arrivalTime;
        this.isLeaveTypeRequiredApproval = isLeaveTypeRequiredApproval;
        this.isAbsenceLeaveApproved = isAbsenceLeaveApproved;
        this.isAbsenceUpdateFromUpcomingAbsences = isAbsenceUpdateFromUpcomingAbsences;
        this.declinedFrom = declinedFrom;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.isForDeniedAbsences = isForDeniedAbsences;
        this.deniedByUser = deniedByUser;
        this.specificSubstituteId = specificSubstituteId;
    }

    /**
     * Getters return the boxed value as stored, null included. No defaults are substituted, so
     * each caller decides how to treat a missing value.
     */
    public Integer getAbsenceId() {
        return absenceId;
    }

    /**
     * Setters assign without checks. A field set to null is left out of Gson's output unless the
     * Gson instance uses serializeNulls, so setting null does not by itself send an explicit JSON
     * null.
     */
    public void setAbsenceId(Integer absenceId) {
        this.absenceId = absenceId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getAbsenceCreatedByEmployeeId() {
        return absenceCreatedByEmployeeId;
    }

    public void setAbsenceCreatedByEmployeeId(String absenceCreatedByEmployeeId) {
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
    }

    public String getCreatedByUser() {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * The runtime class varies with the JSON, so check it, for example with instanceof String,
     * before use.
     */
    public Object getSubstituteName() {
        return substituteName;
    }

    public void setSubstituteName(Object substituteName) {
        this.substituteName = substituteName;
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

    public Integer getAbsenceReasonId() {
        return absenceReasonId;
    }

    public void setAbsenceReasonId(Integer absenceReasonId) {
        this.absenceReasonId = absenceReasonId;
    }

    public String getAbsenceStatusDescription() {
        return absenceStatusDescription;
    }

    public void setAbsenceStatusDescription(String absenceStatusDescription) {
        this.absenceStatusDescription = absenceStatusDescription;
    }

    public String getAbsenceLocation() {
        return absenceLocation;
    }

    public void setAbsenceLocation(String absenceLocation) {
        this.absenceLocation = absenceLocation;
    }

    public Integer getDurationType() {
        return durationType;
    }

    public void setDurationType(Integer durationType) {
        this.durationType = durationType;
    }

    /**
     * Returns null rather than 0 when the key was missing, so a zero check alone does not cover
     * the absent case.
     */
    public Integer getPositionId() {
        return positionId;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationAddress() {
        return organizationAddress;
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    /**
     * Unboxing this in an if statement throws NullPointerException when "substituteRequired" was
     * absent or null.
     */
    public Boolean getSubstituteRequired() {
        return substituteRequired;
    }

    public void setSubstituteRequired(Boolean substituteRequired) {
        this.substituteRequired = substituteRequired;
    }

    public Integer getAbsenceScope() {
        return absenceScope;
    }

    public void setAbsenceScope(Integer absenceScope) {
        this.absenceScope = absenceScope;
    }

    public String getPayrollNotes() {
        return payrollNotes;
    }

    public void setPayrollNotes(String payrollNotes) {
        this.payrollNotes = payrollNotes;
    }

    public String getSubstituteNotes() {
        return substituteNotes;
    }

    public void setSubstituteNotes(String substituteNotes) {
        this.substituteNotes = substituteNotes;
    }

    /**
     * May return a String, Map, List, Double or Boolean with default Gson settings, depending on
     * what the JSON held for this key.
     */
    public Object getAttachedFileName() {
        return attachedFileName;
    }

    public void setAttachedFileName(Object attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    public Object getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(Object fileContentType) {
        this.fileContentType = fileContentType;
    }

    public Object getFileExtention() {
        return fileExtention;
    }

    public void setFileExtention(Object fileExtention) {
        this.fileExtention = fileExtention;
    }

    public Boolean getAnyAttachment() {
        return anyAttachment;
    }

    public void setAnyAttachment(Boolean anyAttachment) {
        this.anyAttachment = anyAttachment;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getAcceptedDate() {
        return acceptedDate;
    }

    public void setAcceptedDate(String acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    public String getAbsenceReasonDescription() {
        return absenceReasonDescription;
    }

    public void setAbsenceReasonDescription(String absenceReasonDescription) {
        this.absenceReasonDescription = absenceReasonDescription;
    }

    public String getPositionDescription() {
        return positionDescription;
    }

    public void setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
    }

    public String getSubjectDescription() {
        return subjectDescription;
    }

    public void setSubjectDescription(String subjectDescription) {
        this.subjectDescription = subjectDescription;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Returns the internal list, not a copy. A caller that adds or removes elements changes this
     * object and also what Gson writes on serialization.
     */
    public List<Object> getUsers() {
        return users;
    }

    public void setUsers(List<Object> users) {
        this.users = users;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public Integer getTotalInterval() {
        return totalInterval;
    }

    public void setTotalInterval(Integer totalInterval) {
        this.totalInterval = totalInterval;
    }

    /**
     * Returns the number as sent. Treating it as a flag means the caller must choose a test, such
     * as a null check followed by != 0, because the class defines no rule.
     */
    public Integer getAnyConflict() {
        return anyConflict;
    }

    public void setAnyConflict(Integer anyConflict) {
        this.anyConflict = anyConflict;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * Tri-state result: true, false or null. Code that needs a plain boolean must decide what null
     * means before unboxing.
     */
    public Boolean getIsApprovalRequired() {
        return isApprovalRequired;
    }

    public void setIsApprovalRequired(Boolean isApprovalRequired) {
        this.isApprovalRequired = isApprovalRequired;
    }

    public Object getUpdatedById() {
        return updatedById;
    }

    public void setUpdatedById(Object updatedById) {
        this.updatedById = updatedById;
    }

    public Boolean getRequested() {
        return requested;
    }

    public void setRequested(Boolean requested) {
        this.requested = requested;
    }

    public Integer getSpecialityTypeId() {
        return specialityTypeId;
    }

    public void setSpecialityTypeId(Integer specialityTypeId) {
        this.specialityTypeId = specialityTypeId;
    }

    public Integer getTeachingLevelId() {
        return teachingLevelId;
    }

    public void setTeachingLevelId(Integer teachingLevelId) {
        this.teachingLevelId = teachingLevelId;
    }

    public Object getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(Object originalFileName) {
        this.originalFileName = originalFileName;
    }

    public Object getEmployeeProfilePicUrl() {
        return employeeProfilePicUrl;
    }

    public void setEmployeeProfilePicUrl(Object employeeProfilePicUrl) {
        this.employeeProfilePicUrl = employeeProfilePicUrl;
    }

    public Object getSubstituteProfilePicUrl() {
        return substituteProfilePicUrl;
    }

    public void setSubstituteProfilePicUrl(Object substituteProfilePicUrl) {
        this.substituteProfilePicUrl = substituteProfilePicUrl;
    }

    public Integer getAbsenceType() {
        return absenceType;
    }

    public void setAbsenceType(Integer absenceType) {
        this.absenceType = absenceType;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public Boolean getOnlyCertified() {
        return onlyCertified;
    }

    public void setOnlyCertified(Boolean onlyCertified) {
        this.onlyCertified = onlyCertified;
    }

    public Boolean getOnlySubjectSpecialist() {
        return onlySubjectSpecialist;
    }

    public void setOnlySubjectSpecialist(Boolean onlySubjectSpecialist) {
        this.onlySubjectSpecialist = onlySubjectSpecialist;
    }

    /**
     * Returns null, not 0, when the JSON had no "absenceResendCounter". Adding one to the result
     * without a null check throws NullPointerException.
     */
    public Integer getAbsenceResendCounter() {
        return absenceResendCounter;
    }

    public void setAbsenceResendCounter(Integer absenceResendCounter) {
        this.absenceResendCounter = absenceResendCounter;
    }

    public Object getDistrictPhoneNumber() {
        return districtPhoneNumber;
    }

    public void setDistrictPhoneNumber(Object districtPhoneNumber) {
        this.districtPhoneNumber = districtPhoneNumber;
    }

    public Object getOrganizationPhoneNumber() {
        return organizationPhoneNumber;
    }

    public void setOrganizationPhoneNumber(Object organizationPhoneNumber) {
        this.organizationPhoneNumber = organizationPhoneNumber;
    }

    public Integer getRunningLateId() {
        return runningLateId;
    }

    public void setRunningLateId(Integer runningLateId) {
        this.runningLateId = runningLateId;
    }

    public Object getRunningLateTitle() {
        return runningLateTitle;
    }

    public void setRunningLateTitle(Object runningLateTitle) {
        this.runningLateTitle = runningLateTitle;
    }

    public Object getAcceptedVia() {
        return acceptedVia;
    }

    public void setAcceptedVia(Object acceptedVia) {
        this.acceptedVia = acceptedVia;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * Unlike startTime and endTime, which are Strings, arrivalTime is untyped. A time sent as text
     * comes back as a String, but any other JSON shape comes back as a different class.
     */
    public Object getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(Object arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Boolean getIsLeaveTypeRequiredApproval() {
        return isLeaveTypeRequiredApproval;
    }

    public void setIsLeaveTypeRequiredApproval(Boolean isLeaveTypeRequiredApproval) {
        this.isLeaveTypeRequiredApproval = isLeaveTypeRequiredApproval;
    }

    public Boolean getIsAbsenceLeaveApproved() {
        return isAbsenceLeaveApproved;
    }

    public void setIsAbsenceLeaveApproved(Boolean isAbsenceLeaveApproved) {
        this.isAbsenceLeaveApproved = isAbsenceLeaveApproved;
    }

    public Boolean getIsAbsenceUpdateFromUpcomingAbsences() {
        return isAbsenceUpdateFromUpcomingAbsences;
    }

    public void setIsAbsenceUpdateFromUpcomingAbsences(Boolean isAbsenceUpdateFromUpcomingAbsences) {
        this.isAbsenceUpdateFromUpcomingAbsences = isAbsenceUpdateFromUpcomingAbsences;
    }

    public Object getDeclinedFrom() {
        return declinedFrom;
    }

    public void setDeclinedFrom(Object declinedFrom) {
        this.declinedFrom = declinedFrom;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    /**
     * Untyped like the other Object fields, so it needs a type check before being shown as text.
     */
    public Object getReasonText() {
        return reasonText;
    }

    public void setReasonText(Object reasonText) {
        this.reasonText = reasonText;
    }

    /**
     * Returns the boxed flag unchanged, and an if statement on it throws NullPointerException when
     * the key was absent.
     */
    public Boolean getIsForDeniedAbsences() {
        return isForDeniedAbsences;
    }

    public void setIsForDeniedAbsences(Boolean isForDeniedAbsences) {
        this.isForDeniedAbsences = isForDeniedAbsences;
    }

    public Object getDeniedByUser() {
        return deniedByUser;
    }

    public void setDeniedByUser(Object deniedByUser) {
        this.deniedByUser = deniedByUser;
    }

    /**
     * Returns the stored String, which Gson may have built from a JSON number; for example 15 is
     * read back as "15".
     */
    public String getSpecificSubstituteId() {
        return specificSubstituteId;
    }

    /**
     * Stores the value as given with no check that it names an existing substitute or matches
     * substituteId.
     */
    public void setSpecificSubstituteId(String specificSubstituteId) {
        this.specificSubstituteId = specificSubstituteId;
    }



}
