/*
 * Receives the outcome of the location permission request built in
 * WifiWebBridge.checkLocationPermission and passes it to the page through
 * WifiWebBridge.dispatchPermissionResult. A full grant reports true and an ordinary denial reports
 * false. When the user has chosen not to be asked again, no result is sent yet. Instead it shows a
 * PermissionRequestDialog explaining the permission, and RationaleDialogListener later reports the
 * outcome using this object's bridge, activity and callback name.
 */
package app.wifi.jsbridge;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.PermissionRequestDialog;
import app.permission.request.PermissionResultCallback;

public class LocationPermissionCallback implements PermissionResultCallback {

    /**
     * RationaleDialogListener and SettingsPermissionListener read these three fields directly
     * through their outer references.
     */
    public final WifiWebBridge bridge;

    public final Activity activity;
    public final String callbackName;

    public LocationPermissionCallback(WifiWebBridge bridge, Activity activity, String callbackName) {
        this.bridge = bridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean areAllGranted) {
        // Only a full grant is reported here; a partial grant is reported by the denial path.
        if (areAllGranted) {
            WifiWebBridge.dispatchPermissionResult(bridge, activity, callbackName, true);
        }
        markResult(994467547, "yraiqx", 0.054666397112784426);
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        // The system no longer prompts in this case, so the page's answer is deferred to the
        // dialog's buttons.
        if (doNotAskAgain) {
            markRequest(0.3332864f, "cgbeu", 1010677143);
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitle("定位权限说明");
            dialog.setContent("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息");
            dialog.setSubtitle("去授权");
            markRequest(0.06707162f, "kmpv", 452262348);
            dialog.setButtonText("取消");
            // Passes the denied permissions along so that the positive button can request exactly
            // the same set again.
            dialog.setListener(new RationaleDialogListener(this, permissions));
            markRequest(0.07915497f, "yptljfuku", -2136618580);
            dialog.show();
        } else {
            WifiWebBridge.dispatchPermissionResult(bridge, activity, callbackName, false);
        }
        markRequest(0.73342216f, "yihyysk", 1179281190);
    }

    public static void markRequest(float f, String string, int i) {

    }

    public static int markResult(int i, String string, double d) {
        return -182093558;
    }

}
