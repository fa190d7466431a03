/*
 * Describes one stored file for Gson: its names, date, extension, content type and file type, plus
 * the owning user, district and organization. Fields are public and also have getters and setters,
 * so callers can reach each value either way. The only constructor takes all ten values, so code
 * building one must supply every value, passing null where one is unknown.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSettingsMyFilesModel {
    /**
     * attachedFileName is Object here, unlike the String in the image body, so after a Gson read
     * it may hold a String, a Double, a map or a list depending on the JSON.
     */
    @SerializedName("attachedFileName")
    @Expose
    public Object attachedFileName;
    @SerializedName("fileName")
    @Expose
    public String fileName;
    @SerializedName("originalFileName")
    @Expose
    public String originalFileName;
    /**
     * The date is kept as an unparsed string; sorting or comparing by it works only as text.
     */
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("fileExtention")
    @Expose
    public String fileExtention;
    @SerializedName("fileContentType")
    @Expose
    public String fileContentType;
    /**
     * userId and organizationId are Object as well and need a runtime type check, while districtId
     * is Integer and must arrive as a whole number.
     */
    @SerializedName("userId")
    @Expose
    public Object userId;
    @SerializedName("districtId")
    @Expose
    public Integer districtId;
    @SerializedName("organizationId")
    @Expose
    public Object organizationId;
    @SerializedName("fileType")
    @Expose
    public String fileType;

    /**
     * With no no-argument constructor, Gson creates instances without running this constructor
     * when reading, so logic added here will not run for parsed objects; their fields come
     * straight from the JSON.
     */
    public UserSettingsMyFilesModel(Object attachedFileName, String fileName, String originalFileName, String date, String fileExtention, String fileContentType, Object userId, Integer districtId, Object organizationId, String fileType) {
        this.attachedFileName = attachedFileName;
        this.fileName = fileName;
        this.originalFileName = originalFileName;
        this.date = date;
        this.fileExtention = fileExtention;
        this.fileContentType = fileContentType;
        this.userId = userId;
        this.districtId = districtId;
        this.organizationId = organizationId;
        this.fileType = fileType;
    }

    public Object getAttachedFileName() {
        return attachedFileName;
    }

    public void setAttachedFileName(Object attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFileExtention() {
        return fileExtention;
    }

    public void setFileExtention(String fileExtention) {
        this.fileExtention = fileExtention;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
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

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

}
