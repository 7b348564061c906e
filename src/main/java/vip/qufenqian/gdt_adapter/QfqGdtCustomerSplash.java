/*
 * Adapts a GDT splash ad to the Pangle mediation custom splash loader. load creates the tracker
 * and hands loading to a ThreadUtils2 worker, where loadAd builds the SplashAD, sets an optional
 * verification user ID and fetches without showing. The listener turns GDT callbacks into the
 * mediation callbacks for load, exposure, click and dismissal. The splashAd field is shared by the
 * load, readiness, bid-result and show paths, and onDestroy clears it, so every later use must
 * expect null.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.netinfo.ThreadUtils2;
import common.mediation.support.AdTracker;
import common.mediation.support.AdReadyChecker;

/**
 * 穿山甲自定义适配器 - 广点通 开屏广告
 */
public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Built once per load from the slot; the bid-loss and show paths report through it.
     */
    public AdTracker tracker;
    public SplashAD splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        tracker = new AdTracker(adSlot);
        // The tracker is assigned before loading starts, so it already exists when a bid result or
        // showAd arrives.
        ThreadUtils2.execute(() -> {
            loadAd(context, serviceConfig, adSlot);
        });
    }

    /**
     * 加载广告
     */
    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                // A missing error object still fails the load, with code 40000.
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADLoaded(long expireTime) {
                // expireTime is compared against elapsedRealtime, so the difference is the
                // remaining lifetime in milliseconds. For example, expireTime = now + 500 gives
                // 500, which fails as "ad has expired", while now + 5000 passes.
                long expireTimeMinus = expireTime - SystemClock.elapsedRealtime();
                if (expireTimeMinus > 1000) {
                    if (isBidding()) {
                        // The field is read into a local because onDestroy may clear it. If it is
                        // null, neither success nor failure is reported.
                        SplashAD ad = splashAd;
                        if (ad == null) {
                            return;
                        }
                        double ecpm = ad.getECPM();
                        // A negative eCPM such as -1 is reported as 0.
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
            }
        }, 3000);
        // Verification options are only attached when the slot carries a non-empty user ID.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        // The ad is only fetched here; showAd displays it into a container later.
        splashAd.fetchAdOnly();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.check(splashAd);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        ThreadUtils2.runOnMainThread(() -> {
            // Only a lost bid is reported here. The winning case is reported with true when showAd
            // runs.
            if (!win && tracker != null) {
                tracker.report(splashAd, false);
            }
        });
    }

    @Override
    public void showAd(ViewGroup container) {
        ThreadUtils2.runOnMainThread(() -> {
            // The show report runs even when splashAd is null, before the null check below.
            if (tracker != null) {
                tracker.report(splashAd, true);
            }
            if (splashAd != null && container != null) {
                // The container is emptied so the splash view is its only child.
                container.removeAllViews();
                splashAd.showAd(container);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field makes later showAd calls and a late onADLoaded skip their work.
        splashAd = null;
    }

    /**
     * 是否为竞价广告
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
