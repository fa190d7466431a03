/*
 * Callback receiving a show flag for a save button from its handler.
 */
package com.galrezo.handlers;

public interface UserSettingSaveBtnInterface {
    public void saveBtn(Boolean show);
}
