// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): device facts read
// from android.os.Build and the display.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class DeviceUtils {

    /** The HarmonyOS version, or "" on any other system. */
    public static String getHarmonyOSVersion() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(null);
            if (!"harmony".equalsIgnoreCase(String.valueOf(brand))) {
                return "";
            }
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object version = get.invoke(null, "hw_sc.build.platform.version");
            return version == null ? "" : version.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /** The Android version name (e.g. "13"). */
    public static String getOS() {
        return Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return TextUtils.isEmpty(Build.MANUFACTURER) ? "UNKNOWN" : Build.MANUFACTURER.trim();
    }

    public static String getModel() {
        return TextUtils.isEmpty(Build.MODEL) ? "UNKNOWN" : Build.MODEL.trim();
    }

    public static String getBrand() {
        return TextUtils.isEmpty(Build.BRAND) ? "UNKNOWN" : Build.BRAND.trim();
    }

    /** {width, height} of the screen in its natural (portrait for phones) orientation, in pixels. */
    public static int[] getDeviceSize(Context context) {
        int width = 0;
        int height = 0;
        if (context != null) {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (manager != null) {
                Display display = manager.getDefaultDisplay();
                Point size = new Point();
                display.getRealSize(size);
                width = size.x;
                height = size.y;
                int rotation = display.getRotation();
                if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                    width = size.y;
                    height = size.x;
                }
            } else {
                width = context.getResources().getDisplayMetrics().widthPixels;
                height = context.getResources().getDisplayMetrics().heightPixels;
            }
        }
        return new int[]{width, height};
    }
}
