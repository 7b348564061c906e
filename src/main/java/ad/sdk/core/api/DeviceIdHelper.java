package ad.sdk.core.api;

import android.app.Activity;

import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.AdLoader3;
import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.core.ads.FeedAd;
import ad.sdk.core.ads.NativeAdBase;
import ad.sdk.core.ads.RewardAd;
import ad.sdk.core.ads.VideoAdBase;
import ad.sdk.core.mediation.AdProvider;
import ad.sdk.engine.DirectAd;
import app.ads.model.AdSlotConfig;

/**
 * The ad factory: creates the ad of a slot for the network the server configured for its code
 * ({@link ad.sdk.engine.AdComponentFactory}). Each method returns null when no ad can be made.
 */
public interface DeviceIdHelper {

    /** Draw/feed ad. */
    FeedAd createAdConfig(AdSlotConfig slot, Activity activity);

    /** Full-screen video of the slot's code. */
    AdBase createAdSetting(AdSlotConfig slot, Activity activity);

    /** Full-screen video of the default full-screen placement. */
    AdBase createAdLoader(AdSlotConfig slot, Activity activity);

    /** Splash ad of the slot's code. */
    BannerAdBase createAdRequest(AdSlotConfig slot, Activity activity);

    /** Direct ad. */
    DirectAd createAdListener(AdSlotConfig slot, Activity activity);

    /** Interstitial of the default interstitial placement. */
    AdInteractionCallbacks createAdGroup(AdSlotConfig slot, Activity activity);

    /** Interstitial of the slot's code. */
    AdInteractionCallbacks createAdHelper(AdSlotConfig slot, Activity activity);

    /** Rewarded video of the slot's code. */
    RewardAd createAdBanner(AdSlotConfig slot, Activity activity);

    /** Native ad of the default native placement. */
    NativeAdBase createAdSession(AdSlotConfig slot, Activity activity);

    /** Native ad of the slot's code. */
    NativeAdBase createAdSessionFor(AdSlotConfig slot, Activity activity);

    /** Banner ad. */
    VideoAdBase createInfoLoader(AdSlotConfig slot, Activity activity);

    /** Splash ad of the default splash placement, falling back to the code and source given. */
    BannerAdBase createAdPreload(AdSlotConfig slot, String source, Activity activity);

    /** Preloader of the ads of a code. */
    AdProvider createAdPlatform(Activity activity);

    /** Rewarded video of the default reward placement. */
    RewardAd createAdView(AdSlotConfig slot, Activity activity);

    /** Loader showing the better of a rewarded and a full-screen video. */
    AdLoader3 createAdTimer(Activity activity, String rewardCode, String fullScreenCode);
}
