package lib.base.common.ad;

import app.orientation.SplashListener;

/**
 * A web page's wait for the main screen: the splash ad showed, the splash closed.
 */
public interface BannerAd extends SplashListener {
    void onAdShown(String adId, String material, String position);

    void onAdClosed(int type);

    @Override
    default void onSplashShown(String adId, String material, String position) {
        onAdShown(adId, material, position);
    }

    @Override
    default void onSplashClosed(int type) {
        onAdClosed(type);
    }
}
