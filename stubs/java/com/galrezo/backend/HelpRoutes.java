// Part of the stand-in backend (see ApiServer): feedback from Contact us.
package com.galrezo.backend;

final class HelpRoutes {
    private HelpRoutes() {
    }

    static void register(ApiServer server) {
    }
}
