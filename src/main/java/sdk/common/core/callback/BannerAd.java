package sdk.common.core.callback;

import app.orientation.SplashListener;

/**
 * The splash screen's own listener on SplashManager: its ad showed, the splash closed.
 */
public interface BannerAd extends SplashListener {
    void onSuccess(String adId, String material, String position);

    void onDismiss(int type);

    @Override
    default void onSplashShown(String adId, String material, String position) {
        onSuccess(adId, material, position);
    }

    @Override
    default void onSplashClosed(int type) {
        onDismiss(type);
    }
}
