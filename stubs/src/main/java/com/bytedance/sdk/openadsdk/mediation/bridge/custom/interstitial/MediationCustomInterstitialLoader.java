// Pangle/GroMore ad SDK stand-in: base of a custom network's interstitial adapter; its reports go
// to the stand-in host on the main thread.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;

public abstract class MediationCustomInterstitialLoader extends CustomAdnLoader {

    public void showAd(Activity activity) {
    }

    public void callInterstitialShow() {
        relay(Listener::onShow);
    }

    public void callInterstitialAdClick() {
        relay(Listener::onClick);
    }

    public void callInterstitialClosed() {
        relay(Listener::onClose);
    }
}
