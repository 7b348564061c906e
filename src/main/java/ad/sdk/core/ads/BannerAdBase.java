package ad.sdk.core.ads;

import android.view.ViewGroup;

/**
 * A splash ad shown into a container.
 * <p>
 * {@code show(container, listener)} shows it freshly; the three-argument forms take
 * {@code reuseCache}: true shows an ad already preloaded for the slot, false drops it first.
 * Adapters implement one two-argument and one three-argument name; the defaults lead every
 * name to them (the two-argument forms are the three-argument ones with {@code false}).
 */
public interface BannerAdBase {

    default void show(ViewGroup container, SplashAdViewListener listener) {
        show(container, listener, false);
    }

    default void showAd(ViewGroup container, SplashAdViewListener listener) {
        show(container, listener, false);
    }

    default void attachTo(ViewGroup container, SplashAdViewListener listener) {
        show(container, listener);
    }

    default void show(ViewGroup container, SplashAdViewListener listener, boolean reuseCache) {
        showAd(container, listener, reuseCache);
    }

    default void showAd(ViewGroup container, SplashAdViewListener listener, boolean reuseCache) {
        show(container, listener, reuseCache);
    }

    void destroy();

    interface SplashAdViewListener {

        /** The ad is on screen: the network's code id and the eCPM it won with. */
        void onAdShow(String codeId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onSkip();

        void onTimeout();

        void onError(int code, String message);
    }
}
