// Part of the stand-in backend (see ApiServer): the time clock.
package com.galrezo.backend;

final class TimeRoutes {
    private TimeRoutes() {
    }

    static void register(ApiServer server) {
    }
}
