/*
 * Loads and shows GroMore full-screen videos through the generic AdLoader2: loadAd fetches an ad
 * into a ValueHolder, showAd attaches the interaction listener and plays it, and onShown and
 * onClicked record statistics. The holder is created before the ad exists and serves as the key
 * for MediationBidInfo. The bid parameters sent at load, the ecpm list gathered at show and the
 * loss notice at impression therefore share one record. handleResult schedules the base class's
 * timeout, and showAd and reportError stop countdownTimer once the ad is shown or fails. onShown
 * records to AdFrequencyCache, whose counts for the same type are attached to each load.
 */
package ad.sdk.engine;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.factory.AdFrequencyCache;
import ad.factory.MediationBidInfo;
import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.loader.AdLoadRequest;
import app.ads.core.AdSdkManager;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import app.db.AdStatsManager;
import app.netinfo.AdLauncher;
import app.netinfo.EcpmUtils;

/**
 * Full-screen ("dialog") video of the GroMore (Pangle mediation) network.
 */
public class NativeAdImpl extends AdReportTracker implements AdBase, AdDisplayable,
        AdLoader2.AdLoadListener<ValueHolder<TTFullScreenVideoAd>, AdBase.Callback2> {

    /**
     * Loader for this placement, keyed by the source's channel, type 5 and ad id (an empty string
     * when the id is null).
     */
    public final AdLoader2<ValueHolder<TTFullScreenVideoAd>, Callback2> adLoader;
    /**
     * Set by the first onShown so a repeated show callback is counted once.
     */
    public boolean shown;

    public NativeAdImpl(AdSlotConfig slot, AdData2 adData, Activity activity) {
        super(slot, adData, activity, true);
        adEvent = AdReportBuilder.create(slot, 5, getSource());
        String adId = getSource().getAdId();
        adLoader = new AdLoader2<>(getSource().getChannel(), 5, adId == null ? "" : adId);
    }

    /**
     * The timeout is scheduled first and stopped later by showAd or reportError. With reuseCache
     * false, cancel is called on the loader before show.
     */
    @Override
    public void handleResult(Callback2 callback, boolean reuseCache) {
        scheduleTimeout();
        if (!reuseCache) {
            adLoader.cancel();
        }
        adLoader.show(this, callback);
    }

    @Override
    public void onRequestResult(AdLoadRequest request) {
        adLoader.preload(this, request);
    }

    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // Created before the slot because MediationBidInfo.getOrCreate keys its record on this
        // holder; showAd and onShown look up the same record.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Bid parameters and the frequency counts for this ad type travel as extra objects, and
        // bid notification is switched on.
        MediationAdSlot mediationSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        MediationBidInfo.getOrCreate(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyCache.loadCounts(adEvent.getType()))
                .setBidNotify(true)
                .build();
        // The code id is the placement's ad id and the user id is the app name.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setUserID(AdSdkManager.getInstance().getAppName())
                .setMediationAdSlot(mediationSlot)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.error(code, message);
                }
            }

            // Loaded but not cached yet: the ad is stored, and success waits for the cached
            // callback.
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                holder.setValue(ad);
            }

            // This cached callback carries no ad, so success is reported from the overload below
            // instead.
            public void onFullScreenVideoCached() {
            }

            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                holder.setValue(ad);
                if (callback != null) {
                    callback.success(getSource().getAdId(), holder);
                }
            }
        });
    }

    /**
     * A holder whose ad never arrived fails with -1. Otherwise the mediation manager's best ecpm
     * and cache list update the bid record, then the listener is set and the video shown.
     */
    @Override
    public void showAd(ValueHolder<TTFullScreenVideoAd> holder, Callback2 callback) {
        stopLoading();
        TTFullScreenVideoAd ad = holder.getValue();
        if (ad == null) {
            reportError(-1, null, callback);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationBidInfo.getOrCreate(holder).updateFromList(manager.getBestEcpm(), manager.getCacheList());
        }
        // Set before showFullScreenVideoAd is called so the show and click callbacks reach onShown
        // and onClicked.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public void onAdShow() {
                onShown(holder, callback);
            }

            public void onAdVideoBarClick() {
                onClicked(holder, callback);
            }

            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose(getSource().getAdId());
                }
            }

            // Completion is not forwarded to the callback.
            public void onVideoComplete() {
            }

            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * Stops the timer, reports the failure with its message, then tells the callback; showAd uses
     * it for a missing ad.
     */
    @Override
    public void reportError(int code, String message, Callback2 callback) {
        stopLoading();
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * Only the first show counts. When EcpmUtils finds no ecpm info, platform, request id and ecpm
     * stay null and ensureRequestId decides the event id; otherwise the event gets the resolved
     * platform, slot id and ecpm.
     */
    public final void onShown(ValueHolder<TTFullScreenVideoAd> holder, Callback2 callback) {
        if (shown) {
            return;
        }
        shown = true;
        String platform = null;
        String requestId = null;
        String ecpm = null;
        MediationAdEcpmInfo info = EcpmUtils.getFullScreenShowEcpm(holder.getValue());
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            adEvent.platform(platform).codeId(info.getSlotId()).ecpm(ecpm);
        }
        String eventId = ensureRequestId(platform, requestId);
        AdStatsManager.getInstance().recordShow(eventId, 1, ecpm, platform);
        reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);
        // Records this show in the type's frequency counts, which loadAd attaches to later
        // requests, then passes the shown ecpm to the bid record's notifyLoss.
        AdFrequencyCache.recordShow(adEvent.getType(), platform, ecpm);
        MediationBidInfo.getOrCreate(holder).notifyLoss(ecpm);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
    }

    /**
     * Each click is counted, unlike onShown; platform and request id come from the same ecpm info
     * when present, and the platform is also passed to reportEvent.
     */
    public final void onClicked(ValueHolder<TTFullScreenVideoAd> holder, Callback2 callback) {
        String platform = null;
        String requestId = null;
        MediationAdEcpmInfo info = EcpmUtils.getFullScreenShowEcpm(holder.getValue());
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
        }
        AdStatsManager.getInstance().recordClick(ensureRequestId(platform, requestId), 1, platform);
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AdSdkManager.getInstance().reportEvent(platform, 1);
        if (callback != null) {
            callback.onAdVideoBarClick();
        }
    }

    /**
     * Stops countdownTimer when the base class has one; a null timer is skipped.
     */
    private void stopLoading() {
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }
}
