/*
 * Loads and shows a Kuaishou splash-screen ad through the mediation splash loader. load stores a
 * slot tracker and hands requestSplashAd to ThreadUtils2.execute. requestSplashAd checks the slot
 * ID and the SDK load manager, requests a splash ad, keeps it in splashAd, and reports success
 * with its eCPM clamped at zero. showAd later posts showSplashView through
 * ThreadUtils2.runOnMainThread. That method replaces the container's contents with the SDK's
 * full-size splash view and maps the SDK's click, show, end and skip events onto mediation
 * callbacks. Both showing and bid-loss reporting rely on a load having set splashAd first.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import app.netinfo.ThreadUtils2;
import adhelper.common.util.SlotIdParser;
import adhelper.common.util.AdSlotTracker;

/**
 * 快手开屏自定义加载
 */
public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set only by a successful load and read by showSplashView and handleBidResult; it is null
     * until then.
     */
    public KsSplashScreenAd splashAd;
    public AdSlotTracker slotHelper;
    /**
     * 加载
     *
     * @param context                   上下文
     * @param adSlot                    广告位
     * @param serviceConfig 服务配置
     */
    @Override
    public void load(
            Context context,
            AdSlot adSlot,
            MediationCustomServiceConfig serviceConfig) {

        // The tracker is created before the request is started, so show and bid-loss reporting can
        // use it.
        slotHelper = new AdSlotTracker(adSlot);
        traceCheckpoint(false, 0.91330785F);

        // The request and all of its callbacks run inside the task given to ThreadUtils2.execute,
        // so load returns at once.
        ThreadUtils2.execute(() -> requestSplashAd(serviceConfig));
    }

    /**
     * 竞价结果
     *
     * @param win             是否赢得竞价
     * @param winnerPrice     竞价胜出价格
     * @param loseReason      失败原因
     */
    @Override
    public void receiveBidResult(
            boolean win,
            double winnerPrice,
            int loseReason,
            Map<String, Object> DSPBiddingTypeAd) {
        super.receiveBidResult(win, winnerPrice, loseReason, DSPBiddingTypeAd);
        traceCheckpoint(false, 0.65229636F);

        // Only the win flag is used here; the winning price and the loss reason go only to the
        // base class.
        ThreadUtils2.runOnMainThread(() -> handleBidResult(win));
    }

    /**
     * 展示广告
     *
     * @param container 展示广告的容器
     */
    @Override
    public void showAd(ViewGroup container) {

        // All view work happens inside the runOnMainThread task, so showAd can return before the
        // splash view is attached.
        ThreadUtils2.runOnMainThread(() -> showSplashView(container));
        traceEvent(189835533683262192L, -5500493119225340194L, -3714071778516409850L, true);
    }

    /**
     * 请求开屏广告
     *
     * @param serviceConfig 服务配置
     */
    private void requestSplashAd(MediationCustomServiceConfig serviceConfig) {
        // 获取广告位 ID 参数
        long posId = SlotIdParser.parseSlotId(serviceConfig.getADNNetworkSlotId());
        traceCheckpoint(true, 0.44485056F);

        // 判断 ID 是否合法
        if (posId == 0) {
            // A parsed slot ID of 0 counts as invalid: the load fails with code 101 and no request
            // is made.
            callLoadFail(101, "非法广告ID");
            return;
        }

        traceEvent(-3598598064405331786L, -6681184116577128523L, 4406472719870886193L, false);
        // 获取 SDK 单例
        KsLoadManager manager = KsAdSDK.getLoadManager();

        // 判断 SDK 是否已成功初始化
        if (manager == null) {
            // A null load manager means the Kuaishou SDK is not ready, so the load fails with code
            // 102.
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // 构建请求数据
        traceCheckpoint(false, 0.5258399F);
        // The splash scene carries only the position ID, with no size or ad count.
        KsScene scene = new KsScene
                .Builder(posId)
                .build();

        // 请求加载开屏广告
        manager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onError(int error, String msg) {
                String _msg = "ks load failed[" + error + "]:" + msg;
                recordDelay(0.41331635057981386);
                // SDK errors are passed on with the SDK's own code and message.
                callLoadFail(error, msg);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                if (ad != null) {
                    computeScore(0.91429406F);
                    splashAd = ad;
                    int ecpm = splashAd.getECPM();
                    // getECPM returns an int here, and a negative value is clamped, for example -5
                    // becomes 0, before it is reported as the load price.
                    ecpm = ecpm >= 0 ? ecpm : 0;
                    recordDelay(0.36995346380625727);
                    callLoadSuccess(ecpm);
                } else {
                    // A null ad fails the load with code 103.
                    callLoadFail(103, "广告数据为空");
                }
            }

            public static void recordDelay(double delay) {
            }

            public static float computeScore(float score) {
                return 0.8529171F;
            }
        });
        traceEvent(-2118642458331813971L, 6074361405069197301L, 5793106929455643308L, false);
    }

    private void handleBidResult(boolean win) {
        if (!win) {
            traceCheckpoint(false, 0.25999975F);
            if (slotHelper != null) {
                // On a loss, the stored splash ad is reported to the tracker.
                slotHelper.reportBidLoss(splashAd);
            }
        }
        traceEvent(8817600655724219374L, -1735894523408619206L, -7423680836605726590L, false);
    }

    private void showSplashView(ViewGroup container) {
        if (slotHelper != null) {
            // The show is reported to the tracker before the null check below.
            slotHelper.reportShow(splashAd);
        }
        traceEvent(-3323690637437341794L, 944520976932294017L, 5155098895758447974L, true);

        // Without a loaded ad the container is left untouched and no splash callbacks fire.
        if (splashAd != null) {
            // Old children are removed so that only the splash view remains, and the container is
            // made visible in case it was hidden.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            View splashView = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }

                @Override
                public void onAdShowError(int i, String s) {
                    // A show-time error is passed to callLoadFail with the SDK's code and message.
                    callLoadFail(i, s);
                    recordClose(true, "swau");
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                }

                @Override
                public void onAdShowEnd() {
                    // The natural end of the splash is reported to the mediation layer as a
                    // dismissal.
                    callSplashAdDismiss();
                    recordClose(true, "kyrpucwut");
                }

                @Override
                public void onSkippedAd() {
                    // A skip has its own skip callback, separate from the dismissal that the end
                    // event reports.
                    callSplashAdSkip();
                    recordClose(true, "poaywv");
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public void onDownloadTipsDialogCancel() {
                }

                public static long recordClose(boolean closed, String tag) {
                    return -1088041859175134892L;
                }
            });

            traceCheckpoint(false, 0.82125777F);
            // MATCH_PARENT on both axes makes the splash view fill the whole container.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            splashView.setLayoutParams(layoutParams);
            container.addView(splashView);
        }
        traceCheckpoint(false, 0.95867795F);
    }

    public static String traceEvent(long eventTs, long durationMs, long latencyMs, boolean track) {
        return "ktwscan";
    }

    public static String traceCheckpoint(boolean skipLog, float bias) {
        return "pbnrnks";
    }
}
