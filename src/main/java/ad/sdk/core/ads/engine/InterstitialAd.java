/*
 * Adapts a mediated full-screen video from the TTAdSdk library to the app's interstitial
 * callbacks. Loading and caching go through AdLoader2: load and onRequestResult hand this object
 * to the loader, which calls back loadAd to fetch an ad into a ValueHolder. When a show is waiting
 * or an ad is already kept, the loader reaches showAd through the listener's default chain. showAd
 * attaches the SDK listener, whose show and click events run onShown and onClicked; these record
 * stats, report the event and then call the caller's AdCallback. Errors reach reportError from the
 * loader's notifyError chain or from showAd itself.
 */
package ad.sdk.core.ads.engine;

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
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.loader.AdLoadRequest;
import ad.sdk.engine.AdLoader2;
import ad.sdk.engine.AdReportTracker;
import ad.sdk.engine.ValueHolder;
import app.ads.core.AdSdkManager;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import app.db.AdStatsManager;
import app.netinfo.AdLauncher;
import app.netinfo.EcpmUtils;

/**
 * Interstitial of the GroMore (Pangle mediation) network, shown through its full-screen video
 * API.
 */
public class InterstitialAd extends AdReportTracker implements AdInteractionCallbacks, AdDisplayable,
        AdLoader2.AdLoadListener<ValueHolder<TTFullScreenVideoAd>, AdInteractionCallbacks.AdCallback> {

    /**
     * Its key joins channel, type 3 and the ad id, and kept ads live in a static map, so an ad
     * preloaded by another adapter of the same placement is shown by this one.
     */
    public final AdLoader2<ValueHolder<TTFullScreenVideoAd>, AdCallback> adLoader;
    /**
     * Set by the first onShown and never cleared here, so impression reporting runs at most once
     * per instance.
     */
    public boolean shown;

    public InterstitialAd(AdSlotConfig slot, AdData2 adData, Activity activity) {
        super(slot, adData, activity, false);
        adEvent = AdReportBuilder.create(slot, 3, getSource());
        String adId = getSource().getAdId();
        // A null ad id becomes an empty one, so the loader key does not contain the text "null"
        // produced by string concatenation.
        adLoader = new AdLoader2<>(getSource().getChannel(), 3, adId == null ? "" : adId);
    }

    @Override
    public void load(AdCallback callback) {
        // If an ad is kept, it is taken out and shown at once. Otherwise the show is marked
        // pending and a load starts, unless one is already running. The load's success ends in
        // showAd and its failure ends in reportError.
        adLoader.show(this, callback);
    }

    @Override
    public void onRequestResult(AdLoadRequest request) {
        // If an ad is already kept, the request gets onSuccess at once. Otherwise it is queued,
        // and the load result goes to every queued request.
        adLoader.preload(this, request);
    }

    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // Each load gets a new holder. The loader caches this holder, and the same holder is later
        // passed to MediationBidInfo.getOrCreate in showAd and onShown.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot mediationSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        MediationBidInfo.getOrCreate(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyCache.loadCounts(adEvent.getType()))
                .setBidNotify(true)
                .build();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setUserID(AdSdkManager.getInstance().getAppName())
                .setMediationAdSlot(mediationSlot)
                .build();
        // onFullScreenVideoAdLoad only fills the holder. The load completes only in the
        // cached-with-ad callback. An error goes to AdLoader2, which fails the queued preloads and
        // any waiting show.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.error(code, message);
                }
            }

            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                holder.setValue(ad);
            }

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

    @Override
    public void showAd(ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        TTFullScreenVideoAd ad = holder.getValue();
        // A holder without an ad is reported with code -1 and no message, and nothing is shown.
        if (ad == null) {
            reportError(-1, null, callback);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        // The holder's bid info is refreshed from the best eCPM and the cache list before showing.
        // Ads without a mediation manager skip this step.
        if (manager != null) {
            MediationBidInfo.getOrCreate(holder).updateFromList(manager.getBestEcpm(), manager.getCacheList());
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public void onAdShow() {
                onShown(holder, callback);
            }

            public void onAdVideoBarClick() {
                onClicked(holder, callback);
            }

            public void onAdClose() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            public void onVideoComplete() {
            }

            public void onSkippedVideo() {
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void reportError(int code, String message, AdCallback callback) {
        // The failure is reported on the event before the caller is told, so it is sent even when
        // the callback is null.
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    public final void onShown(ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        // Reads the shown ad's eCPM info and stamps platform, code id and eCPM on the event. One
        // id from ensureRequestId then keys both the stats record and the action report. Without
        // eCPM info, platform and eCPM stay null and the event is not updated.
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
        AdStatsManager.getInstance().recordShow(eventId, 2, ecpm, platform);
        reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);
        AdFrequencyCache.recordShow(adEvent.getType(), platform, ecpm);
        MediationBidInfo.getOrCreate(holder).notifyLoss(ecpm);
        if (callback != null) {
            callback.onAdShow();
        }
    }

    public final void onClicked(ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        // There is no shown-style guard here, so every click the SDK reports is recorded and
        // forwarded. With no eCPM info, a null platform goes to the stats, to ensureRequestId and
        // to reportEvent.
        String platform = null;
        String requestId = null;
        MediationAdEcpmInfo info = EcpmUtils.getFullScreenShowEcpm(holder.getValue());
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
        }
        AdStatsManager.getInstance().recordClick(ensureRequestId(platform, requestId), 2, platform);
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AdSdkManager.getInstance().reportEvent(platform, 1);
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
