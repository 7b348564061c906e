package app.permission.request;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks of a permission request.
 *
 * <p>{@link #checkActivity} and {@link #checkList} end a request that cannot be made. The other
 * checks run only in a debuggable build ({@link PermissionUtils2#isGranted(Context)}): each warns
 * in the log about a request that the system would refuse or ignore, and none of them changes the
 * request.
 */
public final class PermissionChecker {

    private static final String TAG = "PermissionChecker";

    private PermissionChecker() {
    }

    /**
     * False when there is no activity to request from, or it is finishing or destroyed.
     */
    public static boolean checkActivity(@Nullable Activity activity, boolean debug) {
        if (activity == null) {
            warn(debug, "no activity to request the permissions from");
            return false;
        }
        if (activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            warn(debug, "the activity is finishing or destroyed: " + activity);
            return false;
        }
        return true;
    }

    /**
     * False when the list is empty.
     */
    public static boolean checkList(@Nullable List<String> permissions, boolean debug) {
        if (permissions == null || permissions.isEmpty()) {
            warn(debug, "no permission to request");
            return false;
        }
        return true;
    }

    /**
     * Debug: warns about blank entries and permissions this Android version does not know.
     */
    public static void setupRequest(@NonNull Context context, @NonNull List<String> permissions) {
        PackageManager pm = context.getPackageManager();
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                Log.w(TAG, "blank permission in " + permissions);
                continue;
            }
            try {
                pm.getPermissionInfo(permission, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, permission + " is not known on API " + Build.VERSION.SDK_INT);
            }
        }
    }

    /**
     * Debug: warns about permissions the manifest does not declare; the system never grants them.
     */
    public static void bindRequest(@NonNull Context context, @NonNull List<String> permissions,
                                   @NonNull PermissionCallback manifest) {
        for (String permission : permissions) {
            if (!manifest.isDeclared(permission)) {
                Log.w(TAG, permission + " is not declared in the manifest of " + context.getPackageName());
            }
        }
    }

    /**
     * Debug: warns when background location is asked together with other permissions; from
     * Android 11 the system refuses such a request.
     */
    public static void markRequested(@NonNull List<String> permissions) {
        if (permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && permissions.size() > 1) {
            Log.w(TAG, "ACCESS_BACKGROUND_LOCATION must be requested on its own: " + permissions);
        }
    }

    /**
     * Debug: warns when more than one settings-page permission is asked; only the page of the first
     * missing one is opened per request.
     */
    public static void clearPending(@NonNull List<String> permissions) {
        int special = 0;
        for (String permission : permissions) {
            if (PermissionStatusUtils.isSpecial(permission)) {
                special++;
            }
        }
        if (special > 1) {
            Log.w(TAG, "one request opens one settings page; asked: " + permissions);
        }
    }

    /**
     * Debug: warns about settings-page permissions whose page this device lacks; the app's details
     * page is opened instead.
     */
    public static void startRequest(@NonNull Activity activity, @NonNull List<String> permissions,
                                    @NonNull PermissionCallback manifest) {
        for (String permission : permissions) {
            if (!PermissionStatusUtils.isSpecial(permission)) {
                continue;
            }
            List<String> single = new ArrayList<>();
            single.add(permission);
            Intent page = PermissionUtils2.buildPermissionIntent(activity, single);
            if (!PermissionUtils2.canOpen(activity, page)) {
                Log.w(TAG, "no settings page for " + permission + " on this device");
            }
        }
    }

    /**
     * Debug: warns about media permissions while the app targets an SDK below 33, where the
     * system ignores them.
     */
    public static void registerCallback(@NonNull List<String> permissions, @NonNull PermissionCallback manifest) {
        if (manifest.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        for (String permission : permissions) {
            if (Manifest.permission.READ_MEDIA_AUDIO.equals(permission)
                    || Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                    || Manifest.permission.READ_MEDIA_VIDEO.equals(permission)) {
                Log.w(TAG, permission + " needs targetSdkVersion 33, the app targets "
                        + manifest.targetSdkVersion);
            }
        }
    }

    /**
     * Debug: warns about background location while the app targets an SDK below 29.
     */
    public static void notifyCallback(@NonNull List<String> permissions, @NonNull PermissionCallback manifest) {
        if (manifest.targetSdkVersion < Build.VERSION_CODES.Q
                && permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            Log.w(TAG, "ACCESS_BACKGROUND_LOCATION needs targetSdkVersion 29, the app targets "
                    + manifest.targetSdkVersion);
        }
    }

    /**
     * Debug: logs which permissions of the request are granted already.
     */
    public static void checkGrantedAll(@NonNull Context context, @NonNull List<String> permissions) {
        Log.d(TAG, "already granted: " + getGrantedPermissions(context, permissions) + " of " + permissions);
    }

    /**
     * Debug: warns about the notification permission while the app targets an SDK below 33, where
     * the system asks for it by itself.
     */
    public static void finishRequest(@NonNull Context context, @NonNull List<String> permissions,
                                     @NonNull PermissionCallback manifest) {
        if (manifest.targetSdkVersion < Build.VERSION_CODES.TIRAMISU
                && permissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            Log.w(TAG, "POST_NOTIFICATIONS needs targetSdkVersion 33, the app targets "
                    + manifest.targetSdkVersion);
        }
    }

    /**
     * Logs the permissions a request asks for.
     */
    public static void logList(@NonNull List<String> permissions) {
        Log.d(TAG, "request " + permissions);
    }

    /**
     * The granted part of the list, in its order.
     */
    @NonNull
    public static List<String> getGrantedPermissions(@NonNull Context context, @Nullable List<String> permissions) {
        List<String> granted = new ArrayList<>();
        if (permissions == null) {
            return granted;
        }
        for (String permission : permissions) {
            if (PermissionStatusUtils.isGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    private static void warn(boolean debug, String message) {
        if (debug) {
            Log.w(TAG, message);
        }
    }
}
