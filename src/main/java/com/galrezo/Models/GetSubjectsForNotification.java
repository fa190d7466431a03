/*
 * Holds one subject notification record as Gson binds it from and to JSON. Each private field is
 * tied to the key in its @SerializedName, and each getter and setter pair only reads or replaces
 * that field. Keys missing from the payload leave fields null. The class holds no shared state,
 * needs no call order and does no checking. It carries the same keys as
 * GetGradeLevelsForNotificationModel, but declares gradeName with a different type.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields use Integer, Boolean, String or Object, never primitives, so null stands for an absent or
 * JSON-null key. Unboxing such a value, as in int t = m.getTypeId(), throws NullPointerException
 * when typeId was missing.
 */
public class GetSubjectsForNotification {

    @SerializedName("subjectNotificationId")
    @Expose
    private Integer subjectNotificationId;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * title, date, eventName, substituteId and gradeName are Object, so Gson's default handling
     * decides their runtime type from the JSON. A string stays a String, a number becomes a Double
     * (3 becomes 3.0), an object becomes a map and an array a list.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("subjectNotification")
    @Expose
    private Boolean subjectNotification;
    @SerializedName("isNotificationSend")
    @Expose
    private Boolean isNotificationSend;
    @SerializedName("teacherSpecialityId")
    @Expose
    private Integer teacherSpecialityId;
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
     * gradeName is Object here but String in GetGradeLevelsForNotificationModel. A string payload
     * still yields a String at runtime, yet it must be cast, after an instanceof check, before use
     * as text.
     */
    @SerializedName("gradeName")
    @Expose
    private Object gradeName;
    @SerializedName("gradeNotification")
    @Expose
    private Boolean gradeNotification;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("reminderId")
    @Expose
    private Integer reminderId;
    /**
     * Hours and minutes are independent Integers that are never combined or range-checked here. A
     * fractional JSON value such as 2.5 makes Gson's Integer reading fail, and with it the whole
     * parse.
     */
    @SerializedName("emailReminderHours")
    @Expose
    private Integer emailReminderHours;
    @SerializedName("emailReminderMins")
    @Expose
    private Integer emailReminderMins;
    /**
     * id, subjectNotificationId, notificationId, eventId, reminderId and gradeNotificationId come
     * only from their own keys. Any subset may be null while the rest are set.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Under Gson's default settings, null fields are left out when serializing. An instance filled
     * through setters therefore sends only its non-null keys.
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
     * Gson bypasses these accessors and uses the fields. Any logic added to a getter or setter is
     * seen by callers but not by parsing or serialization.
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
     * The email, text and reminder subscription flags sit beside the email, text and push alert
     * flags. No accessor checks one group against the other.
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
