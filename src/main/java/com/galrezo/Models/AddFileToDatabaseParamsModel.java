package com.galrezo.Models;

/**
 * Body of fileSystem/addFiles.
 */
public class AddFileToDatabaseParamsModel {
}
