// Part of the stand-in backend (see ApiServer): schools, notifications, categories, grades and subjects.
package com.galrezo.backend;

final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(ApiServer server) {
    }
}
