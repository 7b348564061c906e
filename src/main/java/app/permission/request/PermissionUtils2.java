package app.permission.request;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.netinfo.ThreadUtils2;

/**
 * Helpers of the permission request: lists, the settings pages, and the facts the debug checks
 * read.
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    /**
     * The permissions as a new list; null gives an empty one.
     */
    @NonNull
    public static ArrayList<String> toList(@Nullable String... permissions) {
        ArrayList<String> list = new ArrayList<>();
        if (permissions != null) {
            Collections.addAll(list, permissions);
        }
        return list;
    }

    public static boolean containsPermission(@Nullable List<String> permissions, @Nullable String permission) {
        return permissions != null && permission != null && permissions.contains(permission);
    }

    /**
     * The activity behind a context, or null when it has none.
     */
    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    /**
     * Whether the builder runs its debug checks: true for a debuggable build of the app.
     */
    public static boolean isGranted(@NonNull Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Reads what the manifest declares, for the debug checks.
     */
    @NonNull
    public static PermissionCallback createCallback(@NonNull Context context) {
        Set<String> declared = new HashSet<>();
        int targetSdk = context.getApplicationInfo().targetSdkVersion;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                Collections.addAll(declared, info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // The app's own package is always there; an empty set just turns the checks into warnings.
        }
        return new PermissionCallback(declared, targetSdk);
    }

    /**
     * The app's details page in the system settings.
     */
    @NonNull
    public static Intent buildSettingsIntent(@NonNull Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }

    /**
     * The page that grants the first settings-page permission of the list that is still missing;
     * the app's details page when there is none.
     */
    @NonNull
    public static Intent buildPermissionIntent(@NonNull Context context, @Nullable List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (PermissionStatusUtils.isSpecial(permission)
                        && !PermissionStatusUtils.isGranted(context, permission)) {
                    Intent intent = specialPageIntent(context, permission);
                    if (intent != null) {
                        return intent;
                    }
                }
            }
        }
        return buildSettingsIntent(context);
    }

    /**
     * Runs {@code onResult} on the main thread once the page opened for {@code permissions} has
     * returned, after the current result handling.
     */
    public static void postActivityResult(@Nullable List<String> permissions, @NonNull Runnable onResult) {
        ThreadUtils2.post(onResult);
    }

    @Nullable
    private static Intent specialPageIntent(Context context, String permission) {
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = null;
        switch (permission) {
            case Manifest.permission.PACKAGE_USAGE_STATS:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent forPackage = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, packageUri);
                    if (canOpen(context, forPackage)) {
                        intent = forPackage;
                    }
                }
                break;
            case Manifest.permission.WRITE_SETTINGS:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
                }
                break;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
                }
                break;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                }
                break;
            default:
                break;
        }
        return intent;
    }

    static boolean canOpen(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
