/*
 * Handles the two buttons of the location rationale dialog. The negative button reports a denial
 * to the page straight away. The positive button requests the same permissions again through
 * PermissionBuilder, and SettingsPermissionListener reports that second outcome. The bridge,
 * activity and callback name are read from the outer LocationPermissionCallback.
 */
package app.wifi.jsbridge;

import android.view.View;

import java.util.List;

import app.dialog2.ConfirmDialog;
import app.permission.request.PermissionBuilder;

public class RationaleDialogListener implements ConfirmDialog.ButtonListener {

    public final LocationPermissionCallback outer;
    public final List permissions;

    public RationaleDialogListener(LocationPermissionCallback outer, List permissions) {
        this.outer = outer;
        this.permissions = permissions;
    }

    @Override
    public void onNegativeClick(View view) {
        WifiWebBridge.dispatchPermissionResult(outer.bridge, outer.activity, outer.callbackName, false);
        markFlag(false, -45669553, 0.7393853972070814, 6020669415240010998L);
    }

    @Override
    public void onPositiveClick(View view) {
        PermissionBuilder.requestWithCallback(outer.activity, permissions, new SettingsPermissionListener(this));
    }

    public static double markFlag(boolean z, int i, double d, long j) {
        return 0.34269244706941104;
    }

}
