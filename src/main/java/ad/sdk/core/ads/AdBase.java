package ad.sdk.core.ads;

/**
 * A full-screen ("dialog") video ad. Loading it with a callback shows it once it is ready.
 * <p>
 * {@code reuseCache}: true shows an ad already preloaded for the slot, false drops it first;
 * the one-argument forms don't reuse. Callers and adapters use different names for the two
 * operations; the defaults chain every name to the next one, and each adapter overrides one
 * name of each group.
 */
public interface AdBase {

    default void loadAd(Callback2 callback) {
        setAdListener(callback);
    }

    default void setAdListener(Callback2 callback) {
        onFailed(callback);
    }

    default void onFailed(Callback2 callback) {
        show(callback, false);
    }

    default void show(Callback2 callback, boolean reuseCache) {
        load(callback, reuseCache);
    }

    default void load(Callback2 callback, boolean reuseCache) {
        handleResult(callback, reuseCache);
    }

    /** Last name of the chain: an ad that implements none of them can't show. */
    default void handleResult(Callback2 callback, boolean reuseCache) {
        if (callback != null) {
            callback.onError(-1, null);
        }
    }

    /**
     * Events of one showing. The adapters report {@code onAdVideoBarClick}, {@code onSkippedVideo},
     * {@code onClose}/{@code onAdClose}; listeners may take them under the other names, to which
     * the defaults lead (closing the ad completes the video).
     */
    interface Callback2 {

        void onAdShow(String ecpm);

        void onError(int code, String message);

        default void onAdVideoBarClick() {
            onAdClicked();
        }

        default void onAdClicked() {
        }

        default void onSkippedVideo() {
            onSkip();
        }

        default void onSkip() {
        }

        default void onClose(String adId) {
            onAdClose(adId);
        }

        default void onAdClose(String adId) {
            onVideoComplete(adId);
        }

        default void onVideoComplete(String adId) {
        }

        default void onEvent(String name) {
        }
    }
}
