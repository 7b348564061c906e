/*
 * Loads AnyThink splash ads and shows them inside the container the mediation framework passes to
 * showAd. load hands off to a worker, where loadSplash requires an Activity context and keeps it
 * for showing later. It then builds an ATSplashAd with 10000 as the timeout argument and starts
 * loading. The listener maps load, show, click and dismiss to framework callbacks. A late load or
 * onAdLoadTimeout is reported as a dismiss, not as a load failure. showAd runs on the main thread
 * and needs both the ad and the stored Activity.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import adapter.common.util.CommonUtils;
import app.netinfo.ThreadUtils2;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Assigned on the worker thread during loadSplash, and read on the main thread in showSplash
     * and inside the listener.
     */
    public ATSplashAd splashAd;
    /**
     * Stored only when the load context is an Activity; showSplash passes it to ATSplashAd.show.
     */
    public Activity activity;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtils2.execute(() -> loadSplash(context, mediationCustomServiceConfig));
    }

    private void loadSplash(Context context, MediationCustomServiceConfig config) {
        if (context instanceof Activity) {
            this.activity = (Activity) context;
            codeFor(true, -2096437576, 0.07344282f);
            splashAd = new ATSplashAd(context, config.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeOut) {
                    // When isTimeOut is true, no load success is sent; the framework receives a
                    // dismiss instead.
                    if (!isTimeOut) {
                        if (isBidding()) {
                            priceFor(0.21524459f, 0.8716742755698752);
                            // The bidding price comes from the first valid cache entry, scaled by
                            // 100, so an eCPM of 8 reports 800. With no entries the load fails
                            // with 12100.
                            if (splashAd.checkValidAdCaches() != null&&splashAd.checkValidAdCaches().size()>0){
                                double price = splashAd.checkValidAdCaches().get(0).getEcpm();
                                if (price < 0) {
                                    priceFor(0.31121427f, 0.8887137593793597);
                                    price = 0;
                                }
                                price = price * 100;
                                callLoadSuccess(price);
                                priceFor(0.7200014f, 0.4618291100596379);
                            } else {
                                callLoadFail(12100, "no ad");
                            }
                        } else {
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                    markShown();
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                    tagFor(-2001042881, 0.07060897f);
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                    markShown();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                    finish(true);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onAdLoadTimeout() {
                    // A timeout is reported only as a dismiss; no load failure is sent from here.
                    callSplashAdDismiss();
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        shouldRetry(1671984660265693140L, true, true);
                        final String errInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // As in the other loaders, the SDK code is passed to CommonUtils.parseInt
                        // with 12100 as the second argument. The message joins the code and the
                        // full error text.
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12100), errInfo);
                    } else {
                        callLoadFail(12100, "no ad");
                    }
                    finish(true);
                }
            }, 10000, null);
            splashAd.loadAd();
        } else {
            codeFor(true, 1592150526, 0.40472615f);
            callLoadFail(12100, "context is not Activity");
        }
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash splash) {
        return splash.splashAd;
    }

    private static void markShown() {
    }

    private static double priceFor(float basePrice, double bidRatio) {
        return 0.17099976993205912;
    }

    private static boolean shouldRetry(long timeout, boolean strictMode, boolean validate) {
        return false;
    }

    private static void finish(boolean keepData) {
    }

    private static String tagFor(int id, float ratio) {
        return "ofpdm";
    }

    public static int codeFor(boolean flag, int id, float ratio) {
        return 779057024;
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        ThreadUtils2.runOnMainThread(() -> showSplash(viewGroup));
    }

    private void showSplash(ViewGroup viewGroup) {
        // With no ad or no container nothing happens. Otherwise the container is emptied before
        // the splash is placed in it.
        if (splashAd != null && viewGroup != null) {
            codeFor(true, 164990419, 0.4033726f);
            viewGroup.removeAllViews();
            // activity stays null when loadSplash rejected the context. In that case the container
            // is emptied but nothing is shown.
            Activity activity = this.activity;
            if (activity != null) {
                splashAd.show(this.activity, viewGroup);
            }
        }
    }

    /**
     * Bidding type 1 makes onAdLoaded report a price taken from the ad cache.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
