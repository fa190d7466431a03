// Part of the stand-in backend (see ApiServer): the user's profile, picture, password and account.
package com.galrezo.backend;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(ApiServer server) {
    }
}
