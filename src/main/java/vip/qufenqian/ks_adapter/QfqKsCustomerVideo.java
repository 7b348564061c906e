/*
 * Loads and shows a Kuaishou rewarded video for a mediation reward slot. requestRewardAd runs
 * inside ThreadUtils2.execute. It copies orientation, the mute flag and the user ID from the
 * AdSlot, checks the slot ID and the SDK load manager, and requests a rewarded video whose
 * callback extra data carries the user ID under "thirdUserId". The first ad that loads is stored
 * and given a listener that maps play, click, close, skip, error and reward events onto mediation
 * callbacks, then reported as loaded with its eCPM clamped at zero. showAd later posts
 * showRewardAd to the main thread, which builds a play config from the stored orientation and mute
 * fields.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.netinfo.ThreadUtils2;
import adhelper.common.util.SlotIdParser;
import adhelper.common.util.AdSlotTracker;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * The first ad from the last successful load; it stays null until a load succeeds.
     */
    public KsRewardVideoAd rewardAd;
    /**
     * Copied from the mediation slot during the request and false if there is none; at show time
     * true turns the video's sound off.
     */
    public boolean muted;
    /**
     * Copied from the AdSlot during the request; at show time only the value 2 selects landscape,
     * so the default 0 plays in portrait.
     */
    public int orientation;
    /**
     * Created anew on each load from the AdSlot and used for show and bid-loss reporting.
     */
    public AdSlotTracker slotHelper;

    /**
     * 加载
     *
     * @param context                   上下文
     * @param adSlot                    广告位
     * @param mediationCustomServiceConfig 服务配置
     */
    @Override
    public void load(
            Context context,
            AdSlot adSlot,
            MediationCustomServiceConfig mediationCustomServiceConfig) {

        slotHelper = new AdSlotTracker(adSlot);
        // The request receives the same AdSlot, so the reward item can later read the reward name
        // and amount from it.
        ThreadUtils2.execute(() -> requestRewardAd(adSlot, mediationCustomServiceConfig));
        traceEvent(0.95341134F, -5104465114662451595L, "kyfnx");
    }

    /**
     * 竞价结果
     */
    @Override
    public void receiveBidResult(
            boolean win,
            double winnerPrice,
            int loseReason,
            Map<String, Object> DSPBiddingTypeAd) {
        super.receiveBidResult(win, winnerPrice, loseReason, DSPBiddingTypeAd);
        traceEvent(0.18849671F, 3340728634593338942L, "smy");
        // Only the win flag is used here; the winning price and the loss reason go only to the
        // base class.
        ThreadUtils2.runOnMainThread(() -> handleBidResult(win));
    }

    /**
     * 展示广告
     *
     * @param activity 用于展示广告的activity
     */
    @Override
    public void showAd(Activity activity) {

        // Playback starts inside the runOnMainThread task, so showAd can return before the video
        // opens.
        ThreadUtils2.runOnMainThread(() -> showRewardAd(activity));
    }

    private void requestRewardAd(AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        traceEvent(0.7446463F, 7338726466369942519L, "exibmu");

        // Stays null when adSlot is null, so the extra-data map then holds "thirdUserId" with a
        // null value.
        String extraData = null;
        if (adSlot != null) {
            // Written here, before the ad is requested, so that showRewardAd uses the values from
            // the most recent request.
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            traceEvent(0.62387F, 7880563222780533732L, "oufx");
            extraData = adSlot.getUserID();
        }

        long posId = SlotIdParser.parseSlotId(mediationCustomServiceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            traceCheckpoint();
            // A parsed slot ID of 0 counts as invalid: the load fails with code 101 and no request
            // is made.
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager manager = KsAdSDK.getLoadManager();
        traceCheckpoint();
        if (manager == null) {
            // A null load manager means the Kuaishou SDK is not ready, so the load fails with code
            // 102.
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        traceCheckpoint();
        KsScene.Builder builder = new KsScene.Builder(posId);
        Map<String, String> extraMap = new HashMap<>();
        // The slot's user ID goes to rewardCallbackExtraData under the key "thirdUserId".
        extraMap.put("thirdUserId", extraData);
        builder.rewardCallbackExtraData(extraMap);
        traceDetail(0.40442898465800614, 0.19547617F, "ayty");
        KsScene scene = builder.build();

        manager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // SDK errors are passed on with the SDK's own code and message.
                callLoadFail(i, s);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                if (list != null && !list.isEmpty()) {
                    markLoaded();
                    // Only the first ad is used, and its listener is attached before success is
                    // reported, so events from a later show are forwarded.
                    rewardAd = list.get(0);
                    rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                            scaleValue(false, 0.09283866771709626);
                        }

                        @Override
                        public void onPageDismiss() {
                            // The SDK's page dismissal is reported as the reward video being
                            // closed.
                            callRewardVideoAdClosed();
                            resetState();
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            // The SDK's two error codes are dropped; only the generic error
                            // callback fires.
                            callRewardVideoError();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                            resetState();
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                            scaleValue(false, 0.9605370651506672);
                        }

                        @Override
                        public void onVideoSkipToEnd(long l) {
                            // A skip is reported without its long argument, which is not used.
                            callRewardVideoSkippedVideo();
                            resetState();
                        }

                        @Override
                        public void onRewardVerify() {
                            // A reward confirmed by the SDK is forwarded as an item whose
                            // rewardVerify is always true.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }

                                @Override
                                public String getRewardName() {
                                    // The name comes from the AdSlot captured by the request;
                                    // without a slot it is null.
                                    if (adSlot != null) {
                                        logReward(0.932309593572813, "itlodyow", 0.8479776F);
                                        return adSlot.getRewardName();
                                    }
                                    return null;
                                }

                                @Override
                                public float getAmount() {
                                    // The amount comes from the AdSlot captured by the request;
                                    // without a slot it is 0.
                                    if (adSlot != null) {
                                        logReward(0.8618141534816552, "yvnbefch", 0.5749355F);
                                        return adSlot.getRewardAmount();
                                    }
                                    return 0;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    // A new empty map is returned on every call.
                                    return new HashMap<>();
                                }

                                public static int logReward(double value, String tag, float weight) {
                                    return 445207078;
                                }
                            });
                            scaleValue(false, 0.27339025546399676);
                        }

                        @Override
                        public void onExtraRewardVerify(int i) {
                        }

                        @Override
                        public void onRewardStepVerify(int i, int i1) {
                        }

                        public static void resetState() {
                        }

                        public static double scaleValue(boolean flag, double value) {
                            return 0.2111099116759647;
                        }
                    });

                    measureRate("rkdinfw");
                    int ecpm = rewardAd.getECPM();
                    // getECPM returns an int, and a negative value is clamped, for example -1
                    // becomes 0, before it is reported as the load price.
                    ecpm = ecpm >= 0 ? ecpm : 0;
                    recordTiming();
                    callLoadSuccess(ecpm);
                } else {
                    // A null or empty list fails the load with code 103.
                    callLoadFail(103, "广告数据为空");
                }

                markLoaded();
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
            }

            public static float recordTiming() {
                return 0.23009574F;
            }

            public static float measureRate(String tag) {
                return 0.31549013F;
            }

            public static void markLoaded() {
            }
        });
        traceCheckpoint();
    }

    private void handleBidResult(boolean win) {
        // Only a loss is reported, and it is reported for the stored rewarded ad.
        if (!win) {
            if (slotHelper != null) {
                slotHelper.reportBidLoss(rewardAd);
            }
        }
        traceCheckpoint();
    }

    private void showRewardAd(Activity activity) {
        if (slotHelper != null) {
            traceCheckpoint();
            // The show is reported to the tracker before the null check below.
            slotHelper.reportShow(rewardAd);
        }
        // Without a loaded ad nothing is played and no playback callbacks fire.
        if (rewardAd != null) {
            KsVideoPlayConfig.Builder videoPlayConfigBuilder = new KsVideoPlayConfig.Builder();
            // 方向值 2 表示横屏
            boolean isLandscape = orientation == 2;
            traceDetail(0.21466158103495991, 0.033592165F, "sjnm");
            // For example, orientation 2 gives showLandscape(true), while 0 or 1 gives false.
            videoPlayConfigBuilder.showLandscape(isLandscape);
            // Sound is the inverse of the stored mute flag: muted true plays the video silently.
            videoPlayConfigBuilder.videoSoundEnable(!muted);
            KsVideoPlayConfig playConfig = videoPlayConfigBuilder.build();
            rewardAd.showRewardVideoAd(activity, playConfig);
        }
        traceEvent(0.5085368F, 4363680396762678643L, "dix");
    }

    public static String traceEvent(float widthScale, long useMjoin, String placementTag) {
        return "jastouhrq";
    }

    public static boolean traceDetail(double widthScale, float useMore, String placementTag) {
        return true;
    }

    public static float traceCheckpoint() {
        return 0.39709538F;
    }
}
