package cleaner.core.common.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cleaner.core.common.callback.PermissionCallback;
import cleaner.core.common.callback.ResultCallback;
import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * The engine's app-management function (FUNCTION_APP_MANAGE): asks for the permissions the other
 * functions need and uninstalls apps, each through its helper screen of vip.lib.common.activity,
 * which answers the callback.
 */
public class AppManageFunction {

    /**
     * A special access granted in Settings; QfqSpecialPermissionActivity handles usage access.
     */
    public void requestSpecialPermission(Context context, String permission, PermissionCallback callback) {
        QfqSpecialPermissionActivity.start(context, permission, callback);
    }

    /**
     * Runtime permissions; those already granted are not asked again.
     */
    public void requestPermissions(Context context, String[] permissions, PermissionCallback callback) {
        QfqNormalPermissionActivity.start(context, permissions, callback);
    }

    /**
     * Opens the system uninstall dialog for the package; the callback says whether it is gone.
     */
    public void uninstall(Context context, String packageName, ResultCallback callback) {
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        intent.putExtra("packageName", packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The callback cannot travel in the Intent; the screen takes it from here.
        QfqUninstallAppActivity.pendingCallback = callback;
        context.startActivity(intent);
    }
}
