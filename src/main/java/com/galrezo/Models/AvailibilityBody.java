package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailibilityBody {



    @SerializedName("AvailabilityStatusId")
    @Expose
    private Integer availabilityStatusId;
    /**
     * Dates and times are plain strings that nothing here parses or checks, so callers must pass
     * them already in the format the server expects.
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
     * This flag, IsRepeat and the two IsEndsOn flags are Integer, so they are written as JSON
     * numbers rather than true or false. Under Gson's default settings a null flag is left out
     * entirely.
     */
    @SerializedName("IsAllDayOut")
    @Expose
    private Integer isAllDayOut;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("IsRepeat")
    @Expose
    private Integer isRepeat;
    @SerializedName("RepeatType")
    @Expose
    private String repeatType;
    @SerializedName("RepeatValue")
    @Expose
    private Integer repeatValue;
    @SerializedName("EndsOnAfterNumberOfOccurrance")
    @Expose
    private Integer endsOnAfterNumberOfOccurrance;
    @SerializedName("EndsOnUntilDate")
    @Expose
    private String endsOnUntilDate;
    @SerializedName("Notes")
    @Expose
    private String notes;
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
     * This list starts null, so a body built without weekdays omits the key under Gson's default
     * null handling instead of sending an empty array.
     */
    @SerializedName("RepeatOnWeekDays")
    @Expose
    private List<Integer> repeatOnWeekDays = null;

    // No args constructor for use in serialization

    public AvailibilityBody() {
    }


    /**
     * Parameter order differs from field order, since repeatOnWeekDays comes right after
     * repeatValue. Several neighbouring parameters share a type (String or Integer), so swapped
     * arguments still compile.
     */
    public AvailibilityBody(Integer availabilityStatusId, String startDate, String endDate, String startTime, String endTime, Integer isAllDayOut, String title, Integer isRepeat, String repeatType, Integer repeatValue, List<Integer> repeatOnWeekDays, Integer endsOnAfterNumberOfOccurrance, String endsOnUntilDate,  String notes , Integer isEndsOnDate,  Integer isEndsOnAfterNumberOfOccurrance , String endDateAfterNumberOfOccurrances)
    {
        this.availabilityStatusId = availabilityStatusId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isAllDayOut = isAllDayOut;
        this.title = title;
        this.isRepeat = isRepeat;
        this.repeatType = repeatType;
        this.repeatValue = repeatValue;
        this.repeatOnWeekDays = repeatOnWeekDays;
        this.endsOnAfterNumberOfOccurrance = endsOnAfterNumberOfOccurrance;
        this.endsOnUntilDate = endsOnUntilDate;
        this.notes = notes;
        this.isEndsOnDate = isEndsOnDate;
        this.isEndsOnAfterNumberOfOccurrance = isEndsOnAfterNumberOfOccurrance;
        this.endDateAfterNumberOfOccurrances = endDateAfterNumberOfOccurrances;

    }





    public Integer getAvailabilityStatusId() {
        return availabilityStatusId;
    }

    public void setAvailabilityStatusId(Integer availabilityStatusId) {
        this.availabilityStatusId = availabilityStatusId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
