/*
 * Builds ad objects for each kind of slot, including general, splash, native, feed, draw, reward,
 * banner, video and web-view ads. Entry points that take only a slot fetch an AdData2 from
 * AdFetcher with a numeric kind. They then hand that data to a creator that checks the activity is
 * non-null, that isInitialized holds and that AdManager is not blocked or limited (some creators
 * also check paused or muted), and then picks a concrete class by the data's channel. Any failed
 * check or unmatched channel yields null, so callers must handle null. logEvent has an empty body,
 * so its calls have no effect.
 */
package ad.factory;

import android.app.Activity;

import app.ads.model.AdData2;
import app.ads.model.AdSlotConfig;
import ad.sdk.core.StringDecoder;
import ad.sdk.engine.ActivityHelper;
import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.AdLoader3;
import ad.sdk.core.ads.AdManager;
import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.engine.DirectAd;
import ad.sdk.core.ads.FeedAd;
import ad.sdk.core.ads.NativeAdBase;
import ad.sdk.core.ads.RewardAd;
import ad.sdk.core.ads.VideoAdBase;
import ad.sdk.engine.AnyThinkRewardVideoAdapter;
import ad.sdk.engine.ads.impl.AdWithListener;
import ad.sdk.core.ads.engine.BannerAd;
import ad.sdk.engine.BannerAdThree;
import ad.sdk.engine.BannerAdWithSource;
import ad.sdk.core.ads.engine.DirectAdImpl;
import ad.sdk.core.ads.engine.InterstitialAd;
import ad.sdk.engine.InterstitialAdapter;
import ad.sdk.engine.MediationFeedAd;
import ad.sdk.engine.NativeAdController;
import ad.sdk.engine.NativeAdImpl;
import ad.sdk.core.ads.engine.RewardAdImpl;
import ad.sdk.engine.RewardAdLoader;
import ad.sdk.engine.RewardVideoAdapter;
import ad.sdk.engine.SplashAdPresenter;
import ad.sdk.engine.SplashAdapter;
import ad.sdk.engine.VideoAd;
import ad.sdk.core.ads.data.AdFetcher;
import app.netinfo.AdLauncher;
import app.netinfo.RouteLauncher;
import app.ads.core.AdSdkManager;

public class AdFactory {
    /**
     * Returns a NativeAdImpl or an AdWithListener depending on which of two channels the data
     * carries, or null when any gate fails, the data is invalid or the channel matches neither.
     */
    public static AdBase createAd(AdData2 adData, AdSlotConfig slot, Activity activity) {
        if (activity == null) {
            logEvent(-1933615110, "");
            return null;
        }

        if (!isInitialized()) return null;

        if (!AdManager.getInstance().isBlocked(true)) {
            logEvent(1780308233, "");
            if (!AdManager.getInstance().isLimited()) {
                if (AdLauncher.isValid(adData)) {
                    // Map the channel to a branch index by hash, then by equality
                    String channel = adData.getChannel();
                    // Minus one stands for no match; if it stays there, both index checks below
                    // are skipped and the method ends with null.
                    int channelIndex = -1;
                    // This relies on getChannel returning non-null once isValid has passed,
                    // because a null channel would throw here.
                    int hashCode = channel.hashCode();
                    // The hash comparison is only a cheap first filter. equals is still required
                    // because two different strings can share a hash code.
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 0;
                    }
                    if (channelIndex == 0) {
                        logEvent(1845108659, "");
                        return new NativeAdImpl(slot, adData, activity);
                    }
                    if (channelIndex == 1) {
                        return new AdWithListener(slot, adData, activity);
                    }
                }
                // Reached both for invalid data and for a valid channel that matched neither
                // branch.
                logEvent(231528752, "");
            }
        }
        return null;
    }


    public static AdBase createFallbackAd(AdSlotConfig slot, Activity activity) {

        // Kind 5 is the same kind createInterstitialAd uses, but here the data is not looked up by
        // the slot's ad code.
        AdData2 adData = AdFetcher.fetch(5);
        logEvent(1800782970, "");
        return createAd(adData, slot, activity);
    }

    /**
     * Uses the same two channel hashes as createAd. Index 0 gives an InterstitialAd and index 1
     * gives an InterstitialAdapter; every other path returns null.
     */
    public static AdInteractionCallbacks createSplashAd(AdData2 adData, AdSlotConfig slot, Activity activity) {

        if (activity == null) {
            logEvent(-1361258191, "");
            return null;
        }
        if (!isInitialized()) return null;


        if (!AdManager.getInstance().isBlocked(true)) {
            logEvent(302013900, "");
            if (!AdManager.getInstance().isLimited()) {
                if (AdLauncher.isValid(adData)) {
                    logEvent(-711862427, "");
                    // Map the channel to a branch index by hash, then by equality
                    String channel = adData.getChannel();
                    int channelIndex = -1;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 0;
                    }
                    if (channelIndex == 0) {
                        return new InterstitialAd(slot, adData, activity);
                    }
                    if (channelIndex == 1) {
                        return new InterstitialAdapter(slot, adData, activity);
                    }
                }
                logEvent(-18315076, "");
            }
        }
        return null;
    }

    public static AdInteractionCallbacks createSplashAdByCode(AdSlotConfig slot, Activity activity) {


        // Kind 3 is the splash kind, which createSplashAdDefault also fetches without an ad code.
        AdData2 adData = AdFetcher.fetchByCode(slot.getAdCode(), 3);
        logEvent(-463151419, "");
        return createSplashAd(adData, slot, activity);
    }

    public static NativeAdBase createNativeAdByCode(AdSlotConfig slot, Activity activity) {
        // Kind 0 looked up by ad code; createNativeAd fetches the same kind without a code.
        AdData2 adData = AdFetcher.fetchByCode(slot.getAdCode(), 0);
        logEvent(1562196938, "");
        return createNativeAdForChannel(slot, adData, activity);
    }

    public static NativeAdBase createNativeAd(AdSlotConfig slot, Activity activity) {
        AdData2 adData = AdFetcher.fetch(0);
        logEvent(-1601648128, "");
        return createNativeAdForChannel(slot, adData, activity);
    }



    public static AdInteractionCallbacks createSplashAdDefault(AdSlotConfig slot, Activity activity) {
        AdData2 adData = AdFetcher.fetch(3);
        logEvent(-1984273360, "");
        return createSplashAd(adData, slot, activity);
    }

    public static RewardAd createRewardAd(AdSlotConfig slot, Activity activity) {
        AdData2 adData = AdFetcher.fetchByCode(slot.getAdCode(), 4);
        logEvent(672697516, "");
        // The decoded string goes into the channel parameter, which createRewardAdForChannel never
        // reads. The ad class is chosen from adData's own channel.
        return createRewardAdForChannel(adData, slot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Fetches kind 7 by ad code and forwards the result to createDirectAd. It returns null when
     * the activity is null, the SDK is off or the data is invalid, and otherwise returns whatever
     * createDirectAd gives.
     */
    public static DirectAd createFeedAd(AdSlotConfig slot, Activity activity) {
        String channel = null;
        DirectAd directAd = null;
        if (activity == null) {
            logEvent(1651272686, "");
            return null;
        }
        if (!isInitialized()) return null;

        AdData2 adData = AdFetcher.fetchByCode(slot.getAdCode(), 7);
        logEvent(-1581603149, "");
        if (AdLauncher.isValid(adData)) {
            logEvent(968751891, "");
            // When pop ads are enabled the channel stays null; otherwise AdFetcher maps the data's
            // channel. In either case createDirectAd ignores this argument.
            if (RouteLauncher.isAdPopEnabled()) {
                channel = null;
            } else {
                channel = AdFetcher.mapChannel(adData.getChannel());
            }
            logEvent(624964461, "");
            directAd = createDirectAd(adData, slot, channel, activity);
        }
        logEvent(1548281379, "");
        return directAd;
    }


    public static ActivityHelper createActivityHelper(Activity activity) {

        return new ActivityHelper(activity);
    }

    /**
     * Unlike the other creators, this one does not consult AdManager's blocked or limited state.
     * It needs only valid data whose channel equals a single decoded name, and the channel
     * parameter plays no part.
     */
    public static DirectAd createDirectAd(AdData2 adData, AdSlotConfig slot, String channel, Activity activity) {
        if (activity == null) {
            logEvent(-161172057, "");
            return null;
        }
        if (!isInitialized()) return null;

        logEvent(1627141934, "");
        // isValid is evaluated first, so getChannel is only called on data that passed validation.
        if (AdLauncher.isValid(adData)
                && adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            logEvent(-1658856348, "");
            return new DirectAdImpl(slot, adData, activity, true);
        }
        logEvent(1688164604, "");
        return null;


    }

    /**
     * Besides the usual gates, this creator also requires that AdManager is not paused. Index 0
     * gives a BannerAd and index 1 gives a NativeAdController. A null activity returns before any
     * logging.
     */
    public static NativeAdBase createNativeAdForChannel(AdSlotConfig slot, AdData2 adData, Activity activity) {
        BannerAd bannerAd = null;
        if (activity == null) {
            return null;
        }
        logEvent(1737226325, "");

        if (!isInitialized()) return null;

        if (!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isLimited()) {
            logEvent(865664743, "");
            if (!AdManager.getInstance().isPaused() && AdLauncher.isValid(adData)) {
                // Map the channel to a branch index by hash, then by equality
                String channel = adData.getChannel();
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                // Index 0 only stores the BannerAd, which the final return hands back. Index -1
                // leaves bannerAd null.
                if (channelIndex != 0) {
                    if (channelIndex == 1) {
                        return new NativeAdController(slot, adData, activity);
                    }
                } else {
                    logEvent(1452791236, "");
                    bannerAd = new BannerAd(slot, adData, activity);
                }
            }
        }
        return bannerAd;
    }

    /**
     * Every creator except createActivityHelper and createWebViewAd returns null when this is
     * false.
     */
    public static boolean isInitialized() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * Applies the blocked, limited and paused gates before fetching, so no cached lookup happens
     * while ads are suppressed. Any valid data becomes a MediationFeedAd without a channel check.
     */
    public static FeedAd createDrawAd(AdSlotConfig slot, Activity activity) {
        MediationFeedAd feedAd = null;
        if (activity == null) {
            logEvent(-779594592, "");
            return null;
        }
        if (!isInitialized()) return null;


        if (!AdManager.getInstance().isBlocked(true)) {
            logEvent(-1743081038, "");
            if (!AdManager.getInstance().isLimited() && !AdManager.getInstance().isPaused()) {
                logEvent(1061719704, "");
                // Uses fetchCached with kind 0, the same kind number that the native creators
                // fetch.
                AdData2 adData = AdFetcher.fetchCached(slot.getAdCode(), 0);
                if (AdLauncher.isValid(adData)) {
                    logEvent(1489040792, "");
                    feedAd = new MediationFeedAd(slot, adData, activity);
                }
            }
        }
        return feedAd;
    }


    public static AdBase createInterstitialAd(AdSlotConfig slot, Activity activity) {
        AdData2 adData = AdFetcher.fetchByCode(slot.getAdCode(), 5);
        logEvent(-1201339570, "");
        return createAd(adData, slot, activity);
    }

    /**
     * Adds a third channel hash to the two the other creators use, giving RewardAdImpl,
     * AnyThinkRewardVideoAdapter or RewardVideoAdapter. The channel argument is not read.
     */
    public static RewardAd createRewardAdForChannel(AdData2 adData, AdSlotConfig slot, String channel, Activity activity) {
        if (activity == null) {
            logEvent(-1727707788, "");
            return null;
        }
        if (!isInitialized()) return null;


        logEvent(1796726699, "");
        if (!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isLimited()) {
            if (AdLauncher.isValid(adData)) {
                logEvent(204385578, "");
                // Map the channel to a branch index by hash, then by equality
                String adChannel = adData.getChannel();
                int channelIndex = -1;
                int hashCode = adChannel.hashCode();
                // The nested inequality tests route each known hash to its own equals check, and
                // any other hash leaves the index at -1.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 3620012
                                && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 2;
                        }
                    } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                if (channelIndex == 0) {
                    return new RewardAdImpl(slot, adData, activity);
                }
                if (channelIndex == 1) {
                    logEvent(-1484996667, "");
                    return new AnyThinkRewardVideoAdapter(slot, adData, activity);
                }
                if (channelIndex == 2) {
                    return new RewardVideoAdapter(slot, adData, activity);
                }
            }
            logEvent(-563309076, "");
        }
        return null;
    }


    /**
     * Also requires that AdManager is not muted. Four channel hashes map to four classes, and only
     * BannerAdWithSource receives the channel argument.
     */
    public static BannerAdBase createBannerAdForChannel(AdData2 adData, AdSlotConfig slot, String channel, Activity activity) {
        if (activity == null) {
            logEvent(-1563783678, "");
            return null;
        }
        if (!isInitialized()) return null;

        logEvent(-1167620593, "");

        if (!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isLimited()
                && !AdManager.getInstance().isMuted()) {
            logEvent(1275669710, "");
            if (AdLauncher.isValid(adData)) {
                // Map the channel to a branch index by hash, then by equality
                String adChannel = adData.getChannel();
                int channelIndex = -1;
                int hashCode = adChannel.hashCode();
                // For example, a channel whose hash is 3343 skips the first two tests and must
                // still equal the decoded name to get index 3, a BannerAdThree.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode != 3343) {
                            if (hashCode == 3620012
                                    && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 2;
                            }
                        } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 3;
                        }
                    } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                if (channelIndex == 0) {
                    return new SplashAdPresenter(slot, adData, activity);
                }
                if (channelIndex == 1) {
                    logEvent(635125613, "");
                    return new BannerAdWithSource(slot, adData, channel, activity);
                }
                if (channelIndex == 2) {
                    return new SplashAdapter(slot, adData, activity);
                }
                if (channelIndex == 3) {
                    return new BannerAdThree(slot, adData, activity);
                }
            }
            logEvent(1045221452, "");
        }
        return null;
    }


    /**
     * Fetches kind 2 only after the gates pass. The two log calls separate a rejected or unmatched
     * ad from a blocked or limited state, though both paths return null.
     */
    public static VideoAdBase createVideoAd(AdSlotConfig slot, Activity activity) {
        if (activity == null) {
            return null;
        }

        if (!isInitialized()) return null;

        if (!AdManager.getInstance().isBlocked(true) && !AdManager.getInstance().isLimited()) {
            AdData2 adData = AdFetcher.fetchByCode(slot.getAdCode(), 2);
            if (AdLauncher.isValid(adData)) {
                logEvent(-1706621868, "");
                if (adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new VideoAd(slot, adData, activity);
                }
            }
            logEvent(-1608717296, "");
            return null;
        }
        logEvent(-102106345, "");
        return null;
    }

    /**
     * Has an empty body, so every call in this class is a no-op whatever the code and message.
     */
    public static void logEvent(int code, String message) {

    }


    /**
     * Fetches kind 1 without an ad code. If nothing is found, it builds data from the slot's code
     * and the given source, and only that built data has its source overwritten. A null result
     * from both paths reaches createBannerAdForChannel, which returns null after its isValid
     * check.
     */
    public static BannerAdBase createBannerAdWithSource(AdSlotConfig slot, String source, Activity activity) {
        AdData2 adData = AdFetcher.fetch(1);
        if (adData == null) {
            adData = AdFetcher.create(slot.getAdCode(), source, 1);
            if (adData != null) {
                logEvent(391062742, "");
                adData.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createBannerAdForChannel(adData, slot, null, activity);
    }

    /**
     * Kind 4 without an ad code and with a null channel, while createRewardAd looks the same kind
     * up by code.
     */
    public static RewardAd createRewardAdDefault(AdSlotConfig slot, Activity activity) {
        AdData2 adData = AdFetcher.fetch(4);
        logEvent(-1848556029, "");
        return createRewardAdForChannel(adData, slot, null, activity);
    }

    /**
     * Kind 1 looked up by the slot's ad code. The decoded string is forwarded as the channel that
     * BannerAdWithSource receives.
     */
    public static BannerAdBase createBannerAd(AdSlotConfig slot, Activity activity) {

        AdData2 adData = AdFetcher.fetchByCode(slot.getAdCode(), 1);
        return createBannerAdForChannel(adData, slot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Builds a RewardAdLoader straight away, with no activity, initialization or AdManager checks.
     */
    public static AdLoader3 createWebViewAd(Activity activity, String posId, String url){

        return new RewardAdLoader(activity,posId,url);
    }
}
