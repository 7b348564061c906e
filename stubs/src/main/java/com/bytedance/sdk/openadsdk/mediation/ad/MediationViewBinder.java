// Pangle/GroMore ad SDK stand-in: ids of the views of a self-rendered native ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {

    /** Id of the container (inside the ad's layout) where the ad's media is drawn; 0 if none. */
    public int mediaViewId;
}
