package com.galrezo.Models;

/**
 * Expand permission of a substitute (School/GetExpandPermissionBySubstituteId).
 */
public class permissionresp {
}
