/*
 * Loads and shows a WindNewInterstitialAd as a mediation full-video ad. load hands requestAd to
 * ThreadUtils2.execute. requestAd builds the request, stores the ad in interstitialAd, attaches a
 * listener that maps load, show, click, close and error events to the mediation callbacks, and
 * starts loading. receiveBidResult and showAd later act on that same interstitialAd through
 * ThreadUtils2.runOnMainThread.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.netinfo.ThreadUtils2;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {
    public WindNewInterstitialAd interstitialAd;
    public String slotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtils2.execute(() -> requestAd(mediationCustomServiceConfig, adSlot));
    }

    private void requestAd(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                // In bidding mode, the SDK's eCPM string is parsed and a negative value is
                // reported as 0; for example, "-1" becomes 0.0 while "12.5" passes unchanged.
                // Otherwise success is reported without a price.
                if(isBidding()) {
                    WindNewInterstitialAd ad = interstitialAd;
                    double ecpm = Double.parseDouble(ad.getEcpm());
                    if(ecpm < 0) ecpm = 0;
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // A null error is reported with code 40000 and a fixed no-ad message.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                // Show errors carry no code or message through to the mediation side.
                callFullVideoError();
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callFullVideoAdShow();

            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callFullVideoAdClosed();
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, lossReason, extra);
        // The base class sees the result first; the SDK notification is then sent through
        // runOnMainThread.
        ThreadUtils2.runOnMainThread(() -> sendBidNotification(win, winPrice));
    }

    private void sendBidNotification(boolean win, double winPrice) {
        Map<String,Object> options = new HashMap<>();
        // Both branches send winPrice as AUCTION_PRICE in CNY; a loss also adds the low-price
        // reason code.
        if(win) {
            options.put("AUCTION_PRICE",winPrice);
            options.put("CURRENCY","CNY");
            interstitialAd.sendWinNotificationWithInfo(options);
        }else{
            options.put("AUCTION_PRICE",winPrice);
            options.put("CURRENCY","CNY");
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(options);
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; it decides whether load success carries a price.
        return getBiddingType() == 1;
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMainThread(this::showInterstitial);
    }
    private void showInterstitial() {
        // A missing ad, or one not yet ready, triggers the full-video error callback instead of a
        // show. A ready ad is shown with an empty options map.
        if(interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        } else {
            callFullVideoError();
        }
    }
}
