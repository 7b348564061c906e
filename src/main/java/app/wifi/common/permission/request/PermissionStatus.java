package app.wifi.common.permission.request;

import android.os.Build;

/**
 * What the usage-access request can open on this system.
 */
public class PermissionStatus {

    /**
     * True when the usage-access settings page opens on this app's own entry (Android 10 and
     * later take the app's package in the request), so the guide shows the switch step only;
     * false when the user must still find the app in the list.
     */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
