package com.galrezo.Models;

/**
 * Body of fileSystem/deleteFiles.
 */
public class RemoveFileParamsModel {
}
