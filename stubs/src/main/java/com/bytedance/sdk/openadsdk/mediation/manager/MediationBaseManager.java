// Pangle/GroMore ad SDK stand-in: mediation info of a loaded ad. One source answers each load, so
// the best, the shown and the only cached entry are the same.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {

    private final MediationAdEcpmInfo ecpmInfo;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return ecpmInfo == null ? Collections.<MediationAdEcpmInfo>emptyList()
                : Collections.singletonList(ecpmInfo);
    }
}
