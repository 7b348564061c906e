package com.huawei.openalliance.ad.inter;

import android.content.Context;

/**
 * Stand-in for the Huawei ads (PPS) SDK's entry point. Getting the instance initialises the SDK,
 * at once and without network; the settings change nothing in the stand-in's plain ads.
 */
public class HiAd implements IHiAd {

    private static HiAd instance;

    private HiAd() {
    }

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    @Override
    public void initLog(boolean enable, int logLevel) {
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
    }

    @Override
    public void setAppActivateStyle(int style) {
    }

    @Override
    public void enableUserInfo(boolean enable) {
    }
}
