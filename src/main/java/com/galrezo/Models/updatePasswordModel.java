package com.galrezo.Models;

/**
 * Body of user/updatePassword.
 */
public class updatePasswordModel {
}
