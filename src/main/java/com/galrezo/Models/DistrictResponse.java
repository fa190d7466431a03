/*
 * Holds one district record that Gson parses from JSON. Each field is tied to a JSON key through
 * @SerializedName. Gson creates the object with the no-argument constructor and fills the fields
 * directly by reflection, not through the setters. Besides the district's own details (contact,
 * time zone, working hours, weekday and notification flags), the same object also carries page
 * index, sort, search and district count fields. The getters and setters only pass values through,
 * with no checks or conversions, so any null, absent or oddly formatted value in the payload
 * reaches callers unchanged.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * When a default Gson instance writes this object back out, null fields are left out of the
 * output. An instance built with the no-argument constructor and a few setters therefore
 * serializes to just the keys that were set.
 */
public class DistrictResponse {
    @SerializedName("districtName")
    @Expose
    private String districtName;
    /**
     * Integer fields are read with Gson's integer adapter. A whole JSON number within int range is
     * stored. A fraction such as 1.5, or a value beyond int range, makes parsing of the whole
     * object fail with a JsonSyntaxException.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("districtStateId")
    @Expose
    private Integer districtStateId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("districtAddress")
    @Expose
    private String districtAddress;
    @SerializedName("districtPhone")
    @Expose
    private String districtPhone;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string becomes
     * String, a number becomes Double (5 arrives as 5.0), an object becomes a Map, an array
     * becomes a List, and JSON null stays null. Callers must test with instanceof before casting,
     * and the same holds for every other Object field in this class.
     */
    @SerializedName("districtEmail")
    @Expose
    private Object districtEmail;
    @SerializedName("districtEmployees")
    @Expose
    private Integer districtEmployees;
    @SerializedName("districtSubstitutes")
    @Expose
    private Integer districtSubstitutes;
    @SerializedName("districtWorkLoad")
    @Expose
    private Integer districtWorkLoad;
    @SerializedName("districtStaffingComp")
    @Expose
    private Integer districtStaffingComp;
    @SerializedName("districtTimeZone")
    @Expose
    private Integer districtTimeZone;
    /**
     * The four time-of-day fields starting here are plain Strings copied from the payload. Nothing
     * in this class parses them or checks that start comes before end, so any format or ordering
     * rule must be kept by whoever reads them.
     */
    @SerializedName("districtStartTime")
    @Expose
    private String districtStartTime;
    @SerializedName("districtEndTime")
    @Expose
    private String districtEndTime;
    @SerializedName("district1stHalfEnd")
    @Expose
    private String district1stHalfEnd;
    @SerializedName("district2ndHalfStart")
    @Expose
    private String district2ndHalfStart;
    @SerializedName("districtZipCode")
    @Expose
    private Integer districtZipCode;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    /**
     * The limit and its applicability flag are separate keys. A non-null weeklyHourLimit can
     * arrive with isWeeklyLimitApplicable false or null, and this class does not tie the two
     * together.
     */
    @SerializedName("weeklyHourLimit")
    @Expose
    private Integer weeklyHourLimit;
    @SerializedName("isWeeklyLimitApplicable")
    @Expose
    private Boolean isWeeklyLimitApplicable;
    @SerializedName("deductAfterTime")
    @Expose
    private Object deductAfterTime;
    @SerializedName("isDeductOnBreak")
    @Expose
    private Boolean isDeductOnBreak;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("districtTimeZoneTitle")
    @Expose
    private String districtTimeZoneTitle;
    /**
     * The field and its JSON key share the spelling counrtyCode, and the key must match the
     * payload exactly. Renaming the Java field is harmless, but editing the annotation string
     * stops the value from being read.
     */
    @SerializedName("counrtyCode")
    @Expose
    private String counrtyCode;
    @SerializedName("primaryFirstName")
    @Expose
    private Object primaryFirstName;
    @SerializedName("primaryLastName")
    @Expose
    private Object primaryLastName;
    @SerializedName("primaryEmail")
    @Expose
    private Object primaryEmail;
    @SerializedName("billingFirstName")
    @Expose
    private Object billingFirstName;
    @SerializedName("billingLastName")
    @Expose
    private Object billingLastName;
    @SerializedName("billingEmail")
    @Expose
    private Object billingEmail;
    @SerializedName("billingPhone")
    @Expose
    private Object billingPhone;
    /**
     * Seven separate Boolean flags, one per weekday. Each may be true, false or null, and null is
     * not the same as false, so code that treats an absent day as off must check for null
     * explicitly.
     */
    @SerializedName("monday")
    @Expose
    private Boolean monday;
    @SerializedName("tuesday")
    @Expose
    private Boolean tuesday;
    @SerializedName("wednesday")
    @Expose
    private Boolean wednesday;
    @SerializedName("thursday")
    @Expose
    private Boolean thursday;
    @SerializedName("friday")
    @Expose
    private Boolean friday;
    @SerializedName("saturday")
    @Expose
    private Boolean saturday;
    @SerializedName("sunday")
    @Expose
    private Boolean sunday;
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("customerTypeId")
    @Expose
    private Integer customerTypeId;
    @SerializedName("emailNotification")
    @Expose
    private Boolean emailNotification;
    @SerializedName("smsNotification")
    @Expose
    private Boolean smsNotification;
    /**
     * From here on the fields hold page, sort, search and count values. Gson treats them like any
     * other field, so they are read and written in the same JSON object as the district details.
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
    @SerializedName("activeDistricts")
    @Expose
    private Integer activeDistricts;
    @SerializedName("totalDistricts")
    @Expose
    private Integer totalDistricts;
    @SerializedName("totalFilterDistricts")
    @Expose
    private Integer totalFilterDistricts;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DistrictResponse() {
    }

    /**
     * Assigns 51 arguments by position to the fields of the same names; Gson does not call this
     * constructor. Neighbouring parameters often share a type, such as the seven weekday Booleans
     * or the seven primary and billing contact Objects, so swapping two arguments still compiles
     * and silently stores values in the wrong fields. When adding a field, add it to the parameter
     * list and the assignments in the same position.
     */
    public DistrictResponse(String districtName, Integer districtId, Integer districtStateId, String city, String districtAddress, String districtPhone, Object districtEmail, Integer districtEmployees, Integer districtSubstitutes, Integer districtWorkLoad, Integer districtStaffingComp, Integer districtTimeZone, String districtStartTime, String districtEndTime, String district1stHalfEnd, String district2ndHalfStart, Integer districtZipCode, Integer countryId, String countryName, String stateName, Integer weeklyHourLimit, Boolean isWeeklyLimitApplicable, Object deductAfterTime, Boolean isDeductOnBreak, Boolean isActive, String districtTimeZoneTitle, String counrtyCode, Object primaryFirstName, Object primaryLastName, Object primaryEmail, Object billingFirstName, Object billingLastName, Object billingEmail, Object billingPhone, Boolean monday, Boolean tuesday, Boolean wednesday, Boolean thursday, Boolean friday, Boolean saturday, Boolean sunday, Object title, Integer customerTypeId, Boolean emailNotification, Boolean smsNotification, Integer pageIndex, Object sortOrder, Object searchByName, Integer activeDistricts, Integer totalDistricts, Integer totalFilterDistricts) {
        super();
        this.districtName = districtName;
        this.districtId = districtId;
        this.districtStateId = districtStateId;
        this.city = city;
        this.districtAddress = districtAddress;
        this.districtPhone = districtPhone;
        this.districtEmail = districtEmail;
        this.districtEmployees = districtEmployees;
        this.districtSubstitutes = districtSubstitutes;
        this.districtWorkLoad = districtWorkLoad;
        this.districtStaffingComp = districtStaffingComp;
        this.districtTimeZone = districtTimeZone;
        this.districtStartTime = districtStartTime;
        this.districtEndTime = districtEndTime;
        this.district1stHalfEnd = district1stHalfEnd;
        this.district2ndHalfStart = district2ndHalfStart;
        this.districtZipCode = districtZipCode;
        this.countryId = countryId;
        this.countryName = countryName;
        this.stateName = stateName;
        this.weeklyHourLimit = weeklyHourLimit;
        this.isWeeklyLimitApplicable = isWeeklyLimitApplicable;
        this.deductAfterTime = deductAfterTime;
        this.isDeductOnBreak = isDeductOnBreak;
        this.isActive = isActive;
        this.districtTimeZoneTitle = districtTimeZoneTitle;
        this.counrtyCode = counrtyCode;
        this.primaryFirstName = primaryFirstName;
        this.primaryLastName = primaryLastName;
        this.primaryEmail = primaryEmail;
        this.billingFirstName = billingFirstName;
        this.billingLastName = billingLastName;
        this.billingEmail = billingEmail;
        this.billingPhone = billingPhone;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.title = title;
        this.customerTypeId = customerTypeId;
        this.emailNotification = emailNotification;
        this.smsNotification = smsNotification;
        this.pageIndex = pageIndex;
        this.sortOrder = sortOrder;
        this.searchByName = searchByName;
        this.activeDistricts = activeDistricts;
        this.totalDistricts = totalDistricts;
        this.totalFilterDistricts = totalFilterDistricts;
    }

    /**
     * Accessors return the stored reference as is, and setters overwrite it without checks; null
     * is accepted and returned. Gson reads and writes the fields directly, so any logic added to
     * an accessor does not run during parsing or serialization.
     */
    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Integer getDistrictStateId() {
        return districtStateId;
    }

    public void setDistrictStateId(Integer districtStateId) {
        this.districtStateId = districtStateId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public String getDistrictPhone() {
        return districtPhone;
    }

    public void setDistrictPhone(String districtPhone) {
        this.districtPhone = districtPhone;
    }

    public Object getDistrictEmail() {
        return districtEmail;
    }

    public void setDistrictEmail(Object districtEmail) {
        this.districtEmail = districtEmail;
    }

    public Integer getDistrictEmployees() {
        return districtEmployees;
    }

    public void setDistrictEmployees(Integer districtEmployees) {
        this.districtEmployees = districtEmployees;
    }

    public Integer getDistrictSubstitutes() {
        return districtSubstitutes;
    }

    public void setDistrictSubstitutes(Integer districtSubstitutes) {
        this.districtSubstitutes = districtSubstitutes;
    }

    public Integer getDistrictWorkLoad() {
        return districtWorkLoad;
    }

    public void setDistrictWorkLoad(Integer districtWorkLoad) {
        this.districtWorkLoad = districtWorkLoad;
    }

    public Integer getDistrictStaffingComp() {
        return districtStaffingComp;
    }

    public void setDistrictStaffingComp(Integer districtStaffingComp) {
        this.districtStaffingComp = districtStaffingComp;
    }

    public Integer getDistrictTimeZone() {
        return districtTimeZone;
    }

    public void setDistrictTimeZone(Integer districtTimeZone) {
        this.districtTimeZone = districtTimeZone;
    }

    public String getDistrictStartTime() {
        return districtStartTime;
    }

    public void setDistrictStartTime(String districtStartTime) {
        this.districtStartTime = districtStartTime;
    }

    public String getDistrictEndTime() {
        return districtEndTime;
    }

    public void setDistrictEndTime(String districtEndTime) {
        this.districtEndTime = districtEndTime;
    }

    public String getDistrict1stHalfEnd() {
        return district1stHalfEnd;
    }

    public void setDistrict1stHalfEnd(String district1stHalfEnd) {
        this.district1stHalfEnd = district1stHalfEnd;
    }

    public String getDistrict2ndHalfStart() {
        return district2ndHalfStart;
    }

    public void setDistrict2ndHalfStart(String district2ndHalfStart) {
        this.district2ndHalfStart = district2ndHalfStart;
    }

    public Integer getDistrictZipCode() {
        return districtZipCode;
    }

    public void setDistrictZipCode(Integer districtZipCode) {
        this.districtZipCode = districtZipCode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Integer getWeeklyHourLimit() {
        return weeklyHourLimit;
    }

    public void setWeeklyHourLimit(Integer weeklyHourLimit) {
        this.weeklyHourLimit = weeklyHourLimit;
    }

    /**
     * Named getIsWeeklyLimitApplicable because the property is a nullable Boolean wrapper, not a
     * primitive. The JSON key comes from the field annotation, not from this method name.
     */
    public Boolean getIsWeeklyLimitApplicable() {
        return isWeeklyLimitApplicable;
    }

    public void setIsWeeklyLimitApplicable(Boolean isWeeklyLimitApplicable) {
        this.isWeeklyLimitApplicable = isWeeklyLimitApplicable;
    }

    /**
     * Returns an Object whose type depends on the JSON token. A numeric value arrives as Double
     * and a quoted value as String, so callers must handle both before use.
     */
    public Object getDeductAfterTime() {
        return deductAfterTime;
    }

    public void setDeductAfterTime(Object deductAfterTime) {
        this.deductAfterTime = deductAfterTime;
    }

    public Boolean getIsDeductOnBreak() {
        return isDeductOnBreak;
    }

    public void setIsDeductOnBreak(Boolean isDeductOnBreak) {
        this.isDeductOnBreak = isDeductOnBreak;
    }

    /**
     * Returns null when the payload has no isActive key, so using this getter directly in an if
     * throws a NullPointerException on unboxing. Boolean.TRUE.equals(getIsActive()) treats absence
     * as inactive.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getDistrictTimeZoneTitle() {
        return districtTimeZoneTitle;
    }

    public void setDistrictTimeZoneTitle(String districtTimeZoneTitle) {
        this.districtTimeZoneTitle = districtTimeZoneTitle;
    }

    public String getCounrtyCode() {
        return counrtyCode;
    }

    public void setCounrtyCode(String counrtyCode) {
        this.counrtyCode = counrtyCode;
    }

    public Object getPrimaryFirstName() {
        return primaryFirstName;
    }

    public void setPrimaryFirstName(Object primaryFirstName) {
        this.primaryFirstName = primaryFirstName;
    }

    public Object getPrimaryLastName() {
        return primaryLastName;
    }

    public void setPrimaryLastName(Object primaryLastName) {
        this.primaryLastName = primaryLastName;
    }

    public Object getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(Object primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public Object getBillingFirstName() {
        return billingFirstName;
    }

    public void setBillingFirstName(Object billingFirstName) {
        this.billingFirstName = billingFirstName;
    }

    public Object getBillingLastName() {
        return billingLastName;
    }

    public void setBillingLastName(Object billingLastName) {
        this.billingLastName = billingLastName;
    }

    public Object getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(Object billingEmail) {
        this.billingEmail = billingEmail;
    }

    public Object getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(Object billingPhone) {
        this.billingPhone = billingPhone;
    }

    public Boolean getMonday() {
        return monday;
    }

    public void setMonday(Boolean monday) {
        this.monday = monday;
    }

    public Boolean getTuesday() {
        return tuesday;
    }

    public void setTuesday(Boolean tuesday) {
        this.tuesday = tuesday;
    }

    public Boolean getWednesday() {
        return wednesday;
    }

    public void setWednesday(Boolean wednesday) {
        this.wednesday = wednesday;
    }

    public Boolean getThursday() {
        return thursday;
    }

    public void setThursday(Boolean thursday) {
        this.thursday = thursday;
    }

    public Boolean getFriday() {
        return friday;
    }

    public void setFriday(Boolean friday) {
        this.friday = friday;
    }

    public Boolean getSaturday() {
        return saturday;
    }

    public void setSaturday(Boolean saturday) {
        this.saturday = saturday;
    }

    public Boolean getSunday() {
        return sunday;
    }

    public void setSunday(Boolean sunday) {
        this.sunday = sunday;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Integer getCustomerTypeId() {
        return customerTypeId;
    }

    public void setCustomerTypeId(Integer customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    /**
     * The email and SMS flags are independent Booleans. Both may be true, and null means the key
     * was absent rather than switched off.
     */
    public Boolean getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(Boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public Boolean getSmsNotification() {
        return smsNotification;
    }

    public void setSmsNotification(Boolean smsNotification) {
        this.smsNotification = smsNotification;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Sort and search values are untyped Objects, so a sortOrder sent as 1 arrives as Double 1.0
     * and a string arrives as String. Comparing it with Integer.valueOf(1) using equals does not
     * match the Double.
     */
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

    /**
     * Count values are stored as received. Nothing here checks that activeDistricts,
     * totalFilterDistricts and totalDistricts agree with each other.
     */
    public Integer getActiveDistricts() {
        return activeDistricts;
    }

    public void setActiveDistricts(Integer activeDistricts) {
        this.activeDistricts = activeDistricts;
    }

    public Integer getTotalDistricts() {
        return totalDistricts;
    }

    public void setTotalDistricts(Integer totalDistricts) {
        this.totalDistricts = totalDistricts;
    }

    public Integer getTotalFilterDistricts() {
        return totalFilterDistricts;
    }

    /**
     * Setting a count changes only this field; no other count is recomputed from it.
     */
    public void setTotalFilterDistricts(Integer totalFilterDistricts) {
        this.totalFilterDistricts = totalFilterDistricts;
    }

}
