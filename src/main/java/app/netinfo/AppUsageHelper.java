package app.netinfo;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.sdk.core.module.model.ad.TaskInfo;
import lib.base.runtime.service.splash.SplashLoader;

/**
 * Ends the app task a page started from a web host, when the user comes back to the page: the page
 * gets 1 in its function when the task's app is on the device, else 0.
 */
public class AppUsageHelper {

    public static void handleTask(TaskInfo task, SplashLoader host) {
        if (task == null || host == null || TextUtils.isEmpty(task.callback)) {
            return;
        }
        host.loadJsCall(task.callback, isInstalled(host.getActivity2(), task.packageName) ? 1 : 0);
    }

    private static boolean isInstalled(Activity activity, String packageName) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
