// Pangle/GroMore ad SDK stand-in: a loaded express (SDK-drawn) ad (only its mediation info is read).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTNativeExpressAd {
    MediationBaseManager getMediationManager();
}
