package mediakit.splash.core.loader;

import mediakit.splash.core.model.ad.LoadedAd;

/**
 * Stand-in for the vendor "media" splash SDK (under the package name the app uses): told how a
 * {@link SplashAdLoader#load} ended.
 */
public interface SplashAdListener {

    void onLoaded(LoadedAd ad);

    void onFailed();
}
