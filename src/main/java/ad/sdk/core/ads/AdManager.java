package ad.sdk.core.ads;

import android.app.Activity;
import android.app.Application;

import ad.factory.AdConfigManager;
import ad.factory.AdServices;
import ad.sdk.core.api.DeviceIdHelper;
import ad.sdk.core.mediation.AdProvider;
import ad.sdk.engine.ActivityHelper;
import app.ads.core.AdSdkManager;
import app.ads.model.AdConfigBean;
import app.ads.model.AdSlotConfig;

/**
 * The ad module as the app sees it: whether ads may be shown, and the ads of a slot, made by the
 * ad factory ({@link AdServices#getPrimaryService()}) for the network the server configured.
 * <p>
 * The {@code ...Async} forms are the fallbacks a caller uses once the ad of its code failed: they
 * take the default placement of the ad type instead of the code's.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    private Application application;

    public static AdManager getInstance() {
        return instance;
    }

    private static DeviceIdHelper factory() {
        return AdServices.getPrimaryService();
    }

    // ---- state ----

    /** Ads are blocked while the user hasn't agreed to the privacy terms (when asked to check). */
    public boolean isBlocked(boolean checkPrivacy) {
        return checkPrivacy && !AdSdkManager.getInstance().isPrivacyAllowed();
    }

    /** The server's ad config turned the ads off. */
    public boolean isLimited() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() == 1;
    }

    /** Native and draw ads have no switch of their own in this build: never paused. */
    public boolean isPaused() {
        return false;
    }

    /** Splash ads have no switch of their own in this build: never muted. */
    public boolean isMuted() {
        return false;
    }

    /** Starts the ad module for the app once the device info went to the server. */
    public void load(Application application, Object listener) {
        this.application = application;
    }

    /** The ad module was started and the server's ad config hasn't come yet. */
    public boolean isLoading() {
        return application != null && AdSdkManager.getInstance().getAdConfig() == null;
    }

    /**
     * Asks for the ad config again when it is missing (and {@code force}); true when it asked.
     */
    public boolean tryLoad(boolean force) {
        if (!force || application == null || AdSdkManager.getInstance().getAdConfig() != null) {
            return false;
        }
        AdSdkManager.getInstance().uploadDeviceInfo(AdSdkManager.getInstance().getDeviceId());
        return true;
    }

    /** Fetches the server time and switches again. */
    public void refresh() {
        if (application != null) {
            AdConfigManager.fetchConfig(application);
        }
    }

    // ---- splash ----

    public BannerAdBase createSplashAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdRequest(slot, activity);
    }

    public BannerAdBase loadBannerAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdRequest(slot, activity);
    }

    public BannerAdBase loadSplashAdDefault(AdSlotConfig slot, Activity activity) {
        return factory().createAdRequest(slot, activity);
    }

    /** The default splash placement, else the slot's code on the given source channel. */
    public BannerAdBase loadSplashAd(AdSlotConfig slot, String source, Activity activity) {
        return factory().createAdPreload(slot, source, activity);
    }

    /** Preloads the splash ad of a code ({@code restart}: the default splash placement). */
    public void loadSplash(Activity activity, String adCode, boolean restart) {
        new ActivityHelper(activity).loadSplashAd(adCode, restart, null);
    }

    // ---- rewarded video ----

    public RewardAd createRewardAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdBanner(slot, activity);
    }

    public RewardAd createRewardAdAsync(AdSlotConfig slot, Activity activity) {
        return factory().createAdView(slot, activity);
    }

    public RewardAd createBackupRewardAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdView(slot, activity);
    }

    // ---- full-screen video ----

    public AdBase createFullScreenAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdSetting(slot, activity);
    }

    public AdBase createAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdSetting(slot, activity);
    }

    public AdBase createAdAsync(AdSlotConfig slot, Activity activity) {
        return factory().createAdLoader(slot, activity);
    }

    public AdBase createBaseAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdSetting(slot, activity);
    }

    public AdBase createDialogAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdSetting(slot, activity);
    }

    // ---- interstitial ----

    public AdInteractionCallbacks createInteractionAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdHelper(slot, activity);
    }

    public AdInteractionCallbacks getInterstitial(AdSlotConfig slot, Activity activity) {
        return factory().createAdHelper(slot, activity);
    }

    public AdInteractionCallbacks createInteractionAdAsync(AdSlotConfig slot, Activity activity) {
        return factory().createAdGroup(slot, activity);
    }

    // ---- native, feed, banner ----

    public NativeAdBase createNativeAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdSessionFor(slot, activity);
    }

    public NativeAdBase createNativeAdAsync(AdSlotConfig slot, Activity activity) {
        return factory().createAdSession(slot, activity);
    }

    public FeedAd createFeedAd(AdSlotConfig slot, Activity activity) {
        return factory().createAdConfig(slot, activity);
    }

    public VideoAdBase createBannerAd(AdSlotConfig slot, Activity activity) {
        return factory().createInfoLoader(slot, activity);
    }

    // ---- preloading and two-code loader ----

    public AdProvider getAdProvider(Activity activity) {
        return factory().createAdPlatform(activity);
    }

    public AdLoader3 getAdLoader(Activity activity, String rewardCode, String fullScreenCode) {
        return factory().createAdTimer(activity, rewardCode, fullScreenCode);
    }
}
