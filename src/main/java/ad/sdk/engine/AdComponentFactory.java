package ad.sdk.engine;

import android.app.Activity;

import app.ads.data.remote.model.AdTaskInfo;

import ad.sdk.core.api.AdBase;
import ad.sdk.core.api.AdInteractionCallbacks;
import ad.sdk.core.api.AdListener;
import ad.sdk.core.api.AdLoader3;
import ad.sdk.core.api.AdProvider;
import ad.sdk.core.api.AdView;
import ad.sdk.core.api.BannerAdBase;
import ad.sdk.core.api.DeviceIdHelper;
import ad.sdk.core.api.NativeAdBase;
import ad.sdk.core.api.RewardAd;
import ad.sdk.core.api.VideoAd;
import ad.factory.AdFactory;

public class AdComponentFactory implements DeviceIdHelper {

    @Override
    public AdView createAdConfig(AdTaskInfo adInfo, Activity context) {
        return AdFactory.createDrawAd(adInfo, context);
    }

    @Override
    public AdBase createAdSetting(AdTaskInfo adInfo, Activity context) {
        return AdFactory.createInterstitialAd(adInfo, context);
    }

    @Override
    public AdBase createAdLoader(AdTaskInfo adInfo, Activity context) {
        return AdFactory.createFallbackAd(adInfo, context);
    }

    @Override
    public BannerAdBase createAdRequest(AdTaskInfo adInfo, Activity context) {
        return AdFactory.createBannerAd(adInfo, context);
    }

    @Override
    public AdListener createAdListener(AdTaskInfo adInfo, Activity context) {
        return AdFactory.createFeedAd(adInfo, context);
    }

    @Override
    public AdInteractionCallbacks createAdGroup(AdTaskInfo data, Activity context) {
        return AdFactory.createSplashAdDefault(data, context);
    }

    @Override
    public AdInteractionCallbacks createAdHelper(AdTaskInfo data, Activity context) {
        return AdFactory.createSplashAdByCode(data, context);
    }

    @Override
    public RewardAd createAdBanner(AdTaskInfo adInfo, Activity context) {
        return AdFactory.createRewardAd(adInfo, context);
    }

    @Override
    public NativeAdBase createAdSession(AdTaskInfo adData, Activity activity) {
        return AdFactory.createNativeAd(adData, activity);
    }

    @Override
    public NativeAdBase createAdSessionFor(AdTaskInfo adData, Activity activity) {
        return AdFactory.createNativeAdByCode(adData, activity);
    }

    @Override
    public VideoAd createInfoLoader(AdTaskInfo adData, Activity activity) {
        return AdFactory.createVideoAd(adData, activity);
    }

    @Override
    public BannerAdBase createAdPreload(AdTaskInfo data, String type, Activity context) {
        data.setParam(1);
        return AdFactory.createBannerAdWithSource(data, type, context);
    }

    @Override
    public AdProvider createAdPlatform(Activity context) {
        return AdFactory.createActivityHelper(context);
    }

    @Override
    public RewardAd createAdView(AdTaskInfo data, Activity context) {
        data.setParam(1);
        return AdFactory.createRewardAdDefault(data, context);
    }

    @Override
    public AdLoader3 createAdTimer(Activity context, String id, String title) {
        return AdFactory.createWebViewAd(context, id, title);
    }
}
