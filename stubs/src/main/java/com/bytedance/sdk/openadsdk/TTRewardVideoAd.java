// Pangle/GroMore ad SDK stand-in: a loaded reward video ad (only its mediation info is read).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTRewardVideoAd {
    MediationBaseManager getMediationManager();
}
