/*
 * Carries the metadata of one stored file (stored and original names, extension, content type,
 * user id, district id and file type) as a single JSON object. The constructor sets every field
 * once, and there are no getters, so the values reach the server only through Gson's field-based
 * serialization.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of fileSystem/addFiles.
 */
public class AddFileToDatabaseParamsModel {

    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("OriginalFileName")
    @Expose
    private String originalFileName;
    /**
     * The JSON key is spelled FileExtention, and the request depends on that exact spelling; the
     * Java field can be renamed, but the SerializedName value cannot.
     */
    @SerializedName("FileExtention")
    @Expose
    private String fileExtention;
    @SerializedName("FileContentType")
    @Expose
    private String fileContentType;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("FileType")
    @Expose
    private String fileType;

    public AddFileToDatabaseParamsModel(String fileName, String originalFileName, String fileExtention, String fileContentType, String userId, Integer districtId, String fileType) {
        this.fileName = fileName;
        this.originalFileName = originalFileName;
        this.fileExtention = fileExtention;
        this.fileContentType = fileContentType;
        this.userId = userId;
        this.districtId = districtId;
        this.fileType = fileType;
    }
}
