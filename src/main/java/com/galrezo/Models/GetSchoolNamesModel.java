/*
 * Carries one school's profile as Gson maps it to and from JSON. Each private field is bound to
 * the key in its @SerializedName, and the getter and setter pairs just return or overwrite that
 * field. There is no validation, parsing or derived value, so every time, code and coordinate
 * reaches callers exactly as the payload delivered it. Keys absent from the JSON leave their
 * fields null. No state is shared between instances, and no method depends on another being called
 * first.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All fields are Integer, Boolean, String or Object rather than primitives, so any of them may be
 * null after parsing. A caller that unboxes getIsActive() or getSchoolTimeZone() must test for
 * null first, or it gets a NullPointerException.
 */
public class GetSchoolNamesModel {

    @SerializedName("schoolName")
    @Expose
    private String schoolName;
    /**
     * schoolId is a String, so Gson accepts either a JSON string or a JSON number here; a number
     * such as 12 is kept as the text "12". schoolDistrictId is an Integer, which accepts a number
     * or a numeric string. Any other text there makes parsing fail.
     */
    @SerializedName("schoolId")
    @Expose
    private String schoolId;
    @SerializedName("schoolDistrictId")
    @Expose
    private Integer schoolDistrictId;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    @SerializedName("schoolCity")
    @Expose
    private String schoolCity;
    @SerializedName("schoolAddress")
    @Expose
    private String schoolAddress;
    /**
     * Object-typed fields take whatever JSON type arrives. By Gson's default a string becomes a
     * String, a number a Double, and an object or array a map or list. Each getter's result must
     * be type-checked before casting.
     */
    @SerializedName("schoolEmail")
    @Expose
    private Object schoolEmail;
    @SerializedName("schoolPhone")
    @Expose
    private Object schoolPhone;
    @SerializedName("schoolTimeZone")
    @Expose
    private Integer schoolTimeZone;
    /**
     * The four time fields are kept as raw strings, and nothing here parses them. Nothing checks
     * that start, first-half end, second-half start and end are in order, so callers comparing
     * times must parse and validate them themselves.
     */
    @SerializedName("schoolStartTime")
    @Expose
    private String schoolStartTime;
    @SerializedName("school1stHalfEnd")
    @Expose
    private String school1stHalfEnd;
    @SerializedName("school2ndHalfStart")
    @Expose
    private String school2ndHalfStart;
    @SerializedName("schoolEndTime")
    @Expose
    private String schoolEndTime;
    /**
     * The zip code is an Integer, so leading zeros cannot survive. A quoted value "01234" is
     * parsed by Gson's Integer reading to 1234, and getSchoolZipCode() then returns 1234. Text
     * that is not a number, such as "1234-5678", makes parsing fail.
     */
    @SerializedName("schoolZipCode")
    @Expose
    private Integer schoolZipCode;
    @SerializedName("schoolEmployees")
    @Expose
    private Integer schoolEmployees;
    @SerializedName("releaseJobTime")
    @Expose
    private Object releaseJobTime;
    @SerializedName("notifyOthersTime")
    @Expose
    private Object notifyOthersTime;
    /**
     * The daily limit and the isAbsenceLimit flag are read independently. This class never uses
     * the flag to decide whether the limit applies, and it does not reject a negative or null
     * limit.
     */
    @SerializedName("dailyAbenceLimit")
    @Expose
    private Integer dailyAbenceLimit;
    @SerializedName("isAbsenceLimit")
    @Expose
    private Boolean isAbsenceLimit;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("schoolTimeZoneTitle")
    @Expose
    private Object schoolTimeZoneTitle;
    /**
     * The key must match the payload character for character as written in the annotation. Gson
     * binds nothing from a differently spelled key and leaves this field null. The accessors keep
     * the same spelling, so callers use getCounrtyCode() and setCounrtyCode().
     */
    @SerializedName("counrtyCode")
    @Expose
    private Object counrtyCode;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    @SerializedName("schoolStateId")
    @Expose
    private Integer schoolStateId;
    @SerializedName("stateName")
    @Expose
    private Object stateName;
    @SerializedName("statusMessage")
    @Expose
    private Object statusMessage;
    /**
     * pageIndex, sortOrder and searchByName are ordinary fields of this object. Gson fills and
     * writes them like the rest, and no code here acts on them.
     */
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    @SerializedName("sortOrder")
    @Expose
    private Object sortOrder;
    @SerializedName("searchByName")
    @Expose
    private Object searchByName;
    @SerializedName("createdByUser")
    @Expose
    private Object createdByUser;
    /**
     * Latitude and longitude are Object, so a JSON number such as 40.71 arrives as a Double under
     * Gson's default handling. A quoted value such as "40.71" arrives as a String. Cast to Number,
     * or parse the String, before doing arithmetic.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getSchoolDistrictId() {
        return schoolDistrictId;
    }

    public void setSchoolDistrictId(Integer schoolDistrictId) {
        this.schoolDistrictId = schoolDistrictId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getSchoolCity() {
        return schoolCity;
    }

    public void setSchoolCity(String schoolCity) {
        this.schoolCity = schoolCity;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public Object getSchoolEmail() {
        return schoolEmail;
    }

    public void setSchoolEmail(Object schoolEmail) {
        this.schoolEmail = schoolEmail;
    }

    public Object getSchoolPhone() {
        return schoolPhone;
    }

    public void setSchoolPhone(Object schoolPhone) {
        this.schoolPhone = schoolPhone;
    }

    public Integer getSchoolTimeZone() {
        return schoolTimeZone;
    }

    public void setSchoolTimeZone(Integer schoolTimeZone) {
        this.schoolTimeZone = schoolTimeZone;
    }

    public String getSchoolStartTime() {
        return schoolStartTime;
    }

    public void setSchoolStartTime(String schoolStartTime) {
        this.schoolStartTime = schoolStartTime;
    }

    public String getSchool1stHalfEnd() {
        return school1stHalfEnd;
    }

    public void setSchool1stHalfEnd(String school1stHalfEnd) {
        this.school1stHalfEnd = school1stHalfEnd;
    }

    public String getSchool2ndHalfStart() {
        return school2ndHalfStart;
    }

    public void setSchool2ndHalfStart(String school2ndHalfStart) {
        this.school2ndHalfStart = school2ndHalfStart;
    }

    public String getSchoolEndTime() {
        return schoolEndTime;
    }

    public void setSchoolEndTime(String schoolEndTime) {
        this.schoolEndTime = schoolEndTime;
    }

    public Integer getSchoolZipCode() {
        return schoolZipCode;
    }

    public void setSchoolZipCode(Integer schoolZipCode) {
        this.schoolZipCode = schoolZipCode;
    }

    public Integer getSchoolEmployees() {
        return schoolEmployees;
    }

    public void setSchoolEmployees(Integer schoolEmployees) {
        this.schoolEmployees = schoolEmployees;
    }

    public Object getReleaseJobTime() {
        return releaseJobTime;
    }

    public void setReleaseJobTime(Object releaseJobTime) {
        this.releaseJobTime = releaseJobTime;
    }

    public Object getNotifyOthersTime() {
        return notifyOthersTime;
    }

    public void setNotifyOthersTime(Object notifyOthersTime) {
        this.notifyOthersTime = notifyOthersTime;
    }

    public Integer getDailyAbenceLimit() {
        return dailyAbenceLimit;
    }

    public void setDailyAbenceLimit(Integer dailyAbenceLimit) {
        this.dailyAbenceLimit = dailyAbenceLimit;
    }

    public Boolean getIsAbsenceLimit() {
        return isAbsenceLimit;
    }

    public void setIsAbsenceLimit(Boolean isAbsenceLimit) {
        this.isAbsenceLimit = isAbsenceLimit;
    }

    /**
     * Returns the Boolean as stored, which can be null when the payload had no isActive key. Null
     * is a third state, not false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Object getSchoolTimeZoneTitle() {
        return schoolTimeZoneTitle;
    }

    public void setSchoolTimeZoneTitle(Object schoolTimeZoneTitle) {
        this.schoolTimeZoneTitle = schoolTimeZoneTitle;
    }

    public Object getCounrtyCode() {
        return counrtyCode;
    }

    public void setCounrtyCode(Object counrtyCode) {
        this.counrtyCode = counrtyCode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getSchoolStateId() {
        return schoolStateId;
    }

    public void setSchoolStateId(Integer schoolStateId) {
        this.schoolStateId = schoolStateId;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public Object getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(Object statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Gson reads and writes the field directly, bypassing these methods. Logic added to a getter
     * or setter affects only callers, not the parsed or serialized JSON.
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Object getSearchByName() {
        return searchByName;
    }

    public void setSearchByName(Object searchByName) {
        this.searchByName = searchByName;
    }

    public Object getCreatedByUser() {
        return createdByUser;
    }

    public void setCreatedByUser(Object createdByUser) {
        this.createdByUser = createdByUser;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

}
