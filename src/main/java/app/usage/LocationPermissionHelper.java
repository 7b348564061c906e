/*
 * Checks for and requests the fine-location permission, with several early exits and a two-hour
 * throttle kept in preferences. requestLocation returns without asking if the fragment has no
 * context, if both fine and coarse location are already granted, or if DeviceInfo2 is not ready.
 * Otherwise it asks for fine location at most once per 7,200,000 ms window.
 */
package app.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.DeviceInfo2;

import app.permission.PermissionResultListener;
import app.permission.PermissionRequester;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 位置权限请求帮助类
 */
public class LocationPermissionHelper {

    /**
     * 检查是否拥有精细定位权限
     */
    public static boolean hasFineLocation(Context context) {
        return PermissionRequester.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 请求 Wi‑Fi 使用所需的精细定位权限，两小时内最多请求一次。
     */
    public static void requestLocation(Fragment fragment, PermissionResultListener permissionListener) {
        // A fragment with no context cannot check or request permissions, so nothing is done.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!DeviceInfo2.isReady()) {
            return;
        }
        // 2小时以内不再请求
        String key = "request_location_permission_time";
        long lastTimeMillis = QfqPreferencesUtil.getLong(context, key);
        long currentTimeMillis = System.currentTimeMillis();
        // The time is stored before the request, so a denied or dismissed dialog still starts the
        // window. Example: with last = 1,000,000 and now = 8,000,000, 8,000,000 − 7,200,000 =
        // 800,000 is not greater than 1,000,000, so no request is made.
        if (currentTimeMillis - 7200000L > lastTimeMillis) {
            QfqPreferencesUtil.putLong(context, key, currentTimeMillis);
            // 请求精细定位权限
            PermissionRequester.requestPermission(
                    fragment.getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    permissionListener
            );
        }
    }
}
