// Pangle/GroMore ad SDK stand-in: ids of the views of a self-rendered native ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
