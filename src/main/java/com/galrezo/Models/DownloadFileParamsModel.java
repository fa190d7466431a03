package com.galrezo.Models;

/**
 * Body of fileSystem/getUploadFile: the stored name of the file and its content type, the same
 * keys as UserImage.
 */
public class DownloadFileParamsModel extends UserImage {

    public DownloadFileParamsModel(String attachedFileName, String fileContentType) {
        super(attachedFileName, fileContentType);
    }
}
