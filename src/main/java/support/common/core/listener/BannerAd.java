package support.common.core.listener;

import app.orientation.SplashListener;

/**
 * A splash listener of the main screen's foreground: the splash ad showed, the splash closed.
 */
public interface BannerAd extends SplashListener {
    void onAdInfo(String adId, String material, String position);

    void onAdEvent(int type);

    @Override
    default void onSplashShown(String adId, String material, String position) {
        onAdInfo(adId, material, position);
    }

    @Override
    default void onSplashClosed(int type) {
        onAdEvent(type);
    }
}
