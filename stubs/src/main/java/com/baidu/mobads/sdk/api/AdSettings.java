// Stand-in for the Baidu (mobads) ad SDK: its settings.
package com.baidu.mobads.sdk.api;

public class AdSettings {

    public static String getSDKVersion() {
        return "stand-in";
    }
}
