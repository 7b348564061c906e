package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's entry point. Nothing here talks to a network: init
 * succeeds at once, and the ads load without it.
 */
public class ATSDK {

    /** The SDK sends these key/values with its requests; the stand-in sends no request. */
    public static void initCustomMap(Map<String, Object> map) {
    }

    /** The SDK logs its integration status here; the stand-in has nothing to check. */
    public static void integrationChecking(Context context) {
    }

    /** Succeeds at once (the call takes no listener). */
    public static void init(Context context, String appId, String appKey) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    /** Names the device fields the SDK must not upload; the stand-in uploads nothing anyway. */
    public static void deniedUploadDeviceInfo(String... deniedInfo) {
    }
}
