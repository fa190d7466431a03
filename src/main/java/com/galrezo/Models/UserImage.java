/*
 * Describes an attached file to Gson by its file name and content type; it can be built empty for
 * Gson or filled at once through the two-argument constructor.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserImage {

    @SerializedName("AttachedFileName")
    @Expose
    private String attachedFileName;
    @SerializedName("FileContentType")
    @Expose
    private String fileContentType;

    public UserImage () {
    }

    /**
     * Arguments are the file name first, then the content type; both are String, so a swap still
     * compiles.
     */
    public UserImage (String attachedFileName , String  fileContentType){
        this.attachedFileName = attachedFileName;
        this.fileContentType = fileContentType;
    }

    public String getAttachedFileName() {
        return attachedFileName;
    }

    public void setAttachedFileName(String attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

}
