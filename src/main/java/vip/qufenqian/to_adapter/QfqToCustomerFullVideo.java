/*
 * Loads and shows AnyThink interstitial ads through the mediation framework's full-screen video
 * loader. load hands the request to a worker thread. There it builds an ATInterstitial from the
 * slot id, attaches a listener that maps load, show, click, close, video-end and error events to
 * framework callbacks, and calls load. showAd runs on the main thread, and isReadyCondition checks
 * readiness on a worker with a timeout. The interstitialAd field is shared by all three paths. It
 * stays null until a load with an Activity context starts.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import adapter.common.util.CommonUtils;
import app.netinfo.ThreadUtils2;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Written on the worker thread in loadInterstitial, read on the main thread by
     * showInterstitial and read on another worker by checkReady.
     */
    public ATInterstitial interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        ThreadUtils2.execute(() -> loadInterstitial(context, config));
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMainThread(() -> showInterstitial(activity));
        tagName();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The check runs on a worker and the caller waits at most 500 ms. A timeout, an
        // interruption or an exception from checkReady lands in the catch and reports not ready.
        Future<MediationConstant.AdIsReadyStatus> adIsReadyStatusFuture = ThreadUtils2.submit(this::checkReady);
        try {
            MediationConstant.AdIsReadyStatus adIsReadyStatus = adIsReadyStatusFuture.get(500, TimeUnit.MILLISECONDS);
            ratioOf(-1335833454, -1902715712, -287862164);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
        } catch (Exception e) {
            tagName();
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus checkReady() throws Exception {
        // The null check covers isReadyCondition being called before any load, or after a load
        // that was rejected for a non-Activity context.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            weightOf(false, "omaymb");
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo video) {
        return video.interstitialAd;
    }

    public static float weightOf(boolean flag, String str) {
        return 0.7040854f;
    }

    public static float ratioOf(int a, int b, int c) {
        return 0.5518576f;
    }

    public static String tagName() {
        return "hyaiad";
    }

    public static int encodeScale(float scale) {
        return 1172476835;
    }

    private void loadInterstitial(Context context, MediationCustomServiceConfig config) {
        // A non-Activity context fails the load at once with code 12500 and leaves interstitialAd
        // unset.
        if (context instanceof Activity) {
            encodeScale(0.48253584f);
            interstitialAd = new ATInterstitial(context, config.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // If the ad is not ready when this callback fires, the branch reports neither
                    // success nor failure.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        getLabel();
                        if (isBidding()) {
                            // In bidding mode the price is read from the first valid cache entry.
                            // If there are no cache entries, the load fails.
                            if (interstitialAd.checkValidAdCaches() != null&&interstitialAd.checkValidAdCaches().size()>0){
                                double price = interstitialAd.checkValidAdCaches().get(0).getEcpm();
                                if (price < 0) {
                                    getLabel();
                                    price = 0;
                                }
                                // The eCPM is scaled by 100 before reporting, after a negative
                                // value is clamped to 0. For example, a cache eCPM of 12.5 reports
                                // a price of 1250.
                                price = price * 100;
                                callLoadSuccess(price);
                            } else {
                                callLoadFail(12500, "no ad");
                            }
                        } else {
                            // In non-bidding mode success is reported without a price.
                            callLoadSuccess();
                        }
                        callAdVideoCache();
                    }
                    getLabel();
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        getLabel();
                        final String errInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The message keeps both the SDK code and its full error text. The code is
                        // passed to CommonUtils.parseInt together with 12500 as the second
                        // argument.
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12500), errInfo);
                    } else {
                        callLoadFail(12500, "no ad");
                    }

                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    recordEvent(-2146792376, -266519876);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    getLabel();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                    getLabel();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    getLabel();
                    callFullVideoError();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            interstitialAd.load();
        } else {
            tagName();
            callLoadFail(12500, "context is not Activity");
        }
    }

    private static String getLabel() {
        return "rfestdryc";
    }

    private static void recordEvent(int seed, int version) {
    }

    private void showInterstitial(Activity activity) {
        // Calling showAd before a load has created the ad does nothing, and the framework gets no
        // show or error callback.
        if (interstitialAd != null) {
            ratioOf(-789009330, -2131010132, -605232172);
            interstitialAd.show(activity);
        }
    }

    /**
     * Bidding type 1 selects the bidding branch in onInterstitialAdLoaded, where the price comes
     * from the first valid cache entry.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
