// Pangle/GroMore ad SDK stand-in: the mediation part of a load request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    boolean isMuted();

    /** The app's extra objects handed to the adapters with the load. */
    Map<String, Object> getExtraObject();
}
