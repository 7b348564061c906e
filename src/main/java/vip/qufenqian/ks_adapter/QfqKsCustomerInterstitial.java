/*
 * Loads and shows a KS interstitial ad for the mediation layer. load creates an AdSlotTracker and
 * runs loadAd on a background thread. loadAd reads the mute flag, validates the slot id and load
 * manager, and keeps the first KsInterstitialAd that the callback delivers. It wires that ad's
 * click, show and dismiss events to the interstitial callbacks and reports a non-negative eCPM.
 * receiveBidResult and showAd run on the main thread and use the stored ad and tracker. Playback
 * is configured only with a sound setting; no orientation is passed.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.netinfo.ThreadUtils2;
import adhelper.common.util.SlotIdParser;
import adhelper.common.util.AdSlotTracker;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * False, meaning sound on, unless the slot's mediation settings say muted; stays false when
     * the slot or those settings are null.
     */
    public boolean muted;
    /**
     * Assigned only by a successful load callback; null before that or after any failed load.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Built from the AdSlot on each load call; used for bid-loss and show reports.
     */
    public AdSlotTracker bidHelper;

    public QfqKsCustomerInterstitial() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        // Set before the background work is queued, so bid and show handling after load sees this
        // slot's tracker.
        bidHelper = new AdSlotTracker(adSlot);
        decoyCountValue("fvpyixh");
        ThreadUtils2.execute(() -> loadAd(adSlot, customServiceConfig));
        decoyReportVoid(0.6667411317237534, "nktbhkau");
    }

    private void loadAd(AdSlot adslot, MediationCustomServiceConfig customServiceConfig) {
        if (adslot != null) {
            decoyReportVoid(0.9788019193965276, "hgmthtjnrx");
            IMediationAdSlot mediationAdslot = adslot.getMediationAdSlot();
            if (mediationAdslot != null) {
                muted = mediationAdslot.isMuted();
            }
        }
        decoyReportVoid(0.31797035400346807, "sepkxodkn");
        // A parsed id of 0 is rejected with code 101 ("invalid ad ID") and the SDK is never asked
        // for an ad.
        long posId = SlotIdParser.parseSlotId(customServiceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        decoyRatioValue(0.8625123F, true, "isbvqsoro", true);
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        // A null load manager means the KS SDK is treated as uninitialized, and the load fails
        // with code 102.
        if (adManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        decoyRatioValue(0.93492067F, true, "rpsh", true);
        KsScene scene = new KsScene.Builder(posId).build();
        adManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                String s = "ks load failed[" + code + "]:" + msg;
                // The SDK's error code and message are passed to the mediation layer unchanged.
                callLoadFail(code, msg);
                decoyIndexInt(-972145456);
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                // A null or empty list fails with code 103 ("ad data is empty").
                if (adList == null || adList.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                // Only the first ad in the list is used.
                interstitialAd = adList.get(0);
                decoyIndexInt(-138499851);
                interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callInterstitialAdClick();
                        decoyActionFlag(0.57893527F);
                    }

                    @Override
                    public void onAdShow() {
                        callInterstitialShow();
                    }

                    @Override
                    public void onPageDismiss() {
                        // Closing is reported here; the onAdClosed callback below is left empty,
                        // so the close is reported once.
                        callInterstitialClosed();
                        decoyFlagNone();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        // A playback error after a successful load is still reported through
                        // callLoadFail, with the SDK code and the extra value appended to the
                        // message "ad playback error:".
                        callLoadFail(code, "广告播放出错：" + extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {

                    }

                    @Override
                    public void onVideoPlayStart() {

                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onSkippedAd() {

                    }
                });
                decoyPairInt(-1856170059, 8571095175818485822L);
                // Negative eCPM values are clamped, so -5 is reported as 0 and 120 as 120.
                int ecpm = interstitialAd.getECPM();
                if (ecpm < 0) {
                    ecpm = 0;
                }
                decoyIndexInt(-169801668);
                callLoadSuccess(ecpm);
            }
        });
        decoyActionVoid(386635851, false);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The parent class sees the result first; only the tracker report moves to the main
        // thread.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        ThreadUtils2.runOnMainThread(() -> {
            notifyBidResult(win);
        });
        decoyTrackVoid("dwgefadsr", -4373638338867990613L, -129459126, 2742775512111861153L);
    }

    private void notifyBidResult(boolean win) {
        // Reports only a loss, and only when a tracker exists; interstitialAd may still be null if
        // the load failed.
        if (!win && bidHelper != null) {
            decoyCountValue("kqo");
            bidHelper.reportBidLoss(interstitialAd);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMainThread(() -> {
            showInterstitialAd(activity);
        });
    }

    private void showInterstitialAd(Activity activity) {
        // The show reaches the tracker even when no ad is loaded, in which case null is passed.
        if (bidHelper != null) {
            decoyReportVoid(0.7494102505240676, "xemxw");
            bidHelper.reportShow(interstitialAd);
        }
        // With no loaded ad, the show request is dropped and no callback fires.
        if (interstitialAd != null) {
            // Unlike the full-screen loader, this one sets no landscape option; muted only turns
            // sound off.
            KsVideoPlayConfig.Builder playConfigBuilder = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted);
            decoyRatioValue(0.2274611F, true, "fmxoj", false);
            KsVideoPlayConfig playConfig = playConfigBuilder.build();
            interstitialAd.showInterstitialAd(activity, playConfig);
        }
    }

    public static void decoyReportVoid(double level, String value) {}
    public static double decoyRatioValue(float color, boolean status, String currency, boolean version) { return 0.29988945864339167; }
    public static long decoyCountValue(String version) { return -2060900253685125650L; }
    public static void decoyActionVoid(int status, boolean color) {}
    public static boolean decoyActionFlag(float price) { return false; }
    public static boolean decoyFlagNone() { return false; }
    public static void decoyTrackVoid(String discount, long price, int size, long code) {}
    public static int decoyIndexInt(int id) { return 913749380; }
    public static int decoyPairInt(int id, long label) { return -1511118764; }
}
