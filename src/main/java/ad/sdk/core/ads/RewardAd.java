package ad.sdk.core.ads;

/**
 * A rewarded video ad. Loading it with a callback shows it once it is ready; the reward is
 * reported with {@link Callback#onRewardVerify()} before the close.
 * <p>
 * {@code reuseCache}: true shows an ad already preloaded for the slot, false drops it first; the
 * one-argument forms don't reuse. Callers and adapters use different names for the two
 * operations; the defaults chain every name to the next one, and each adapter overrides one name
 * of each group.
 */
public interface RewardAd {

    default void setAdListener(Callback callback) {
        loadAd(callback);
    }

    default void loadAd(Callback callback) {
        loadAndShow(callback);
    }

    default void loadAndShow(Callback callback) {
        reload(callback);
    }

    default void reload(Callback callback) {
        show(callback, false);
    }

    default void show(Callback callback, boolean reuseCache) {
        loadAd(callback, reuseCache);
    }

    default void loadAd(Callback callback, boolean reuseCache) {
        onResult(callback, reuseCache);
    }

    /** Last name of the chain: an ad that implements none of them can't show. */
    default void onResult(Callback callback, boolean reuseCache) {
        if (callback != null) {
            callback.onError(-1, null);
        }
    }

    interface Callback {

        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onSkippedVideo();

        void onError(int code, String message);

        /** The ad was closed; closing it after it showed completes the video. */
        default void onAdClose(String adId) {
            onVideoComplete(adId);
        }

        default void onVideoComplete(String adId) {
        }

        /** The ad was closed, named by its network placement id: the same close as {@link #onAdClose}. */
        default void onPlacementId(String placementId) {
            onAdClose(placementId);
        }

        default void onEvent(String name) {
        }
    }
}
