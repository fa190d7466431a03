/*
 * Holds one district record that Gson maps to and from JSON. Each field is bound to a JSON key by
 * its SerializedName value, and every field carries Expose, so a Gson built to require that
 * annotation still reads and writes all of them. Gson creates an instance through the no-argument
 * constructor and then sets the fields directly by reflection; other code can build one with the
 * all-field constructor or change single values through the setters. No method checks or derives
 * anything: each getter returns the stored value and each setter overwrites it. A key that is
 * absent from the JSON, or sent as null, leaves its field null.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubstitutesDistrictsResponse {

    /**
     * The JSON key comes from the SerializedName value, not from the field name. Renaming this
     * field or any other without keeping its annotation value leaves the key that is read and
     * written unchanged.
     */
    @SerializedName("districtName")
    @Expose
    private String districtName;
    /**
     * Boxed Integer, so an absent or null key stays null rather than becoming 0. A JSON number
     * with a fractional part, such as 1.5, makes Gson's parse fail instead of truncating it to 1.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("districtStateId")
    @Expose
    private Integer districtStateId;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a String for a string, a
     * Double by default for any number, a Boolean, a map for an object, a list for an array, or
     * null.
     */
    @SerializedName("city")
    @Expose
    private Object city;
    @SerializedName("districtAddress")
    @Expose
    private Object districtAddress;
    /**
     * If this value arrives as a JSON number, it is held as a Double. For example, 5551234 becomes
     * 5551234.0, and that is also what toString prints.
     */
    @SerializedName("districtPhone")
    @Expose
    private Object districtPhone;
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
    /**
     * Numeric value kept apart from districtTimeZoneTitle; nothing in this class converts one into
     * the other or checks that they agree.
     */
    @SerializedName("districtTimeZone")
    @Expose
    private Integer districtTimeZone;
    /**
     * Start and end times, and the two half-day boundaries below, stay as the text received. This
     * class parses no time format, so any comparison or arithmetic on them must parse the text
     * first.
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
    private Object countryName;
    @SerializedName("stateName")
    @Expose
    private Object stateName;
    /**
     * weeklyHourLimit and isWeeklyLimitApplicable are stored and returned independently; no code
     * here applies the limit or reads the flag.
     */
    @SerializedName("weeklyHourLimit")
    @Expose
    private Integer weeklyHourLimit;
    /**
     * Gson binds by field and SerializedName, not by accessor names, so the
     * getIsWeeklyLimitApplicable and setIsWeeklyLimitApplicable spelling has no effect on the JSON
     * key.
     */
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
    private Object districtTimeZoneTitle;
    /**
     * The field, its key and its accessors all share this exact spelling; changing any one of them
     * alone breaks the match with the others or with the JSON.
     */
    @SerializedName("counrtyCode")
    @Expose
    private Object counrtyCode;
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
     * Seven independent weekday flags, each true, false or null; null means the key was absent or
     * null in the JSON, which is not the same as false.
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
     * Paging and search values sit in the same class as the district fields; nothing here applies
     * them to any list, and their values are stored as received.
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
    /**
     * Three counts that are stored independently; the class does not check that activeDistricts or
     * totalFilterDistricts stay at or below totalDistricts.
     */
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
     * Leaves every field null; Gson uses this constructor to create an instance before it assigns
     * the fields parsed from the JSON.
     */
    public SubstitutesDistrictsResponse() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, without any
     * checks. Many neighbouring parameters share a type, such as the seven weekday Booleans or the
     * long run of Object values. Swapping two of them still compiles and silently stores each
     * value under the other's key.
     */
    public SubstitutesDistrictsResponse(String districtName, Integer districtId, Integer districtStateId, Object city, Object districtAddress, Object districtPhone, Object districtEmail, Integer districtEmployees, Integer districtSubstitutes, Integer districtWorkLoad, Integer districtStaffingComp, Integer districtTimeZone, String districtStartTime, String districtEndTime, String district1stHalfEnd, String district2ndHalfStart, Integer districtZipCode, Integer countryId, Object countryName, Object stateName, Integer weeklyHourLimit, Boolean isWeeklyLimitApplicable, Object deductAfterTime, Boolean isDeductOnBreak, Boolean isActive, Object districtTimeZoneTitle, Object counrtyCode, Object primaryFirstName, Object primaryLastName, Object primaryEmail, Object billingFirstName, Object billingLastName, Object billingEmail, Object billingPhone, Boolean monday, Boolean tuesday, Boolean wednesday, Boolean thursday, Boolean friday, Boolean saturday, Boolean sunday, Object title, Integer customerTypeId, Boolean emailNotification, Boolean smsNotification, Integer pageIndex, Object sortOrder, Object searchByName, Integer activeDistricts, Integer totalDistricts, Integer totalFilterDistricts) {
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

    /**
     * Returns the raw Object, so a caller must test its runtime type before casting. A cast to
     * String throws ClassCastException if the JSON held a number here, because that value is a
     * Double.
     */
    public Object getCity() {
        return city;
    }

    /**
     * Accepts any Object. When the instance is serialized, Gson writes this value in the form of
     * its runtime type, so a Double set here goes out as a JSON number and a String goes out as a
     * JSON string.
     */
    public void setCity(Object city) {
        this.city = city;
    }

    public Object getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(Object districtAddress) {
        this.districtAddress = districtAddress;
    }

    public Object getDistrictPhone() {
        return districtPhone;
    }

    public void setDistrictPhone(Object districtPhone) {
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

    public Object getCountryName() {
        return countryName;
    }

    public void setCountryName(Object countryName) {
        this.countryName = countryName;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public Integer getWeeklyHourLimit() {
        return weeklyHourLimit;
    }

    public void setWeeklyHourLimit(Integer weeklyHourLimit) {
        this.weeklyHourLimit = weeklyHourLimit;
    }

    /**
     * May return null. Using the result directly in an if condition or with the ! operator unboxes
     * it and throws NullPointerException when the value is null.
     */
    public Boolean getIsWeeklyLimitApplicable() {
        return isWeeklyLimitApplicable;
    }

    public void setIsWeeklyLimitApplicable(Boolean isWeeklyLimitApplicable) {
        this.isWeeklyLimitApplicable = isWeeklyLimitApplicable;
    }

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
     * Same null rule as getIsWeeklyLimitApplicable: compare with Boolean.TRUE.equals(...) when an
     * absent value should count as false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Object getDistrictTimeZoneTitle() {
        return districtTimeZoneTitle;
    }

    public void setDistrictTimeZoneTitle(Object districtTimeZoneTitle) {
        this.districtTimeZoneTitle = districtTimeZoneTitle;
    }

    public Object getCounrtyCode() {
        return counrtyCode;
    }

    public void setCounrtyCode(Object counrtyCode) {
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

    /**
     * Each weekday getter may return null; unboxing a null result, as in if (getMonday()), throws
     * NullPointerException.
     */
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

    /**
     * Assigning the result to an int unboxes it, which throws NullPointerException when the key
     * was absent from the JSON.
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Like every Object getter here, returns whatever JSON type Gson produced, so a caller must
     * check the type before using the value as a specific one.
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
     * Setting any field to null makes Gson leave its key out on serialization, unless the Gson
     * instance was built with serializeNulls.
     */
    public void setTotalFilterDistricts(Integer totalFilterDistricts) {
        this.totalFilterDistricts = totalFilterDistricts;
    }
}
