/*
 * Names one stored file together with the user id sent alongside it. The constructor sets both
 * keys, and nothing changes them afterwards.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of fileSystem/deleteFiles.
 */
public class RemoveFileParamsModel {

    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("UserId")
    @Expose
    private String userId;

    public RemoveFileParamsModel(String fileName, String userId) {
        this.fileName = fileName;
        this.userId = userId;
    }
}
