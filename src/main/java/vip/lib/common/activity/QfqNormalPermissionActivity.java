/*
 * Runs a runtime permission request inside a short-lived activity and reports the outcome through
 * a static callback. start stores the callback and launches the activity with the permission array
 * as an extra. onCreate reads the array and requests only the permissions not yet granted.
 * onRequestPermissionsResult checks each permission again and reports granted, denied, or denied
 * with never-ask-again. finishWithResult finishes the activity and clears the callback so it fires
 * at most once.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import cleaner.core.common.callback.PermissionCallback;

public class QfqNormalPermissionActivity extends Activity {
    private static final int REQUEST_CODE_PERMISSION = 1111;

    public String[] permissions;
    /**
     * Static so that the callback outlives the launch. A second start before the first one
     * finishes replaces it.
     */
    public static PermissionCallback pendingCallback;

    public static void start(Context context,
                            String[] permissions, PermissionCallback callback) {
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class);
        intent.putExtra("permissions", permissions);

        // A context that is not an activity cannot start an activity without NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        pendingCallback = callback;

        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // 关键：关闭 Activity 动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        permissions = intent.getStringArrayExtra("permissions");

        requestMissing();
    }

    public final boolean isGranted(String p) {
        return ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED;
    }

    public final void finishWithResult(boolean granted,
                                  boolean permanentlyDenied) {
        // The activity is finished first, then the callback runs, and the callback is then nulled
        // so a later result cannot report twice.
        finish();

        if (pendingCallback != null) {
            if (granted) {
                pendingCallback.onGranted();
            } else {
                pendingCallback.onDenied(permanentlyDenied);
            }
            pendingCallback = null;
        }
    }

    public final void requestMissing() {
        // A missing extra finishes the activity without reporting anything.
        if (permissions == null) {
            finish();
            return;
        }

        List<String> denied = new ArrayList<>();

        for (String p : permissions) {
            if (!isGranted(p)) {
                denied.add(p);
            }
        }

        // When every permission is already held, including the case of an empty array, success is
        // reported without showing a dialog.
        if (denied.isEmpty()) {
            finishWithResult(true, false);
        } else {
            requestPermissions(
                    denied.toArray(new String[0]),
                    REQUEST_CODE_PERMISSION
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
        );

        if (requestCode != REQUEST_CODE_PERMISSION) return;

        // An interrupted request delivers empty arrays and grants nothing.
        if (permissions.length == 0) {
            finishWithResult(false, false);
            return;
        }

        // The permissions are checked against their current state rather than grantResults, and
        // the first one still missing decides the result.
        for (String p : permissions) {
            if (!isGranted(p)) {
                // A false rationale flag after a denial is treated as never-ask-again.
                boolean neverAskAgain =
                        !shouldShowRequestPermissionRationale(p);

                finishWithResult(false, neverAskAgain);
                return;
            }
        }

        // 全部授权
        finishWithResult(true, false);
    }
}
