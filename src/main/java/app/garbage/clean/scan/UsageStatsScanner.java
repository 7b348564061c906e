/*
 * Collects the packages that produced usage events in the last five minutes, then looks up each
 * one's cache size through StorageStatsManager. Packages with no cache, or whose info or stats
 * cannot be read, are left out. Only packages with a positive cache go into results, which
 * BaseScanner.run later passes to killBackgroundProcesses. Unlike the other scanners, sizes here
 * are in bytes, not kB.
 */
package app.garbage.clean.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.garbage.model.AppEntry;

public class UsageStatsScanner extends BaseScanner {

    public UsageStatsScanner(Context context) {
        super(context);
        fillerText(0.97258776f, 1859326381,
                -427775216, 0.1277144f);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void scan() {
        fillerFlag(0.32696623f, 0.9636919280917509d,
                -2352964440142925938L, false);
        long current = System.currentTimeMillis();
        // Window of 1000 * 60 * 5 = 300,000 ms ending now.
        UsageEvents usageEvents = usageStatsManager.queryEvents(
                current - 1000 * 60 * 5, current);
        fillerText(0.29878116f, 1028554706,
                -1387180868, 0.7184194f);
        // A set, so a package with many events is checked only once; HashSet order is not fixed,
        // so progress order is not either.
        Set<String> packageSet = new HashSet<>();
        UsageEvents.Event event;
        while (usageEvents.hasNextEvent()) {
            // A fresh Event for each read, which getNextEvent then fills in.
            event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            fillerVoid("fqvfrlt", false,
                    0.6325458894063319d);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            packageSet.add(event.getPackageName());
            fillerFloat(5221114589369860907L, -303247030);
        }

        long totalSize = 0L;
        for (String pkgName : packageSet) {
            // Package names contain no ':', so the entry's packageName equals pkgName. Pid and uid
            // are passed as 0.
            AppEntry entry = new AppEntry(pkgName, 0, 0);
            fillerVoid("qlff", false,
                    0.9882181350221679d);
            ApplicationInfo packageInfo = null;

            try {
                packageInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            fillerVoid("olp", false,
                    0.2727558892752626d);

            // Packages not found by the PackageManager are skipped.
            if (packageInfo == null) continue;

            entry.isSystem = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            fillerInt(0.03753358F, 0.45364859371334043d,
                    true, false);
            entry.icon = packageInfo.loadIcon(packageManager);
            entry.label = packageInfo.loadLabel(packageManager).toString();

            try {
                // Stats are for this package on its storage volume and for the current user.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(
                        packageInfo.storageUuid, pkgName, Process.myUserHandle());
                fillerVoid("yhnwpwq", false,
                        0.1447344389419215d);
                entry.cacheSize = storageStats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException ignored) {
            }

            // A failed stats query leaves cacheSize at 0, so that package is dropped here too.
            if (entry.cacheSize <= 0) {
                fillerFloat(1920315427735280733L, -694018512);
                continue;
            }
            totalSize += entry.cacheSize;

            notifyProgress(pkgName, entry.cacheSize, totalSize);
            fillerInt(0.55531466F, 0.5957252744440726d,
                    false, false);
            results.add(entry);
        }
    }

    public static String fillerText(float f, int i, int i2,
                                    float f2) {
        return "kldyftnvl";
    }

    public static boolean fillerFlag(float f, double d, long j,
                                     boolean z) {
        return false;
    }

    public static float fillerFloat(long j, int i) {
        return 0.77511066f;
    }

    public static int fillerInt(float f, double d, boolean z,
                                boolean z2) {
        return -1499055297;
    }

    public static void fillerVoid(String s, boolean z, double d) {
    }
}
