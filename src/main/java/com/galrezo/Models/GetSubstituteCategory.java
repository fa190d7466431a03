/*
 * Holds one record that Gson decodes from a JSON object, with keys mapped by each @SerializedName
 * value, covering alert and subscription flags, grade and subject notification settings, reminder
 * timing and related ids. Gson builds it through the implicit no-argument constructor and writes
 * the private fields directly by reflection, so the getters and setters only serve application
 * code that reads or edits the record afterwards. Every field is a boxed or Object type, so a key
 * that is missing from the JSON, or sent as null, leaves that field null.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubstituteCategory {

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
     * Integer here, while the same key is a String in GetUserReminderHours. A fractional JSON
     * value such as 1.5 fails to bind to this Integer field, and Gson throws during parsing.
     */
    @SerializedName("emailReminderHours")
    @Expose
    private Integer emailReminderHours;
    /**
     * Hours and minutes stay as two separate numbers, and nothing in this class combines them: 1
     * and 30 remain 1 and 30, never 90.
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
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The boxed Boolean flags have three states: true, false, or null when the key was absent.
     * Writing if (getIsNotificationSend()) unboxes the value and throws NullPointerException on
     * null, whereas Boolean.TRUE.equals(...) treats null as false.
     */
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
     * A numeric id sent as 12 arrives in this Object field as the Double 12.0, so its toString()
     * gives "12.0", not "12".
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
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    @SerializedName("userId")
    @Expose
    private String userId;

    /**
     * Returns null, not 0, for a record whose JSON had no id key.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Gson binds by field, not by accessor name, so renaming these getIs… methods leaves the JSON
     * keys unchanged.
     */
    public Boolean getIsNotificationSend() {
        return isNotificationSend;
    }

    public void setIsNotificationSend(Boolean isNotificationSend) {
        this.isNotificationSend = isNotificationSend;
    }

    /**
     * Returns whatever type Gson stored: String, Double, Map or null.
     */
    public Object getDate() {
        return date;
    }

    /**
     * Accepts any object. If this record is serialized again, Gson writes the runtime type of the
     * stored value.
     */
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

    /**
     * Returns the raw decoded value. A caller that expects an integer id has to convert from
     * Double or String itself.
     */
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
     * May be null. Unboxing it into an int without a null check throws NullPointerException.
     */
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
