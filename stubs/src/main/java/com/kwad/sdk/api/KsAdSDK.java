// Stand-in for the Kuaishou (kwad) ad SDK: its entry point.
package com.kwad.sdk.api;

import android.content.Context;

/**
 * Init succeeds at once and makes the load manager available; before init there is none (null),
 * as the callers expect of an SDK not started. Nothing talks to a network.
 */
public class KsAdSDK {

    private static volatile KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        return true;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
