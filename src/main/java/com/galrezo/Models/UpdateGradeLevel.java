/*
 * Carries a grade-level selection for Gson: a user id, a teaching level id and a notification
 * flag, with plain getters and setters and the implicit no-argument constructor.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateGradeLevel {

    /**
     * The Java name substituteId is sent and read under the JSON key UserId; only the annotation
     * string decides the key.
     */
    @SerializedName("UserId")
    @Expose
    private String substituteId;
    @SerializedName("TeachingLevelId")
    @Expose
    private String teachingLevelId;
    @SerializedName("GradeNotification")
    @Expose
    private Boolean gradeNotification;

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    public String getTeachingLevelId() {
        return teachingLevelId;
    }

    public void setTeachingLevelId(String teachingLevelId) {
        this.teachingLevelId = teachingLevelId;
    }

    public Boolean getGradeNotification() {
        return gradeNotification;
    }

    public void setGradeNotification(Boolean gradeNotification) {
        this.gradeNotification = gradeNotification;
    }
}
