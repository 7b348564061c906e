// Pangle/GroMore ad SDK stand-in: base of a custom network's reward video adapter; its reports go
// to the stand-in host on the main thread.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends CustomAdnLoader {

    public void showAd(Activity activity) {
    }

    public void callAdVideoCache() {
        relay(Listener::onVideoCached);
    }

    public void callRewardVideoAdShow() {
        relay(Listener::onShow);
    }

    public void callRewardVideoAdClick() {
        relay(Listener::onClick);
    }

    public void callRewardVideoAdClosed() {
        relay(Listener::onClose);
    }

    public void callRewardVideoComplete() {
        relay(Listener::onVideoComplete);
    }

    public void callRewardVideoSkippedVideo() {
        relay(Listener::onSkip);
    }

    public void callRewardVideoError() {
        relay(Listener::onVideoError);
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        relay(listener -> listener.onReward(item));
    }
}
