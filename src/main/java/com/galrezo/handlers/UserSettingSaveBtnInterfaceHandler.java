/*
 * Relays a save-button show flag to the single static listener registered last. With no listener
 * registered, the flag is dropped.
 */
package com.galrezo.handlers;

public class UserSettingSaveBtnInterfaceHandler {
    public static UserSettingSaveBtnInterface userSetting;

    public static void setUserSettingSaveBtnInterface(UserSettingSaveBtnInterface listener) {
        userSetting = listener;
    }

    public static void passUserSettingSaveBtnInterface( Boolean show ){
        if( userSetting != null ){
            userSetting.saveBtn(show);

        }
    }
}
