// Pangle/GroMore ad SDK stand-in: the network app id/key handed to a custom adapter's init.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {

    private final String appId;
    private final String appKey;

    public MediationCustomInitConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
