/*
 * Implements DeviceIdHelper by forwarding each creation request to a matching static builder in
 * AdFactory, passing the slot configuration and activity through unchanged. Each method returns
 * whatever AdFactory produces, so construction logic, null results and failure handling all live
 * there. Only two methods change their input: the banner-with-source path and the default reward
 * path call setParam(1) on the given AdSlotConfig before delegating. The interface method names do
 * not match the kind of ad that is built, so this mapping shows which creator each method uses.
 * For example, createAdSetting builds an interstitial and createAdRequest builds a banner.
 */
package ad.sdk.engine;

import android.app.Activity;

import app.ads.model.AdSlotConfig;

import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.AdLoader3;
import ad.sdk.core.mediation.AdProvider;
import ad.sdk.core.ads.FeedAd;
import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.core.api.DeviceIdHelper;
import ad.sdk.core.ads.NativeAdBase;
import ad.sdk.core.ads.RewardAd;
import ad.sdk.core.ads.VideoAdBase;
import ad.factory.AdFactory;

public class AdComponentFactory implements DeviceIdHelper {

    @Override
    public FeedAd createAdConfig(AdSlotConfig adInfo, Activity context) {
        return AdFactory.createDrawAd(adInfo, context);
    }

    @Override
    public AdBase createAdSetting(AdSlotConfig adInfo, Activity context) {
        return AdFactory.createInterstitialAd(adInfo, context);
    }

    @Override
    public AdBase createAdLoader(AdSlotConfig adInfo, Activity context) {
        return AdFactory.createFallbackAd(adInfo, context);
    }

    @Override
    public BannerAdBase createAdRequest(AdSlotConfig adInfo, Activity context) {
        return AdFactory.createBannerAd(adInfo, context);
    }

    @Override
    public DirectAd createAdListener(AdSlotConfig adInfo, Activity context) {
        return AdFactory.createFeedAd(adInfo, context);
    }

    @Override
    public AdInteractionCallbacks createAdGroup(AdSlotConfig data, Activity context) {
        return AdFactory.createSplashAdDefault(data, context);
    }

    @Override
    public AdInteractionCallbacks createAdHelper(AdSlotConfig data, Activity context) {
        return AdFactory.createSplashAdByCode(data, context);
    }

    @Override
    public RewardAd createAdBanner(AdSlotConfig adInfo, Activity context) {
        return AdFactory.createRewardAd(adInfo, context);
    }

    @Override
    public NativeAdBase createAdSession(AdSlotConfig adData, Activity activity) {
        return AdFactory.createNativeAd(adData, activity);
    }

    @Override
    public NativeAdBase createAdSessionFor(AdSlotConfig adData, Activity activity) {
        return AdFactory.createNativeAdByCode(adData, activity);
    }

    @Override
    public VideoAdBase createInfoLoader(AdSlotConfig adData, Activity activity) {
        return AdFactory.createVideoAd(adData, activity);
    }

    @Override
    public BannerAdBase createAdPreload(AdSlotConfig data, String type, Activity context) {
        // Sets param to 1 on the caller's own config object before building, so the change stays
        // on that AdSlotConfig instance for any later use.
        data.setParam(1);
        return AdFactory.createBannerAdWithSource(data, type, context);
    }

    @Override
    public AdProvider createAdPlatform(Activity context) {
        return AdFactory.createActivityHelper(context);
    }

    @Override
    public RewardAd createAdView(AdSlotConfig data, Activity context) {
        // Applies the same in-place setParam(1) as the banner-with-source path, before the default
        // reward ad is built.
        data.setParam(1);
        return AdFactory.createRewardAdDefault(data, context);
    }

    @Override
    public AdLoader3 createAdTimer(Activity context, String id, String title) {
        return AdFactory.createWebViewAd(context, id, title);
    }
}
