// Pangle/GroMore ad SDK stand-in: base of a custom network's full-screen video adapter; its
// reports go to the stand-in host on the main thread.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;

public abstract class MediationCustomFullVideoLoader extends CustomAdnLoader {

    public void showAd(Activity activity) {
    }

    public void callAdVideoCache() {
        relay(Listener::onVideoCached);
    }

    public void callFullVideoAdShow() {
        relay(Listener::onShow);
    }

    public void callFullVideoAdClick() {
        relay(Listener::onClick);
    }

    public void callFullVideoAdClosed() {
        relay(Listener::onClose);
    }

    public void callFullVideoComplete() {
        relay(Listener::onVideoComplete);
    }

    public void callFullVideoSkippedVideo() {
        relay(Listener::onSkip);
    }

    public void callFullVideoError() {
        relay(Listener::onVideoError);
    }
}
