/*
 * Carries one absence record between JSON and Java code, with no logic of its own. Gson creates an
 * instance through the public no-args constructor. It then writes each field by reflection,
 * matching JSON keys to the @SerializedName values, so neither the long constructor nor the
 * setters run during parsing. Code that builds a record by hand can use the long constructor,
 * which fills most fields and leaves the rest at their defaults, and then call setters. Each
 * getter and setter reads or writes one field directly, with no checks, copying or conversion.
 * Callers must therefore handle nulls and parse the date and time strings themselves.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances are plain mutable objects with no synchronisation. Two threads writing the same
 * instance need outside locking, and nothing is shared between separate instances.
 */
public class AvailableJobsResponse {
    @SerializedName("absenceId")
    @Expose
    private Integer absenceId;
    /**
     * Identifiers such as this one are held as strings, while absenceId, positionId and districtId
     * are numeric. A JSON value that cannot be read as the declared type, such as the text abc for
     * an Integer field, makes Gson fail the whole parse with JsonSyntaxException.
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
     * Declared as Object, so Gson picks the Java type from the JSON token. A string gives String,
     * a number gives Double, a boolean gives Boolean, an array gives ArrayList and an object gives
     * LinkedTreeMap. Callers must check with instanceof before casting.
     */
    @SerializedName("substituteName")
    @Expose
    private Object substituteName;
    /**
     * Dates and times are kept as the raw strings from the JSON. Nothing here parses or checks
     * their format, so comparing them or turning them into date objects is left to callers.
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
     * Numeric codes such as this one are stored exactly as received. This class gives no meaning
     * to any value and does not restrict the range.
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
     * Typed Object like substituteName. A JSON null and a missing key both leave it null, so the
     * two cases cannot be told apart afterwards.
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
     * Starts as null, not as an empty list. Gson replaces it only when the JSON carries a users
     * array, so callers must null-check before iterating. The elements are typed Object, so JSON
     * objects inside the array become LinkedTreeMap instances and numbers become Double.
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
     * An Integer rather than a Boolean, so a JSON true or false under this key would fail the
     * parse. Any number the JSON sends is kept as is.
     */
    @SerializedName("anyConflict")
    @Expose
    private Integer anyConflict;
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    /**
     * A Boolean wrapper, so there are three states: true, false and null when the key is absent.
     * Writing if (getIsApprovalRequired()) in calling code throws NullPointerException in the null
     * case.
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
    /**
     * Not a constructor parameter. After the long constructor it stays null until
     * setAbsenceScheduleIds or Gson fills it.
     */
    @SerializedName("absenceScheduleIds")
    @Expose
    private Object absenceScheduleIds;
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
    @SerializedName("confirmationNumber")
    @Expose
    private String confirmationNumber;
    @SerializedName("onlyCertified")
    @Expose
    private Boolean onlyCertified;
    @SerializedName("onlySubjectSpecialist")
    @Expose
    private Boolean onlySubjectSpecialist;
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
     * A primitive int, unlike the boxed ids around it, so it can never be null. A missing key
     * leaves 0, and Gson also leaves the default 0 for a JSON null. A value of 0 therefore cannot
     * be told apart from an absent one. The long constructor does not set it and this class
     * declares no getter or setter for it, so within this class only Gson's reflective write
     * changes it.
     */
    @SerializedName("absenceScheduleId")
    @Expose
    private int absenceScheduleId;
    /**
     * From here on, several fields are neither constructor parameters nor backed by getters or
     * setters here. These are isSub, subbingFor, scheduleStartDate, scheduleEndDate, isAll,
     * scheduleConfirmationNumber, subbingForLocation, substituteEmail, substitutePhoneNumber,
     * assignedSub, the district subscription flags, isSubNotesAdded and the plural file fields.
     * Gson still reads and writes them by reflection.
     */
    @SerializedName("isSub")
    @Expose
    private Integer isSub;
    @SerializedName("subbingFor")
    @Expose
    private Object subbingFor;
    @SerializedName("runningLateId")
    @Expose
    private Integer runningLateId;
    @SerializedName("runningLateTitle")
    @Expose
    private Object runningLateTitle;
    @SerializedName("acceptedVia")
    @Expose
    private Object acceptedVia;
    /**
     * Kept apart from startDate and endDate. Gson fills each pair from its own keys, and nothing
     * here relates or compares them.
     */
    @SerializedName("scheduleStartDate")
    @Expose
    private String scheduleStartDate;
    @SerializedName("scheduleEndDate")
    @Expose
    private String scheduleEndDate;
    @SerializedName("gradeId")
    @Expose
    private Integer gradeId;
    /**
     * Primitive like absenceScheduleId, so an absent or JSON null value reads back as 0 rather
     * than null.
     */
    @SerializedName("isAll")
    @Expose
    private int isAll;
    @SerializedName("arrivalTime")
    @Expose
    private Object arrivalTime;
    @SerializedName("scheduleConfirmationNumber")
    @Expose
    private String scheduleConfirmationNumber;
    @SerializedName("subbingForLocation")
    @Expose
    private Object subbingForLocation;
    /**
     * Like the other Boolean wrappers, null here means the key was absent or null.
     * Boolean.TRUE.equals on the value is a way to treat null as false without unboxing.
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
     * Last field the long constructor sets; those declared after it keep their defaults when that
     * constructor is used.
     */
    @SerializedName("specificSubstituteId")
    @Expose
    private String specificSubstituteId;
    @SerializedName("substituteEmail")
    @Expose
    private Object substituteEmail;
    @SerializedName("substitutePhoneNumber")
    @Expose
    private Object substitutePhoneNumber;
    @SerializedName("assignedSub")
    @Expose
    private String assignedSub;
    @SerializedName("districtIsSubscribedSMS")
    @Expose
    private Boolean districtIsSubscribedSMS;
    @SerializedName("districtIsSubscribedEmail")
    @Expose
    private Boolean districtIsSubscribedEmail;
    @SerializedName("isSubNotesAdded")
    @Expose
    private Boolean isSubNotesAdded;
    /**
     * Plural counterparts of originalFileName, attachedFileName and fileContentType. As Object
     * they come through as ArrayList when the JSON holds an array. Gson fills them independently
     * of the singular fields, and nothing keeps the two sets consistent.
     */
    @SerializedName("originalFileNames")
    @Expose
    private Object originalFileNames;
    @SerializedName("attachedFileNames")
    @Expose
    private Object attachedFileNames;
    @SerializedName("fileContentTypes")
    @Expose
    private Object fileContentTypes;

    /**
     * No args constructor for use in serialization
     *
     */
    public AvailableJobsResponse() {
    }

    /**
     * Stores each argument in the field of the same name, in declaration order, with no null
     * checks or validation. It leaves every field listed above isSub, plus absenceScheduleIds and
     * absenceScheduleId, at null or 0. Many neighbouring parameters share a type, such as the
     * String ids and the Object fields, so passing arguments in the wrong position still compiles
     * and silently fills the wrong fields.
     */
    public AvailableJobsResponse(Integer absenceId, String employeeId, String absenceCreatedByEmployeeId, String createdByUser, String employeeName, Object substituteName, String startDate, String endDate, String startTime, String endTime, Integer absenceReasonId, String absenceStatusDescription, String absenceLocation, Integer durationType, Integer positionId, String organizationId, String organizationName, String organizationAddress, Integer status, Integer districtId, String districtAddress, String substituteId, Boolean substituteRequired, Integer absenceScope, String payrollNotes, String substituteNotes, Object attachedFileName, Object fileContentType, Object fileExtention, Boolean anyAttachment, String approvedDate, String createdDate, String acceptedDate, String absenceReasonDescription, String positionDescription, String subjectDescription, String grade, List<Object> users, Integer interval, Integer totalInterval, Integer anyConflict, String profilePicture, Boolean isApprovalRequired, Object updatedById, Boolean requested, Integer specialityTypeId, Integer teachingLevelId, Object originalFileName, Object employeeProfilePicUrl, Object substituteProfilePicUrl, Integer absenceType, String confirmationNumber, Boolean onlyCertified, Boolean onlySubjectSpecialist, Integer absenceResendCounter, Object districtPhoneNumber, Object organizationPhoneNumber, Integer runningLateId, Object runningLateTitle, Object acceptedVia, Integer gradeId, Object arrivalTime, Boolean isLeaveTypeRequiredApproval, Boolean isAbsenceLeaveApproved, Boolean isAbsenceUpdateFromUpcomingAbsences, Object declinedFrom, Integer reasonId, Object reasonText, Boolean isForDeniedAbsences, Object deniedByUser, String specificSubstituteId) {
        // Runs Object's constructor. Java then runs the users field initialiser, which sets null,
        // before the assignments below. The assignment from the argument therefore always wins.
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
        // Keeps the caller's list by reference, so later changes to that list show through
        // getUsers and through any later serialisation of this object.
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
     * Returns whatever Gson decoded for this key. That is null, or a Double, String, Boolean,
     * ArrayList or LinkedTreeMap depending on the JSON token, so callers must test the type before
     * casting.
     */
    public Object getAbsenceScheduleIds() {
        return absenceScheduleIds;
    }

    /**
     * Accepts any object. When this instance is serialised again, Gson writes the value according
     * to its runtime type.
     */
    public void setAbsenceScheduleIds(Object absenceScheduleIds) {
        this.absenceScheduleIds = absenceScheduleIds;
    }

    /**
     * Returns the boxed value. Comparing two results with == compares references, which Integer
     * caching makes reliable only for values from -128 to 127, so equals is needed for ids.
     */
    public Integer getAbsenceId() {
        return absenceId;
    }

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

    public Object getSubstituteName() {
        return substituteName;
    }

    public void setSubstituteName(Object substituteName) {
        this.substituteName = substituteName;
    }

    /**
     * Returns the string exactly as received. An empty string, null or any other format passes
     * through untouched.
     */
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
     * May return null as well as true or false. Boolean.TRUE.equals(getSubstituteRequired())
     * treats null as false without risking an unboxing failure.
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

    /**
     * Returns the Object under the fileExtention key as spelled in the JSON. It is usually a
     * String or null, but nothing here enforces that.
     */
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
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this object. The result may be null.
     */
    public List<Object> getUsers() {
        return users;
    }

    /**
     * Stores the reference as given. A null value is accepted, and plain Gson omits null fields
     * when writing JSON unless it was built with serializeNulls.
     */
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
     * Returns an Integer, not a Boolean. Any interpretation of the number, and a null check before
     * unboxing, belongs to the caller.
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
     * Gson does not call this getter. When serialising, it reads the field directly, so changing
     * what the getter returns would not change the JSON.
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
     * May return null when the key is absent. Arithmetic such as adding 1 to the result must first
     * check for null, or an unboxing NullPointerException follows.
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

    /**
     * Independent of the grade string. Setting one does not update the other, so code that needs
     * both must set both.
     */
    public Integer getGradeId() {
        return gradeId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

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

    /**
     * Returns the wrapper straight from the field. A missing key in the JSON shows up here as
     * null, not false.
     */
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

    public Object getReasonText() {
        return reasonText;
    }

    public void setReasonText(Object reasonText) {
        this.reasonText = reasonText;
    }

    /**
     * Like the other Boolean getters, this returns null when the key was absent. Callers choosing
     * a code path on it need an explicit null case.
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
     * Returns the String id unchanged. The long constructor sets it from its last argument, while
     * Gson sets it from the specificSubstituteId key.
     */
    public String getSpecificSubstituteId() {
        return specificSubstituteId;
    }

    /**
     * Changes only this in-memory object. The new value reaches JSON only when the caller
     * serialises the instance again.
     */
    public void setSpecificSubstituteId(String specificSubstituteId) {
        this.specificSubstituteId = specificSubstituteId;
    }

}
