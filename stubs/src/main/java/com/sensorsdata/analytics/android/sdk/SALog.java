// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): the SDK's log,
// written to logcat only while logging is enabled in the start options.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {
    private static final String TAG = "SA.SALog";
    static volatile boolean enabled;

    public static void printStackTrace(Exception e) {
        if (enabled && e != null) {
            Log.e(TAG, "", e);
        }
    }
}
