package com.galrezo.handlers;

public class InterfaceHandler {
    /**
     * Holds one static listener; setting a new one replaces the old one.
     */
    public static BottomSheetHideHandler bottomSheethandler;

    public static void setBottomSheetHandler(BottomSheetHideHandler listener) {
        bottomSheethandler = listener;
    }

    public static void passStatusAcceptBottomSheetHandler(Boolean b)
    {
        // Calls made before any listener is set are silently dropped.
        if( bottomSheethandler != null)
        {
            bottomSheethandler.hideAccept(b);

        }
    }
    public static void passStatusRejectBottomSheetHandler(Boolean b)
    {
        if( bottomSheethandler != null)
        {
            bottomSheethandler.hideDecline(b);

        }
    }
}
