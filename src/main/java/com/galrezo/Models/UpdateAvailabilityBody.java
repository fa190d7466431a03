/*
 * Holds one availability record as a Gson-mapped body: each private field is tied to a capitalised
 * JSON key by @SerializedName and marked @Expose, so it is written and read even by a Gson
 * instance that excludes fields lacking @Expose. Callers either fill every value at once through
 * the nineteen-argument constructor or start from the empty constructor and call setters one by
 * one. The class only stores values and applies no parsing, validation or cross-field checks, so
 * whatever combination is set is what gets serialized.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAvailabilityBody {

    /**
     * Every field is a boxed or reference type, so each may be null; Gson by default leaves null
     * fields out of the JSON it writes, so an unset field is absent from the body rather than sent
     * as zero or empty.
     */
    @SerializedName("AvailabilityId")
    @Expose
    private Integer availabilityId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("AvailabilityStatusId")
    @Expose
    private Integer availabilityStatusId;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Dates and times are kept as plain strings; whatever format the receiver expects must already
     * be applied by the caller, because nothing here parses or checks them.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    /**
     * The Is* values in this class are Integer rather than Boolean, so Gson writes them as JSON
     * numbers, not true or false, and callers must choose the number themselves.
     */
    @SerializedName("IsAllDayOut")
    @Expose
    private Integer isAllDayOut;
    @SerializedName("IsRepeat")
    @Expose
    private Integer isRepeat;
    @SerializedName("RepeatType")
    @Expose
    private String repeatType;
    @SerializedName("RepeatValue")
    @Expose
    private Integer repeatValue;
    /**
     * The explicit null initializer is the same as the default; with no list set, Gson omits the
     * key unless null serialization is turned on, rather than writing an empty array.
     */
    @SerializedName("RepeatOnWeekDays")
    @Expose
    private List<Integer> repeatOnWeekDays = null;
    @SerializedName("EndsOnAfterNumberOfOccurrance")
    @Expose
    private Integer endsOnAfterNumberOfOccurrance;
    @SerializedName("EndsOnUntilDate")
    @Expose
    private String endsOnUntilDate;
    @SerializedName("Notes")
    @Expose
    private String notes;
    /**
     * The two IsEndsOn* flags sit beside the EndsOnUntilDate and EndsOnAfterNumberOfOccurrance
     * values, but the class never keeps a flag and its value in step, so callers must set each
     * pair together.
     */
    @SerializedName("IsEndsOnDate")
    @Expose
    private Integer isEndsOnDate;
    @SerializedName("IsEndsOnAfterNumberOfOccurrance")
    @Expose
    private Integer isEndsOnAfterNumberOfOccurrance;
    @SerializedName("EndDateAfterNumberOfOccurrances")
    @Expose
    private String endDateAfterNumberOfOccurrances;

    /**
     * No-argument constructor, used by Gson when reading JSON and by callers that fill the body
     * through setters.
     */
    public UpdateAvailabilityBody() {
    }

    /**
     * Argument order must match the parameter list exactly; several neighbours share a type, for
     * example startDate, endDate, startTime and endTime are all String, so swapped arguments still
     * compile.
     */
    public UpdateAvailabilityBody(Integer availabilityId, String userId, Integer availabilityStatusId, String title, String startDate, String endDate, String startTime, String endTime, Integer isAllDayOut, Integer isRepeat, String repeatType, Integer repeatValue, List<Integer> repeatOnWeekDays, Integer endsOnAfterNumberOfOccurrance, String endsOnUntilDate, String notes, Integer isEndsOnDate, Integer isEndsOnAfterNumberOfOccurrance, String endDateAfterNumberOfOccurrances) {
        this.availabilityId = availabilityId;
        this.userId = userId;
        this.availabilityStatusId = availabilityStatusId;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isAllDayOut = isAllDayOut;
        this.isRepeat = isRepeat;
        this.repeatType = repeatType;
        this.repeatValue = repeatValue;
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show up in this body and in its JSON.
        this.repeatOnWeekDays = repeatOnWeekDays;
        this.endsOnAfterNumberOfOccurrance = endsOnAfterNumberOfOccurrance;
        this.endsOnUntilDate = endsOnUntilDate;
        this.notes = notes;
        this.isEndsOnDate = isEndsOnDate;
        this.isEndsOnAfterNumberOfOccurrance = isEndsOnAfterNumberOfOccurrance;
        this.endDateAfterNumberOfOccurrances = endDateAfterNumberOfOccurrances;
    }

    public Integer getAvailabilityId() {
        return availabilityId;
    }

    public void setAvailabilityId(Integer availabilityId) {
        this.availabilityId = availabilityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getAvailabilityStatusId() {
        return availabilityStatusId;
    }

    public void setAvailabilityStatusId(Integer availabilityStatusId) {
        this.availabilityStatusId = availabilityStatusId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public Integer getIsAllDayOut() {
        return isAllDayOut;
    }

    public void setIsAllDayOut(Integer isAllDayOut) {
        this.isAllDayOut = isAllDayOut;
    }

    public Integer getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(Integer isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public Integer getRepeatValue() {
        return repeatValue;
    }

    public void setRepeatValue(Integer repeatValue) {
        this.repeatValue = repeatValue;
    }

    /**
     * Returns the stored list itself, so adding or removing days through it changes this body.
     */
    public List<Integer> getRepeatOnWeekDays() {
        return repeatOnWeekDays;
    }

    public void setRepeatOnWeekDays(List<Integer> repeatOnWeekDays) {
        this.repeatOnWeekDays = repeatOnWeekDays;
    }

    public Integer getEndsOnAfterNumberOfOccurrance() {
        return endsOnAfterNumberOfOccurrance;
    }

    public void setEndsOnAfterNumberOfOccurrance(Integer endsOnAfterNumberOfOccurrance) {
        this.endsOnAfterNumberOfOccurrance = endsOnAfterNumberOfOccurrance;
    }

    public String getEndsOnUntilDate() {
        return endsOnUntilDate;
    }

    public void setEndsOnUntilDate(String endsOnUntilDate) {
        this.endsOnUntilDate = endsOnUntilDate;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getIsEndsOnDate() {
        return isEndsOnDate;
    }

    public void setIsEndsOnDate(Integer isEndsOnDate) {
        this.isEndsOnDate = isEndsOnDate;
    }

    public Integer getIsEndsOnAfterNumberOfOccurrance() {
        return isEndsOnAfterNumberOfOccurrance;
    }

    public void setIsEndsOnAfterNumberOfOccurrance(Integer isEndsOnAfterNumberOfOccurrance) {
        this.isEndsOnAfterNumberOfOccurrance = isEndsOnAfterNumberOfOccurrance;
    }

    public String getEndDateAfterNumberOfOccurrances() {
        return endDateAfterNumberOfOccurrances;
    }

    public void setEndDateAfterNumberOfOccurrances(String endDateAfterNumberOfOccurrances) {
        this.endDateAfterNumberOfOccurrances = endDateAfterNumberOfOccurrances;
    }

}
