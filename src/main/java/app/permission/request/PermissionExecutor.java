package app.permission.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * Carries out a request for {@link PermissionBuilder}. The defaults ask the dialog permissions
 * through {@link PermissionActivity}, then open the settings page of a missing settings-page
 * permission through {@link PermissionPageFragment}, and report what is granted afterwards.
 */
public interface PermissionExecutor {

    /**
     * Asks for the missing permissions of the list, then reports through
     * {@link #executeRequest} (the granted part), {@link PermissionResultCallback#onDenied} (the
     * rest) and {@link #executeCheck}. Nothing is reported when the user leaves the system
     * dialog by touching outside it (PermissionActivity then finishes without a result).
     */
    default void requestAll(@NonNull Activity activity, @NonNull List<String> permissions,
                            @NonNull PermissionResultCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        List<String> missingDialog = new ArrayList<>();
        for (String permission : all) {
            if (!PermissionStatusUtils.isSpecial(permission)
                    && !PermissionStatusUtils.isGranted(activity, permission)) {
                String systemName = PermissionStatusUtils.systemName(permission);
                if (!missingDialog.contains(systemName)) {
                    missingDialog.add(systemName);
                }
            }
        }
        Runnable afterDialog = () -> requestSettingsPage(this, activity, all, callback);
        if (missingDialog.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            afterDialog.run();
            return;
        }
        PermissionActivity.pendingCallback = (asked, results) -> afterDialog.run();
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", missingDialog.toArray(new String[0]));
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Reports the granted permissions of a request.
     */
    default void executeRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                @NonNull List<String> grantedPermissions, boolean allGranted,
                                @NonNull PermissionResultCallback callback) {
        callback.onGranted(grantedPermissions, allGranted);
    }

    /**
     * Called last for every request; {@code skipRequest} is true when everything was granted
     * before asking. Does nothing by default.
     */
    default void executeCheck(@NonNull Activity activity, @NonNull List<String> permissions, boolean skipRequest,
                              @NonNull PermissionResultCallback callback) {
    }

    private static void requestSettingsPage(PermissionExecutor executor, Activity activity, List<String> all,
                                            PermissionResultCallback callback) {
        ArrayList<String> missingPages = new ArrayList<>();
        for (String permission : all) {
            if (PermissionStatusUtils.isSpecial(permission)
                    && !PermissionStatusUtils.isGranted(activity, permission)) {
                missingPages.add(permission);
            }
        }
        if (missingPages.isEmpty() || activity.isFinishing()) {
            report(executor, activity, all, callback);
            return;
        }
        PermissionPageFragment.startRequest(activity, missingPages, new PermissionListener() {
            @Override
            public void onGranted() {
                report(executor, activity, all, callback);
            }

            @Override
            public void onDenied() {
                report(executor, activity, all, callback);
            }
        });
    }

    private static void report(PermissionExecutor executor, Activity activity, List<String> all,
                               PermissionResultCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            if (PermissionStatusUtils.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            executor.executeRequest(activity, all, granted, true, callback);
        } else {
            if (!granted.isEmpty()) {
                executor.executeRequest(activity, all, granted, false, callback);
            }
            callback.onDenied(denied, isDoNotAskAgain(activity, denied));
        }
        executor.executeCheck(activity, all, false, callback);
    }

    /**
     * True when the system would no longer show its dialog for a denied dialog permission.
     */
    private static boolean isDoNotAskAgain(Activity activity, List<String> denied) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String permission : denied) {
            if (!PermissionStatusUtils.isSpecial(permission)
                    && !activity.shouldShowRequestPermissionRationale(PermissionStatusUtils.systemName(permission))) {
                return true;
            }
        }
        return false;
    }
}
