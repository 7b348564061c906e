/*
 * Reports the outcome of the second location request, made from the rationale dialog's positive
 * button, to the page: true on grant and false on denial. It reaches the bridge, activity and
 * callback name through two outer references, RationaleDialogListener and then
 * LocationPermissionCallback.
 */
package app.wifi.jsbridge;

import app.permission.request.PermissionListener;

public class SettingsPermissionListener implements PermissionListener {

    public final RationaleDialogListener outer;

    public SettingsPermissionListener(RationaleDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDenied() {
        WifiWebBridge.dispatchPermissionResult(outer.outer.bridge, outer.outer.activity, outer.outer.callbackName, false);
        stampLong(-1849972383);
    }

    @Override
    public void onGranted() {
        WifiWebBridge.dispatchPermissionResult(outer.outer.bridge, outer.outer.activity, outer.outer.callbackName, true);
        stampInt(0.5226248f, false, 7460818926895828402L, 0.21339017f);
    }

    public static long stampLong(int i) {
        return -2801326134140610621L;
    }

    public static int stampInt(float f, boolean z, long j, float f1) {
        return 1450542964;
    }

}
