/*
 * Bridges a rewarded video ad from the com.anythink SDK into the mediation framework's custom
 * reward loader. load passes loadRewardVideo to ThreadUtils2.execute. loadRewardVideo creates the
 * ATRewardVideoAd from an Activity only, attaches a listener that turns the SDK's callbacks into
 * the base class's callXxx reports, and then starts loading. In bidding mode a successful load
 * reports a price taken from the first cached ad. showAd later shows the ad held in the shared
 * rewardVideoAd field, so it only works after a load has created that ad.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.common.util.CommonUtils;
import app.netinfo.ThreadUtils2;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Replaced on every load that has an Activity context and read by showVideo. It stays null if
     * load was never called with an Activity, and showAd then does nothing.
     */
    public ATRewardVideoAd rewardVideoAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Checks for null only, not isAdReady, so a call before the load callback hands the show
     * request to an ad that may still be loading.
     */
    private void showVideo(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
    }

    private void loadRewardVideo(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        // Only an Activity is accepted as the context. Any other context fails the load at once
        // with code 12400 and no SDK call.
        if (context instanceof Activity) {
            rewardVideoAd = new ATRewardVideoAd(context, config.getADNNetworkSlotId());
            // Each SDK callback is mapped to one mediation report: play start as show, play end as
            // complete, play failure as error, close as closed, and click as click.
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                    callRewardVideoAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                    callRewardVideoError();
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                    callRewardVideoAdClosed();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                    callRewardVideoAdClick();
                }

                @Override
                public void onReward(ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        // The message carries both the raw code and the full error info. The
                        // numeric code comes from CommonUtils.parseInt over the SDK's code, with
                        // 12400 also passed in. A null error reports 12400 with "no ad".
                        String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12400), message);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Nothing is reported to the mediation framework unless the ad is non-null and
                    // ready.
                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        if (isBidding()) {
                            List<ATAdInfo> ats = rewardVideoAd.checkValidAdCaches();
                            // In bidding mode, an empty cache list reports a failure here.
                            if (ats != null && !ats.isEmpty()) {
                                // The price is the first valid cache's eCPM, with negatives
                                // clamped to 0, multiplied by 100. For example, 1.5 becomes 150.0
                                // and -2 becomes 0.0.
                                double ecpm = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0.0;
                                }
                                ecpm = 100.0 * ecpm;
                                callLoadSuccess(ecpm);
                            } else {
                                callLoadFail(12400, "no ad");
                            }
                        } else {
                            callLoadSuccess();
                        }
                        // Reports that the video is cached once the ad is ready, after the load
                        // outcome has been sent.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

                }

                @Override
                public void onAgainReward(ATAdInfo adInfo) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {

                }
            });
            trackEvent("bucodltwr");
            Map<String, Object> localExtra = new HashMap<>();
            // The slot's user id is attached as a local extra before load() so that the SDK has it
            // for this request.
            localExtra.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(localExtra);
            rewardVideoAd.load();
        } else {
            callLoadFail(12400, "context is not Activity");
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Returns at once. The load result arrives later through callLoadSuccess or callLoadFail
        // from the listener.
        ThreadUtils2.execute(() -> loadRewardVideo(context, config, adSlot));
    }

    /**
     * The body is empty, so the tag strings passed from loadRewardVideo and showAd are not
     * recorded anywhere.
     */
    public static void trackEvent(String p) {
    }

    @Override
    public void showAd(Activity activity) {
        // The show is handed to ThreadUtils2.runOnMainThread, and trackEvent runs right after
        // without waiting for it.
        ThreadUtils2.runOnMainThread(() -> showVideo(activity));
        trackEvent("gbavrjjbk");
    }

    /**
     * Bidding mode is true only when the base class reports bidding type 1. Every other value uses
     * the non-bidding load path.
     */
    public boolean isBidding() {
        if (getBiddingType() == 1) {
            return true;
        }
        return false;
    }
}
