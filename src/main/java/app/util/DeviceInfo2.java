/*
 * Static pass-throughs: each method returns a value straight from SdkFacade or the AdSdkManager
 * singleton, adding no logic of its own.
 */
package app.util;

import app.ads.core.AdSdkManager;
import analytics.sensors.tracking.SdkFacade;

public class DeviceInfo2 {

    public static int getVersionCode() {
        return SdkFacade.isReady();
    }

    public static boolean isReady() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static int getDeviceType() {
        return SdkFacade.isAdEnabled();
    }
}
