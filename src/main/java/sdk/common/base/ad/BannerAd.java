package sdk.common.base.ad;

import app.orientation.SplashListener;

/**
 * The main screen's splash listener: the splash ad showed (content may show), the splash closed.
 */
public interface BannerAd extends SplashListener {
    void onRewardFinished(String adId, String material, String position);

    void onPageSelected(int type);

    @Override
    default void onSplashShown(String adId, String material, String position) {
        onRewardFinished(adId, material, position);
    }

    @Override
    default void onSplashClosed(int type) {
        onPageSelected(type);
    }
}
