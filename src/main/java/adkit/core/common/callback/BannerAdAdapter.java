package adkit.core.common.callback;

import ad.sdk.core.ads.NativeAdBase;

/**
 * Passes the events of a native ad on to the caller's listener (which may be null); subclasses
 * add their handling around it.
 */
public class BannerAdAdapter implements NativeAdBase.NativeAdCallback {

    private final NativeAdBase.NativeAdCallback listener;

    public BannerAdAdapter(NativeAdBase.NativeAdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
