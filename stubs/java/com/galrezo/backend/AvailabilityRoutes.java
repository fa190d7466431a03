// Part of the stand-in backend (see ApiServer): the availability calendar.
package com.galrezo.backend;

final class AvailabilityRoutes {
    private AvailabilityRoutes() {
    }

    static void register(ApiServer server) {
    }
}
