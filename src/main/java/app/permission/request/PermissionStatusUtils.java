/*
 * isGranted picks a check by permission name. The four settings-page permissions are checked with
 * their own system APIs, and every other name goes through the runtime permission check, after
 * media names are mapped by systemName. isSpecial names the same four, so callers can split a
 * request into dialog permissions and settings-page ones. hasPermissionList combines isGranted
 * over a whole list.
 */
package app.permission.request;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Whether permissions are granted, including the ones granted on a settings page (usage access,
 * modify system settings, draw over apps, install apps).
 */
public final class PermissionStatusUtils {

    private PermissionStatusUtils() {
    }

    /**
     * True when every permission of the list is granted; an empty list counts as granted.
     */
    public static boolean hasPermissionList(@NonNull Context context, @Nullable List<String> permissions) {
        // A null list returns true, the same as an empty one.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    static boolean isGranted(@NonNull Context context, String permission) {
        // A null entry counts as not granted, so a list containing null makes hasPermissionList
        // return false.
        if (permission == null) {
            return false;
        }
        switch (permission) {
            case Manifest.permission.PACKAGE_USAGE_STATS:
                return hasUsageAccess(context);
            case Manifest.permission.WRITE_SETTINGS:
                // Below Android 6 these two have no per-app switch, so they count as granted.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                // The per-app install switch exists from Android 8 (API 26); before that this
                // permission counts as granted.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            case Manifest.permission.READ_MEDIA_AUDIO:
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                // Example: READ_MEDIA_IMAGES on Android 12 is checked as READ_EXTERNAL_STORAGE,
                // while on Android 13 it is checked under its own name.
                return isRuntimeGranted(context, systemName(permission));
            default:
                return isRuntimeGranted(context, permission);
        }
    }

    /**
     * True for the permissions granted on a settings page rather than by the system dialog.
     */
    static boolean isSpecial(String permission) {
        return Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                || Manifest.permission.WRITE_SETTINGS.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    /**
     * The name the system dialog asks for on this Android version: before Android 13 the media
     * permissions are asked as the storage permission.
     */
    static String systemName(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && (Manifest.permission.READ_MEDIA_AUDIO.equals(permission)
                || Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                || Manifest.permission.READ_MEDIA_VIDEO.equals(permission))) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    private static boolean isRuntimeGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Granted at install time.
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("deprecation")
    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Without the AppOps service, usage access is treated as denied.
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        // MODE_DEFAULT means the op has no explicit setting, so from Android 6 the decision falls
        // back to whether the manifest permission itself is granted.
        if (mode == AppOpsManager.MODE_DEFAULT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        // Any other mode, and MODE_DEFAULT below Android 6, counts as not granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
