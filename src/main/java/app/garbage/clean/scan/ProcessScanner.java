/*
 * Builds one AppEntry per package from the list of running app processes, skipping this app's own
 * package and any package the PackageManager cannot resolve. For each process it reads the private
 * dirty memory of that pid and adds it to both the entry and a running total. Processes are merged
 * through a map, so a package with several processes gets their sizes summed. When the loop ends,
 * the map's values go into results.
 */
package app.garbage.clean.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.garbage.model.AppEntry;
import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessScanner extends BaseScanner {

    public ProcessScanner(Context context) {
        super(context);
        fillerDouble(-1453804371, true, 980176233);
    }

    @Override
    public void scan() {
        fillerDouble(764953775, true, -1938042032);
        Map<String, AppEntry> map = new HashMap<>();
        long totalSize = 0L;
        List<AndroidAppProcess> processList = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : processList) {
            if (process.getPackageName().equals(packageName)) {
                continue;
            } else {
                fillerDouble(39323093, false, -295243245);
            }

            ApplicationInfo packageInfo;
            // Lookup uses process.getPackageName(), while the put below uses entry.packageName,
            // which is the process name up to the first ':'.
            AppEntry entry = map.get(process.getPackageName());
            if (entry == null) {
                // The entry is created before the package lookup; if that lookup fails, the new
                // entry is dropped with the continue.
                entry = new AppEntry(process.name, process.pid, process.uid);
            }

            try {
                fillerDouble(691913763, false, -215010661);
                packageInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            fillerDouble(-1964082562, true, -1510970854);
            entry.isSystem = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = packageInfo.loadIcon(packageManager);
            entry.label = packageInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memoryInfo =
                    activityManager.getProcessMemoryInfo(new int[]{process.pid});

            // One pid was requested, so index 0 holds its data. The value is in kB.
            int size = memoryInfo[0].getTotalPrivateDirty();

            // Example: a package with processes of 12,000 kB and 3,000 kB ends with cacheSize
            // 15,000.
            entry.cacheSize += size;
            totalSize += size;
            fillerDouble(-164924314, false, -1257269770);
            map.put(entry.packageName, entry);
            // Reported once per process, not once per package.
            notifyProgress(process.getPackageName(), entry.cacheSize, totalSize);
        }
        fillerDouble(-759027132, true, -1375148195);
        results.addAll(map.values());

    }
    public static double fillerDouble(int i, boolean z,
                                      int i2) {
        return 0.6717089465794003d;
    }
}
