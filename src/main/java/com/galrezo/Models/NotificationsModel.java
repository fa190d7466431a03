/*
 * Carries one JSON record between Gson and Java code: each field is bound to a JSON key by
 * @SerializedName, and Gson reads and writes the fields directly by reflection, so the getters and
 * setters serve only Java callers. Nothing is set at construction, so every field starts null and
 * stays null when its key is missing from the payload.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and then fills the fields, so
 * adding a constructor that takes arguments without keeping a no-argument one changes how Gson
 * creates the object.
 */
public class NotificationsModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    /**
     * Because the type is Object, Gson picks the runtime type from the JSON token: a string
     * becomes String, a number becomes Double (for example 3 arrives as 3.0), an object becomes a
     * map and an array becomes a list.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Boxed Boolean keeps three states, so a missing key reads as null rather than false; a caller
     * that unboxes it with if (getIsNotificationSend()) throws NullPointerException on null.
     */
    @SerializedName("isNotificationSend")
    @Expose
    private Boolean isNotificationSend;
    /**
     * Like title, this holds whatever JSON value arrives, so callers must check its runtime type
     * before casting.
     */
    @SerializedName("date")
    @Expose
    private Object date;
    @SerializedName("notificationId")
    @Expose
    private Integer notificationId;
    @SerializedName("districtEmailNotification")
    @Expose
    private Boolean districtEmailNotification;
    @SerializedName("districtSMSNotification")
    @Expose
    private Boolean districtSMSNotification;
    /**
     * Integer fields reject a JSON number with a fraction, so 2.5 makes Gson throw
     * JsonSyntaxException during parsing.
     */
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("emailAlert")
    @Expose
    private Boolean emailAlert;
    @SerializedName("textAlert")
    @Expose
    private Boolean textAlert;
    @SerializedName("pushAlert")
    @Expose
    private Boolean pushAlert;
    @SerializedName("eventName")
    @Expose
    private String eventName;
    /**
     * Holds the raw JSON value, so a numeric id arrives as a Double, for example 12 as 12.0.
     */
    @SerializedName("substituteId")
    @Expose
    private Object substituteId;
    @SerializedName("isSubscribedEmail")
    @Expose
    private Boolean isSubscribedEmail;
    @SerializedName("isSubscribedText")
    @Expose
    private Boolean isSubscribedText;
    @SerializedName("isSubscribedReminder")
    @Expose
    private Boolean isSubscribedReminder;
    @SerializedName("gradeNotificationId")
    @Expose
    private Integer gradeNotificationId;
    @SerializedName("teachingLevelId")
    @Expose
    private Integer teachingLevelId;
    /**
     * Same Object handling as subjectName below: a caller that casts to String without checking
     * fails on a numeric or structured value.
     */
    @SerializedName("gradeName")
    @Expose
    private Object gradeName;
    @SerializedName("gradeNotification")
    @Expose
    private Boolean gradeNotification;
    @SerializedName("subjectNotificationId")
    @Expose
    private Integer subjectNotificationId;
    @SerializedName("teacherSpecialityId")
    @Expose
    private Integer teacherSpecialityId;
    @SerializedName("subjectName")
    @Expose
    private Object subjectName;
    @SerializedName("subjectNotification")
    @Expose
    private Boolean subjectNotification;
    @SerializedName("reminderId")
    @Expose
    private Integer reminderId;
    /**
     * Typed String, unlike emailReminderMins, so Gson also accepts a JSON number here and stores
     * its text, for example 2 as "2".
     */
    @SerializedName("emailReminderHours")
    @Expose
    private String emailReminderHours;
    /**
     * A quoted numeric JSON value such as "30" is still read into this Integer, but non-numeric
     * text makes parsing fail.
     */
    @SerializedName("emailReminderMins")
    @Expose
    private Integer emailReminderMins;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Gson does not use getter names, so the "getIs" prefix has no effect on the JSON key.
     */
    public Boolean getIsNotificationSend() {
        return isNotificationSend;
    }

    public void setIsNotificationSend(Boolean isNotificationSend) {
        this.isNotificationSend = isNotificationSend;
    }

    /**
     * Returns the stored Object unchanged, with no conversion to a date type.
     */
    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public Boolean getDistrictEmailNotification() {
        return districtEmailNotification;
    }

    public void setDistrictEmailNotification(Boolean districtEmailNotification) {
        this.districtEmailNotification = districtEmailNotification;
    }

    public Boolean getDistrictSMSNotification() {
        return districtSMSNotification;
    }

    public void setDistrictSMSNotification(Boolean districtSMSNotification) {
        this.districtSMSNotification = districtSMSNotification;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Boolean getEmailAlert() {
        return emailAlert;
    }

    public void setEmailAlert(Boolean emailAlert) {
        this.emailAlert = emailAlert;
    }

    public Boolean getTextAlert() {
        return textAlert;
    }

    public void setTextAlert(Boolean textAlert) {
        this.textAlert = textAlert;
    }

    public Boolean getPushAlert() {
        return pushAlert;
    }

    public void setPushAlert(Boolean pushAlert) {
        this.pushAlert = pushAlert;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Object getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(Object substituteId) {
        this.substituteId = substituteId;
    }

    public Boolean getIsSubscribedEmail() {
        return isSubscribedEmail;
    }

    public void setIsSubscribedEmail(Boolean isSubscribedEmail) {
        this.isSubscribedEmail = isSubscribedEmail;
    }

    public Boolean getIsSubscribedText() {
        return isSubscribedText;
    }

    public void setIsSubscribedText(Boolean isSubscribedText) {
        this.isSubscribedText = isSubscribedText;
    }

    public Boolean getIsSubscribedReminder() {
        return isSubscribedReminder;
    }

    public void setIsSubscribedReminder(Boolean isSubscribedReminder) {
        this.isSubscribedReminder = isSubscribedReminder;
    }

    public Integer getGradeNotificationId() {
        return gradeNotificationId;
    }

    public void setGradeNotificationId(Integer gradeNotificationId) {
        this.gradeNotificationId = gradeNotificationId;
    }

    public Integer getTeachingLevelId() {
        return teachingLevelId;
    }

    public void setTeachingLevelId(Integer teachingLevelId) {
        this.teachingLevelId = teachingLevelId;
    }

    public Object getGradeName() {
        return gradeName;
    }

    public void setGradeName(Object gradeName) {
        this.gradeName = gradeName;
    }

    public Boolean getGradeNotification() {
        return gradeNotification;
    }

    public void setGradeNotification(Boolean gradeNotification) {
        this.gradeNotification = gradeNotification;
    }

    public Integer getSubjectNotificationId() {
        return subjectNotificationId;
    }

    public void setSubjectNotificationId(Integer subjectNotificationId) {
        this.subjectNotificationId = subjectNotificationId;
    }

    public Integer getTeacherSpecialityId() {
        return teacherSpecialityId;
    }

    public void setTeacherSpecialityId(Integer teacherSpecialityId) {
        this.teacherSpecialityId = teacherSpecialityId;
    }

    public Object getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(Object subjectName) {
        this.subjectName = subjectName;
    }

    public Boolean getSubjectNotification() {
        return subjectNotification;
    }

    public void setSubjectNotification(Boolean subjectNotification) {
        this.subjectNotification = subjectNotification;
    }

    public Integer getReminderId() {
        return reminderId;
    }

    public void setReminderId(Integer reminderId) {
        this.reminderId = reminderId;
    }

    /**
     * Returns the hours as text, so arithmetic with emailReminderMins needs a parse, and that
     * parse throws NumberFormatException on non-numeric text or on null.
     */
    public String getEmailReminderHours() {
        return emailReminderHours;
    }

    public void setEmailReminderHours(String emailReminderHours) {
        this.emailReminderHours = emailReminderHours;
    }

    public Integer getEmailReminderMins() {
        return emailReminderMins;
    }

    /**
     * Stores the value as given, with no range check, so nothing here stops a value above 59 or
     * below 0.
     */
    public void setEmailReminderMins(Integer emailReminderMins) {
        this.emailReminderMins = emailReminderMins;
    }

}
