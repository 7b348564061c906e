package com.huawei.openalliance.ad.inter;

/**
 * Stand-in for the Huawei ads (PPS) SDK: the global settings of the SDK.
 */
public interface IHiAd {

    void initLog(boolean enable, int logLevel);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
