/*
 * Shows a rewarded ad chosen from up to two ad codes and passes show, skip, click, close and error
 * events to one AdLoadListener. When only one code is non-empty, that code is shown directly. When
 * both are set, loadBothAds gets an ECPM result for each code from the AdProvider, either from
 * cache or after a load, and each arrival calls selectAndLoad, which acts only once firstEcpm and
 * secondEcpm are both set. It then shows the code with the higher ECPM, or, if both failed, falls
 * back to loadSourceAd with a record from AdFetcher. Failure text builds up in errorLog and is
 * handed to the listener.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.model.AdData2;
import app.ads.model.AdSlotConfig;
import app.ads.model.AdShowCache;
import app.ads.model.EcpmResult;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.AdLoader3;
import ad.sdk.core.ads.AdManager;
import ad.sdk.core.mediation.AdProvider;
import ad.sdk.core.ads.RewardAd;
import ad.factory.AdFactory;
import ad.sdk.core.ads.data.AdFetcher;
import analytics.sensors.tracking.SdkFacade;
import analytics.sensors.tracking.SensorsTracker;

import ui.ad.loading.dialog.LoadingManager;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import ad.sdk.core.ads.loader.AdLoadRequest;

/**
 * Each instance serves one pair of ad codes; the ECPM fields and errorLog are written by load
 * callbacks, read by selectAndLoad and loadSourceAd, and never cleared inside this class.
 */
public class RewardAdLoader implements AdLoader3 {
    /**
     * Loading session created for the activity at construction, started by startTimeout and
     * stopped by stopTimeout.
     */
    public final LoadingManager.Loader timeoutSession;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whichever thread
     * calls startTimeout.
     */
    public final Handler handler;
    /**
     * Only ever appended to; its whole content becomes the error message passed to the listener
     * from loadSourceAd.
     */
    public final StringBuilder errorLog;

    /**
     * Paired with type 4 in ECPM queries and in AdShowCache.
     */
    public final String firstAdCode;
    /**
     * Paired with type 5 in ECPM queries and in AdShowCache.
     */
    public final String secondAdCode;
    public final Activity activity;
    /**
     * Stays null until the first code's lookup finishes; a failed load stores an unsuccessful
     * result rather than null, so selectAndLoad can tell "not yet" from "failed".
     */
    public EcpmResult firstEcpm;
    /**
     * Same contract as firstEcpm, for the second code.
     */
    public EcpmResult secondEcpm;

    public RewardAdLoader(Activity activity, String adCode1, String adCode2) {
        this.handler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = adCode1;
        this.secondAdCode = adCode2;
        this.timeoutSession = LoadingManager.getInstance().createLoader(activity);
    }

    @Override
    public void load(AdLoadListener listener, boolean remote) {
        // TextUtils.isEmpty treats null and an empty string alike, so each code counts as absent
        // in either case.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // firstAdCode为空，直接加载 secondAdCode
        if (TextUtils.isEmpty(firstAdCode)) {
            // showCache is false because there is no other code to record in AdShowCache.
            loadSecondAd(false, listener, remote);
            return;
        }

        // secondAdCode为空，直接加载 firstAdCode
        if (TextUtils.isEmpty(secondAdCode)) {
            loadFirstAd(false, listener, remote);
            return;
        }

        // 拉取两个广告源ID的ECPM, 然后选择一个更高的来展示
        loadBothAds(listener, remote);
    }

    // ~ 两个广告源都失败时，从广告库取激励广告来展示
    public final void loadSourceAd(AdLoadListener listener) {
        // Only firstAdCode goes into the slot config, even though the ad itself comes from the
        // fetched record.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(firstAdCode);
        AdSlotConfig params = builder.adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getUserId())
                .build();

        // A null record means there is nothing to fall back to, and the reported error then
        // includes every failure already logged.
        AdData2 adData = AdFetcher.fetch(4);
        if (adData == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        adData.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null reward ad ends the flow with the accumulated log as the error message.
        RewardAd rewardAd = AdFactory.createRewardAdForChannel(adData, params, null, activity);
        if (rewardAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Callbacks pass events straight to the listener; onRewardVerify is ignored, and a close
        // reports type 4 with no cache code.
        rewardAd.setAdListener(new RewardAd.Callback() {
            @Override
            public void onAdShow(String adCode) {
                // 广告展示
                listener.onAdShow(adCode);

            }
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();

            }
            @Override
            public void onAdClose(String adCode) {
                AdShowCache cache = new AdShowCache();
                cache.setRealShowAdCodeId(adCode);
                cache.setShowAdType(4);
                listener.onAdClose(cache);
            }
            @Override
            public void onRewardVerify() {}

            @Override
            public void onError(int code, String msg) {
                // Adds the fallback failure's code and message to the log, so the final error
                // carries the whole chain of failures.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(code)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(msg);

                listener.onError(-1, errorLog.toString());

            }
        });

    }

    /**
     * Starts the timer, then resolves both codes independently; each branch sets its field and
     * calls selectAndLoad, so whichever result lands second triggers the choice. With both cached,
     * the call after firstEcpm returns early while secondEcpm is still null, and the call after
     * secondEcpm goes ahead.
     */
    public final void loadBothAds(AdLoadListener listener, boolean remote) {
        startTimeout();

        // 加载广告，同时记录每次加载的两个平台的广告源的ECPM
        AdProvider provider = AdManager.getInstance().getAdProvider(activity);

        // 先查询广告缓存，看 firstAdCode 是否有
        EcpmResult result1 = provider.queryEcpm(4, firstAdCode);
        // firstAdCode 有缓存
        if (result1.isSuccess()) {
            firstEcpm = result1;
            selectAndLoad(listener, remote);

        } else {
            // firstAdCode没有缓存
            provider.loadAd(firstAdCode, new AdLoadRequest() {
                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(firstAdCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                       .append(code)
                       .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                       .append(msg)
                       .append("\n");
                    // Stores a failed result instead of leaving null, so selectAndLoad still runs
                    // and can choose the other code.
                    firstEcpm = new EcpmResult(false, null);
                    selectAndLoad(listener, remote);
                }

                @Override
                public void onSuccess() {
                    // Re-queries after a successful load to read the ECPM; if that query is
                    // unsuccessful, the code counts as failed in selectAndLoad.
                    firstEcpm = provider.queryEcpm(4, firstAdCode);
                    selectAndLoad(listener, remote);
                }
            });
        }

        // 查询广告缓存，看secondAdCode是否有
        EcpmResult result2 = provider.queryEcpm(5, secondAdCode);
        // secondAdCode有缓存
        if (result2.isSuccess()) {
            secondEcpm = result2;
            selectAndLoad(listener, remote);

        } else {
            // secondAdCode没有缓存
            provider.loadSecondaryAd(secondAdCode, new AdLoadRequest() {
                @Override
                public void onError(int code, String msg) {
                    // Log entry for the second code, laid out like the first code's: code, error
                    // number and message, ending in a newline.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(secondAdCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                       .append(code)
                       .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                       .append(msg)
                       .append("\n");
                    secondEcpm = new EcpmResult(false, null);
                    selectAndLoad(listener, remote);
                }

                @Override
                public void onSuccess() {
                    // Queried with type 5, matching how the second code was looked up before
                    // loading.
                    secondEcpm = provider.queryEcpm(5, secondAdCode);
                    selectAndLoad(listener, remote);
                }
            });
        }
    }

    /**
     * showCache tells whether secondAdCode was also loaded, so the close report can name it as
     * still cached.
     */
    public final void loadFirstAd(boolean showCache, AdLoadListener listener, boolean remote) {

        AdSlotConfig params = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getUserId())
                .build();

        // 显示广告
        RewardAd rewardAd1 = AdManager.getInstance().createRewardAd(params, activity);
        if (rewardAd1 == null) {
            // A null ad ends the flow with an error; no fallback is tried on this path.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        rewardAd1.show(new RewardAd.Callback() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String adCode) {
                AdShowCache cache = new AdShowCache();
                cache.setRealShowAdCodeId(adCode);
                cache.setShowAdType(4);
                // showCache is true only when both ECPMs succeeded, so only then is the other code
                // and its type 5 passed on.
                if (showCache) {
                    cache.setCacheAdCode(secondAdCode);
                    cache.setCacheAdType(5);
                }
                listener.onAdClose(cache);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String msg) {
                // Show errors pass through with their own code, unlike the -1 used for setup
                // failures.
                listener.onError(code, msg);
            }
        }, remote);
    }

    // 加载并展示 secondAdCode
    public final void loadSecondAd(boolean showCache, AdLoadListener listener, boolean remote) {

        // Same slot settings as loadFirstAd, but the ad comes from createBaseAd and is started
        // with load rather than show.
        AdSlotConfig params = new AdSlotConfig.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getUserId())
                .build();

        AdBase ad2 = AdManager.getInstance().createBaseAd(params, activity);
        if (ad2 == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ad2.load(new AdBase.Callback2() {

            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String adCode) {
                AdShowCache cache = new AdShowCache();
                cache.setRealShowAdCodeId(adCode);
                // Close reports type 5 as shown and, with showCache, firstAdCode with type 4 as
                // the cached code.
                cache.setShowAdType(5);
                if (showCache) {
                    cache.setCacheAdCode(firstAdCode);
                    cache.setCacheAdType(4);
                }
                listener.onAdClose(cache);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

        }, remote);
    }

    // 两个广告源ID的ECPM结果都返回后，选择ecpm高的来展示
    public final void selectAndLoad(AdLoadListener listener, boolean remote) {
        // Returns until both lookups have stored a result, success or failure.
        if (firstEcpm == null || secondEcpm == null) {
            return;
        }

        // 两个结果都已返回，停止超时定时器
        stopTimeout();

        // 跟踪打点，记录ECPM
        JSONObject root = new JSONObject();

        // 广告源ID都加载失败了
        if (!firstEcpm.isSuccess() && !secondEcpm.isSuccess()) {

            // The tracking JSON gets two success flags and then two ECPM values, first code before
            // second; a failed side gets false and 0. A JSONException is only printed, so tracking
            // problems never block the ad path.
            try {
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Both failed: fall back to a stored ad, whose errors will include both load failures
            // from errorLog.
            loadSourceAd(listener);

        // 一个广告源ID加载失败，选择缓存中有的来展示
        } else if (!firstEcpm.isSuccess()) {
            try {
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm.getEcpm());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only the second code succeeded, so it is shown without naming a cache code.
            loadSecondAd(false, listener, remote);

        } else if (!secondEcpm.isSuccess()) {
            try {
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm.getEcpm());
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only the first code succeeded, so it is shown without naming a cache code.
            loadFirstAd(false, listener, remote);

        } else {
            // 两个广告源ID都加载成功的，选择ecpm高的来展示
            double ecpm1 = firstEcpm.getEcpm();
            double ecpm2 = secondEcpm.getEcpm();

            try {
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm1);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm2);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // ECPM高的优先，相等时随机
            int result = Double.compare(ecpm1, ecpm2);
            // Double.compare returns 1 when the first value is larger. For example, ecpm1 12.5
            // against ecpm2 8.0 gives 1, so firstAdCode is shown and secondAdCode is reported as
            // cached on close. NaN sorts above every other value.
            if (result == 1) {
                loadFirstAd(true, listener, remote);

            } else if (result == -1) {
                loadSecondAd(true, listener, remote);

            } else {
                // Equal ECPMs, for example both 10.0, get a coin flip, so neither code wins every
                // tie.
                boolean source1 = new Random().nextBoolean();
                if (source1) {
                    loadFirstAd(true, listener, remote);

                } else {
                    loadSecondAd(true, listener, remote);
                }
            }
        }

        // 上报ECPM埋点
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), root);
    }

    // ~ 开启超时定时器
    public final void startTimeout() {
        // Starts the loading session, then schedules stopTimeout 10,000 ms later on the main
        // thread. When the timer fires it only ends the session; selectAndLoad still runs once
        // both results arrive.
        timeoutSession.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimeout();
            }
        }, 10 * 1000);
    }

    // ~ 停止定时器
    public final void stopTimeout() {
        // Called from selectAndLoad when both results are in, and from the timer runnable.
        timeoutSession.stop();
    }
}
