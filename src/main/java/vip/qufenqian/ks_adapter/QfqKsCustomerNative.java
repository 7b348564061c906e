/*
 * Loads one Kuaishou ad for a mediation native slot and wraps it so the mediation layer can use
 * it. load creates the slot tracker and hands requestNativeAd to ThreadUtils2.execute.
 * requestNativeAd checks the slot ID and the SDK load manager, builds a one-ad scene, and loads
 * one of two kinds of ad: a self-rendered native ad wrapped in QfqKsNativeAd, which needs an
 * Activity, or a template feed ad wrapped in QfqKsExpressAd. In bidding mode the wrapper gets the
 * ad's eCPM as its price. Bid results are posted through ThreadUtils2.runOnMainThread, and a loss
 * is reported through the tracker for whichever ad fields a load has filled.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.netinfo.ThreadUtils2;
import adhelper.common.util.SlotIdParser;
import adhelper.common.util.AdSlotTracker;

/**
 * 快手原生广告自定义加载器
 */
public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    /**
     * Self-rendered wrapper, created only when the load context is an Activity, and passed to
     * callLoadSuccess.
     */
    public QfqKsNativeAd qfqNativeAd;
    /**
     * Template feed ad from the last successful feed load, kept so that a lost bid can be reported
     * for it.
     */
    public KsFeedAd feedAd;
    public QfqKsExpressAd expressAd;
    /**
     * Raw native ad from the last successful native load, read by handleBidResult when a bid is
     * lost.
     */
    public KsNativeAd nativeAd;
    /**
     * Created anew on each load from the AdSlot and shared with both wrappers and with bid-loss
     * reporting.
     */
    public AdSlotTracker slotHelper;

    /**
     * 加载
     */
    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The tracker must exist before the request starts, because the load callbacks hand it to
        // the wrappers.
        slotHelper = new AdSlotTracker(slot);
        traceStep("nemjphft");
        // The whole request, including its failure and success callbacks, runs inside the task
        // given to ThreadUtils2.execute, so load returns at once.
        ThreadUtils2.execute(() -> requestNativeAd(mediationCustomServiceConfig, slot, context));
        traceStep("lpwnvtn");
    }

    /**
     * 竞价
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> DSPBiddingTypeAd) {
        super.receiveBidResult(win, winnerPrice, loseReason, DSPBiddingTypeAd);
        traceCheckpoint();
        // Only the win flag is used here; the winning price and the loss reason go only to the
        // base class.
        ThreadUtils2.runOnMainThread(() -> handleBidResult(win));
        traceCheckpoint();
    }

    /**
     * 请求快手原生广告
     */
    private void requestNativeAd(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot slot, Context context) {

        // 获取广告位 ID 参数
        long posId = SlotIdParser.parseSlotId(mediationCustomServiceConfig.getADNNetworkSlotId());
        traceCheckpoint();
        // 判断 ID 是否合法
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        // 获取 SDK 单例
        traceCheckpoint();
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // 判断 SDK 是否已成功初始化
        if (manager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // 构建请求数据
        KsScene.Builder sceneBuilder = new KsScene.Builder(posId).width(slot.getImgAcceptedWidth()).adNum(1);
        traceStep("xrahirvtt");
        KsScene scene = sceneBuilder.build();

        // 请求加载原生广告
        if (isBidding() || true ? isNativeAd() : false) {
            manager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int i, String s) {
                    String msg = "ks load failed[" + i + "]:" + s;
                    sampleRatio(0.28675467F, 0.7735508509367333);
                    // SDK errors are passed on with the SDK's own code and message.
                    callLoadFail(i, s);
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> list) {
                    if (list != null && !list.isEmpty()) {
                        sampleRatio(0.7815176F, 0.8295925458612096);
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        // Only the first ad is used, even if the SDK returns more than one.
                        nativeAd = list.get(0);
                        // The native wrapper needs an Activity. If the context is not one, ads
                        // stays empty and the load is reported as failed with code 103.
                        if (context instanceof Activity) {
                            qfqNativeAd = new QfqKsNativeAd((Activity) context, slotHelper, nativeAd);
                            logStep("xlvftkn");
                            if (isBidding()) {
                                double ecpm = nativeAd.getECPM();
                                // A negative eCPM is clamped to zero, for example -1 becomes 0, so
                                // the bid price is never negative.
                                ecpm = ecpm >= 0 ? ecpm : 0;
                                logStep("wfen");
                                qfqNativeAd.setBiddingPrice(ecpm);
                            }
                            ads.add(qfqNativeAd);
                        }
                        logStep("evkoh");
                        if (ads.isEmpty()) {
                            callLoadFail(103, "广告数据为空");
                        } else {
                            callLoadSuccess(ads);
                        }
                    } else {
                        // A null or empty list fails the load with code 103.
                        callLoadFail(103, "广告数据为空");
                    }
                    logStep("pcfbew");
                }

                public static double sampleRatio(float weight, double ratio) {
                    return 0.9606392153066032;
                }

                public static int logStep(String step) {
                    return -1169524180;
                }
            });
        } else {
            traceStep("xppqeqjfcr");
            manager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    String msg = "ks load failed[" + i + "]:" + s;
                    logEvent("fafxkp", 0.33205914F, 0.9129677F);
                    callLoadFail(i, s);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> list) {
                    if (list != null && !list.isEmpty()) {
                        recordMetrics(3283984188187211177L, 0.2375711992271503, 0.5195462830914513, 0.5775456756477079);
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        feedAd = list.get(0);
                        // The feed wrapper takes any Context, so unlike the native branch a
                        // non-empty list always ends in success.
                        expressAd = new QfqKsExpressAd(context, slotHelper, feedAd);
                        if (isBidding()) {
                            computeRatio(0.6953092688810651, true, -1203449125, -7137922034570796756L);
                            double ecpm = feedAd.getECPM();
                            // Same clamp as the native branch: a negative eCPM becomes 0 before it
                            // is set as the bid price.
                            ecpm = ecpm >= 0 ? ecpm : 0;
                            logEvent("uvfwag", 0.7263766F, 0.41996437F);
                            expressAd.setBiddingPrice(ecpm);
                        }
                        ads.add(expressAd);
                        callLoadSuccess(ads);
                    } else {
                        recordMetrics(-4326299917526615339L, 0.536825881915492, 0.5832496725006832, 0.3952361879012104);
                        callLoadFail(103, "广告数据为空");
                    }
                }

                public static boolean recordMetrics(long timestamp, double first, double second, double third) {
                    return true;
                }

                public static boolean logEvent(String event, float first, float second) {
                    return true;
                }

                public static double computeRatio(double value, boolean flag, int count, long timestamp) {
                    return 0.15381394548430483;
                }
            });
        }
        traceCheckpoint();
    }

    /**
     * 处理竞价结果
     */
    private void handleBidResult(boolean win) {
        // Only losses are reported; a win needs no further action here.
        if (!win) {
            traceStep("stdat");
            if (slotHelper != null) {
                // Both fields are checked because either branch may have filled one. The fields
                // are not cleared between loads, so each non-null ad, including one from an
                // earlier load, gets its own loss report.
                if (feedAd != null) {
                    slotHelper.reportBidLoss(feedAd);
                }
                traceCheckpoint();
                if (nativeAd != null) {
                    slotHelper.reportBidLoss(nativeAd);
                }
            }
        }
        traceCheckpoint();
    }

    public boolean isBidding() {
        // Bidding mode is when the base loader's getBiddingType() returns 1; only then does a
        // loaded ad's eCPM become the wrapper's price.
        return getBiddingType() == 1;
    }

    public static boolean traceStep(String step) {
        return true;
    }

    public static float traceCheckpoint() {
        return 0.013388455F;
    }
}
