/*
 * Loads a GroMore banner on each show call, renders it and puts the rendered view into the
 * caller's container. show builds the slot from the placement size and starts the load. render
 * swaps the new banner in for the old one and wires its listeners before rendering. onShown,
 * onClicked and notifyError record statistics and report events before calling back. bannerAd and
 * shown belong to the banner currently held, which release destroys.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.VideoAdBase;
import app.ads.core.AdSdkManager;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import app.db.AdStatsManager;
import app.netinfo.AdLauncher;
import app.netinfo.EcpmUtils;
import app.util.DisplayUtils;

/**
 * Banner ad of the GroMore (Pangle mediation) network: each {@link #show} loads one banner and
 * puts it into the container; the user's dislike closes it.
 */
public class VideoAd extends AdReportTracker implements VideoAdBase {

    /**
     * Banner currently held; render destroys the previous one through release before replacing it.
     */
    public TTNativeExpressAd bannerAd;
    /**
     * Cleared by render for each new banner and set by that banner's first onShown.
     */
    public boolean shown;

    public VideoAd(AdSlotConfig slot, AdData2 adData, Activity activity) {
        super(slot, adData, activity, false);
        adEvent = AdReportBuilder.create(slot, 2, getSource());
    }

    /**
     * Fails with -1, before reporting the request, when there is no activity or container.
     */
    @Override
    public void show(ViewGroup container, Callback callback) {
        Activity activity = getActivity();
        if (activity == null || container == null) {
            notifyError(-1, null, callback);
            return;
        }
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // A width of zero or less falls back to the screen width from DisplayUtils, so a width of
        // 0 on a screen 1080 wide gives 1080; the height is used as configured.
        int width = adInfo.getAdWidth() > 0 ? adInfo.getAdWidth() : DisplayUtils.getScreenWidth(activity);
        int height = adInfo.getAdHeight();
        // One banner is requested, with the app name as user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getAppName())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            public void onError(int code, String message) {
                notifyError(code, message, callback);
            }

            // Only the first banner is used; a null or empty list, or a null first item, fails
            // with -1.
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    notifyError(-1, null, callback);
                    return;
                }
                render(ads.get(0), container, callback);
            }
        });
    }

    /**
     * Destroys and forgets the held banner; when none is held nothing happens.
     */
    @Override
    public void release() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    /**
     * Release comes first so only one banner is held at a time, and shown is cleared so the new
     * banner's impression is counted.
     */
    public final void render(TTNativeExpressAd ad, ViewGroup container, Callback callback) {
        release();
        bannerAd = ad;
        shown = false;
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            public void onAdClicked(View view, int type) {
                onClicked(ad, callback);
            }

            public void onAdShow(View view, int type) {
                onShown(ad, callback);
            }

            public void onRenderFail(View view, String message, int code) {
                notifyError(code, message, callback);
            }

            // The view is detached from any earlier parent because Android throws when adding a
            // view that still has one; the container is then emptied so it holds only this banner.
            public void onRenderSuccess(View view, float width, float height) {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                container.removeAllViews();
                container.addView(view);
            }
        });
        Activity activity = getActivity();
        // Without an activity no dislike callback is set, so the banner cannot be closed by
        // dislike.
        if (activity != null) {
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                public void onShow() {
                }

                // Choosing a dislike reason empties the container and reports close; the banner
                // itself stays held until release or the next render.
                public void onSelected(int position, String value, boolean enforce) {
                    container.removeAllViews();
                    if (callback != null) {
                        callback.onAdClose();
                    }
                }

                public void onCancel() {
                }
            });
        }
        // Rendering starts only after the listeners are set, so render success or failure reaches
        // them.
        ad.render();
    }

    /**
     * First show of the held banner only: with ecpm info, the event gets platform, slot id and
     * ecpm and the impression is stored with them; without it they stay null.
     */
    public final void onShown(TTNativeExpressAd ad, Callback callback) {
        if (shown) {
            return;
        }
        shown = true;
        String platform = null;
        String requestId = null;
        String ecpm = null;
        MediationAdEcpmInfo info = EcpmUtils.getExpressShowEcpm(ad);
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            adEvent.platform(platform).codeId(info.getSlotId()).ecpm(ecpm);
        }
        String eventId = ensureRequestId(platform, requestId);
        AdStatsManager.getInstance().recordImpression(eventId, 4, ecpm, platform);
        reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);
        if (callback != null) {
            callback.onAdShow();
        }
    }

    /**
     * Every click is recorded, with no guard, using the platform and request id from the banner's
     * ecpm info when present.
     */
    public final void onClicked(TTNativeExpressAd ad, Callback callback) {
        String platform = null;
        String requestId = null;
        MediationAdEcpmInfo info = EcpmUtils.getExpressShowEcpm(ad);
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
        }
        AdStatsManager.getInstance().recordClick(ensureRequestId(platform, requestId), 4, platform);
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    /**
     * Shared by load, render and missing-input failures: reports the message, then calls onError
     * when a callback exists.
     */
    public final void notifyError(int code, String message, Callback callback) {
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
