/*
 * Loads, shows and reports one native ad slot through the ad SDK. The class is the load listener
 * that bindLoader and showInContainer hand to adLoaderHelper. Its requestAd builds a screen-sized
 * SDK request, notifyLoadFailed reports a failure, and renderAd puts the loaded ad into the shared
 * adView inside the container saved by showInContainer. Listeners bound at render time fill
 * adEvent with network, placement and eCPM, log impressions and clicks to AdStatsManager, and pass
 * them on to the caller's callback.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.NativeAdBase;
import app.db.AdStatsManager;
import app.netinfo.AdLauncher;
import app.util.DisplayUtils;
import ad.sdk.core.ads.loader.AdLoadRequest;

import java.util.HashMap;
import java.util.Map;

public class NativeAdController extends AdReportTracker implements NativeAdBase, AdDisplayable, AdLoader2.AdLoadListener<NativeAd, NativeAdBase.NativeAdCallback> {

    /**
     * A single ad view reused for every render; renderAd empties it and attaches it to the
     * container only while it has no parent.
     */
    public ATNativeAdView adView;
    /**
     * Recreated on each requestAd; the load listener reads the loaded ad back from this field.
     */
    public ATNative adLoader;
    public NativeAd nativeAd;
    /**
     * Set by showInContainer before the show goes through adLoaderHelper; renderAd adds adView to
     * it and the close button empties it.
     */
    public ViewGroup container;
    public AdLoader2 adLoaderHelper;

    public NativeAdController(AdSlotConfig source, AdData2 config, Activity activity) {
        super(source, config, activity, false);
        adLoader = null;
        nativeAd = null;
        // The report event is built once here, then enriched by applyAdInfo and sent by report2
        // for load failures, impressions and clicks.
        this.adEvent = AdReportBuilder.create(source, 0, getSource());
        adView = new ATNativeAdView(getActivity());

        // A null ad id reaches the helper as an empty string, while requestAd passes getAdId() to
        // the SDK unchanged.
        adLoaderHelper = new AdLoader2<>(getSource().getChannel(), 0, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    @Override
    public void notifyLoadFailed(int code, String msg, NativeAdBase.NativeAdCallback callback) {
        // Reports the failure with the SDK message before handing the code and message to the
        // caller.
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void renderAd(NativeAd ad, NativeAdBase.NativeAdCallback callback) {
        if (adView != null) {
            adView.removeAllViews();
            // Android throws when a view that already has a parent is added again, so the view is
            // attached only when it is unparented and later renders reuse its place.
            if (adView.getParent() == null) {
                // On a 1080px-wide screen at density 3, 76dp is 228px, so w is 852 and h is (int)
                // 681.6 = 681, the same size requestAd asks for.
                int w = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dp2px(getActivity(), 76.0F);
                int h = (int) (w * 0.8);

                container.addView(adView, new ViewGroup.LayoutParams(w, h));
            }
        }

        // Listeners are set before rendering so that this render's impression, click and close
        // events reach the callback.
        bindAdListeners(ad, callback);
        // If rendering the container throws, the view is still made visible and prepared, the same
        // steps the normal path ends with.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    public final void applyAdInfo(ATAdInfo info) {
        // Only an event whose platform still equals the decoded constant is rewritten: the network
        // name replaces it unless blank, then the placement id, eCPM as text and an ext value are
        // set.
        if (info != null && adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            String network = AdLauncher.getPlatformName(info.getNetworkFirmId());
            if (!AdLauncher.isBlank(network)) adEvent.platform(network);
            String ecpm = String.valueOf(info.getEcpm());
            adEvent.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void release() {

    }

    @Override
    public void requestAd(AdLoader2.AdLoadCallback<NativeAd> callback) {
        // On success the SDK's native ad goes to the callback under the slot's ad id; both failure
        // paths report code 12000.
        adLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // adLoader is read again when the ad arrives; if it is null by then, the load
                // counts as failed.
                if (adLoader != null) {
                    nativeAd = adLoader.getNativeAd();
                    if (callback != null) {
                        callback.success(getSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Fills a decoded template with the SDK error code and full error info.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                if (callback != null) {
                    callback.error(12000, msg);
                }
            }
        });

        // ad size: screen width minus a 76dp margin, height 80% of the width
        int w = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dp2px(getActivity(), 76.0F);
        int h = (int) (w * 0.8);

        // Width, height and a WRAP_CONTENT value go to the SDK as local extras, set before
        // makeAdRequest so the request carries them.
        Map<String, Object> localMap = new HashMap<>();

        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), w);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), h);

        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        adLoader.setLocalExtra(localMap);
        adLoader.makeAdRequest();
    }

    public final void bindAdListeners(NativeAd ad, final NativeAdBase.NativeAdCallback callback) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Impression order: enrich adEvent, resolve the network name and a request id from
                // it and the show id, record the impression with eCPM under type 5, report, then
                // notify the caller.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                applyAdInfo(atAdInfo);
                final String finalAdId = AdLauncher.getPlatformName(atAdInfo.getNetworkFirmId());
                String finalTrId = ensureRequestId(finalAdId, showId);
                String extValue = "";
                AdStatsManager.getInstance().recordImpression(finalTrId, 5, ecpm, finalAdId);
                report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), extValue);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // On a click the caller is notified before the click is recorded in
                // AdStatsManager, the reverse of the impression order.
                applyAdInfo(atAdInfo);
                report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String adId = AdLauncher.getPlatformName(atAdInfo.getNetworkFirmId());
                String finalTrId = ensureRequestId(adId, showId);
                AdStatsManager.getInstance().recordClick(finalTrId, 5, adId);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }
        });

        // The close button removes every child of the container, taking adView out when renderAd
        // put it there, so the next render finds it unparented and attaches it again.
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void bindLoader(@NonNull AdLoadRequest loadInfo) {
        adLoaderHelper.load(this, loadInfo);
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull NativeAdBase.NativeAdCallback callback, boolean fromDedicatedLoad) {
        this.container = container;
        // Unless the ad came from a dedicated load, the helper's cancel runs before it is asked to
        // show.
        if (!fromDedicatedLoad) {
            adLoaderHelper.cancel();
        }
        adLoaderHelper.show(this, callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAdBase.NativeAdCallback callback) {
        // A plain show always counts as not coming from a dedicated load.
        showInContainer(container, callback, false);
    }
}
