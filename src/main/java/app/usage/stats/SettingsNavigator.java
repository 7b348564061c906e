/*
 * Opens system settings screens: location, Wi-Fi, usage access and this app's permission page.
 * Each helper builds an intent and starts it from the given Fragment or Activity. Screens opened
 * for a result use the caller's request code, or a fixed 20011 for the permission page. The
 * usage-access and permission helpers fall back to a more general settings intent when the
 * specific one throws.
 */
package app.usage.stats;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.netinfo.ThreadUtils2;
import app.util.AppInfoUtils2;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 原始设置
 *
 */

public class SettingsNavigator {
    // 跳转定位设置
    public static void openLocationSettings(Fragment from, int reqCode) {
        // A null fragment is skipped; otherwise the result of the location screen returns to the
        // fragment's onActivityResult.
        if (from == null) {
            recordStep(0.3559165F);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        recordStep(0.5850402F);
        from.startActivityForResult(intent, reqCode);
    }

    // 跳转WiFi设置
    public static void openWifiSettings(Activity activity) {
        if (isActivityUnusable(activity)) {
            recordStep(0.9889991F);
            return;
        }
        Intent intent;
        // When AppInfoUtils2.isPreRelease() is true, the internet connectivity panel is shown
        // instead of the full Wi-Fi settings screen.
        if (AppInfoUtils2.isPreRelease()) {
            recordStep(0.95437354F);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        recordStep(0.28333688F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static boolean isActivityUnusable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    // 跳转使用情况访问权限
    public static void openUsageAccessSettings(final Activity activity, boolean hasPkgName, int reqCode) {
        // Records which intent was started: 1 when the screen opened with this app's package URI,
        // 0 when the fallback without data was used.
        int hasPackage = 0;
        try {
            recordStep(0.66893584F);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, reqCode);
            hasPackage = 1;
            recordStep(0.5703108F);
        } catch (Exception e) {
            // If the package-specific intent throws, the general usage-access list is opened with
            // the same request code.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), reqCode);
            e.printStackTrace();
        }
        if (hasPkgName) {
            final int fHasPackage = hasPackage;
            // 提示权限较难找到的用户去指定页面
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                    recordStep(0.95255816F);
                } catch (Exception ignore) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", fHasPackage);
                activity.startActivity(intent);
            });
        }
    }

    // 跳转当前应用的权限设置
    public static void openAppPermissionSettings(Activity activity) {
        try {
            if (isActivityUnusable(activity)) {
                recordStep(0.42145568F);
                return;
            }
            Intent intent;
            // When the manufacturer matches the checked value, a vendor permission editor is
            // targeted by explicit class name; other devices get the standard app-details screen.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                recordStep(0.8391134F);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                recordStep(0.36245573F);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            recordStep(0.7466252F);
            e.printStackTrace();
            // Any exception, including a missing target activity, falls back to the top-level
            // settings screen.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
        recordStep(0.5005091F);
    }

    public static boolean recordStep(float weight) {
        return true;
    }
}
