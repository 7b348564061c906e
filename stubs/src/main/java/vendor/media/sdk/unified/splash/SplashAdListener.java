package vendor.media.sdk.unified.splash;

import android.view.View;

import vendor.media.sdk.unified.base.UnifiedAdError;

/**
 * Stand-in for the vivo ad SDK (its unified API, under the package name the app uses): the
 * listener of a {@link SplashAd}.
 */
public interface SplashAdListener {

    void onAdReady(View view);

    void onAdFailed(UnifiedAdError adError);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
