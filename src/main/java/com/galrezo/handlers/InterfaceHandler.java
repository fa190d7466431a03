/*
 * Holds one global BottomSheetHideHandler and forwards accept and decline hide flags to it.
 * Setting a listener replaces the previous one, and while none is set both pass methods do
 * nothing.
 */
package com.galrezo.handlers;

public class InterfaceHandler {
    public static BottomSheetHideHandler bottomSheethandler;

    public static void setBottomSheetHandler(BottomSheetHideHandler listener) {
        bottomSheethandler = listener;
    }

    public static void passStatusAcceptBottomSheetHandler(Boolean hide)
    {
        if( bottomSheethandler != null)
        {
            bottomSheethandler.hideAccept(hide);

        }
    }
    public static void passStatusRejectBottomSheetHandler(Boolean hide)
    {
        if( bottomSheethandler != null)
        {
            bottomSheethandler.hideDecline(hide);

        }
    }
}
