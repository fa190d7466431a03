/*
 * Carries a subject selection for Gson: a user id, a speciality id and a notification flag,
 * reached through getters and setters.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSubjects {

    /**
     * As in the grade-level body, substituteId travels under the JSON key UserId, so renaming the
     * field does not change the wire name.
     */
    @SerializedName("UserId")
    @Expose
    private String substituteId;
    @SerializedName("TeacherSpecialityId")
    @Expose
    private String teacherSpecialityId;
    @SerializedName("SubjectNotification")
    @Expose
    private Boolean subjectNotification;

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    public String getTeacherSpecialityId() {
        return teacherSpecialityId;
    }

    public void setTeacherSpecialityId(String teacherSpecialityId) {
        this.teacherSpecialityId = teacherSpecialityId;
    }

    public Boolean getSubjectNotification() {
        return subjectNotification;
    }

    public void setSubjectNotification(Boolean subjectNotification) {
        this.subjectNotification = subjectNotification;
    }
}
