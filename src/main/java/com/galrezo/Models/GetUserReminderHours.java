/*
 * Holds one reminder or notification record that Gson decodes from JSON, using the same key set as
 * GetSubstituteCategory. Two fields differ in type: emailReminderHours is a String and title is an
 * Object. Gson creates the record through the implicit no-argument constructor and fills the
 * private fields by reflection. The setters change only the in-memory copy, and every boxed or
 * Object field stays null when its key is absent.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserReminderHours {

    /**
     * Declared as Object, so the value's class depends on the JSON token: text gives String, a
     * number gives Double, and a nested object gives a Map.
     */
    @SerializedName("date")
    @Expose
    private Object date;
    @SerializedName("districtEmailNotification")
    @Expose
    private Boolean districtEmailNotification;
    @SerializedName("districtSMSNotification")
    @Expose
    private Boolean districtSMSNotification;
    @SerializedName("emailAlert")
    @Expose
    private Boolean emailAlert;
    /**
     * Declared as String. When the server sends the bare number 2, Gson's string adapter reads the
     * number's text and the field holds "2". A JSON true becomes "true".
     */
    @SerializedName("emailReminderHours")
    @Expose
    private String emailReminderHours;
    /**
     * Still an Integer even though the hours field beside it is a String, so code that uses both
     * reads them through different types.
     */
    @SerializedName("emailReminderMins")
    @Expose
    private Integer emailReminderMins;
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("eventName")
    @Expose
    private Object eventName;
    @SerializedName("gradeName")
    @Expose
    private Object gradeName;
    @SerializedName("gradeNotification")
    @Expose
    private Boolean gradeNotification;
    @SerializedName("gradeNotificationId")
    @Expose
    private Integer gradeNotificationId;
    /**
     * Stays null when the JSON has no id key. Compare ids with equals(), because == on Integer
     * values above 127 compares object identity.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("isNotificationSend")
    @Expose
    private Boolean isNotificationSend;
    @SerializedName("isSubscribedEmail")
    @Expose
    private Boolean isSubscribedEmail;
    @SerializedName("isSubscribedReminder")
    @Expose
    private Boolean isSubscribedReminder;
    @SerializedName("isSubscribedText")
    @Expose
    private Boolean isSubscribedText;
    @SerializedName("notificationId")
    @Expose
    private Integer notificationId;
    @SerializedName("pushAlert")
    @Expose
    private Boolean pushAlert;
    @SerializedName("reminderId")
    @Expose
    private Integer reminderId;
    @SerializedName("subjectName")
    @Expose
    private Object subjectName;
    @SerializedName("subjectNotification")
    @Expose
    private Boolean subjectNotification;
    @SerializedName("subjectNotificationId")
    @Expose
    private Integer subjectNotificationId;
    /**
     * An Object field: a number such as 7 is stored as the Double 7.0.
     */
    @SerializedName("substituteId")
    @Expose
    private Object substituteId;
    @SerializedName("teacherSpecialityId")
    @Expose
    private Integer teacherSpecialityId;
    @SerializedName("teachingLevelId")
    @Expose
    private Integer teachingLevelId;
    @SerializedName("textAlert")
    @Expose
    private Boolean textAlert;
    /**
     * Object here, unlike the String title in GetSubstituteCategory. A JSON string yields a
     * String, and JSON null yields null, so calling toString() on the result needs a null check
     * first.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    @SerializedName("userId")
    @Expose
    private String userId;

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

    /**
     * Returns the untyped title. Callers cast or call String.valueOf, which turns null into the
     * text "null".
     */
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
     * Returns a boxed flag that can be null. Auto-unboxing it in a condition throws
     * NullPointerException when the key was missing.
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
     * The result is text. Integer.parseInt(getEmailReminderHours()) turns "2" into 2, but it
     * throws NumberFormatException on null, on an empty string, or on text such as "2.5".
     */
    public String getEmailReminderHours() {
        return emailReminderHours;
    }

    /**
     * Stores the text as given. Nothing checks that it holds a number.
     */
    public void setEmailReminderHours(String emailReminderHours) {
        this.emailReminderHours = emailReminderHours;
    }

    /**
     * Returns an Integer, which may be null, while the hours getter returns a String.
     */
    public Integer getEmailReminderMins() {
        return emailReminderMins;
    }

    public void setEmailReminderMins(Integer emailReminderMins) {
        this.emailReminderMins = emailReminderMins;
    }

}
