/*
 * Holds one absence record as Gson reads it from JSON or writes it back, with each private field
 * bound by @SerializedName to a JSON key spelled the same as the field. Gson builds an instance
 * through the public no-argument constructor and then sets the fields directly, so the getters and
 * setters play no part in parsing. The all-fields constructor is the other way to fill an
 * instance. After that, state lives only in the fields and passes through plain getter and setter
 * pairs with no validation, conversion or defaulting. Dates and times stay as the raw JSON
 * strings, and Object fields keep whatever value type Gson picked.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleJobsResponse {
    /**
     * Integer rather than int, so a record without this key reads back as null instead of 0.
     * Callers that unbox it must check for null first. A JSON number with a fractional part, such
     * as 12.5, cannot be stored in an Integer, and Gson fails the whole parse.
     */
    @SerializedName("absenceId")
    @Expose
    private Integer absenceId;
    /**
     * Kept as a String, unlike the Integer ids below, so it holds whatever text the JSON carries.
     * Comparisons against other id strings need equals, not ==.
     */
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    /**
     * A second person id, held as text like employeeId. Nothing here links the two or checks that
     * they differ.
     */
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
     * Typed Object, so Gson stores whatever JSON value arrives: a JSON string becomes a String, a
     * number a Double, an object a map, an array a list, and null stays null. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("substituteName")
    @Expose
    private Object substituteName;
    /**
     * The date and time fields are unparsed strings. Ordering them as text is only correct if the
     * JSON format sorts lexically, and no conversion to a date type happens in this class.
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
     * An integer code with no mapping in this class. It is stored and returned exactly as
     * received, so an unknown value passes through unchanged.
     */
    @SerializedName("durationType")
    @Expose
    private Integer durationType;
    @SerializedName("positionId")
    @Expose
    private Integer positionId;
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
     * A numeric status code kept independently of absenceStatusDescription. The class never
     * derives one from the other, so the two can disagree if only one is set.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The district and organization fields are set independently. No code here keeps districtId,
     * districtAddress and the organization fields consistent with one another.
     */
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
     * A Boolean can hold three states: true, false, or null when the key is missing. Using it in
     * an if statement auto-unboxes it and throws NullPointerException when it is null.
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
     * The attachment-related fields are typed Object and can therefore hold any JSON value shape.
     * anyAttachment below is a separate Boolean that is never computed from them.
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
    /**
     * Stored as sent. Nothing here sets it from the presence of attachedFileName or the other
     * attachment fields.
     */
    @SerializedName("anyAttachment")
    @Expose
    private Boolean anyAttachment;
    /**
     * These date strings are copied straight from JSON. An absent key leaves null rather than an
     * empty string.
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
     * The explicit null gives the same value as the default. When the JSON carries a users array,
     * Gson replaces it with a new list. Each element of that list is a String, Double, Boolean,
     * map, nested list or null, depending on the JSON element.
     */
    @SerializedName("users")
    @Expose
    private List<Object> users = null;
    /**
     * interval and totalInterval are separate counts taken from JSON. This class keeps no relation
     * between them, such as one bounding the other.
     */
    @SerializedName("interval")
    @Expose
    private Integer interval;
    @SerializedName("totalInterval")
    @Expose
    private Integer totalInterval;
    /**
     * Held as an Integer, not a Boolean, so the JSON must supply a number here. A JSON true or
     * false in this slot makes Gson reject the record.
     */
    @SerializedName("anyConflict")
    @Expose
    private Integer anyConflict;
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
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
    /**
     * Another integer code passed through unchanged. It has no tie to absenceScope or durationType
     * in this class.
     */
    @SerializedName("absenceType")
    @Expose
    private Integer absenceType;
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
     * Only a stored number. No method here increments it, so any counting happens in code that
     * calls the setter.
     */
    @SerializedName("absenceResendCounter")
    @Expose
    private Integer absenceResendCounter;
    @SerializedName("districtPhoneNumber")
    @Expose
    private Object districtPhoneNumber;
    @SerializedName("organizationPhoneNumber")
    @Expose
    private Object organizationPhoneNumber;
    /**
     * runningLateId is a boxed Integer, while runningLateTitle is an Object. Gson sets each from
     * its own key, so either can be present while the other is null.
     */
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
     * Stored independently of absenceReasonId. Both are separate keys, and nothing here copies one
     * into the other.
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
     * Kept as text alongside substituteId, with each filled from its own JSON key.
     */
    @SerializedName("specificSubstituteId")
    @Expose
    private String specificSubstituteId;
    /**
     * Declared last and typed Object. A JSON array here arrives as a list whose numbers are
     * Doubles, so integer ids must be converted by the caller.
     */
    @SerializedName("absenceScheduleIds")
    @Expose
    private Object absenceScheduleIds;

    /**
     * This accessor pair is placed ahead of the constructors but behaves like every other getter:
     * it returns the stored reference unchanged.
     */
    public Object getAbsenceScheduleIds() {
        return absenceScheduleIds;
    }

    /**
     * Replaces the stored value with any object, including null. No type check ties it to what
     * Gson would produce.
     */
    public void setAbsenceScheduleIds(Object absenceScheduleIds) {
        this.absenceScheduleIds = absenceScheduleIds;
    }

    /**
     * Gson uses this constructor, so every field starts null before the JSON values are written
     * in. Removing it would make Gson fall back to its own instance creation, which skips field
     * initializers.
     */
    public ScheduleJobsResponse() {
    }

    /**
     * Takes one argument per field, but not in declaration order: absenceScheduleIds is the third
     * parameter, between employeeId and absenceCreatedByEmployeeId. Many parameters share a type,
     * such as the runs of String and Object. A call that lines arguments up by field order
     * therefore still compiles while placing values in the wrong fields.
     */
    public ScheduleJobsResponse(Integer absenceId, String employeeId, Object absenceScheduleIds, String absenceCreatedByEmployeeId, String createdByUser, String employeeName, Object substituteName, String startDate, String endDate, String startTime, String endTime, Integer absenceReasonId, String absenceStatusDescription, String absenceLocation, Integer durationType, Integer positionId, String organizationId, String organizationName, String organizationAddress, Integer status, Integer districtId, String districtAddress, String substituteId, Boolean substituteRequired, Integer absenceScope, String payrollNotes, String substituteNotes, Object attachedFileName, Object fileContentType, Object fileExtention, Boolean anyAttachment, String approvedDate, String createdDate, String acceptedDate, String absenceReasonDescription, String positionDescription, String subjectDescription, String grade, List<Object> users, Integer interval, Integer totalInterval, Integer anyConflict, String profilePicture, Boolean isApprovalRequired, Object updatedById, Boolean requested, Integer specialityTypeId, Integer teachingLevelId, Object originalFileName, Object employeeProfilePicUrl, Object substituteProfilePicUrl, Integer absenceType, String confirmationNumber, Boolean onlyCertified, Boolean onlySubjectSpecialist, Integer absenceResendCounter, Object districtPhoneNumber, Object organizationPhoneNumber, Integer runningLateId, Object runningLateTitle, Object acceptedVia, Integer gradeId, Object arrivalTime, Boolean isLeaveTypeRequiredApproval, Boolean isAbsenceLeaveApproved, Boolean isAbsenceUpdateFromUpcomingAbsences, Object declinedFrom, Integer reasonId, Object reasonText, Boolean isForDeniedAbsences, Object deniedByUser, String specificSubstituteId) {
        // Assignments follow field declaration order rather than parameter order. Each stores the
        // argument as given, with no null check or copy.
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
        // The caller's list is kept by reference. Later changes to that list through the caller's
        // own reference show up in this object.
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
        // Assigned last here, even though it is the third constructor parameter. The order of
        // assignments has no effect because no assignment reads another field.
        this.absenceScheduleIds = absenceScheduleIds;
    }

    /**
     * 
     * @return
     *     The absenceId
     */
    public Integer getAbsenceId() {
        // Returns the boxed value, which is null when the JSON had no absenceId. Auto-unboxing it
        // into an int throws NullPointerException in that case.
        return absenceId;
    }

    /**
     * 
     * @param absenceId
     *     The absenceId
     */
    public void setAbsenceId(Integer absenceId) {
        this.absenceId = absenceId;
    }

    /**
     * 
     * @return
     *     The employeeId
     */
    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * 
     * @param employeeId
     *     The employeeId
     */
    public void setEmployeeId(String employeeId) {
        // Accepts any string, including null or empty. Nothing here checks the format.
        this.employeeId = employeeId;
    }

    /**
     * 
     * @return
     *     The absenceCreatedByEmployeeId
     */
    public String getAbsenceCreatedByEmployeeId() {
        return absenceCreatedByEmployeeId;
    }

    /**
     * 
     * @param absenceCreatedByEmployeeId
     *     The absenceCreatedByEmployeeId
     */
    public void setAbsenceCreatedByEmployeeId(String absenceCreatedByEmployeeId) {
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
    }

    /**
     * 
     * @return
     *     The createdByUser
     */
    public String getCreatedByUser() {
        return createdByUser;
    }

    /**
     * 
     * @param createdByUser
     *     The createdByUser
     */
    public void setCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
    }

    /**
     * 
     * @return
     *     The employeeName
     */
    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * 
     * @param employeeName
     *     The employeeName
     */
    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * 
     * @return
     *     The substituteName
     */
    public Object getSubstituteName() {
        return substituteName;
    }

    /**
     * 
     * @param substituteName
     *     The substituteName
     */
    public void setSubstituteName(Object substituteName) {
        // Takes Object, so a caller may store a value of any type. Gson's toJson then writes it in
        // whatever JSON form that type serializes to.
        this.substituteName = substituteName;
    }

    /**
     * 
     * @return
     *     The startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 
     * @param startDate
     *     The startDate
     */
    public void setStartDate(String startDate) {
        // Stored verbatim. No parsing happens, so a malformed date string is accepted here and
        // only fails wherever it is later parsed.
        this.startDate = startDate;
    }

    /**
     * 
     * @return
     *     The endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 
     * @param endDate
     *     The endDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * 
     * @return
     *     The startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * 
     * @param startTime
     *     The startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 
     * @return
     *     The endTime
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 
     * @param endTime
     *     The endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 
     * @return
     *     The absenceReasonId
     */
    public Integer getAbsenceReasonId() {
        // Returns the id exactly as parsed, possibly null, with no lookup into
        // absenceReasonDescription.
        return absenceReasonId;
    }

    /**
     * 
     * @param absenceReasonId
     *     The absenceReasonId
     */
    public void setAbsenceReasonId(Integer absenceReasonId) {
        this.absenceReasonId = absenceReasonId;
    }

    /**
     * 
     * @return
     *     The absenceStatusDescription
     */
    public String getAbsenceStatusDescription() {
        return absenceStatusDescription;
    }

    /**
     * 
     * @param absenceStatusDescription
     *     The absenceStatusDescription
     */
    public void setAbsenceStatusDescription(String absenceStatusDescription) {
        this.absenceStatusDescription = absenceStatusDescription;
    }

    /**
     * 
     * @return
     *     The absenceLocation
     */
    public String getAbsenceLocation() {
        return absenceLocation;
    }

    /**
     * 
     * @param absenceLocation
     *     The absenceLocation
     */
    public void setAbsenceLocation(String absenceLocation) {
        this.absenceLocation = absenceLocation;
    }

    /**
     * 
     * @return
     *     The durationType
     */
    public Integer getDurationType() {
        return durationType;
    }

    /**
     * 
     * @param durationType
     *     The durationType
     */
    public void setDurationType(Integer durationType) {
        this.durationType = durationType;
    }

    /**
     * 
     * @return
     *     The positionId
     */
    public Integer getPositionId() {
        return positionId;
    }

    /**
     * 
     * @param positionId
     *     The positionId
     */
    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    /**
     * 
     * @return
     *     The organizationId
     */
    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * 
     * @param organizationId
     *     The organizationId
     */
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * 
     * @return
     *     The organizationName
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 
     * @param organizationName
     *     The organizationName
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * 
     * @return
     *     The organizationAddress
     */
    public String getOrganizationAddress() {
        return organizationAddress;
    }

    /**
     * 
     * @param organizationAddress
     *     The organizationAddress
     */
    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Integer status) {
        // Overwrites the code without touching absenceStatusDescription, so callers that show both
        // must update them together.
        this.status = status;
    }

    /**
     * 
     * @return
     *     The districtId
     */
    public Integer getDistrictId() {
        return districtId;
    }

    /**
     * 
     * @param districtId
     *     The districtId
     */
    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * 
     * @return
     *     The districtAddress
     */
    public String getDistrictAddress() {
        return districtAddress;
    }

    /**
     * 
     * @param districtAddress
     *     The districtAddress
     */
    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    /**
     * 
     * @return
     *     The substituteId
     */
    public String getSubstituteId() {
        return substituteId;
    }

    /**
     * 
     * @param substituteId
     *     The substituteId
     */
    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    /**
     * 
     * @return
     *     The substituteRequired
     */
    public Boolean getSubstituteRequired() {
        // A null result here means the key was absent or null, which differs from false. Use
        // Boolean.TRUE.equals on the result to treat null as false without risking
        // NullPointerException.
        return substituteRequired;
    }

    /**
     * 
     * @param substituteRequired
     *     The substituteRequired
     */
    public void setSubstituteRequired(Boolean substituteRequired) {
        this.substituteRequired = substituteRequired;
    }

    /**
     * 
     * @return
     *     The absenceScope
     */
    public Integer getAbsenceScope() {
        return absenceScope;
    }

    /**
     * 
     * @param absenceScope
     *     The absenceScope
     */
    public void setAbsenceScope(Integer absenceScope) {
        this.absenceScope = absenceScope;
    }

    /**
     * 
     * @return
     *     The payrollNotes
     */
    public String getPayrollNotes() {
        return payrollNotes;
    }

    /**
     * 
     * @param payrollNotes
     *     The payrollNotes
     */
    public void setPayrollNotes(String payrollNotes) {
        this.payrollNotes = payrollNotes;
    }

    /**
     * 
     * @return
     *     The substituteNotes
     */
    public String getSubstituteNotes() {
        return substituteNotes;
    }

    /**
     * 
     * @param substituteNotes
     *     The substituteNotes
     */
    public void setSubstituteNotes(String substituteNotes) {
        this.substituteNotes = substituteNotes;
    }

    /**
     * 
     * @return
     *     The attachedFileName
     */
    public Object getAttachedFileName() {
        // Returns whatever runtime type Gson produced, for example a String for a JSON string or
        // null when unset.
        return attachedFileName;
    }

    /**
     * 
     * @param attachedFileName
     *     The attachedFileName
     */
    public void setAttachedFileName(Object attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    /**
     * 
     * @return
     *     The fileContentType
     */
    public Object getFileContentType() {
        return fileContentType;
    }

    /**
     * 
     * @param fileContentType
     *     The fileContentType
     */
    public void setFileContentType(Object fileContentType) {
        this.fileContentType = fileContentType;
    }

    /**
     * 
     * @return
     *     The fileExtention
     */
    public Object getFileExtention() {
        return fileExtention;
    }

    /**
     * 
     * @param fileExtention
     *     The fileExtention
     */
    public void setFileExtention(Object fileExtention) {
        this.fileExtention = fileExtention;
    }

    /**
     * 
     * @return
     *     The anyAttachment
     */
    public Boolean getAnyAttachment() {
        // Three-state like every Boolean here. Unboxing it in a condition throws
        // NullPointerException when it is null.
        return anyAttachment;
    }

    /**
     * 
     * @param anyAttachment
     *     The anyAttachment
     */
    public void setAnyAttachment(Boolean anyAttachment) {
        this.anyAttachment = anyAttachment;
    }

    /**
     * 
     * @return
     *     The approvedDate
     */
    public String getApprovedDate() {
        return approvedDate;
    }

    /**
     * 
     * @param approvedDate
     *     The approvedDate
     */
    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    /**
     * 
     * @return
     *     The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * 
     * @param createdDate
     *     The createdDate
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * 
     * @return
     *     The acceptedDate
     */
    public String getAcceptedDate() {
        return acceptedDate;
    }

    /**
     * 
     * @param acceptedDate
     *     The acceptedDate
     */
    public void setAcceptedDate(String acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    /**
     * 
     * @return
     *     The absenceReasonDescription
     */
    public String getAbsenceReasonDescription() {
        return absenceReasonDescription;
    }

    /**
     * 
     * @param absenceReasonDescription
     *     The absenceReasonDescription
     */
    public void setAbsenceReasonDescription(String absenceReasonDescription) {
        this.absenceReasonDescription = absenceReasonDescription;
    }

    /**
     * 
     * @return
     *     The positionDescription
     */
    public String getPositionDescription() {
        return positionDescription;
    }

    /**
     * 
     * @param positionDescription
     *     The positionDescription
     */
    public void setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
    }

    /**
     * 
     * @return
     *     The subjectDescription
     */
    public String getSubjectDescription() {
        return subjectDescription;
    }

    /**
     * 
     * @param subjectDescription
     *     The subjectDescription
     */
    public void setSubjectDescription(String subjectDescription) {
        this.subjectDescription = subjectDescription;
    }

    /**
     * 
     * @return
     *     The grade
     */
    public String getGrade() {
        return grade;
    }

    /**
     * 
     * @param grade
     *     The grade
     */
    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * 
     * @return
     *     The users
     */
    public List<Object> getUsers() {
        // Returns the stored list itself, not a copy. Adding or removing elements through the
        // result changes this object, and the result is null when no users array was present.
        return users;
    }

    /**
     * 
     * @param users
     *     The users
     */
    public void setUsers(List<Object> users) {
        // Keeps the given list by reference, with no copy. Passing null clears it, and Gson omits
        // null fields on output unless the Gson instance has serializeNulls enabled.
        this.users = users;
    }


    /**
     *
     * @return
     *     The interval
     */
    public Integer getInterval() {
        // Boxed, so the result is null when the JSON had no interval. Arithmetic on it needs a
        // null check first.
        return interval;
    }

    /**
     *
     * @param interval
     *     The interval
     */
    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     * Returned as stored. No value is computed from interval, so the two can hold unrelated
     * numbers.
     */
    public Integer getTotalInterval() {
        return totalInterval;
    }

    public void setTotalInterval(Integer totalInterval) {
        this.totalInterval = totalInterval;
    }

    public Integer getAnyConflict() {
        // A numeric flag rather than a Boolean. Callers decide how to read its values, because
        // this class maps none of them.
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

    public Boolean getIsApprovalRequired() {
        // May return null, which differs from false. Guard it before unboxing into a boolean
        // condition.
        return isApprovalRequired;
    }

    public void setIsApprovalRequired(Boolean isApprovalRequired) {
        this.isApprovalRequired = isApprovalRequired;
    }

    public Object getUpdatedById() {
        // Typed Object, so a JSON number here comes back as a Double, not an Integer.
        return updatedById;
    }

    public void setUpdatedById(Object updatedById) {
        this.updatedById = updatedById;
    }

    public Boolean getRequested() {
        // Three-state Boolean. The result is null when the key was missing.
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
        // originalFileName and attachedFileName are separate keys. Each getter returns only its
        // own field.
        return originalFileName;
    }

    public void setOriginalFileName(Object originalFileName) {
        this.originalFileName = originalFileName;
    }

    public Object getEmployeeProfilePicUrl() {
        // The profile-picture url fields are typed Object, unlike profilePicture, which is a
        // String. Callers must check the runtime type before treating the value as text.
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
        // Returns the raw integer code, with no conversion to an enum or constant.
        return absenceType;
    }

    public void setAbsenceType(Integer absenceType) {
        this.absenceType = absenceType;
    }

    /**
     * A String, so leading zeros or letters in the JSON value are kept as sent.
     */
    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public Boolean getOnlyCertified() {
        // onlyCertified and onlySubjectSpecialist are independent flags, and either may be null.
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

    public Integer getAbsenceResendCounter() {
        // Returns the count as received. The class itself never changes it.
        return absenceResendCounter;
    }

    public void setAbsenceResendCounter(Integer absenceResendCounter) {
        // Accepts any Integer, including negative numbers or null. No range check is applied.
        this.absenceResendCounter = absenceResendCounter;
    }

    public Object getDistrictPhoneNumber() {
        // The phone number fields are Objects, so a JSON number would come back as a Double. That
        // loses any leading zeros a number cannot hold.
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
        // runningLateId may be non-null while runningLateTitle is null, because each comes from
        // its own JSON key.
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
        // Returns whatever JSON value type was stored, with no conversion to text.
        return acceptedVia;
    }

    public void setAcceptedVia(Object acceptedVia) {
        this.acceptedVia = acceptedVia;
    }

    public Integer getGradeId() {
        // gradeId is kept beside the String grade, and nothing here keeps the two in agreement.
        return gradeId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public Object getArrivalTime() {
        // Typed Object even though startTime and endTime are Strings. A JSON string here comes
        // back as a String, but other JSON types keep their own Gson representation.
        return arrivalTime;
    }

    public void setArrivalTime(Object arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Boolean getIsLeaveTypeRequiredApproval() {
        // isLeaveTypeRequiredApproval and isAbsenceLeaveApproved are separate Booleans, and
        // neither is derived from the other here.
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
        // May be null when the key was absent. Treat null explicitly before using the value as a
        // condition.
        return isAbsenceUpdateFromUpcomingAbsences;
    }

    public void setIsAbsenceUpdateFromUpcomingAbsences(Boolean isAbsenceUpdateFromUpcomingAbsences) {
        this.isAbsenceUpdateFromUpcomingAbsences = isAbsenceUpdateFromUpcomingAbsences;
    }

    public Object getDeclinedFrom() {
        // Any JSON value shape is possible here, so check the runtime type before casting.
        return declinedFrom;
    }

    public void setDeclinedFrom(Object declinedFrom) {
        this.declinedFrom = declinedFrom;
    }

    public Integer getReasonId() {
        // Independent of getAbsenceReasonId. Each returns its own field, filled from a different
        // JSON key.
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public Object getReasonText() {
        // Returns an Object, null when unset. A JSON string arrives as a String.
        return reasonText;
    }

    public void setReasonText(Object reasonText) {
        this.reasonText = reasonText;
    }

    public Boolean getIsForDeniedAbsences() {
        // Three-state Boolean taken straight from JSON, with no link to deniedByUser.
        return isForDeniedAbsences;
    }

    public void setIsForDeniedAbsences(Boolean isForDeniedAbsences) {
        this.isForDeniedAbsences = isForDeniedAbsences;
    }

    public Object getDeniedByUser() {
        // Typed Object, so its shape depends on the JSON: a string, number, map, list or null.
        return deniedByUser;
    }

    public void setDeniedByUser(Object deniedByUser) {
        this.deniedByUser = deniedByUser;
    }

    public String getSpecificSubstituteId() {
        // Returns the stored text, null when absent. It is kept separately from getSubstituteId.
        return specificSubstituteId;
    }

    public void setSpecificSubstituteId(String specificSubstituteId) {
        // Stores the value as given, with no check against substituteId. Like every setter here,
        // it only affects this instance and the JSON that Gson later writes from it.
        this.specificSubstituteId = specificSubstituteId;
    }

}
