/*
 * Wraps the location and Wi-Fi system services. Each call returns false or null when the context
 * is null, the service is missing, or isRestrictedDevice reports true.
 */
package app.ads;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.core.base.sdk.SdkManager;

import app.util.DeviceInfo2;

import java.util.List;

public class NetworkInfoUtil {

    public static boolean isGpsEnabled(Context context) {
        if (context == null || isRestrictedDevice()) return false;
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } else {
            return false;
        }
    }

    public static WifiInfo getWifiInfo(Context context) {
        if (context == null || isRestrictedDevice()) return null;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        }
        return null;
    }

    // 获取可用wifi列表
    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || isRestrictedDevice()) return null;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            return wifiManager.getScanResults();
        }
        return null;
    }

    /**
     * A device is restricted when its manufacturer matches the literal and its API level is below
     * 26. If SdkManager reports healthy, that restriction lifts once DeviceInfo2 is ready.
     */
    public static boolean isRestrictedDevice() {
        boolean lowVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26;
        boolean healthy = SdkManager.getInstance().isHealthy();
        if (healthy) {
            return lowVivo && !DeviceInfo2.isReady();
        } else {
            return lowVivo;
        }
    }

}
