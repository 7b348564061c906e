package app.ad.callback;

import ad.sdk.core.ads.NativeAdBase;

/**
 * Listener of a native/banner ad with empty bodies; subclasses override what they need.
 */
public class AdFeedAdapter implements NativeAdBase.NativeAdCallback {

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
    }
}
