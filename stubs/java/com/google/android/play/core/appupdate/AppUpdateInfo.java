// Stand-in for Play Core's in-app update (not served by the registry): what the store reports.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * isUpdateTypeAllowed ignores its type argument, unlike Play Core, where each update type is
 * allowed separately.
 */
public class AppUpdateInfo {
    private final int availableVersionCode;
    private final int installedVersionCode;

    AppUpdateInfo(int availableVersionCode, int installedVersionCode) {
        this.availableVersionCode = availableVersionCode;
        this.installedVersionCode = installedVersionCode;
    }

    public int updateAvailability() {
        return availableVersionCode > installedVersionCode
                ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }
}
