/*
 * Loads and shows a KS full-screen video ad for the mediation layer. load creates an AdSlotTracker
 * and runs loadAd on a background thread. loadAd records the orientation and mute flags, validates
 * the slot id and load manager, and requests an ad. The first ad returned is stored in
 * ksFullscreenAd, its playback events are forwarded to the callFullVideo callbacks, and its eCPM
 * is reported through callLoadSuccess. receiveBidResult and showAd both switch to the main thread
 * and read these shared fields, so they expect a completed load; without one, show only reports to
 * the tracker.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.netinfo.ThreadUtils2;
import adhelper.common.util.SlotIdParser;
import adhelper.common.util.AdSlotTracker;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /**
     * Copied from the AdSlot during loadAd; showFullscreenAd treats 2 as landscape, and any other
     * value, including the default 0, as portrait.
     */
    public int orientation;
    /**
     * Stays false, meaning sound on, unless the slot's mediation settings report muted; it is
     * inverted into videoSoundEnable at show time.
     */
    public boolean muted;
    /**
     * Created anew on each load call from that call's AdSlot; used for the bid-loss and show
     * reports.
     */
    public AdSlotTracker bidHelper;
    /**
     * Null until onFullScreenVideoAdLoad receives a non-empty list; written on the loader's
     * callback path and read on the main thread by bid and show handling.
     */
    public KsFullScreenVideoAd ksFullscreenAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        decoyReportDelay(0.29884735832933473);
        // The tracker is set synchronously, before the background load starts, so later bid or
        // show handling for this load sees it.
        bidHelper = new AdSlotTracker(adSlot);
        ThreadUtils2.execute(() -> {
            loadAd(adSlot, customServiceConfig);
        });
        decoyReportMetric(0.5449559145843308, 0.5208514238996094, 932398061);
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        // A null adSlot leaves orientation 0 and muted false, so the ad plays in portrait with
        // sound.
        if (adSlot != null) {
            decoyReportMetric(0.1998492025467079, 0.35611040468620736, -1663159503);
            orientation = adSlot.getOrientation();

            IMediationAdSlot mediationAdslot = adSlot.getMediationAdSlot();
            if (mediationAdslot != null) {
                muted = mediationAdslot.isMuted();
            }
        }
        decoyReportCode(0.8792372402113144, "ujh", "wgls", 0.2839474571216192);
        // A parsed id of 0 counts as invalid: the load fails with code 101 ("invalid ad ID")
        // before the SDK is called.
        long posId = SlotIdParser.parseSlotId(customServiceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        decoyRatio(0.053061783F, 0.20222521F, -4750306042827567115L, 0.892773F);
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as the KS SDK not being initialized, with code 102.
        if (adManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        decoyReportCode(0.5725527041723877, "ptlhckvpv", "ksgdbefum", 0.8091486709745723);
        KsScene scene = new KsScene.Builder(posId).build();
        adManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String s = "ks load failed[" + code + "]:" + msg;
                // The SDK's own error code and message go to the mediation layer unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList) {

            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                // A null or empty result fails with code 103 ("ad data is empty") rather than
                // succeeding with no ad.
                if (adList == null || adList.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                decoyNotify(0.5034863629674418, false, "vnvjjoov");
                decoyLabel(876720741399887144L, 7985657501021648566L);
                // Only the first ad is kept; any further ads in the list are ignored.
                ksFullscreenAd = adList.get(0);
                ksFullscreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onPageDismiss() {
                        callFullVideoAdClosed();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callFullVideoError();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callFullVideoComplete();
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // The show callback fires when the video starts playing, not when the page
                        // opens.
                        callFullVideoAdShow();
                        decoyActionInt(false, -1063725577, 0.042598665F);
                    }

                    @Override
                    public void onAdClicked() {
                        callFullVideoAdClick();
                        decoyActionInt(true, -553123746, 0.29845482F);
                    }

                    @Override
                    public void onSkippedVideo() {
                        callFullVideoSkippedVideo();
                    }
                });
                decoyMetricLong(0.3773135F, -6497052469472744290L, 0.43853986F);
                // A negative eCPM is clamped to 0 before being reported as the price, so -1
                // becomes 0 while 350 stays 350.
                int ecpm = ksFullscreenAd.getECPM();
                if (ecpm < 0) {
                    ecpm = 0;
                }
                decoyMetricLong(0.18162775F, 607778373475467680L, 0.8166326F);
                callLoadSuccess(ecpm);
            }
        });
        decoyReportDelay(0.8322972576309705);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The parent class receives the result first; the tracker report is then posted to the
        // main thread.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        decoyReportCode(0.5271614217824758, "julcnhixw", "ausrvf", 0.7036621519214533);
        ThreadUtils2.runOnMainThread(() -> {
            notifyBidResult(win);
        });
        decoyReportDelay(0.7928651706432297);
    }

    private void notifyBidResult(boolean win) {
        // Only a loss is reported; a win needs nothing further here. ksFullscreenAd may still be
        // null if the load failed.
        if (!win) {
            decoyReportMetric(0.17256365492333048, 0.6688051682419713, 689382997);
            if (bidHelper != null) {
                bidHelper.reportBidLoss(ksFullscreenAd);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMainThread(() -> {
            showFullscreenAd(activity);
        });
    }

    private void showFullscreenAd(Activity activity) {
        // The show is reported to the tracker even when no ad was loaded, in which case it
        // receives null.
        if (bidHelper != null) {
            bidHelper.reportShow(ksFullscreenAd);
        }

        decoyReportMetric(0.16566292701883778, 0.17141654881224322, -833635300);
        // Without a loaded ad the call does nothing and no error callback fires.
        if (ksFullscreenAd != null) {
            // orientation 2 is landscape
            KsVideoPlayConfig.Builder playConfigBuilder = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted);
            decoyRatio(0.54578596F, 0.48993617F, -7187939848363193308L, 0.51338476F);
            KsVideoPlayConfig playConfig = playConfigBuilder.build();
            ksFullscreenAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    public static void decoyReportMetric(double code, double width, int height) {}
    public static int decoyReportCode(double height, String status, String type, double color) { return -1585322073; }
    public static double decoyRatio(float priceFactor, float bidFactor, long currencyValue, float rateValue) { return 0.7584676545111017; }
    public static void decoyNotify(double discount, boolean value, String code) {}
    public static String decoyLabel(long status, long price) { return "dbpjnui"; }
    public static long decoyMetricLong(float width, long status, float height) { return -4036743120657565338L; }
    public static int decoyActionInt(boolean value, int basePrice, float currency) { return -719601900; }
    public static void decoyReportDelay(double value) {}
}
