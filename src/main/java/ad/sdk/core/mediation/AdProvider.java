package ad.sdk.core.mediation;

import ad.sdk.core.ads.loader.AdLoadRequest;
import app.ads.model.EcpmResult;

/**
 * Preloads the ads of an ad code and tells which are loaded and their eCPM.
 * The {@code load*} methods return the provider itself for chaining.
 */
public interface AdProvider {

    AdProvider loadInterstitial(String adCode, AdLoadRequest callback);

    AdProvider loadDraw(String adCode, AdLoadRequest callback);

    AdProvider loadNativeByCode(String adCode, AdLoadRequest callback);

    AdProvider loadReward(String adCode, AdLoadRequest callback);

    AdProvider loadSplashByCode(String adCode, AdLoadRequest callback);

    AdProvider loadSplash(String adCode, AdLoadRequest callback);

    boolean hasBannerAd(String adCode);

    boolean hasNativeAd(String adCode);

    boolean hasDrawAd(String adCode);

    boolean hasVideoAd(String adCode);

    boolean isRewardReady(String adCode);

    boolean isFeedReady(String adCode);

    /** eCPM of the loaded ad of the code for the ad type; not successful when none is loaded. */
    EcpmResult getEcpm(int adType, String adCode);

    default EcpmResult queryEcpm(int adType, String adCode) {
        return getEcpm(adType, adCode);
    }

    /** Preloads the rewarded video of the code. */
    default void loadAd(String adCode, AdLoadRequest callback) {
        loadReward(adCode, callback);
    }

    /** Preloads the full-screen video of the code. */
    default void loadSecondaryAd(String adCode, AdLoadRequest callback) {
        loadInterstitial(adCode, callback);
    }
}
