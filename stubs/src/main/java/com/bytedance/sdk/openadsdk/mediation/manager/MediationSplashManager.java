// Pangle/GroMore ad SDK stand-in: mediation info of a loaded splash ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {

    private final Runnable onDestroy;

    public MediationSplashManager(MediationAdEcpmInfo ecpmInfo, Runnable onDestroy) {
        super(ecpmInfo);
        this.onDestroy = onDestroy;
    }

    /** Releases the splash: stops its countdown and lets a custom adapter free its ad. */
    public void destroy() {
        if (onDestroy != null) {
            onDestroy.run();
        }
    }
}
