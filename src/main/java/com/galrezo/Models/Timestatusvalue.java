/*
 * Carries one time-clock record read from JSON by Gson, with each field bound to the key named in
 * its SerializedName value. The only constructor takes all thirty-four values in declaration
 * order, and the class offers getters but no setters, so its own methods never change a field
 * after construction. Gson does not need that constructor: when there is no no-argument
 * constructor, it allocates the object without running one and sets the fields directly. Any field
 * whose key is missing is left null.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Timestatusvalue {
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Dates and times are kept as the text the JSON carried; this class neither parses nor orders
     * them.
     */
    @SerializedName("clockInDate")
    @Expose
    private String clockInDate;
    @SerializedName("clockInTime")
    @Expose
    private String clockInTime;
    @SerializedName("clockOutTime")
    @Expose
    private String clockOutTime;
    @SerializedName("takeBreakTime")
    @Expose
    private String takeBreakTime;
    @SerializedName("backFromBreakTime")
    @Expose
    private String backFromBreakTime;
    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Hours and minutes arrive as separate Integers and are not combined here. Nothing in this
     * class checks that they agree with the hoursAndMinutes text.
     */
    @SerializedName("totalHours")
    @Expose
    private Integer totalHours;
    @SerializedName("totalMinutes")
    @Expose
    private Integer totalMinutes;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("totalBreaks")
    @Expose
    private Integer totalBreaks;
    @SerializedName("totalNoBreaks")
    @Expose
    private Integer totalNoBreaks;
    /**
     * Typed as Integer, so Gson accepts only a JSON number, or a string holding a whole number,
     * for this key; any other text makes the whole parse fail.
     */
    @SerializedName("schoolName")
    @Expose
    private Integer schoolName;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    /**
     * These two identifiers are Strings, while districtId, statusId, timeClockId and parentId are
     * Integers, so comparing identifiers across the two kinds needs a conversion.
     */
    @SerializedName("organizationId")
    @Expose
    private String organizationId;
    @SerializedName("locationId")
    @Expose
    private String locationId;
    @SerializedName("statusId")
    @Expose
    private Integer statusId;
    @SerializedName("employeeName")
    @Expose
    private String employeeName;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("timeClockId")
    @Expose
    private Integer timeClockId;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("totalBreakTime")
    @Expose
    private Integer totalBreakTime;
    /**
     * Bound to the userIdd key exactly; it is read and returned independently of the userId key.
     */
    @SerializedName("userIdd")
    @Expose
    private String userIdd;
    @SerializedName("activityTime")
    @Expose
    private String activityTime;
    @SerializedName("activityDesc")
    @Expose
    private String activityDesc;
    @SerializedName("updatedOn")
    @Expose
    private String updatedOn;
    /**
     * Stored separately from takeBreakTime and backFromBreakTime, and from the breakTime-related
     * counts; no code here relates the three pairs of break values.
     */
    @SerializedName("breakTime")
    @Expose
    private String breakTime;
    @SerializedName("returnFromBreakTime")
    @Expose
    private String returnFromBreakTime;
    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    @SerializedName("totalBreakMinutes")
    @Expose
    private Integer totalBreakMinutes;
    @SerializedName("hoursAndMinutes")
    @Expose
    private String hoursAndMinutes;

    /**
     * Assigns the arguments in the listed order to the fields of the same name. Many adjacent
     * parameters are Strings, such as the clock and break times, so passing two of them in swapped
     * order still compiles and stores each under the other's key.
     */
    public Timestatusvalue(String userId, String clockInDate, String clockInTime, String clockOutTime, String takeBreakTime, String backFromBreakTime, String activity, String status, Integer totalHours, Integer totalMinutes, String firstName, String lastName, Integer totalBreaks, Integer totalNoBreaks, Integer schoolName, Integer districtId, String organizationId, String locationId, Integer statusId, String employeeName, String location, Integer timeClockId, String startTime, String endTime, Integer totalBreakTime, String userIdd, String activityTime, String activityDesc, String updatedOn, String breakTime, String returnFromBreakTime, Integer parentId, Integer totalBreakMinutes, String hoursAndMinutes) {
        this.userId = userId;
        this.clockInDate = clockInDate;
        this.clockInTime = clockInTime;
        this.clockOutTime = clockOutTime;
        this.takeBreakTime = takeBreakTime;
        this.backFromBreakTime = backFromBreakTime;
        this.activity = activity;
        this.status = status;
        this.totalHours = totalHours;
        this.totalMinutes = totalMinutes;
        this.firstName = firstName;
        this.lastName = lastName;
        this.totalBreaks = totalBreaks;
        this.totalNoBreaks = totalNoBreaks;
        this.schoolName = schoolName;
        this.districtId = districtId;
        this.organizationId = organizationId;
        this.locationId = locationId;
        this.statusId = statusId;
        this.employeeName = employeeName;
        this.location = location;
        this.timeClockId = timeClockId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.totalBreakTime = totalBreakTime;
        this.userIdd = userIdd;
        this.activityTime = activityTime;
        this.activityDesc = activityDesc;
        this.updatedOn = updatedOn;
        this.breakTime = breakTime;
        this.returnFromBreakTime = returnFromBreakTime;
        this.parentId = parentId;
        this.totalBreakMinutes = totalBreakMinutes;
        this.hoursAndMinutes = hoursAndMinutes;
    }

    public String getUserId() {
        return userId;
    }

    public String getClockInDate() {
        return clockInDate;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public String getClockOutTime() {
        return clockOutTime;
    }

    public String getTakeBreakTime() {
        return takeBreakTime;
    }

    public String getBackFromBreakTime() {
        return backFromBreakTime;
    }

    public String getActivity() {
        return activity;
    }

    public String getStatus() {
        return status;
    }

    /**
     * May return null when the key was absent; unboxing then throws NullPointerException, for
     * example in getTotalHours() * 60 + getTotalMinutes(). With 7 and 30, that expression gives
     * 450.
     */
    public Integer getTotalHours() {
        return totalHours;
    }

    public Integer getTotalMinutes() {
        return totalMinutes;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getTotalBreaks() {
        return totalBreaks;
    }

    public Integer getTotalNoBreaks() {
        return totalNoBreaks;
    }

    public Integer getSchoolName() {
        return schoolName;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getLocationId() {
        return locationId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getLocation() {
        return location;
    }

    public Integer getTimeClockId() {
        return timeClockId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getTotalBreakTime() {
        return totalBreakTime;
    }

    /**
     * Returns the value from the userIdd key, not from userId; the two getters can differ.
     */
    public String getUserIdd() {
        return userIdd;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getBreakTime() {
        return breakTime;
    }

    public String getReturnFromBreakTime() {
        return returnFromBreakTime;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getTotalBreakMinutes() {
        return totalBreakMinutes;
    }

    /**
     * Returns the stored text as it is; it is not built from getTotalHours and getTotalMinutes.
     */
    public String getHoursAndMinutes() {
        return hoursAndMinutes;
    }
}
