/*
 * Adapts a Sigmob interstitial ad to the mediation SDK's custom interstitial loader. load hands
 * the work to loadInterstitial, which builds a WindNewInterstitialAd for the configured slot,
 * attaches a listener that relays each Sigmob event to the matching mediation callback, and starts
 * loading. In bidding mode the load-success path reports Sigmob's eCPM as the bid. The mediation
 * SDK later calls receiveBidResult, which passes the win or loss back to Sigmob. showAd and the
 * bid notification both read the interstitialAd field, so they depend on a load having run first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.netinfo.ThreadUtils2;

/**
 * Custom mediation interstitial loader backed by the Sigmob SDK.
 */
public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Slot id taken from the mediation service config on each load and passed into the Sigmob
     * request.
     */
    public String slotId;
    /**
     * Replaced on every load; read by the listener, showAd and sendBidNotification.
     */
    public WindNewInterstitialAd interstitialAd;

    @Override
    public void load(final Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The Sigmob setup is handed to ThreadUtils2.execute instead of running inline, so load
        // returns before the request exists; context is not used.
        ThreadUtils2.execute(() -> loadInterstitial(serviceConfig, adSlot));
    }

    private void loadInterstitial(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        slotId = serviceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // The user id goes both to the request constructor and into the options under "user_id";
        // String.valueOf turns a null id into the text "null".
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest windRequest = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(windRequest);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                // Sigmob may pass a null error, so a fixed code 40000 with a message is used to
                // make sure mediation still receives a failure.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {
            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                // A bidding slot must report its price with the success; a non-bidding slot
                // reports success alone.
                if (isBidding()) {
                    WindNewInterstitialAd ad = getInterstitialAd(QfqSgCustomerInterstitial.this);
                    String price = ad.getEcpm();
                    // A Sigmob price of "12.5" is reported as 12.5, while "-1" parses to -1.0 and
                    // is raised to 0 by the check below.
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
            public void onInterstitialAdShow(String s) {
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                // A show failure is reported through the same load-fail callback and fallback code
                // as a load error.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callInterstitialClosed();
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extraData) {
        // The base class sees the result first; the Sigmob notification is then posted through
        // ThreadUtils2.runOnMainThread.
        super.receiveBidResult(win, winPrice, lossReason, extraData);
        ThreadUtils2.runOnMainThread(() -> sendBidNotification(win, winPrice));
    }

    private void sendBidNotification(boolean win, double winPrice) {
        Map<String, Object> options = new HashMap<>();
        if (win) {
            // The winning price is sent back to Sigmob with CNY as its currency.
            options.put("AUCTION_PRICE",winPrice);
            options.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(options);
        } else {
            options.put("AUCTION_PRICE",winPrice);
            options.put("CURRENCY", "CNY");
            // The loss reason sent to Sigmob is always the low-price code; the lossReason argument
            // only reaches super.
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(options);
        }
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtils2.runOnMainThread(() -> {
            // If no ad was loaded or it is not ready yet, nothing is shown and no callback fires;
            // activity is not used.
            if (null != interstitialAd && interstitialAd.isReady()) {
                HashMap<String, String> options = new HashMap<>();
                interstitialAd.show(options);
            }
        });
    }

    public boolean isBidding() {
        // True only when getBiddingType returns 1; this chooses between the priced and unpriced
        // load-success calls.
        return getBiddingType() == 1;
    }

    public static WindNewInterstitialAd getInterstitialAd(QfqSgCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }
}
