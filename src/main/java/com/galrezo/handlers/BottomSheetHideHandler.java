/*
 * Receives separate hide flags for accept and decline, relayed through InterfaceHandler.
 */
package com.galrezo.handlers;

public interface BottomSheetHideHandler {

    public void hideAccept(Boolean hide);

    public void hideDecline(Boolean hide);
}
