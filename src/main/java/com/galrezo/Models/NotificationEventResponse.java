/*
 * Holds one notification setting record read from JSON by Gson, each field bound to the JSON key
 * in its SerializedName annotation. Every number and flag is a boxed Integer or Boolean, so a key
 * missing from the JSON or sent as null stays null rather than 0 or false. Callers that unbox one
 * without checking get a NullPointerException. Five fields are typed Object and take whatever JSON
 * shape arrives. The empty constructor allows filling field by field through the setters, while
 * the full constructor sets all twenty-seven values at once.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationEventResponse {

    /**
     * Expose matters only with a Gson instance built by excludeFieldsWithoutExposeAnnotation; all
     * fields carry it, so none is dropped under that setting.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    /**
     * title is Object: a JSON string comes back as String, a number as Double (3 becomes 3.0) and
     * an object as a map, so cast only after an instanceof check.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * With a Boolean field, writing if (getIsNotificationSend()) throws when the value is null;
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("isNotificationSend")
    @Expose
    private Boolean isNotificationSend;
    /**
     * date is Object rather than a date type, so nothing is parsed here; a JSON string stays a
     * String in whatever format the JSON held.
     */
    @SerializedName("date")
    @Expose
    private Object date;
    @SerializedName("notificationId")
    @Expose
    private Integer notificationId;
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    /**
     * emailAlert, textAlert and pushAlert are independent flags; any mix can be stored, including
     * all three null.
     */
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
     * substituteId is Object while userId is a String, so a numeric id in the JSON arrives as a
     * Double. For example, 42 arrives as 42.0, and turning it back into text gives "42.0", not
     * "42".
     */
    @SerializedName("substituteId")
    @Expose
    private Object substituteId;
    /**
     * The three isSubscribed flags are filled separately from emailAlert and textAlert, and
     * nothing here keeps the two sets in step.
     */
    @SerializedName("isSubscribedEmail")
    @Expose
    private Boolean isSubscribedEmail;
    @SerializedName("isSubscribedText")
    @Expose
    private Boolean isSubscribedText;
    @SerializedName("isSubscribedReminder")
    @Expose
    private Boolean isSubscribedReminder;
    /**
     * The grade, subject and reminder groups each have their own id field. A null id means the key
     * was missing or null in the JSON, or was never set, not that the id is 0.
     */
    @SerializedName("gradeNotificationId")
    @Expose
    private Integer gradeNotificationId;
    @SerializedName("teachingLevelId")
    @Expose
    private Integer teachingLevelId;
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
     * Hours and minutes are stored separately and never combined here; any caller working out a
     * total must null-check both first, since unboxing either when null throws.
     */
    @SerializedName("emailReminderHours")
    @Expose
    private Integer emailReminderHours;
    @SerializedName("emailReminderMins")
    @Expose
    private Integer emailReminderMins;

    /**
     * Leaves every field null until setters run; Gson can use this no-argument constructor when
     * creating instances.
     */
    public NotificationEventResponse() {
    }

    /**
     * Parameters follow field declaration order. Long runs of Integer, Boolean and Object
     * parameters mean swapped arguments still compile, and a plain int or boolean literal is
     * autoboxed on the way in.
     */
    public NotificationEventResponse(Integer id, Integer typeId, Object title, String userId, Boolean isNotificationSend, Object date, Integer notificationId, Integer eventId, Boolean emailAlert, Boolean textAlert, Boolean pushAlert, String eventName, Object substituteId, Boolean isSubscribedEmail, Boolean isSubscribedText, Boolean isSubscribedReminder, Integer gradeNotificationId, Integer teachingLevelId, Object gradeName, Boolean gradeNotification, Integer subjectNotificationId, Integer teacherSpecialityId, Object subjectName, Boolean subjectNotification, Integer reminderId, Integer emailReminderHours, Integer emailReminderMins) {
        super();
        this.id = id;
        this.typeId = typeId;
        this.title = title;
        this.userId = userId;
        this.isNotificationSend = isNotificationSend;
        this.date = date;
        this.notificationId = notificationId;
        this.eventId = eventId;
        this.emailAlert = emailAlert;
        this.textAlert = textAlert;
        this.pushAlert = pushAlert;
        this.eventName = eventName;
        this.substituteId = substituteId;
        this.isSubscribedEmail = isSubscribedEmail;
        this.isSubscribedText = isSubscribedText;
        this.isSubscribedReminder = isSubscribedReminder;
        this.gradeNotificationId = gradeNotificationId;
        this.teachingLevelId = teachingLevelId;
        this.gradeName = gradeName;
        this.gradeNotification = gradeNotification;
        this.subjectNotificationId = subjectNotificationId;
        this.teacherSpecialityId = teacherSpecialityId;
        this.subjectName = subjectName;
        this.subjectNotification = subjectNotification;
        this.reminderId = reminderId;
        this.emailReminderHours = emailReminderHours;
        this.emailReminderMins = emailReminderMins;
    }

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
     * The getter name keeps the field's is prefix after get, and the Boolean it returns may be
     * null.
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

    /**
     * Returns the raw Object Gson produced, or null when the key was absent; check its type before
     * converting.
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
     * May return null, and unboxing it into an int without a check throws NullPointerException.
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
