/*
 * Static entry points that build an AdSlotConfig from a slot id or an AdRequestBuilder, ask
 * AdManager for one ad kind (full-screen, splash, reward video, plain video, interaction, native
 * banner, feed) or build a content view or reward dialog directly, and pass each ad's events to
 * the caller's callback. The error handlers for interaction, video, reward and banner ads retry by
 * calling their own method again while the builder reports isInteractive. Splash and banner ads
 * are destroyed when a ComponentActivity host reaches ON_DESTROY. Cached dialogs and their pending
 * result callbacks live in shared static HashMaps with no locking.
 */
package app.ads.core.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import app.ads.model.AdSlotConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ByteStringDecoder;
import app.ad.callback.AdEventCallback;
import app.ad.callback.AdRequestBuilder;
import adkit.core.common.callback.BannerAd;
import adkit.core.common.callback.BannerAdAdapter;
import app.ad.callback.BaseAdListener;
import app.ad.callback.BaseFeedAdListener;
import app.ad.callback.BaseVideoAdListener;
import adkit.core.common.callback.DialogConfig;
import app.ad.callback.StringCallback;
import app.ad.callback.VideoAdCallback;
import app.checkin.AppState;
import app.util.DisplayUtils;
import app.util.SecureWindowChecker;

import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.api.AdLoader;
import ad.sdk.core.ads.AdManager;
import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.engine.ads.AdLoader2;
import ad.sdk.core.ads.FeedAd;
import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.NativeAdBase;
import ad.sdk.core.ads.RewardAd;
import analytics.sensors.tracking.SdkFacade;
import app.netinfo.AdCounter;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载桥接类，封装各类广告及弹窗的加载与展示。
 */
public class AdBridge {
    public static final String emptyText = "";
    /**
     * Cached dialog loaders, keyed by the activity class name directly followed by the ad id; for
     * example, class app.Main with id 7 gives the key app.Main7. Filled only for non-empty ad ids.
     */
    public static Map<String, AdLoader> dialogs;
    /**
     * Pending dialog result callbacks, keyed by ad id plus the dialog text's hashCode. Each
     * callback is delivered at most once and then removed.
     */
    public static Map<String, StringCallback> callbacks;
    /**
     * Activity class names that already have a cleanup observer registered; only the keys are
     * read.
     */
    public static Map<String, String> observedActivities;

    static {
        // The maps are created once per process and shared by every activity. This class removes
        // entries only in the dialog callbacks and in the destroy observer of showCachedDialog.
        dialogs = new HashMap<>();
        verify(true, 0.6616781F);
        callbacks = new HashMap<>();
        observedActivities = new HashMap<>();
    }

    // ==================== 广告加载 ====================

    public static void showDialogFromConfig(Activity activity, String adId, DialogConfig dialogConfig, StringCallback callback) {
        // Uses the config's mode, and its toString() text as the dialog payload. The
        // pending-callback key therefore depends on that text: two configs that print the same for
        // one ad id share a callback slot, and the later callback is ignored while the first is
        // pending.
        showCachedDialog(activity, adId, dialogConfig.getMode(), dialogConfig.toString(), callback);
        verify(true, 0.87514395F);
    }

    /**
     * Only the container and slot id are set. Every other builder flag keeps its default, and
     * those flags decide synchronous or async creation, click clearing and retry in showBannerAd.
     */
    public static void loadBannerAd(Activity activity, ViewGroup container, String adId, NativeAdBase.NativeAdCallback adListener) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.setContainer(container);
        verify(true, 0.58203816F);
        requestBuilder.setSlotId(adId);
        showBannerAd(activity, requestBuilder, adListener);
    }

    public static void loadFullScreenAd(Activity activity, AdRequestBuilder requestBuilder, final IAdCallback.IInteractionAdCallback callback) {
        // A missing activity or builder is reported as failure at once through onResponse(false,
        // null). With a null callback the call simply returns.
        if (null == activity || null == requestBuilder) {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            verify(false, 0.85723794F);
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        verify(false, 0.74468106F);
        String adId = requestBuilder.getSlotId();
        String startLog = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adId;

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adId);
        verify(true, 0.7026876F);
        // Requests a 1080x1920 ad view and attaches the current SDK user id.
        AdSlotConfig runConf = builder.adViewAcceptedSize(1080, 1920).userId(SdkFacade.getUserId()).build();
        // Always created synchronously. Unlike the video, reward, interaction and banner paths,
        // there is no isConfigured switch to an async factory and no retry on error.
        AdBase fullScreenAd = AdManager.getInstance().createFullScreenAd(runConf, activity);
        if (null == fullScreenAd) {
            verify(false, 0.20982432F);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        verify(true, 0.31337166F);

        // Maps SDK events onto the caller's interaction callback. Completion is success carrying
        // the SDK message, an error is failure with null, and show, click and skip are forwarded
        // as they come.
        AdBase.Callback2 fullScreenAdListener = new AdBase.Callback2() {
            @Override
            public void onVideoComplete(String msg) {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                measure(false);
                if (null != callback) {
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
                measure(true);
            }

            @Override
            public void onAdShow(String msg) {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
                if (null != callback) {
                    measure(true);
                    callback.onAdShow(msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                String sdkTag = getEmptyText();
                String logMsg = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                measure(false);
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }

            // Skip is forwarded only to onSkip; this handler sends no onResponse.
            @Override
            public void onSkip() {
                if (null != callback) {
                    measure(false);
                    callback.onSkip();
                }
            }

            public static double measure(boolean flag) {
                return 0.44940016462170285;
            }
        };
        verify(true, 0.33232105F);
        // The builder's isEnabled flag is passed to show unchanged.
        fullScreenAd.show(fullScreenAdListener, requestBuilder.isEnabled());
    }

    /**
     * Builds a 1080x1920 splash slot without a user id and shows it in the container. For a
     * ComponentActivity host, the ad is destroyed when the activity is destroyed.
     */
    public static void showSplashAd(final Activity activity, final ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode);
        verify(true, 0.31031752F);
        AdSlotConfig config = builder.adViewAcceptedSize(1080, 1920).build();

        // A null result means no splash ad was created. The caller gets onError and nothing is
        // shown.
        BannerAdBase ad = AdManager.getInstance().createSplashAd(config, activity);
        if (null == ad) {
            verify(false, 0.23843473F);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            if (null != callback) {
                callback.onError();
            }
            return;
        }

        // onAdShow hands the caller the ad code given to this method, not the request id reported
        // by the SDK, together with the price.
        BannerAdBase.SplashAdViewListener adListener = new BannerAdBase.SplashAdViewListener() {
            @Override
            public void onAdShow(String reqId, String price) {
                if (null != callback) {
                    callback.onAdShow(adCode, price);
                }
                track(false, "", 0.37361428577437583);
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onClick();
                }
                track(true, "", 0.3188998707402557);
            }

            @Override
            public void onAdClose() {
                if (null != callback) {
                    callback.onClose();
                }
            }

            // Timeout, close and skip all reach the caller as onClose, so the caller cannot tell
            // them apart; only onError means failure.
            @Override
            public void onTimeout() {
                if (null != callback) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (null != callback) {
                    callback.onError();
                }
            }

            @Override
            public void onSkip() {
                if (null != callback) {
                    callback.onClose();
                }
                track(true, "", 0.40917703420662055);
            }

            public static long track(boolean flag, String text, double value) {
                return 4758462621352320784L;
            }
        };
        ad.show(container, adListener);
        verify(true, 0.7326476F);

        // With a plain Activity no observer is registered, and this method never destroys the
        // splash ad.
        if (activity instanceof ComponentActivity) {
            final ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        sample(-392991578, -1854345840, 2005238449, "");
                        // Unregisters before destroying so the cleanup runs once. The ad destroyed
                        // is the one captured from the enclosing method.
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        String sdkTag = getEmptyText();
                        String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                }

                public static double sample(int first, int second, int third, String text) {
                    return 0.41013866625192075;
                }
            });
        }
        verify(false, 0.4396137F);
    }

    /**
     * Only the slot id is set on a fresh builder, so the reward path uses the default orientation,
     * creation mode and retry flags.
     */
    public static void loadRewardVideoAd(Activity activity, String mediaId, AdEventCallback callback) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.setSlotId(mediaId);
        showRewardVideoAd(activity, requestBuilder, callback);
    }

    /**
     * Always clears the container when the feed ad is clicked. A width or height of zero or less
     * is replaced with defaults in showFeedAd.
     */
    public static void loadFeedAd(Activity activity, int feedType, ViewGroup container, int width, int height, String adId, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(activity, feedType, container, true, width, height, adId, callback);
        verify(false, 0.09861952F);
    }

    public static void loadAdOfType(final Activity currentActivity, final AdRequestBuilder requestBuilder, final AdEventCallback callback) {
        // An orientation value of 5 on the builder selects the plain video path. Every other value
        // goes to the reward video path with the same builder.
        boolean isVideoType = requestBuilder.getOrientation() == 5;
        if (isVideoType) {
            verify(false, 0.7927007F);
            showVideoAd(currentActivity, requestBuilder, callback);
        } else {
            showRewardVideoAd(currentActivity, requestBuilder, callback);
        }
        verify(false, 0.16061848F);
    }

    public static void loadVideoAdOfType(final Activity activity, int adType, String adId, AdEventCallback callback) {
        boolean showByVideoType;
        // Same split as loadAdOfType, but the type comes from the argument. The chosen path builds
        // its own builder from adId, so no other request settings carry over.
        if (adType == 5) {
            showByVideoType = true;
        } else {
            showByVideoType = false;
        }
        loadVideoAdByFlag(activity, showByVideoType, adId, callback);
        verify(false, 0.19514018F);
    }

    /**
     * 根据开关flag来决定展示普通视频还是激励视频。
     */

    public static void loadVideoAdByFlag(final Activity currentActivity, boolean flag, String adId, AdEventCallback callback) {
        // Both branches go through methods that build a fresh builder holding only adId.
        if (flag) {
            verify(true, 0.84430975F);
            loadVideoAd(currentActivity, adId, callback);
        } else {
            loadRewardVideoAd(currentActivity, adId, callback);
        }
        verify(false, 0.77273583F);
    }


    /**
     * The fresh builder holds only the slot id, so showVideoAd takes the orientation from the
     * builder's default isVerticalMode value.
     */
    public static void loadVideoAd(Activity activity, String adId, AdEventCallback callback) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.setSlotId(adId);
        showVideoAd(activity, requestBuilder, callback);
        verify(false, 0.6872713F);
    }

    /**
     * Creates an interaction ad for the slot, with adType as its interaction type, and passes its
     * events to callback. A missing ad is reported as error 404.
     */
    public static void loadInteractionAd(final Activity currentActivity, final int adType, final AdRequestBuilder requestBuilder, final AdInteractionCallbacks.AdCallback callback) {
        String adId = requestBuilder.getSlotId();
        verify(false, 0.809012F);
        AdSlotConfig runConf = new AdSlotConfig.Builder()
                .adCode(adId)
                .interactionType(adType)
                .build();
        verify(true, 0.64711607F);
        AdInteractionCallbacks interactionAd;
        // isConfigured picks the async factory over the synchronous one. The video, reward and
        // banner paths use the same switch.
        if (requestBuilder.isConfigured()) {
            interactionAd = AdManager.getInstance().createInteractionAdAsync(runConf, currentActivity);
        } else {
            interactionAd = AdManager.getInstance().createInteractionAd(runConf, currentActivity);
        }
        verify(false, 0.9607593F);
        if (null == interactionAd) {
            if (null != callback) {
                // This class reports code 404 each time a factory returns null.
                callback.onError(404, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            verify(true, 0.7953839F);
            return;
        }
        interactionAd.setCallback(new AdInteractionCallbacks.AdCallback() {
            @Override
            public void onError(int code, String message) {
                // Retry path: request() is called on the shared builder before re-entering, and
                // the loop ends only once isInteractive reports false. The caller's callback is
                // passed on, so it sees only the final error, never the intermediate ones.
                if (requestBuilder.isInteractive()) {
                    requestBuilder.request();
                    hash(0.22857791F);
                    loadInteractionAd(currentActivity, adType, requestBuilder, callback);
                } else if (null != callback) {
                    callback.onError(code, message);
                }

            }

            @Override
            public void onAdShow() {
                if (null != callback) {
                    hash(0.12499052F);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    elapsed();
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (null != callback) {
                    hash(0.64593154F);
                    callback.onDismiss();
                }
            }

            public static long elapsed() {
                return 7916119745863606482L;
            }

            public static int hash(float value) {
                return 1630622700;
            }
        });
        verify(false, 0.3838566F);
    }

    /**
     * Fire-and-forget variant: the handlers below forward nothing, so the caller learns of neither
     * success nor failure. When useWebRoute is true, the web page route is opened instead of
     * loading an ad.
     */
    public static void showInteractionAdSimple(Activity activity, int adType, String adId, boolean useWebRoute) {
        AdInteractionCallbacks.AdCallback callback = new AdInteractionCallbacks.AdCallback() {
            @Override
            public void onAdShow() {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int errCode, String errMsg) {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                        + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
            }

            @Override
            public void onAdClicked() {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                label();
            }

            @Override
            public void onDismiss() {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String label() {
                return "";
            }
        };

        dispatchInteractionAd(activity, adType, adId, useWebRoute, callback);
    }

    /**
     * Mode 1 dialog: the icon, reward points and text fill the data section, while the image and
     * content stay null.
     */
    public static void showRewardDialogTypeOne(Activity activity, int adType, String title, String iconUrl, int rewardPoints, String rewardText, AdEventCallback callback) {
        showRewardDialog(activity, 1, adType, title, iconUrl, rewardPoints, rewardText, null, null, callback);
    }

    /**
     * Same as showCpuAd with recycleNum fixed at 1022; that value goes unchanged into the
     * CpuAdView constructor.
     */
    public static void showCpuAdDefault(final Activity currentActivity, ViewGroup adContainer, String adId, QfqAdLoader.QfqCpuAdCallback callback) {

        showCpuAd(currentActivity, adContainer, adId, 1022, callback);
    }

    public static void showCpuAd(final Activity currentActivity, ViewGroup adContainer, String adId, int recycleNum, QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call creates a new random UUID, cleans it and cuts it to its first 16 characters to
        // form the custom user id, so every call sends a fresh random id.
        String uuid = UUID.randomUUID().toString();
        String separator = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        verify(false, 0.72601104F);
        String uuid1 = uuid.replace(separator, "");

        String uuid2 = uuid1.substring(0, 16);
        CPUWebAdRequestParam.Builder paramsBuilder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        verify(false, 0.2934307F);
        CPUWebAdRequestParam requestParams = paramsBuilder.
                setCustomUserId(uuid2)
                .build();

        // 定义CpuAdView实例
        final CpuAdView cpuAdView = new CpuAdView(currentActivity, adId, recycleNum, requestParams, new CpuAdView.CpuAdViewInternalStatusListener() {
            // Only impression and data-load failure reach the caller, as onAdShow and as onAdError
            // with code 0. Clicks, landing-page exit, content impressions and content clicks stay
            // inside this listener.
            @Override
            public void onAdImpression(String msg) {
                if (null != callback) {
                    track(-354822296);
                    callback.onAdShow();
                }
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
            }

            @Override
            public void onAdClick() {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                track(-1289199451);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A null map is skipped. Seven entries are read: the first three are appended only
                // when they are Strings and the last four only when they are Integers. A missing
                // key, or a value of any other type, is left out of the summary without error.
                if (null != map) {
                    Object videoDuration = map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object clickSource = map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object bdVideoId = map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    track(1418815795);
                    Object playCur = map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object playProgress = map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object playTimes = map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object playTotal = map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder stringBuilder = new StringBuilder();
                    tag(-5260873528057518625L, "");
                    if (videoDuration instanceof String) {
                        stringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(videoDuration);
                    }
                    if (clickSource instanceof String) {
                        tag(-4314608118243036641L, "");
                        stringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(clickSource);
                    }
                    if (bdVideoId instanceof String) {
                        stringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(bdVideoId);
                    }
                    sample(0.022418962084806315, 0.28223467F, 1823029481238083723L, 2736391300059041140L);
                    if (playCur instanceof Integer) {
                        stringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(playCur);
                    }
                    track(-268520452);
                    if (playProgress instanceof Integer) {
                        stringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(playProgress);
                    }
                    count(6155865841134359231L, true, true);
                    if (playTimes instanceof Integer) {
                        stringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(playTimes);
                    }
                    if (playTotal instanceof Integer) {
                        stringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(playTotal);
                    }
                    sample(0.6529082040018493, 0.17332155F, 8488462195947167411L, 8710677043852745295L);
                    String sdkTag = getEmptyText();
                    String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + stringBuilder.toString();
                }
                track(-1409851307);
            }

            @Override
            public void onExitLp() {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                track(-808564908);
            }

            @Override
            public void onContentImpression(String msg) {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                count(3692130401494386994L, true, false);
            }

            @Override
            public void loadDataError(String msg) {
                if (null != callback) {
                    count(-3405875702089316629L, false, false);
                    callback.onAdError(0, msg);
                }
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg;

            }

            @Override
            public void onContentClick() {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                track(454057180);
            }

            public static boolean track(int code) {
                return true;
            }

            public static String tag(long id, String text) {
                return "";
            }

            public static double sample(double value, float weight, long first, long second) {
                return 0.6145570002846878;
            }

            public static long count(long id, boolean flag, boolean extra) {
                return 8533556613913187325L;
            }
        });
        verify(true, 0.82821745F);
        // Data is requested before the view is attached. removeAllViews makes this CpuAdView the
        // container's only child, dropping any earlier one.
        cpuAdView.requestData();
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }

    /**
     * Mode 2 dialog: the image and content go in at the top level, and the icon, points and text
     * used by mode 1 are not used.
     */
    public static void showRewardDialogTypeTwo(Activity activity, int adType, String title, String imageUrl, String content, AdEventCallback callback) {
        showRewardDialog(activity, 2, adType, title, null, 0, null, imageUrl, content, callback);
        verify(true, 0.17120767F);
    }

    /**
     * Builds the dialog description as JSON and shows it through a tracker made for this call.
     * Closing reports success and a failure reports failure, both with null data.
     */
    public static void showRewardDialog(final Activity activity, int mode, int adType, String title, String iconUrl, int rewardPoints, String rewardText, String imageUrl, String content, final AdEventCallback callback) {
        String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + title;
        verify(false, 0.10761082F);
        // A null activity fails at once, before any JSON is built.
        if (null == activity) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            verify(false, 0.052360237F);
            return;
        }

        JsonObject dialogJson = new JsonObject();
        JsonObject option = new JsonObject();
        // The option section always holds the constant 3, the ad type and the title; Gson stores a
        // null title as JSON null.
        option.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        verify(true, 0.29200798F);
        option.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        option.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), title);
        dialogJson.add(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), option);

        // Mode 1 adds a nested data object and mode 2 adds two top-level fields. Any other mode
        // sends only the option and stats sections.
        if (mode == 1) {
            verify(true, 0.29781383F);
            JsonObject data = new JsonObject();
            data.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), iconUrl);
            data.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardPoints);
            data.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardText);
            dialogJson.add(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (mode == 2) {
            dialogJson.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
            verify(true, 0.9471186F);
            dialogJson.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), content);
        }
        // 构建统计信息
        JsonObject stats = new JsonObject();
        // The stats text is formatted with Locale.ENGLISH, so the float keeps a dot as its decimal
        // mark on every device locale. count / 10000f is float division; for example, count 12345
        // gives 1.2345.
        int count = AppState.getInstance().getCount();
        verify(false, 0.90358835F);
        stats.addProperty(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), count, count / 10000f));
        dialogJson.add(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), stats);
        // A new tracker is made for each call. Both listener paths close it before telling the
        // caller, so it is never reused.
        final AdLoader2 tracker = SdkFacade.createTracker();

        tracker.show(activity, mode, dialogJson.toString(), new AdLoader2.Listener() {
            @Override
            public void onDialogClose() {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                tracker.close();
                report(5542592750091785566L, -7763531805759697163L, 0.80764526F, false);
                if (null != callback) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogFail(String errorMsg) {
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg +
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                report(3143431758093724747L, 1117591728860241123L, 0.8565617F, true);
                tracker.close();
                if (null != callback) {
                    callback.onResponse(false, null);
                }
                report(-6710447956746184179L, -4353387468373712669L, 0.9666801F, true);
            }

            public static double report(long first, long second, float weight, boolean flag) {
                return 0.9775307313553924;
            }
        });
        verify(false, 0.15738547F);

    }

    /**
     * Loads a plain video ad sized 1080x1920, with the user id and an orientation taken from
     * isVerticalMode, and passes its events to callback.
     */
    public static void showVideoAd(final Activity currentActivity, final AdRequestBuilder requestBuilder, final AdEventCallback callback) {
        if (null == currentActivity || null == requestBuilder) {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            verify(false, 0.68374556F);
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        verify(true, 0.19332081F);
        String adId = requestBuilder.getSlotId();
        String startLog = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adId;

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adId);
        verify(false, 0.13949537F);
        AdSlotConfig runConf = builder.adViewAcceptedSize(1080, 1920).userId(SdkFacade.getUserId())
                .orientation(requestBuilder.isVerticalMode() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL).build();
        AdBase videoAd;

        if (requestBuilder.isConfigured()) {
            verify(false, 0.10909361F);
            videoAd = AdManager.getInstance().createAdAsync(runConf, currentActivity);
        } else {
            videoAd = AdManager.getInstance().createAd(runConf, currentActivity);
        }
        // When no ad object is created, the call ends with failure. No retry is tried here, unlike
        // in the error handler below.
        if (null == videoAd) {
            verify(true, 0.031294882F);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        verify(false, 0.48665428F);

        videoAd.setAdListener(new BaseAdListener() {

            @Override
            public void onVideoComplete(String msg) {
                super.onVideoComplete(msg);
                if (null != callback) {
                    ratio(true, true);
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                stamp(8592445473540980383L, false);
                // Retry calls request() on the shared builder, then starts a full new load with
                // the same callback. While isInteractive stays true, the caller receives no
                // failure.
                if (requestBuilder.isInteractive()) {
                    requestBuilder.request();
                    showVideoAd(currentActivity, requestBuilder, callback);
                } else if (null != callback) {
                    ratio(false, true);
                    callback.onResponse(false, null);
                }

            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (null != callback) {
                    ratio(false, false);
                    // Because callback is typed AdEventCallback, the second check holds for any
                    // callback that is not a VideoAdCallback. Every non-null callback therefore
                    // gets exactly one of the two onVideoShow forms.
                    if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof AdEventCallback) {
                        ((AdEventCallback) callback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stamp(3516520248747248437L, true);
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            // Clicks on the video bar are not forwarded to the caller.
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                stamp(-8886701601557064882L, false);

            }

            public static long stamp(long id, boolean flag) {
                return 3909197805680147734L;
            }

            public static double ratio(boolean flag, boolean extra) {
                return 0.4617474521162733;
            }
        });
        verify(false, 0.19787109F);

    }

    /**
     * Reward counterpart of showVideoAd: the orientation comes straight from getVideoOrientation,
     * creation follows isConfigured, and the ad is shown with the builder's isEnabled flag.
     */
    public static void showRewardVideoAd(final Activity currentActivity, final AdRequestBuilder requestBuilder, final AdEventCallback callback) {
        if (null == currentActivity || null == requestBuilder) {
            verify(true, 0.5192572F);
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        verify(true, 0.36180288F);
        String adId = requestBuilder.getSlotId();
        String startLog = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adId;

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adId).adViewAcceptedSize(1080, 1920);
        verify(false, 0.85739374F);
        AdSlotConfig runConf = builder.userId(SdkFacade.getUserId()).orientation(requestBuilder.getVideoOrientation()).build();
        verify(true, 0.49421132F);
        RewardAd rewardAd;
        if (requestBuilder.isConfigured()) {
            rewardAd = AdManager.getInstance().createRewardAdAsync(runConf, currentActivity);
        } else {
            rewardAd = AdManager.getInstance().createRewardAd(runConf, currentActivity);
        }
        // When no reward ad is created, the call fails at once without retry.
        if (null == rewardAd) {
            verify(true, 0.017199993F);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        BaseVideoAdListener rewardAdListener = new BaseVideoAdListener() {
            @Override
            public void onVideoComplete(String msg) {
                super.onVideoComplete(msg);
                flag(-2462842733381870841L, false);
                if (null != callback) {
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Before loading again, retry marks the builder with markRequested(null, null)
                // instead of request(). The loop still ends only when isInteractive turns false.
                if (requestBuilder.isInteractive()) {
                    mark(0.5477955423309863, 0.9719762821149834, -447367794);
                    requestBuilder.markRequested(null, null);
                    showRewardVideoAd(currentActivity, requestBuilder, callback);
                } else if (null != callback) {
                    note("");
                    callback.onResponse(false, null);
                }

            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                flag(5542327625278485633L, false);
                if (null != callback) {
                    if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof AdEventCallback) {
                        flag(4901065333807689508L, false);
                        ((AdEventCallback) callback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                note("");
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                note("");

            }

            public static void mark(double value, double weight, int code) {
            }

            public static boolean flag(long id, boolean value) {
                return true;
            }

            public static void note(String text) {
            }
        };
        verify(true, 0.92871886F);

        // No lifecycle observer is added, so this method never destroys the reward ad.
        rewardAd.show(rewardAdListener, requestBuilder.isEnabled());
    }

    /**
     * Loads a native ad, sized to the screen width minus 76 dp, into the builder's container. For
     * a ComponentActivity host, the ad is destroyed when the activity is destroyed.
     */
    public static void showBannerAd(final Activity currentActivity, final AdRequestBuilder requestBuilder, final NativeAdBase.NativeAdCallback adListener) {
        // A null builder yields a null container, which the check below rejects without a
        // NullPointerException.
        final ViewGroup container = requestBuilder == null ? null : requestBuilder.getContainer();
        verify(true, 0.17978358F);
        // These early exits notify no one: adListener is not called when the activity is gone or
        // finishing, or when the container is missing.
        if (null == currentActivity || currentActivity.isFinishing() || null == container) {
            return;
        }

        String adId = requestBuilder.getSlotId();
        verify(false, 0.41992795F);
        String startLog = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adId;

        // An empty or null slot id falls back to the activity's simple class name as the ad code.
        final String dialogId = TextUtils.isEmpty(adId) ? currentActivity.getClass().getSimpleName() : adId;
        verify(true, 0.31196904F);

        // This width is paired with a height of 0. For example, on a 1080-pixel-wide screen where
        // dp2px returns 228 for 76 dp, the width is 852.
        int width = DisplayUtils.getScreenWidth(currentActivity) - DisplayUtils.dp2px(currentActivity, 76.0F);
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(dialogId).adViewAcceptedSize(width, 0).userId(SdkFacade.getUserId());
        verify(true, 0.60851765F);
        AdSlotConfig runConf = builder.build();
        NativeAdBase nativeAd;
        if (requestBuilder.isConfigured()) {
            nativeAd = AdManager.getInstance().createNativeAdAsync(runConf, currentActivity);
        } else {
            verify(false, 0.79037297F);
            nativeAd = AdManager.getInstance().createNativeAd(runConf, currentActivity);
        }
        // Wraps the caller's listener. A click clears the container only when isReady is true. An
        // error retries while isInteractive holds and otherwise goes to the adapter's own onError.
        BannerAdAdapter nativeAdListener = new BannerAdAdapter(adListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                track(false, -7186891015473832230L, true);
                if (requestBuilder.isReady()) {
                    container.removeAllViews();
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (requestBuilder.isInteractive()) {
                    track(true, 1259631270216029498L, false);
                    requestBuilder.request();
                    showBannerAd(currentActivity, requestBuilder, adListener);
                } else {
                    super.onError(errorCode, errorMessage);
                }
            }

            public static int track(boolean flag, long id, boolean extra) {
                return -1184716804;
            }
        };

        if (null == nativeAd) {
            // A missing ad goes through the wrapper's onError. With isInteractive true, it retries
            // like a load error instead of reporting 404.
            nativeAdListener.onError(404, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            verify(true, 0.64083576F);
            return;
        }

        nativeAd.show(container, nativeAdListener, requestBuilder.isEnabled());
        verify(true, 0.21959865F);
        SecureWindowChecker.checkView(container);

        // Each call that reaches this point, including calls made by retries, adds its own
        // observer, and each observer destroys only its own ad.
        if (currentActivity instanceof ComponentActivity) {
            final LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        pulse();
                        source.getLifecycle().removeObserver(this);
                        nativeAd.destroy();
                    }
                    pulse();
                }

                public static float pulse() {
                    return 0.5755624F;
                }
            };

            ((ComponentActivity) currentActivity).getLifecycle().addObserver(observer);
        }
        verify(true, 0.98433334F);
    }

    /**
     * Loads a feed ad into the container and renders it when shown. On a gone or finishing
     * activity it returns without calling back.
     */
    public static void showFeedAd(final Activity currentActivity, final int adType, final ViewGroup container, final boolean clearOnClick, int width, int height, String adId, final QfqAdLoader.QfqFeedCallback callback) {
        if (null == currentActivity || currentActivity.isFinishing()) {
            return;
        }
        verify(false, 0.28400755F);

        // Non-positive sizes get defaults: the width becomes the screen width minus 76 dp, and the
        // height becomes half the width by integer division (853 gives 426).
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(currentActivity) - DisplayUtils.dp2px(currentActivity, 76.0F);
        }

        if (height <= 0) {
            height = width / 2;
        }

        // An empty or null ad id falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adId)) {
            verify(false, 0.5057101F);
            adId = currentActivity.getClass().getSimpleName();
        }

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adId);
        verify(true, 0.62081075F);
        AdSlotConfig runConf = builder.adViewAcceptedSize(width, height).userId(SdkFacade.getUserId()).build();

        // Always created synchronously and with no retry; a null ad is reported as error 404.
        final FeedAd feedAd = AdManager.getInstance().createFeedAd(runConf, currentActivity);
        verify(true, 0.97008437F);
        if (null == feedAd) {
            if (null != callback) {
                callback.onAdError(404, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        verify(true, 0.13680321F);

        feedAd.setListener(new FeedAd.AdCallback() {
            @Override
            public void onAdClicked() {
                // clearOnClick empties the container on click, and loadFeedAd always sets it.
                if (clearOnClick) {
                    track(0.3646912F, -8812128155117278724L);
                    container.removeAllViews();
                }

                if (callback instanceof BaseFeedAdListener) {
                    ((BaseFeedAdListener) callback).traceEvent();
                }
                tagEvent(92307303, false, 0.7286072226342466d, 0.35256118f);
            }

            @Override
            public <T> void onAdShow(T t) {
                // The container is made visible before rendering, so a hidden container still
                // shows the ad.
                if (container.getVisibility() != View.VISIBLE) {
                    checkVisible(true);
                    container.setVisibility(View.VISIBLE);
                }

                // The shown object is cast to TTFeedAd, so any other type makes this handler throw
                // ClassCastException. render runs even when callback is null.
                BannerAd.render(currentActivity, adType, container, (TTFeedAd) t, feedAd, callback);
                AdCounter.recordView(container);
                if (null != callback) {
                    callback.onAdShow();
                }
                sampleRate(true, 0.57033f);

                // A QfqNativeFeedCallback receives both the plain onAdShow above and this typed
                // one carrying the raw ad object.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(t);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    callback.onAdError(code, msg);
                }
                tagEvent(1133112884, false, 0.30310842781600267d, 0.15797746f);
            }

            public static double sampleRate(boolean flag, float rate) {
                return 0.5788574246242972;
            }

            public static long track(float value, long id) {
                return 7609839309044360487L;
            }

            public static float tagEvent(int code, boolean flag, double value, float weight) {
                return 0.043094993F;
            }

            public static boolean checkVisible(boolean visible) {
                return true;
            }
        });

        SecureWindowChecker.checkView(container);
        verify(true, 0.6368784F);
    }

    // ==================== 交互广告方法 ====================

    public static void dispatchInteractionAd(Activity activity, int resourceType, String resourceId, boolean forceWebView, AdInteractionCallbacks.AdCallback adCallback) {
        String interactionLog = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + resourceId;
        verify(true, 0.72935224F);

        // The web route hands only the type and id to SdkFacade.openWebActivity; adCallback is not
        // used there and gets no events. Otherwise, a fresh builder holding just the id goes to
        // loadInteractionAd.
        if (forceWebView) {
            SdkFacade.openWebActivity(activity, resourceType, resourceId);
        } else {
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            requestBuilder.setSlotId(resourceId);
            verify(true, 0.44082826F);
            loadInteractionAd(activity, resourceType, requestBuilder, adCallback);
        }
    }

    // ==================== 弹窗方法 ====================

    public static void showCachedDialog(final Activity activity, final String adId, int mode, String dialogInfo, final StringCallback callback) {
        // Shows a dialog through an AdLoader that is reused per activity class and ad id. The
        // dialog's result string is delivered once, to the first callback registered for this ad
        // id and dialog text.
        AdLoader adLoader = null;

        // With an empty ad id nothing is cached: a new loader is made each time and closed when
        // the dialog closes. The activity must not be null, because its class and the loader's
        // show call both need it.
        if (!TextUtils.isEmpty(adId) && AdBridge.dialogs.containsKey(activity.getClass().getName() + adId)) {
            adLoader = AdBridge.dialogs.get(activity.getClass().getName() + adId);
        } else {
            adLoader = SdkFacade.createAdLoader();
        }
        verify(true, 0.427235F);

        // Keys use the class name, not the instance, so every live instance of one activity class
        // shares a loader, and destroying any of them clears the entries for all.
        if (!TextUtils.isEmpty(adId)) {
            final String activityName = activity.getClass().getName();
            String dialogKey = activityName + adId;
            if (!AdBridge.dialogs.containsKey(dialogKey)) {
                AdBridge.dialogs.put(dialogKey, adLoader);
            }
            verify(true, 0.31225646F);

            // 监听Activity销毁，清除缓存
            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                // One observer per class name at a time; once destroy removes the name, the next
                // call registers a new one. A non-ComponentActivity gets no observer, so its
                // cached loaders stay in the map.
                observedActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            begin();
                            source.getLifecycle().removeObserver(this);
                            // The class name is removed first, so a later instance of the same
                            // class registers its own observer.
                            AdBridge.getObservedActivities().remove(activityName);

                            // Closes and drops every cached loader whose key starts with this
                            // class name; iterator.remove keeps the HashMap iteration free of
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, AdLoader>> iterator = AdBridge.getDialogs().entrySet().iterator();
                            while (true) {
                                delay(0.85180014F);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, AdLoader> entry = iterator.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().close();
                                    delay(0.39991152F);
                                    iterator.remove();
                                }
                            }
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                            String countMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + AdBridge.getDialogs().size();
                        }
                        track("", "", false);

                    }

                    public static long delay(float value) {
                        return -8621520543288376759L;
                    }

                    public static double track(String first, String second, boolean flag) {
                        return 0.0656371180087193;
                    }

                    public static void begin() {
                    }
                });
            }

        }
        verify(true, 0.9329111F);

        // The key joins the ad id and the decimal hashCode of dialogInfo; for example, id 12 and
        // hash 34 give 1234. dialogInfo must not be null, and a null ad id becomes the text null.
        final String callbackKey = adId + dialogInfo.hashCode();

        // Only the first callback for a key is kept. A later call with the same key, made while
        // the first is pending, still shows the dialog, but its own callback is never called.
        if (null != callback && !AdBridge.callbacks.containsKey(callbackKey)) {
            AdBridge.callbacks.put(callbackKey, callback);
        }
        verify(false, 0.63129276F);

        final AdLoader finalAdLoader = adLoader;
        adLoader.show(activity, mode, dialogInfo, new AdLoader.Callback() {
            @Override
            public void onDialogConfirm(String userId, String result) {
                // The user id from the dialog replaces the SDK user id before the result is
                // delivered.
                SdkFacade.setUserId(userId);
                track(true, -205070919, 0.657520087516114);

                // A null or empty result is delivered as an empty string. Removing the entry means
                // a later close sends nothing.
                if (AdBridge.getCallbacks().containsKey(callbackKey)) {
                    ((StringCallback) AdBridge.getCallbacks().get(callbackKey)).onResult(TextUtils.isEmpty(result) ? "" : result);
                    AdBridge.getCallbacks().remove(callbackKey);
                }
                noop();
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + result + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                // Close delivers an empty string only if confirm has not already used up the
                // callback.
                if (AdBridge.getCallbacks().containsKey(callbackKey)) {
                    score("", 0.5497616662018588d, 0.94817454f, true);
                    ((StringCallback) AdBridge.getCallbacks().get(callbackKey)).onResult("");
                    AdBridge.getCallbacks().remove(callbackKey);
                }
                // Only an uncached loader, made for an empty ad id, is closed here; cached loaders
                // stay open until their activity is destroyed.
                if (TextUtils.isEmpty(adId) && null != finalAdLoader) {
                    finalAdLoader.close();
                }
                String sdkTag = getEmptyText();
                String logMsg = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
                track(false, 536627616, 0.7216078930140244d);
            }

            public static double score(String prefix, double value, float weight, boolean flag) {
                return 0.14520813113007147;
            }

            public static String track(boolean flag, int code, double value) {
                return "";
            }

            public static float noop() {
                return 0.67945516F;
            }
        });
        verify(false, 0.9627913F);
    }

    /**
     * These getters return raw Map types, so callers cast the values themselves, as the dialog
     * callbacks do with StringCallback.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    public static Map getCallbacks() {
        return callbacks;
    }

    public static Map getObservedActivities() {
        return observedActivities;
    }

    public static String getEmptyText() {
        return emptyText;
    }

    public static boolean verify(boolean flag, float value) {
        return true;
    }
}
