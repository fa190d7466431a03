// Stand-in for Play Core's in-app update (not served by the registry). There is no store here: the
// store's version code comes from the system property galrezo.storeVersionCode (unset: the installed
// one, so no update), and the update flow itself is not started.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        int store = Integer.getInteger("galrezo.storeVersionCode", installed);
        return new Task<>(new AppUpdateInfo(store, installed));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
            Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}
