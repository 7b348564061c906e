// Pangle/GroMore ad SDK stand-in: the mediation part of a load request.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationAdSlot {
    boolean isMuted();
}
