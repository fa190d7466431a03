/*
 * Holds one grade-level notification record as Gson reads it from JSON and writes it back. Each
 * private field is bound to the JSON key named in its @SerializedName. The public getter and
 * setter pairs only return or replace that field, with no checks or conversion. Gson fills the
 * fields directly, so a key missing from the payload leaves its field null. There is no shared
 * state and no required call order; a new instance from the implicit no-argument constructor
 * starts with every field null.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a wrapper type (Integer, Boolean) or Object rather than a primitive, so null can
 * mean the key was absent or sent as null. Unboxing a null result throws NullPointerException: for
 * example, if (m.getPushAlert()) fails on a payload with no pushAlert key.
 */
public class GetGradeLevelsForNotificationModel {

    @SerializedName("gradeNotificationId")
    @Expose
    private Integer gradeNotificationId;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Object fields (title, date, eventName, substituteId) accept any JSON shape. Under Gson's
     * default handling a string stays a String, a number becomes a Double (7 arrives as 7.0), an
     * object becomes a map and an array becomes a list. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("gradeNotification")
    @Expose
    private Boolean gradeNotification;
    @SerializedName("isNotificationSend")
    @Expose
    private Boolean isNotificationSend;
    /**
     * gradeName is a String here, while GetSubjectsForNotification declares the same key as
     * Object. Code that copies between the two classes has to convert the type.
     */
    @SerializedName("gradeName")
    @Expose
    private String gradeName;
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
    private Object eventName;
    @SerializedName("substituteId")
    @Expose
    private Object substituteId;
    @SerializedName("teacherSpecialityId")
    @Expose
    private Integer teacherSpecialityId;
    @SerializedName("isSubscribedEmail")
    @Expose
    private Boolean isSubscribedEmail;
    @SerializedName("isSubscribedText")
    @Expose
    private Boolean isSubscribedText;
    @SerializedName("isSubscribedReminder")
    @Expose
    private Boolean isSubscribedReminder;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("subjectNotification")
    @Expose
    private Boolean subjectNotification;
    @SerializedName("teachingLevelId")
    @Expose
    private Integer teachingLevelId;
    @SerializedName("reminderId")
    @Expose
    private Integer reminderId;
    /**
     * The hours and minutes are two independent Integers that this class never combines or
     * range-checks. Gson's Integer reading rejects a fractional JSON number such as 1.5, which
     * makes the whole fromJson call fail.
     */
    @SerializedName("emailReminderHours")
    @Expose
    private Integer emailReminderHours;
    @SerializedName("emailReminderMins")
    @Expose
    private Integer emailReminderMins;
    @SerializedName("subjectNotificationId")
    @Expose
    private Integer subjectNotificationId;
    /**
     * id, gradeNotificationId, notificationId, eventId and reminderId are each filled only from
     * their own key. Nothing here copies one into another, so any of them can be null while the
     * others are set.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * When serializing, Gson's default settings omit null fields. An instance built through
     * setters therefore sends only the keys that were set to non-null values.
     */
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
     * Gson ignores these methods and reads and writes the field itself. Changing a getter or
     * setter body therefore alters what callers see but not what is parsed or sent.
     */
    public Boolean getIsNotificationSend() {
        return isNotificationSend;
    }

    public void setIsNotificationSend(Boolean isNotificationSend) {
        this.isNotificationSend = isNotificationSend;
    }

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

    public Object getEventName() {
        return eventName;
    }

    public void setEventName(Object eventName) {
        this.eventName = eventName;
    }

    public Object getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(Object substituteId) {
        this.substituteId = substituteId;
    }

    /**
     * The three subscription flags and the email, text and push alert flags are stored side by
     * side. No accessor here checks any of them against the others.
     */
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

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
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

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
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

    public Integer getEmailReminderHours() {
        return emailReminderHours;
    }

    public void setEmailReminderHours(Integer emailReminderHours) {
        this.emailReminderHours = emailReminderHours;
    }

    public Integer getEmailReminderMins() {
        return emailReminderMins;
    }

    public void setEmailReminderMins(Integer emailReminderMins) {
        this.emailReminderMins = emailReminderMins;
    }

}
