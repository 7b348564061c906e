package mediation.core.api.listener;

import app.orientation.SplashListener;

/**
 * A splash listener of a page opened from a notification: the splash ad showed, it closed.
 */
public interface BannerAd extends SplashListener {
    void onAdEvent(String adId, String material, String position);

    void onAdResult(int type);

    @Override
    default void onSplashShown(String adId, String material, String position) {
        onAdEvent(adId, material, position);
    }

    @Override
    default void onSplashClosed(int type) {
        onAdResult(type);
    }
}
