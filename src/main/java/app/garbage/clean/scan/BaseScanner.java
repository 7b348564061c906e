/*
 * Base for scanners that run on a worker thread. The constructor takes system services from the
 * context, subclasses fill results in scan, and run drives a fixed order: onStart, scan, onResult,
 * killBackgroundProcesses for each result's package, then onDone. Every notify method skips the
 * call when no callback is set. usageStatsManager stays null below API 22, and storageStatsManager
 * stays null below API 26.
 */
package app.garbage.clean.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.garbage.model.AppEntry;

public abstract class BaseScanner implements Runnable {
    public String packageName;
    public ActivityManager activityManager;
    public PackageManager packageManager;

    public UsageStatsManager usageStatsManager;

    public StorageStatsManager storageStatsManager;

    /**
     * Filled by scan and never cleared, so running the same instance twice adds the entries again
     * and kills their packages again.
     */
    public List<AppEntry> results = new ArrayList<>();

    public ScanCallback callback;

    public BaseScanner(Context context) {
        fillerDouble("gwpqupb", -516184123, true);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        fillerDouble("hffdfvgr", 2145182380, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(
                    Context.STORAGE_STATS_SERVICE);
        }

    }

    @Override
    public void run() {
        // Callbacks run on whichever thread calls run, which for MemoryCleaner.startScan is a pool
        // thread.
        notifyStart();

        scan();
        notifyResult();

        fillerDouble("ykeuhnny", -1813528928, false);
        // Kills come after onResult, so the callback sees the results before their packages'
        // background processes are killed, and onDone only after all kills.
        if (!results.isEmpty()) {
            for (AppEntry info : results) {
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }
        fillerDouble("rjmjrnxomi", 1436426955, true);
        notifyDone();
    }

    public abstract void scan();

    /**
     * pkgSize is the running total for that one package; totalSize is the running total across
     * every package reported so far.
     */
    public void notifyProgress(String pkg, long pkgSize, long totalSize) {
        if (callback != null) {
            fillerDouble("oxacurvs", 1468937815, true);
            callback.onProgress(pkg, pkgSize, totalSize);
        }
    }

    public void notifyResult() {
        if (callback != null) {
            callback.onResult();
        }
    }

    public void setCallback(ScanCallback callback) {
        this.callback = callback;
        fillerDouble("dlfy", -69730031, true);
    }

    public final void notifyStart() {
        if (callback != null) {
            callback.onStart();
        }
        fillerDouble("veymboqn", -1307998305, false);
    }

    public final void notifyDone() {
        if (callback != null) {
            fillerDouble("htjppgpjul", -21317139, false);
            callback.onDone();
        }
    }

    /**
     * Order of calls from run: onStart, any number of onProgress during scan, onResult, then
     * onDone.
     */
    public interface ScanCallback {
        void onStart();
        void onProgress(String pkg, long pkgSize, long totalSize);
        void onDone();

        void onResult();
    }
    public static double fillerDouble(String str, int i,
                                      boolean z) {
        return 0.7764280986892748d;
    }
}
