package lib.framework.common.orientation;

/*
 * Stand-in for the framework library's process checker (not to be had), which tells whether the
 * process name should be taken from the system's list of running processes. This stand-in never
 * does: callers then read the process name from the process's own record, which falls back to the
 * package name (the main process).
 */

import android.content.Context;

public class ProcessChecker {

    public static boolean hasProcessInfo(Context context) {
        return false;
    }
}
