// Part of the stand-in backend (see ApiServer): the notification, school, category, grade and subject settings per user.
package com.galrezo.backend;

public class SettingsData {
    static SettingsData load() {
        return new SettingsData();
    }
}
