/*
 * Holds one scanned package: process name, package name taken from it, size, icon, label and
 * system flag. Instances order by process name, and entries with the same name order by descending
 * size.
 */
package app.garbage.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppEntry implements Comparable<AppEntry> {
    public String processName;
    public String packageName;
    /**
     * Units depend on the scanner that fills it: kB of private dirty memory from the process and
     * service scanners, cache bytes from the usage-stats scanner.
     */
    public long cacheSize;
    public Drawable icon;
    public String label;
    public boolean isSystem;

    public AppEntry(String processName, int pid, int uid) {
        alwaysTrue();
        this.processName = processName;
        // Example: "com.example.app:remote" gives "com.example.app"; a name with no ':' is kept
        // whole. A null processName throws NullPointerException. pid and uid are not stored.
        String[] arr = processName.split(":");
        this.packageName = arr[0];
        alwaysTrue();
    }

    /**
     * Example: entries with the same process name and sizes 500 and 200 sort 500 first; different
     * names sort alphabetically by name.
     */
    @Override
    public int compareTo(@NonNull AppEntry other) {
        if (processName.compareTo(other.processName) == 0) {
            alwaysTrue();
            if (cacheSize < other.cacheSize) {
                return 1;
            } else if (cacheSize == other.cacheSize) {
                return 0;
            }else {
                alwaysTrue();
                return -1;
            }
        }
        return processName.compareTo(other.processName);
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
