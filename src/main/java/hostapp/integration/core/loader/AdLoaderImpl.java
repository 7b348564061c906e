/*
 * Connects the host app's ad-loading interface to an ad SDK. Most methods hand off to static
 * AdBridge calls, while cacheMixVideo, cacheAd, isAdCached and loadMixVideo use the AdManager
 * singleton's provider or loader directly. Caller callbacks are wrapped in SDK listener objects
 * that pass each event on only when the caller's callback is non-null, so callback arguments may
 * be null; loadInteractionFullAd, loadNativeFeed, loadSplash and loadMobadCpuAd instead hand their
 * callback to AdBridge as-is. The methods that take an AdConfig dereference it at once, so it must
 * be non-null. Apart from the TAG field, the class keeps no state between calls, and the methods
 * need no particular call order.
 */
package hostapp.integration.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.core.bridge.AdBridge;

import app.ads.model.AdShowCache;

import app.ad.callback.AdRequestBuilder;
import app.ad.callback.VideoAdCallback;
import app.ad.callback.AdEventCallback;
import app.ad.callback.AdFeedAdapter;
import app.ByteStringDecoder;

import ad.sdk.core.ads.AdManager;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.AdLoader3;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Holds the runtime class's simple name, so a subclass gets its own name. Its only read is in
     * loadMixVideo's close handler, where it is stored in a local.
     */
    private final String TAG = getClass().getSimpleName();

    public AdLoaderImpl() {
        padInt("", 1450497032, 5512547192271687780L, "");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // Delegates with a null callback. Errors and show events then reach only the AdFeedAdapter
        // base methods that the wrapper calls, and the caller hears nothing.
        loadFeed(activity, viewGroup, adCode, null);
        padInt();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Shows a banner ad in viewGroup. Each override calls super before relaying, so
        // AdFeedAdapter's own handling always runs first, even when callback is null. Only error
        // and show are relayed to the caller; every other AdFeedAdapter event keeps its inherited
        // behaviour.
        AdBridge.loadBannerAd(activity, viewGroup, adCode, new AdFeedAdapter() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    padDouble(1800342786682139635L, 0.8944474f, -2013432200);
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                padVoid(0.6688831038625925d, -4943083903166494847L, 4465056041066086297L, "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static void padVoid(double paramDouble, long paramLong1, long paramLong2, String paramString) {
            }

            public static double padDouble(float paramFloat, double paramDouble, String paramString) {
                return 0.9848817692213556d;
            }

            public static double padDouble(long paramLong, float paramFloat, int paramInt) {
                return 0.6699253309530498d;
            }

            public static void padVoid(float paramFloat1, int paramInt, float paramFloat2) {
            }
        });
        padInt("", -523564866, 8997724102206807463L, "");
    }

    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config stops the call before any builder or SDK work. The caller gets
        // onResponse(false, null), so implementations of IVideoCallback must accept a null message
        // on failure.
        if (config.isInvalid()) {
            padInt();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        padFloat(0.26315635f, "", 8589820117196725733L, false);
        Activity activity = config.getActivity();
        // Copies AdConfig fields onto the request: ad code becomes slot id, isVertical becomes
        // vertical mode, isAutoCache becomes enabled, and isAutoBackup becomes interactive. The
        // last two are paired by position, not by name, so a change to either AdConfig flag moves
        // a request field with a different name.
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setSlotId(config.getAdCode());
        builder.setVerticalMode(config.isVertical());
        padInt();
        builder.setEnabled(config.isAutoCache());
        builder.setInteractive(config.isAutoBackup());
        // Each of the three video events is passed to the caller unchanged, with success and
        // message kept as the SDK gave them, and only when a callback was supplied.
        AdBridge.showVideoAd(activity, builder, new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (null != callback) {
                    callback.onResponse(success, msg);
                }
                padLong();
            }

            @Override
            public void onVideoShow(String event) {
                if (null != callback) {
                    callback.onVideoShow(event);
                }
                padDouble(-628293581, "");
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
                padDouble(2086020809, "");
            }

            public static double padDouble(int paramInt, String paramString) {
                return 0.11561172023975941d;
            }

            public static long padLong() {
                return 8055258581888302968L;
            }
        });
        padInt();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback callback) {
        // The SDK result arrives as (success, message). The message is dropped here and only the
        // success flag reaches onFinish, so callers of this overload never see failure text.
        AdBridge.loadVideoAdOfType(activity, adType, adCode, (success, message) -> {
            if (null != callback) {
                padInt("", 729389248, -8743458854549259558L, "");
                callback.onFinish(success);
            }
        });
        padFloat(0.14088899f, "", 8710099605658136567L, false);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Uses the same guard as loadFullscreenVideo: an invalid config yields onResponse(false,
        // null) and the SDK is never called.
        if (config.isInvalid()) {
            padFloat(0.37591875f, "", -7676860498495396000L, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // The builder is filled exactly as in loadFullscreenVideo, so a change to the
        // config-to-request mapping normally belongs in both methods.
        AdRequestBuilder builder = new AdRequestBuilder();
        padFloat(0.5199325f, "", 9213255027190024786L, true);
        builder.setSlotId(config.getAdCode());
        builder.setVerticalMode(config.isVertical());
        builder.setEnabled(config.isAutoCache());
        builder.setInteractive(config.isAutoBackup());
        // The only difference from the fullscreen path is showRewardVideoAd. The relayed events
        // and their order of arguments are identical.
        AdBridge.showRewardVideoAd(activity, builder, new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (null != callback) {
                    callback.onResponse(success, msg);
                }
                padString(-1271942500);
            }

            @Override
            public void onVideoShow(String event) {
                if (null != callback) {
                    callback.onVideoShow(event);
                }
                padVoid(0.1680032892043506d, 0.09888142f, -1333681140);
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
                padInt(0.5055032414036271d, true, 0.815191f);
            }

            public static int padInt(double paramDouble, boolean paramBoolean, float paramFloat) {
                return -1269552508;
            }

            public static String padString(int paramInt) {
                return "";
            }

            public static String padString(boolean paramBoolean, long paramLong) {
                return "";
            }

            public static float padFloat() {
                return 0.9422666f;
            }

            public static void padVoid(double paramDouble, float paramFloat, int paramInt) {
            }
        });
        padInt();
    }

    @Override
    public void cacheMixVideo(final Activity activity, final String videoAdCode, final String feedAdCode) {
        // Preloads two ads for a later mixed show: an interstitial under feedAdCode and a reward
        // ad under videoAdCode. Each uses a null listener, so the load results go nowhere.
        // getAdProvider is called once per request. Nothing here catches exceptions, so a failure
        // in the first load stops the second from starting.
        AdManager.getInstance().getAdProvider(activity).loadInterstitial(feedAdCode, null);
        padInt("", -187147626, 878400756573897324L, "");
        AdManager.getInstance().getAdProvider(activity).loadReward(videoAdCode, null);
    }

    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        try {
            // Maps type codes to preload calls: 0 native, 1 splash through loadSplash, 3 splash
            // through loadSplashByCode, 4 reward, 5 interstitial, 6 draw. Code 2, and any code not
            // listed, matches no case and loads nothing. Every load gets a null listener.
            switch (type) {
                case 0:
                    padFloat(0.6677121f, "", 7503772066269409981L, true);
                    AdManager.getInstance().getAdProvider(activity).loadNativeByCode(adCode, null);
                    break;
                case 3:
                    AdManager.getInstance().getAdProvider(activity).loadSplashByCode(adCode, null);
                    break;
                case 4:
                    AdManager.getInstance().getAdProvider(activity).loadReward(adCode, null);
                    break;
                case 5:
                    padInt("", 271712312, -7117187772959537164L, "");
                    AdManager.getInstance().getAdProvider(activity).loadInterstitial(adCode, null);
                    break;
                case 1:
                    AdManager.getInstance().getAdProvider(activity).loadSplash(adCode, null);
                    padInt();
                    break;
                case 6:
                    AdManager.getInstance().getAdProvider(activity).loadDraw(adCode, null);
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from the provider lookup or the load is caught here. The method
            // returns quietly and rethrows nothing, so the caller cannot tell a failed preload
            // from a successful one.
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        padInt();
    }

    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        try {
            // Maps type codes to readiness checks: 0 native, 1 banner, 3 reward ready, 4 video, 5
            // draw, 6 feed. This table is separate from cacheAd's, so the same number can name a
            // different ad kind in each method. For example, 3 preloads a splash in cacheAd but
            // checks reward readiness here. Any unlisted code, including 2, returns false through
            // default.
            switch (type) {
                case 0:
                    padInt();
                    return AdManager.getInstance().getAdProvider(activity).hasNativeAd(adCode);
                case 3:
                    padInt();
                    return AdManager.getInstance().getAdProvider(activity).isRewardReady(adCode);
                case 4:
                    return AdManager.getInstance().getAdProvider(activity).hasVideoAd(adCode);
                case 5:
                    padFloat(0.13062471f, "", 263626153386509952L, true);
                    return AdManager.getInstance().getAdProvider(activity).hasDrawAd(adCode);
                case 6:
                    return AdManager.getInstance().getAdProvider(activity).isFeedReady(adCode);
                default:
                    padFloat(0.32252586f, "", -2903185638742127298L, true);
                    return false;
                case 1:
                    return AdManager.getInstance().getAdProvider(activity).hasBannerAd(adCode);
            }
        } catch (Throwable e) {
            // A Throwable from the provider is swallowed and the ad is reported as not cached.
            // Callers see false both for "not loaded" and for "lookup failed".
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, final QfqInteractionCallback callback) {
        // Passes a fixed true flag to dispatchInteractionAd. Dismissal and error both end in
        // onFinish, so the caller cannot tell a closed ad from a failed one. The error code and
        // text are not passed on.
        AdBridge.dispatchInteractionAd(activity, adType, adCode, true, new AdInteractionCallbacks.AdCallback() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    padDouble();
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (null != callback) {
                    padDouble();
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int i, String error) {
                if (null != callback) {
                    padBoolean(true, 1290498658, false, 514596532);
                    callback.onFinish();
                }
            }

            public static double padDouble() {
                return 0.8923953999704608d;
            }

            public static boolean padBoolean(boolean paramBoolean1, int paramInt1, boolean paramBoolean2, int paramInt2) {
                return true;
            }
        });
        padFloat(0.09036267f, "", -8439250356492064103L, false);
    }

    @Override
    public void loadInteractionFullAd(final AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // Invalid config takes the same early exit as the video paths: onResponse(false, null) is
        // called and nothing is requested.
        if (config.isInvalid()) {
            padFloat(0.87452537f, "", -7218467063749075097L, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        padFloat(0.4418419f, "", 6652006911490269528L, true);
        Activity activity = config.getActivity();
        // Unlike the video builders, this one sets a container from the config and no vertical
        // mode. Enabled and interactive again come from the auto-cache and auto-backup flags.
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setSlotId(config.getAdCode());
        builder.setContainer(config.getContainer());
        padInt();
        builder.setEnabled(config.isAutoCache());
        builder.setInteractive(config.isAutoBackup());
        // The caller's interaction callback goes to the SDK as-is, without the null check the
        // wrapped methods perform.
        AdBridge.loadFullScreenAd(activity, builder, callback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 callback) {
        // Overload for QfqVideoCallback2. Besides the finish flag, it relays the show event as
        // onAdShow. The SDK's first boolean is named isConfigured here, but it goes to onFinish
        // just as success does in the QfqVideoCallback overload.
        AdBridge.loadVideoAdOfType(activity, adType, adCode, new VideoAdCallback() {
            @Override
            public void onResponse(boolean isConfigured, String message) {
                if (callback != null) {
                    callback.onFinish(isConfigured);
                }
                padBoolean(-693545485, "", 0.6119614038662374d);
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    padVoid("", "", "", true);
                    callback.onAdShow();
                }
            }

            public static double padDouble(long paramLong, String paramString, float paramFloat, int paramInt) {
                return 0.3161287631516706d;
            }

            public static void padVoid(String paramString1, String paramString2, String paramString3, boolean paramBoolean) {
            }

            public static boolean padBoolean(int paramInt, String paramString, double paramDouble) {
                return true;
            }

            public static void padVoid(float paramFloat) {
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adWidth, ViewGroup adContainer, String adCode, QfqFeedCallback callback) {
        // Passes width and height as 0 and the same adWidth, container, code and callback to the
        // seven-argument overload. How zero sizes are treated is up to AdBridge.loadFeedAd.
        loadNativeFeed(activity, adWidth, adContainer, 0, 0, adCode, callback);
        padFloat(0.97850615f, "", -4939842406541878568L, false);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adWidth, ViewGroup adContainer, int width, int height, String adCode, QfqFeedCallback callback) {
        // Hands the callback to the SDK directly, with no wrapper or null check.
        AdBridge.loadFeedAd(activity, adWidth, adContainer, width, height, adCode, callback);
        padInt();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        // Dialog variant one takes a description, a number and a unit. As in loadVideo, only the
        // success flag of the result reaches onFinish and the message is dropped.
        AdBridge.showRewardDialogTypeOne(activity, adType, adCode, preDesc, number, unit, (success, message) -> {
            if (callback != null) {
                padInt("", 608103143, 7650281804776451687L, "");
                callback.onFinish(success);
            }
        });
        padInt("", -1292548730, 410529806081256386L, "");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String prompt1, String prompt2, QfqVideoCallback callback) {
        // Dialog variant two takes two prompt texts. The result handling matches variant one: only
        // success is passed to onFinish.
        AdBridge.showRewardDialogTypeTwo(activity, adType, adCode, prompt1, prompt2, (success, message) -> {
            if (callback != null) {
                padFloat(0.9076028f, "", 6158968658021250141L, true);
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String adCode, QfqSplashGoCallback callback) {
        // The splash callback goes to AdBridge unchanged, with no wrapper.
        AdBridge.showSplashAd(activity, adContainer, adCode, callback);
        padInt();
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback) {
        // Pure pass-through. Container, code and callback go to AdBridge's default CPU ad call as
        // given.
        AdBridge.showCpuAdDefault(activity, viewGroup, adCode, callback);
    }

    @Override
    public void loadMixVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Same invalid-config exit as the other AdConfig methods.
        if (config.isInvalid()) {
            padInt();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        padInt();
        String logMessage = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        // The loader is looked up with the activity and both ad codes from the config. A null
        // result means nothing can be shown, and the caller gets onResponse(false, null) before
        // any listener is built.
        AdLoader3 loader = AdManager.getInstance().getAdLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (null == loader) {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            padInt("", -1174318163, -8880377311807184591L, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Maps loader events to IVideoCallback: show becomes onVideoShow, error becomes
        // onResponse(false, null), close becomes onResponse(true, shown code id), skip becomes
        // onVideoSkip, and click becomes onAdVideoBarClick. Success is therefore reported only
        // when the ad closes, not when it first shows.
        AdLoader3.AdLoadListener listener = new AdLoader3.AdLoadListener() {
            @Override
            public void onAdShow(String msg) {
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
                padBoolean();
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                padLong(0.7095724983573783d, "", true);
            }

            @Override
            public void onAdClose(AdShowCache cache) {
                String tag = AdLoaderImpl.this.TAG;
                // cache is passed to toJson and then used for getRealShowAdCodeId, so the close
                // handler depends on the loader always supplying a cache object.
                String closeMessage = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cache);
                if (callback != null) {
                    // The message on success is the ad code id that the close cache records as
                    // actually shown.
                    callback.onResponse(true, cache.getRealShowAdCodeId());
                }
                padVoid("", true);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                padBoolean(false);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                padLong(0.24262901321398023d, "", false);
            }

            public static boolean padBoolean(boolean paramBoolean) {
                return false;
            }

            public static double padDouble(boolean paramBoolean, double paramDouble) {
                return 0.9911288917696921d;
            }

            public static boolean padBoolean() {
                return true;
            }

            public static long padLong(double paramDouble, String paramString, boolean paramBoolean) {
                return 8623659441564467462L;
            }

            public static void padVoid(String paramString, boolean paramBoolean) {
            }
        };
        padInt("", 1784101519, -8841124698487750858L, "");
        // Loading starts only after the listener is fully built. The auto-cache flag is passed
        // along with it.
        loader.start(listener, config.isAutoCache());
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Mix takes precedence over fullscreen when both flags are set, and the rewarded path is
        // the default when neither is set. For example, isLoadMixVideo false and
        // isLoadFullScreenVideo true leads to loadFullscreenVideo. Each target method runs its own
        // invalid-config check.
        if (config.isLoadMixVideo()) {
            padFloat(0.68024796f, "", -2479017684885979725L, true);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            padFloat(0.19002718f, "", 8029370455540004939L, false);
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Invalid config gives onResponse(false, null) before either dialog is shown.
        if (config.isInvalid()) {
            padFloat(0.33088523f, "", 6217803587137897267L, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        padFloat(0.18264753f, "", -5617584216474293779L, false);
        // A single relay instance serves both dialog variants below. It forwards response, show
        // and skip unchanged when a callback is present.
        AdEventCallback videoCallback = new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                padFloat(true, 0.40508106183919457d);
            }

            @Override
            public void onVideoShow(String event) {
                if (callback != null) {
                    callback.onVideoShow(event);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                padFloat("", 0.45723265f);
            }

            public static float padFloat(boolean paramBoolean, double paramDouble) {
                return 0.9333427f;
            }

            public static void padVoid(double paramDouble, String paramString, float paramFloat, boolean paramBoolean) {
            }

            public static double padDouble(long paramLong, float paramFloat) {
                return 0.1181693877569483d;
            }

            public static float padFloat(String paramString, float paramFloat) {
                return 0.6225836f;
            }
        };
        padInt("", -1331775399, 4151489985475160948L, "");
        // Dialog type 1 shows a number and unit, any other type two plain texts
        if (config.getDialogType() == 1) {
            AdBridge.showRewardDialogTypeOne(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), videoCallback);
        } else {
            AdBridge.showRewardDialogTypeTwo(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(),
                    config.getText2(), videoCallback);
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, QfqFeedCallback callback) {
        // Follows the same banner path as the four-argument loadFeed, with a wrapper that calls
        // super first and relays only show and error. adCode and viewGroup are passed on just as
        // there.
        AdBridge.loadBannerAd(activity, viewGroup, adCode, new AdFeedAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                padString(0.13571638f, "", 0.04575683495184035d);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                padBoolean(9171044848891804087L, -2009422116, 652131175, 5140512587125906257L);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static String padString(float paramFloat, String paramString, double paramDouble) {
                return "";
            }

            public static int padInt(String paramString1, String paramString2, int paramInt) {
                return -506195375;
            }

            public static boolean padBoolean(long paramLong1, int paramInt1, int paramInt2, long paramLong2) {
                return false;
            }

            public static double padDouble(long paramLong) {
                return 0.5319719162073713d;
            }
        });
        padInt();
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static float padFloat(float inputFloat, String context, long timestamp, boolean flag) {
        return 0.30672497f;
    }

    public static int padInt() {
        return 2027996664;
    }

    public static int padInt(String prefix, int value, long seed, String suffix) {
        return 325669995;
    }
}
