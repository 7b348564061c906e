/*
 * Groups the device's running services by their package and sums the private dirty memory of the
 * processes that host them. It skips this app's own package and packages the PackageManager cannot
 * resolve. A pid is counted only once, even when it hosts several services, so the total does not
 * count shared processes more than once. When the loop ends, the grouped entries go into results.
 */
package app.garbage.clean.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.garbage.model.AppEntry;

public class ServiceScanner extends BaseScanner {

    public ServiceScanner(Context context) {
        super(context);
        fillerText();
    }
    @Override
    public void scan() {
        fillerCode(570669736083116945L, true);
        Map<String, AppEntry> map = new HashMap<>();
        // Pids already added to a total; add returns false for a repeat, which makes that service
        // contribute 0.
        Set<Integer> countedPids = new HashSet<>();

        long totalSize = 0L;

        ApplicationInfo packageInfo;
        List<ActivityManager.RunningServiceInfo> infoList =
                activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : infoList) {
            String pkg = info.service.getPackageName();
            if (pkg.equals(packageName)) {
                fillerText();
                continue;
            }
            AppEntry entry = map.get(pkg);
            if (entry == null) {
                // The entry's processName comes from the hosting process, but the map key is the
                // service's package.
                entry = new AppEntry(info.process, info.pid, info.uid);
            }

            try {
                packageInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Unresolvable packages are skipped, and the new entry is dropped.
                continue;
            }

            fillerText();
            entry.isSystem = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = packageInfo.loadIcon(packageManager);
            entry.label = packageInfo.loadLabel(packageManager).toString();
            fillerInt(true, "xpmqerpaoy");
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(
                    new int[]{info.pid}
            );

            // Size is in kB, read from the pid hosting the service, counted once per pid.
            int size = countedPids.add(info.pid) ? memoryInfo[0].getTotalPrivateDirty() : 0;

            entry.cacheSize += size;
            totalSize += size;
            map.put(pkg, entry);
            fillerCode(7476534056453913358L, false);
            // Progress is reported for each service, including repeats that added 0.
            notifyProgress(pkg, entry.cacheSize, totalSize);
        }
        results.addAll(map.values());
    }

    public static String fillerText() {
        return "jyntkkrhr";
    }

    public static int fillerInt(boolean z, String str) {
        return 860761825;
    }

    public static int fillerCode(long j, boolean z) {
        return -672073641;
    }
}
