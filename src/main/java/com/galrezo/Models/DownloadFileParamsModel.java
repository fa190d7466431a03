package com.galrezo.Models;

/**
 * Body of fileSystem/getUploadFile.
 */
public class DownloadFileParamsModel {
}
