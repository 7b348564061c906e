// Pangle/GroMore ad SDK stand-in: mediation info of a loaded native ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo ecpmInfo, boolean express) {
        super(ecpmInfo);
        this.express = express;
    }

    /** True when the network draws the ad itself, false for a self-rendered ad. */
    public boolean isExpress() {
        return express;
    }
}
