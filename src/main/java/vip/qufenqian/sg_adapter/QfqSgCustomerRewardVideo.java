/*
 * Adapts a Sigmob rewarded video to the mediation SDK's custom reward-video loader. load hands the
 * work to loadRewardVideo, which builds a WindRewardVideoAd for the configured slot, attaches a
 * listener that turns Sigmob's load, play, reward, click and close events into mediation
 * callbacks, and starts loading. In bidding mode the load-success path reports Sigmob's eCPM as
 * the bid. receiveBidResult later relays the auction outcome to Sigmob. The rewardVideoAd field is
 * shared by the listener, showAd and the bid notification, so a load must come before either of
 * the latter two.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import app.netinfo.ThreadUtils2;

/**
 * Custom mediation reward video loader backed by the Sigmob SDK.
 */
public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Slot id copied from the service config on each load and used to build the Sigmob request.
     */
    public String slotId;
    /**
     * Replaced on every load; the static getRewardVideoAd accessor and the bid and show paths all
     * read it.
     */
    public WindRewardVideoAd rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Setup goes through ThreadUtils2.execute rather than running inline, so load returns
        // before the Sigmob request is created; context is not used.
        ThreadUtils2.execute(() -> loadRewardVideo(serviceConfig, adSlot));
    }

    private void loadRewardVideo(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        slotId = serviceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // The user id is given both to the request constructor and as the "user_id" option;
        // String.valueOf makes a null id the text "null".
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindRewardAdRequest windRequest = new WindRewardAdRequest(slotId,  adSlot.getUserID(), options);
        rewardVideoAd = new WindRewardVideoAd(windRequest);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
                // Every Sigmob reward becomes a verified mediation reward with no name, amount 0
                // and no custom data; the WindRewardInfo details are not passed on.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String s) {
                // A null Sigmob error falls back to fixed code 40000 so mediation still gets a
                // load failure.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String s) {
            }

            @Override
            public void onRewardAdPreLoadFail(String s) {
            }

            @Override
            public void onRewardAdLoadSuccess(String s) {
                // Bidding slots report the eCPM as their bid; other slots report a plain success.
                if (isBidding()) {
                    WindRewardVideoAd ad = getRewardVideoAd(QfqSgCustomerRewardVideo.this);
                    String price = ad.getEcpm();
                    // For example, "8.3" becomes 8.3, and "-1" becomes -1.0, which the check below
                    // raises to 0 so no negative bid is reported.
                    double ecpm = Double.parseDouble(price);
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardAdPlayStart(String s) {
                // Playback start is what the mediation SDK is told counts as the ad being shown.
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    // A playback error is reported as a load failure, with the same 40000 fallback
                    // when Sigmob gives no error object.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayEnd(String s) {
                // End of playback maps to video complete; the reward itself arrives separately
                // through onRewardAdRewarded.
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdClosed(String s) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewardAdClicked(String s) {
                callRewardVideoAdClick();
            }
        });

        rewardVideoAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extraData) {
        // The base class records the result first; the Sigmob notification then runs through
        // ThreadUtils2.runOnMainThread.
        super.receiveBidResult(win, winPrice, lossReason, extraData);
        ThreadUtils2.runOnMainThread(() -> sendBidNotification(win, winPrice));
    }

    private void sendBidNotification(boolean win, double winPrice) {
        Map<String, Object> options = new HashMap<>();
        if (win) {
            // On a win the clearing price goes back to Sigmob in CNY.
            options.put("AUCTION_PRICE",winPrice);
            options.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(options);
        } else {
            options.put("AUCTION_PRICE",winPrice);
            options.put("CURRENCY", "CNY");
            // On a loss the reason sent is always the low-price code, whatever lossReason held;
            // that argument only goes to super.
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(options);
        }
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtils2.runOnMainThread(() -> {
            HashMap<String, String> options = new HashMap<>();
            // Nothing plays, and no callback fires, when no ad was loaded or Sigmob says it is not
            // ready; activity is not used.
            if (null != rewardVideoAd && rewardVideoAd.isReady()) {
                rewardVideoAd.show(options);
            }
        });
    }

    public boolean isBidding() {
        // True only when getBiddingType returns 1; this picks the priced or unpriced success call
        // on load.
        return getBiddingType() == 1;
    }

    public static WindRewardVideoAd getRewardVideoAd(QfqSgCustomerRewardVideo video) {
        return video.rewardVideoAd;
    }
}
