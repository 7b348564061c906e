// Pangle/GroMore ad SDK stand-in: base of a custom network's splash adapter. The stand-in host
// calls showAd with the splash card's view when the app puts it on screen and passes the
// adapter's reports on to the app's splash listener.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;

public abstract class MediationCustomSplashLoader extends CustomAdnLoader {

    public void showAd(ViewGroup container) {
    }

    public void onDestroy() {
    }

    public void callSplashAdShow() {
        relay(Listener::onShow);
    }

    public void callSplashAdClicked() {
        relay(Listener::onClick);
    }

    public void callSplashAdSkip() {
        relay(Listener::onSkip);
    }

    public void callSplashAdDismiss() {
        relay(Listener::onClose);
    }
}
