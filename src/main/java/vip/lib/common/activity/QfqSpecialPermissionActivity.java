/*
 * Checks usage-stats access and, if needed, requests it; this access is granted on a system
 * settings screen, not in a runtime dialog. start passes one permission string and stores the
 * callback statically. requestPermission then either reports success at once, opens the usage
 * access settings screen, or reports failure for any other or missing permission. When the
 * settings screen returns, access is checked again through AppOpsManager and reported once.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.Nullable;

import cleaner.core.common.callback.PermissionCallback;

public class QfqSpecialPermissionActivity extends Activity {
    private static final int REQUEST_CODE_PERMISSION = 1111;

    public String permission;
    public static PermissionCallback pendingCallback;

    public static void start(Context context,
                            String permission, PermissionCallback callback) {
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
        intent.putExtra("permission", permission);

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

        permission = intent.getStringExtra("permission");

        requestPermission();
    }

    public final boolean hasUsageAccess() {
        // Only the usage-stats op is recognised, and any other string yields false.
        if (permission != null && AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = getSystemService(AppOpsManager.class);
            // Only MODE_ALLOWED counts as granted; any other mode, or a missing AppOpsManager,
            // gives false.
            return appOps != null && appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    getPackageName()
            ) == AppOpsManager.MODE_ALLOWED;
        } else {
            return false;
        }
    }

    public final void finishWithResult(boolean isGranted) {
        finish();
        if (pendingCallback != null) {
            if (isGranted) {
                pendingCallback.onGranted();
            } else {
                // A denial is always reported with false because this path has no never-ask-again
                // state.
                pendingCallback.onDenied(false);
            }
            pendingCallback = null;
        }
    }

    public final void requestPermission() {
        if (permission != null) {
            if (hasUsageAccess()) {
                finishWithResult(true);
            } else if (AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
                try {
                    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    // The settings screen returns no useful result code, so access is read again
                    // in onActivityResult.
                    startActivityForResult(intent, REQUEST_CODE_PERMISSION);
                } catch (Exception e) {
                    finishWithResult(false);
                }
            } else {
                finishWithResult(false);
            }
        } else {
            finishWithResult(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != REQUEST_CODE_PERMISSION) return;

        finishWithResult(hasUsageAccess());
    }
}
