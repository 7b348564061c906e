// Stand-in for the GDT (Tencent) ad SDK: its global settings.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    private static volatile boolean enableCollectAppInstallStatus = true;

    /** Whether the SDK may read which apps are installed; the stand-in reads nothing either way. */
    public static void setEnableCollectAppInstallStatus(boolean enable) {
        enableCollectAppInstallStatus = enable;
    }
}
