// Stand-in for the Baidu (mobads) ad SDK: which device data the SDK may read.
package com.baidu.mobads.sdk.api;

/** The stand-in reads no device data; it only keeps what the app allows. */
public class MobadsPermissionSettings {

    private static volatile boolean readDeviceId;
    private static volatile boolean location;
    private static volatile boolean storage;
    private static volatile boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionLocation(boolean allowed) {
        location = allowed;
    }

    public static void setPermissionStorage(boolean allowed) {
        storage = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
