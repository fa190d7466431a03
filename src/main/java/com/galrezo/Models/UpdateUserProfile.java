/*
 * Mirrors a user profile in lower-camel JSON through Gson, with a getter and setter for every
 * field and the implicit no-argument constructor for Gson to use. Strongly typed fields (String,
 * Integer, Boolean) hold values callers can read directly, while many others are declared Object
 * and carry whatever JSON shape arrives. Both lists of secondary entries are untyped as well. The
 * class keeps no derived state and checks nothing, so an instance carries exactly what was read or
 * set.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateUserProfile {
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("userId")
    @Expose
    private Object userId;
    @SerializedName("userName")
    @Expose
    private Object userName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Integer fields take JSON numbers directly; a value with a fractional part, such as 3.5, or
     * text that is not a number makes Gson fail the whole read.
     */
    @SerializedName("userTypeId")
    @Expose
    private Integer userTypeId;
    @SerializedName("roleId")
    @Expose
    private Integer roleId;
    @SerializedName("userStatusId")
    @Expose
    private Integer userStatusId;
    /**
     * userType and userStatus are Object fields separate from the numeric userTypeId and
     * userStatusId, and nothing keeps the two members of each pair consistent.
     */
    @SerializedName("userType")
    @Expose
    private Object userType;
    @SerializedName("userStatus")
    @Expose
    private Object userStatus;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("organizationId")
    @Expose
    private Object organizationId;
    @SerializedName("organizationName")
    @Expose
    private Object organizationName;
    @SerializedName("districtName")
    @Expose
    private Object districtName;
    /**
     * totalCount is never computed here; it holds only what the JSON or a setter supplied.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("userLevel")
    @Expose
    private Integer userLevel;
    @SerializedName("permissions")
    @Expose
    private Object permissions;
    /**
     * Boolean wrappers stay null when the key is missing, so callers unboxing them must handle
     * null first.
     */
    @SerializedName("isViewedNewVersion")
    @Expose
    private Boolean isViewedNewVersion;
    @SerializedName("userRoleDesciption")
    @Expose
    private Object userRoleDesciption;
    @SerializedName("aboutUser")
    @Expose
    private String aboutUser;
    /**
     * Gson matches each annotation string character for character, so key names in this class must
     * stay exactly as written or the value will silently stop mapping.
     */
    @SerializedName("counrtyCode")
    @Expose
    private Object counrtyCode;
    @SerializedName("teachingLevel")
    @Expose
    private Integer teachingLevel;
    @SerializedName("speciality")
    @Expose
    private Integer speciality;
    @SerializedName("isAgree")
    @Expose
    private Boolean isAgree;
    @SerializedName("adminAccessOtherUser")
    @Expose
    private Boolean adminAccessOtherUser;
    /**
     * adminEmail and adminPass are untyped like the other Object fields and get no special
     * handling: being exposed, they are written whenever they are non-null.
     */
    @SerializedName("adminEmail")
    @Expose
    private Object adminEmail;
    @SerializedName("adminPass")
    @Expose
    private Object adminPass;
    /**
     * Both secondary lists start as null, so a profile read from JSON without these keys returns
     * null, not an empty list, from the getters; their elements follow the Object shape rule.
     */
    @SerializedName("secondarySchools")
    @Expose
    private List<Object> secondarySchools = null;
    @SerializedName("secondaryDistricts")
    @Expose
    private List<Object> secondaryDistricts = null;

    /**
     * Returns the stored list itself, so changes made through it alter this profile.
     */
    public List<Object> getSecondarySchools() {
        return secondarySchools;
    }

    public void setSecondarySchools(List<Object> secondarySchools) {
        this.secondarySchools = secondarySchools;
    }

    public List<Object> getSecondaryDistricts() {
        return secondaryDistricts;
    }

    public void setSecondaryDistricts(List<Object> secondaryDistricts) {
        this.secondaryDistricts = secondaryDistricts;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getUserStatusId() {
        return userStatusId;
    }

    public void setUserStatusId(Integer userStatusId) {
        this.userStatusId = userStatusId;
    }

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public Object getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Object userStatus) {
        this.userStatus = userStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public Object getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(Object organizationName) {
        this.organizationName = organizationName;
    }

    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public Object getPermissions() {
        return permissions;
    }

    public void setPermissions(Object permissions) {
        this.permissions = permissions;
    }

    public Boolean getIsViewedNewVersion() {
        return isViewedNewVersion;
    }

    public void setIsViewedNewVersion(Boolean isViewedNewVersion) {
        this.isViewedNewVersion = isViewedNewVersion;
    }

    public Object getUserRoleDesciption() {
        return userRoleDesciption;
    }

    public void setUserRoleDesciption(Object userRoleDesciption) {
        this.userRoleDesciption = userRoleDesciption;
    }

    public String getAboutUser() {
        return aboutUser;
    }

    public void setAboutUser(String aboutUser) {
        this.aboutUser = aboutUser;
    }

    public Object getCounrtyCode() {
        return counrtyCode;
    }

    public void setCounrtyCode(Object counrtyCode) {
        this.counrtyCode = counrtyCode;
    }

    public Integer getTeachingLevel() {
        return teachingLevel;
    }

    public void setTeachingLevel(Integer teachingLevel) {
        this.teachingLevel = teachingLevel;
    }

    public Integer getSpeciality() {
        return speciality;
    }

    public void setSpeciality(Integer speciality) {
        this.speciality = speciality;
    }

    public Boolean getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(Boolean isAgree) {
        this.isAgree = isAgree;
    }

    public Boolean getAdminAccessOtherUser() {
        return adminAccessOtherUser;
    }

    public void setAdminAccessOtherUser(Boolean adminAccessOtherUser) {
        this.adminAccessOtherUser = adminAccessOtherUser;
    }

    public Object getAdminEmail() {
        return adminEmail;
    }

    public void setAdminEmail(Object adminEmail) {
        this.adminEmail = adminEmail;
    }

    public Object getAdminPass() {
        return adminPass;
    }

    public void setAdminPass(Object adminPass) {
        this.adminPass = adminPass;
    }

}
