package adkit.core.base.callback;

import app.orientation.SplashListener;

/**
 * A splash listener of a page opened from a notification: the splash ad showed, it closed.
 */
public interface BannerAd extends SplashListener {
    void onError(String adId, String material, String position);

    void onStatus(int type);

    @Override
    default void onSplashShown(String adId, String material, String position) {
        onError(adId, material, position);
    }

    @Override
    default void onSplashClosed(int type) {
        onStatus(type);
    }
}
