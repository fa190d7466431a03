// Part of the stand-in backend (see ApiServer): the available, scheduled and past jobs and the multi-day sheets.
package com.galrezo.backend;

final class JobRoutes {
    private JobRoutes() {
    }

    static void register(ApiServer server) {
    }
}
