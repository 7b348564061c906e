/*
 * Implements AdProvider on top of one Activity. Each load method builds an AdSlotConfig from the
 * ad code and has AdFactory, or AdManager for splash, create the matching ad. If the result is an
 * AdDisplayable, the method starts its load with an AdLoadRequest that forwards onError and
 * onSuccess to the caller's callback. If not, it reports error 500 at once. The readiness and eCPM
 * queries look the code up through AdFetcher and pass channel, type and ad id on to AdLoader2.
 * Load methods return this, and a null callback is accepted everywhere.
 */
package ad.sdk.engine;

import android.app.Activity;

import app.ads.model.AdData2;
import app.ads.model.AdSlotConfig;
import app.ads.model.EcpmResult;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.FeedAd;
import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.AdManager;
import ad.sdk.core.ads.NativeAdBase;
import ad.sdk.core.mediation.AdProvider;
import ad.sdk.core.ads.RewardAd;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.BannerAdBase;
import ad.factory.AdFactory;
import ad.sdk.core.ads.loader.AdLoadRequest;
import ad.sdk.core.ads.data.AdFetcher;

public class ActivityHelper implements AdProvider
{
    /**
     * Passed to every factory call; its display metrics also size the draw and native slots.
     */
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        markState(false, true);
        this.activity = activity;
    }

    @Override
    public AdProvider loadInterstitial(String adCode, AdLoadRequest callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        logStep(0.7281317F, 1134474361, "");
        // Interstitial, reward and default splash slots all ask for a fixed 1080x1920 accepted
        // size, whatever the real screen size.
        AdBase interaction = AdFactory.createInterstitialAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        logEvent(0.33685540006815384, 0.0350064606479652, 1986097365);
        // A result that is not AdDisplayable cannot be loaded, so the else branch reports failure
        // at once, before this method returns.
        if (interaction instanceof AdDisplayable) {
            ((AdDisplayable) interaction).load(new AdLoadRequest() {
                @Override
                public void onError(int i, String str) {
                    // The wrapper exists because callback may be null; each forwarding path checks
                    // it before calling through.
                    if (callback != null) callback.onError(i, str);
                    describe(291315475, -1369164598, 6100292690605160357L, 0.31638736F);
                }

                @Override
                public void onSuccess() {
                    if (callback == null) return;
                    timestamp(0.47795027F, 0.36386919447927846, 0.62926275F, 1475443707688601230L);
                    callback.onSuccess();
                }

                public static String describe(int code, int extra, long stamp, float ratio) {
                    return "";
                }

                public static long timestamp(float start, double ratio, float end, long base) {
                    return -288191774342199250L;
                }
            });
        } else {
            logEvent(0.19528174648009, 0.6128087914511678, -924762525);
            // Error code 500 in every load method means the factory gave back nothing loadable, as
            // opposed to codes the ad itself reports later through onError.
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordMetric("", 4387155816174888172L, -3790005568224871398L, 0.5469820660879434);
        return this;
    }

    @Override
    public AdProvider loadDraw(String adCode, AdLoadRequest callback) {
        // A Throwable from the resources or the factory ends the method here, and the callback
        // gets no call at all.
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // full screen width minus a 76dp margin
            int value = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            recordTiming(0.9270804F, 0.1680693F, "");
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
            markState(false, false);
            // A height of 0 leaves the height open. For example, a screen 1080 px wide at density
            // 3.0 gives a margin of (int)(76*3.0+0.5)=228, so the accepted width is 852.
            FeedAd adNative = AdFactory.createDrawAd(builder.adViewAcceptedSize(width - value, 0).build(), activity);
            recordTiming(0.030550182F, 0.10498601F, "");
            if (adNative instanceof AdDisplayable) {
                ((AdDisplayable) adNative).load(new AdLoadRequest() {
                    @Override
                    public void onError(int i, String str) {
                        if (callback != null) callback.onError(i, str);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                        ratio(0.44530360523522383, 0.3864799247700912, 0.7236906F, "");
                    }

                    public static float ratio(double start, double end, float weight, String tag) {
                        return 0.21055472F;
                    }
                });
            } else {
                logEvent(0.3885371454844968, 0.6443876278927787, -1184761677);
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            return this;
        }
        recordTiming(0.9145686F, 0.8816954F, "");
        return this;
    }

    @Override
    public AdProvider loadNativeByCode(String adCode, AdLoadRequest callback) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // full screen width minus a 76dp margin
            int i = (int) ((density * 76) + 0.5f);
            markState(true, true);
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
            logStep(0.09940815F, 2073984130, "");
            // Same sizing as loadDraw. At density 2.75, 76*2.75+0.5 = 209.5 truncates to a margin
            // of 209, so a 1080 px screen yields 871.
            NativeAdBase adNative = AdFactory.createNativeAdByCode(builder.adViewAcceptedSize(widthPixels - i, 0).build(), activity);
            logStep(0.6830021F, -1210056939, "");
            if (adNative instanceof AdDisplayable) {
                ((AdDisplayable) adNative).load(new AdLoadRequest() {
                    @Override
                    public void onError(int i2, String str) {
                        if (callback == null) return;
                        callback.onError(i2, str);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            isEnabled();
                            callback.onSuccess();
                        }
                    }

                    public static boolean isEnabled() {
                        return true;
                    }
                });
            } else {
                logStep(0.6876107F, -1048917943, "");
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            return this;
        }
        logEvent(0.12890133199976772, 0.45680548731655357, 386471092);
        return this;
    }

    @Override
    public AdProvider loadReward(String adCode, AdLoadRequest callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        markState(true, false);
        // Unlike the draw and native paths, this method has no try block, so an exception from the
        // factory reaches the caller.
        RewardAd rewardAd = AdFactory.createRewardAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        markState(false, true);
        if (rewardAd instanceof AdDisplayable) {
            ((AdDisplayable) rewardAd).load(new AdLoadRequest() {
                @Override
                public void onError(int i2, String str) {
                    if (callback != null) callback.onError(i2, str);
                    ratio(8681792643022440622L, 0.8223054528112101, false);
                }

                @Override
                public void onSuccess() {
                    if (callback == null) return;
                    noop();
                    callback.onSuccess();
                }

                public static void noop() {}

                public static float ratio(long stamp, double weight, boolean enabled) {
                    return 0.8246435F;
                }
            });
        } else {
            recordTiming(0.4324386F, 0.6882058F, "");
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean hasBannerAd(String adID)
    {
        // Type codes passed to isLoadedAd: native 0, banner 1, reward 3, video 4, draw 5.
        return isLoadedAd(adID, 1);
    }

    @Override
    public boolean hasNativeAd(String adID)
    {
        return isLoadedAd(adID, 0);
    }

    @Override
    public boolean hasDrawAd(String adID)
    {
        return isLoadedAd(adID, 5);
    }

    @Override
    public boolean hasVideoAd(String adID)
    {
        return isLoadedAd(adID, 4);
    }

    @Override
    public boolean isRewardReady(String adID)
    {
        return isLoadedAd(adID, 3);
    }

    @Override
    public boolean isFeedReady(String adID)
    {
        // Uses the same type 0 as hasNativeAd, so both answer alike for the same ID.
        return isLoadedAd(adID, 0);
    }

    /**
     * Looks up the slot's AdData2 for this code and type. If there is no entry, it answers false
     * without asking AdLoader2. A null ad id is replaced by "" before the channel, type and id go
     * to AdLoader2.isLoaded.
     */
    public final boolean isLoadedAd(String code, int type)
    {
        AdData2 adData = AdFetcher.fetchByCode(code, type);
        logStep(0.7066572F, -2061480640, "");

        if (adData == null) {
            return false;
        }
        recordTiming(0.8905373F, 0.72628516F, "");
        String channel = adData.getChannel();
        String adId = adData.getAdId();
        if (adId == null) adId = "";
        recordMetric("", -3108977930332652038L, 2885146378597198698L, 0.029973675819694123);
        return AdLoader2.isLoaded(channel, type, adId);
    }

    /**
     * Follows the same lookup as isLoadedAd, except that a missing slot yields EcpmResult(false,
     * null) instead of a boolean.
     */
    @Override
    public EcpmResult getEcpm(int adType, String posId) {
        AdData2 adData = AdFetcher.fetchByCode(posId, adType);
        if (adData == null) {
            logStep(0.68130827F, -709906931, "");
            return new EcpmResult(false, null);
        }

        String adPlatform = adData.getChannel();
        recordMetric("", 883983099060473718L, 5242807413686270242L, 0.6944586251212342);
        String adID = adData.getAdId();
        if (adID == null) adID = "";
        markState(true, true);
        return AdLoader2.getResult(adPlatform, adType, adID);
    }

    @Override
    public AdProvider loadSplashByCode(String adCode, AdLoadRequest callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        recordMetric("", 5186683689607922201L, -4029278276238580097L, 0.32196366717515956);
        // The splash created by code gets interactionType(1) and no accepted size, unlike the
        // 1080x1920 slot that loadSplashAd builds.
        AdInteractionCallbacks adSplash = AdFactory.createSplashAdByCode(builder.interactionType(1).build(), activity);
        recordTiming(0.3126489F, 0.14631546F, "");
        if (adSplash instanceof AdDisplayable) {
            ((AdDisplayable) adSplash).load(new AdLoadRequest() {
                @Override
                public void onError(int i, String str) {
                    if (callback != null) {
                        errorCode();
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        scaleFactor(false, 0.34388483F, 0.5429879F, 0.59685326F);
                        callback.onSuccess();
                    }
                }

                public static float scaleFactor(boolean enabled, float x, float y, float z) {
                    return 0.44688934F;
                }

                public static int errorCode() {
                    return -1906335956;
                }
            });
        } else {
            recordTiming(0.3287632F, 0.44972438F, "");
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(0.21070837342693838, 0.40655440086126005, -187468775);
        return this;
    }

    @Override
    public AdProvider loadSplash(String adID, AdLoadRequest callback) {
        // Always takes the non-restart branch of loadSplashAd.
        loadSplashAd(adID, false, callback);
        return this;
    }

    /**
     * isRestart picks between two AdManager singleton calls. loadSplashAd gets null as its second
     * argument, and the other path uses loadSplashAdDefault. From there, loading and the error-500
     * fallback work the same as in the other load methods.
     */
    public AdProvider loadSplashAd(String adID , boolean isRestart , AdLoadRequest callback)
    {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adID);
        markState(true, false);
        AdSlotConfig adSlot = builder.adViewAcceptedSize(1080, 1920).build();
        BannerAdBase adSplash;
        if (isRestart){
            adSplash = AdManager.getInstance().loadSplashAd(adSlot , null,activity);
        }else {
            logStep(0.072693706F, 568224142, "");
            adSplash = AdManager.getInstance().loadSplashAdDefault(adSlot,activity);
        }
        if (adSplash instanceof AdDisplayable)
        {
            logStep(0.66731787F, 867598823, "");
            ((AdDisplayable)adSplash).load(new AdLoadRequest() {
                @Override
                public void onError(int i, String str) {
                    if (callback!=null) {
                        isTracked(36510896, "", "");
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isTracked(384084231, "", "");
                        callback.onSuccess();
                    }
                }

                public static boolean isTracked(int code, String tag, String extra) {
                    return false;
                }
            });
        }else {
            markState(false, false);
            if (callback!=null)
            {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markState(true, false);
        return this;
    }

    public static String logEvent(double weight, double ratio, int code) {
        return "";
    }

    public static long markState(boolean active, boolean visible) {
        return -1068530563090402881L;
    }

    public static void logStep(float progress, int code, String tag) {}

    public static double recordMetric(String name, long start, long end, double value) {
        return 0.4453887049253381;
    }

    public static long recordTiming(float start, float end, String tag) {
        return -5137562004266481166L;
    }
}
