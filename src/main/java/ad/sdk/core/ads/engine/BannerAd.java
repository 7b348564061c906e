/*
 * Loads, renders and reports a GroMore native express ad into a container. A show call stores the
 * container and hands this object to an AdLoader2, and a preload call hands it to the same loader
 * with a request. loadAd asks the network for one ad and returns it in a ValueHolder, and renderAd
 * binds its listener, renders it and attaches the rendered view. The container, the current holder
 * and the shown flag are shared state: release clears the first two, and the flag keeps each
 * holder's impression to one report.
 */
package ad.sdk.core.ads.engine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

import ad.factory.AdFrequencyCache;
import ad.factory.MediationBidInfo;
import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.NativeAdBase;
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
import app.util.DisplayUtils;

/**
 * Native (express) ad of the GroMore (Pangle mediation) network, rendered by the network into
 * the container.
 */
public class BannerAd extends AdReportTracker implements NativeAdBase, AdDisplayable,
        AdLoader2.AdLoadListener<ValueHolder<TTNativeExpressAd>, NativeAdBase.NativeAdCallback> {

    /**
     * Keyed by the source's channel, ad type 0 and ad id, so showing and preloading share one
     * cache.
     */
    public final AdLoader2<ValueHolder<TTNativeExpressAd>, NativeAdCallback> adLoader;
    /**
     * Set by showInContainer and cleared by release; renderAd fails while it is null.
     */
    public ViewGroup container;
    public ValueHolder<TTNativeExpressAd> expressAd;
    /**
     * Set on the first impression of the current holder and reset only when renderAd gets a
     * different holder.
     */
    public boolean shown;

    public BannerAd(AdSlotConfig slot, AdData2 adData, Activity activity) {
        super(slot, adData, activity, false);
        adEvent = AdReportBuilder.create(slot, 0, getSource());
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string for the loader key, while the AdSlot still gets the
        // raw id.
        adLoader = new AdLoader2<>(getSource().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void showInContainer(ViewGroup container, NativeAdCallback callback, boolean reuseCache) {
        this.container = container;
        // Without reuse, the loader drops any preloaded ad first, so a fresh one is loaded.
        if (!reuseCache) {
            adLoader.cancel();
        }
        adLoader.show(this, callback);
    }

    @Override
    public void release() {
        // Destroys the network ad before dropping the holder; a later render needs a new
        // showInContainer so the container is set again.
        if (expressAd != null && expressAd.getValue() != null) {
            expressAd.getValue().destroy();
        }
        expressAd = null;
        container = null;
    }

    @Override
    public void onRequestResult(AdLoadRequest request) {
        // Ends the AdDisplayable name chain, so every preload name arrives here.
        adLoader.preload(this, request);
    }

    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ValueHolder<TTNativeExpressAd>> callback) {
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        Activity activity = getActivity();
        // A width that isn't positive falls back to the screen width, e.g. 0 becomes the
        // activity's display width.
        int width = adInfo.getAdWidth() > 0 ? adInfo.getAdWidth() : DisplayUtils.getScreenWidth(activity);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The holder is still empty here; the bid info is created against it so its params ride
        // along with the request.
        MediationAdSlot mediationSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        MediationBidInfo.getOrCreate(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyCache.loadCounts(adEvent.getType()))
                .setBidNotify(true)
                .build();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, adInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getAppName())
                .setMediationAdSlot(mediationSlot)
                .build();
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.error(code, message);
                }
            }

            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only one ad is asked for; an empty list or a null first entry is treated as an
                // error with code -1.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    onError(-1, null);
                    return;
                }
                // The holder is filled only on success, so its identity ties bid info, rendering
                // and reporting to this load.
                holder.setValue(ads.get(0));
                if (callback != null) {
                    callback.success(getSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void renderAd(ValueHolder<TTNativeExpressAd> holder, NativeAdCallback callback) {
        TTNativeExpressAd ad = holder.getValue();
        // No ad or no container, for example after release, is reported as a render failure.
        if (ad == null || container == null) {
            notifyLoadFailed(-1, null, callback);
            return;
        }
        // A new holder means a new ad: the previous one is destroyed unless it is the same object,
        // and the impression guard is reset.
        if (expressAd != holder) {
            if (expressAd != null && expressAd.getValue() != null && expressAd.getValue() != ad) {
                expressAd.getValue().destroy();
            }
            shown = false;
        }
        expressAd = holder;
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            // Refreshes the bid info from the network's best eCPM and cache list before the ad is
            // shown.
            MediationBidInfo.getOrCreate(holder).updateFromList(manager.getBestEcpm(), manager.getCacheList());
        }
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            public void onAdClicked(View view, int type) {
                onClicked(holder, callback);
            }

            public void onAdShow(View view, int type) {
                onShown(holder, callback);
            }

            public void onRenderFail(View view, String message, int code) {
                notifyLoadFailed(code, message, callback);
            }

            public void onRenderSuccess(View view, float width, float height) {
                attach(view);
            }
        });
        // Called only after the listener is set, so render and show events can't be missed.
        ad.render();
    }

    @Override
    public void notifyLoadFailed(int code, String message, NativeAdCallback callback) {
        // The failure is reported with the network's message before the caller hears of it.
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    public final void attach(View view) {
        if (container == null || view == null) {
            return;
        }
        // A view can't be added while it still has a parent, so it is detached first; the
        // container is cleared so only this ad remains.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }

    public final void onShown(ValueHolder<TTNativeExpressAd> holder, NativeAdCallback callback) {
        // The network may report a show more than once; only the first per holder counts.
        if (shown) {
            return;
        }
        shown = true;
        String platform = null;
        String requestId = null;
        String ecpm = null;
        MediationAdEcpmInfo info = EcpmUtils.getExpressShowEcpm(holder.getValue());
        // Without eCPM info, platform, request id and eCPM stay null and the event id comes from
        // ensureRequestId alone.
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            // The report event gets platform, slot id and eCPM before reportAction sends it.
            adEvent.platform(platform).codeId(info.getSlotId()).ecpm(ecpm);
        }
        String eventId = ensureRequestId(platform, requestId);
        AdStatsManager.getInstance().recordImpression(eventId, 5, ecpm, platform);
        reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);
        AdFrequencyCache.recordShow(adEvent.getType(), platform, ecpm);
        MediationBidInfo.getOrCreate(holder).notifyLoss(ecpm);
        if (callback != null) {
            callback.onAdShow();
        }
    }

    public final void onClicked(ValueHolder<TTNativeExpressAd> holder, NativeAdCallback callback) {
        // Clicks have no guard: every click is recorded and reported.
        String platform = null;
        String requestId = null;
        MediationAdEcpmInfo info = EcpmUtils.getExpressShowEcpm(holder.getValue());
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
        }
        AdStatsManager.getInstance().recordClick(ensureRequestId(platform, requestId), 5, platform);
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AdSdkManager.getInstance().reportEvent(platform, 0);
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
