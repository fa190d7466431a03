package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of fileSystem/getUploadFile: the stored name of the file and its content type.
 */
public class DownloadFileParamsModel {

    @SerializedName("AttachedFileName")
    @Expose
    private String attachedFileName;
    @SerializedName("FileContentType")
    @Expose
    private String fileContentType;

    public DownloadFileParamsModel(String attachedFileName, String fileContentType) {
        this.attachedFileName = attachedFileName;
        this.fileContentType = fileContentType;
    }
}
