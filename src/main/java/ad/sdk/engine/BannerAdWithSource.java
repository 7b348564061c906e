/*
 * Wraps one TopOn splash placement: show reports the request, makes the container visible and asks
 * adLoader for an ad, and the AdLoadListener hooks loadAd and onAdLoaded fetch a splash and show
 * it in that container. Each fetched ad is a LoadedSplash. Its one-shot load callback receives the
 * load result, and its owner field decides which adapter receives later show, click, dismiss and
 * error events. onAdLoaded claims ownership and destroy gives it up, so after destroy the ad's
 * events are dropped rather than sent here. onShown and onClicked record statistics and report
 * events before telling the show listener.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.core.ads.loader.AdLoadRequest;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;
import app.db.AdStatsManager;
import app.netinfo.AdLauncher;

/**
 * Splash ad of the TopOn (AnyThink) network. {@code source} tells where the request came from;
 * it is reported with the ad's events.
 */
public class BannerAdWithSource extends AdReportTracker implements BannerAdBase, AdDisplayable,
        AdLoader2.AdLoadListener<BannerAdWithSource.LoadedSplash, BannerAdBase.SplashAdViewListener> {

    /** How long TopOn may take to fetch the ad, in ms. */
    private static final int FETCH_TIMEOUT = 5000;

    /**
     * Loader that receives this adapter as its AdLoadListener in show and onRequestResult.
     */
    public final AdLoader2<LoadedSplash, SplashAdViewListener> adLoader;
    /**
     * Splash most recently passed to onAdLoaded; destroy clears it.
     */
    public LoadedSplash splash;
    /**
     * Container that onAdLoaded shows the splash in; null or not VISIBLE makes it report an error
     * instead.
     */
    public ViewGroup container;
    /**
     * Listener of the current show; the TopOn listener reaches it through the ad's owner for
     * timeout, dismiss and error events.
     */
    public SplashAdViewListener showListener;
    /**
     * Set on the first onShown so only one impression is recorded and reported per adapter.
     */
    public boolean shown;

    public BannerAdWithSource(AdSlotConfig slot, AdData2 adData, String source, Activity activity) {
        super(slot, adData, activity, false);
        // A non-empty source replaces the one in adData; a null or empty source keeps what adData
        // already has.
        if (!TextUtils.isEmpty(source)) {
            adData.setSource(source);
        }
        adEvent = AdReportBuilder.create(slot, 1, getSource());
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string in the loader key, next to the source's channel and
        // type 1.
        adLoader = new AdLoader2<>(getSource().getChannel(), 1, adId == null ? "" : adId);
    }

    /**
     * Reports the request first, then makes the container visible, because onAdLoaded refuses to
     * show into a hidden container. With reuseCache false the loader is cleared before request is
     * called.
     */
    @Override
    public void show(ViewGroup container, SplashAdViewListener listener, boolean reuseCache) {
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (!reuseCache) {
            adLoader.clear();
        }
        adLoader.request(this, listener);
    }

    /**
     * Gives up ownership only if this adapter still owns the splash, since another adapter may
     * have claimed it in its own onAdLoaded. Once owner is null, the TopOn listener drops show,
     * click and dismiss events.
     */
    @Override
    public void destroy() {
        if (splash != null && splash.owner == this) {
            splash.owner = null;
        }
        splash = null;
        showListener = null;
        container = null;
    }

    @Override
    public void onRequestResult(AdLoadRequest request) {
        adLoader.preload(this, request);
    }

    /**
     * Starts one TopOn fetch with a 5000 ms timeout; the LoadedSplash keeps the callback until the
     * TopOn listener takes it, and this adapter owns the ad until an onAdLoaded claims it.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadCallback<LoadedSplash> callback) {
        LoadedSplash loaded = new LoadedSplash(getSource().getAdId(), callback);
        loaded.owner = this;
        // The listener is bound to this LoadedSplash, not to the adapter, so its events follow
        // whichever adapter owns the ad at the time.
        loaded.ad = new ATSplashAd(getActivity(), getSource().getAdId(), createListener(loaded),
                FETCH_TIMEOUT, null);
        loaded.ad.loadAd();
    }

    /**
     * Claims the ad, even one fetched by another adapter, so later show, click and dismiss events
     * come here.
     */
    @Override
    public void onAdLoaded(LoadedSplash loaded, SplashAdViewListener listener) {
        splash = loaded;
        loaded.owner = this;
        showListener = listener;
        // A missing container, or one made invisible after show (destroy also nulls it), ends in
        // error -1 with no message instead of a show.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            notifyError(-1, null, listener);
            return;
        }
        loaded.ad.show(getActivity(), container);
    }

    /**
     * Reports the failure with its message before calling the listener; a null listener only skips
     * the callback.
     */
    @Override
    public void notifyError(int code, String message, SplashAdViewListener listener) {
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * The listener of one TopOn ad: load events go to the loader that asked for it, show events
     * to the adapter that shows it (an ad loaded by one adapter may be shown by another).
     */
    public static ATSplashExListener createListener(final LoadedSplash loaded) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // takeLoadCallback hands the callback out once, so only the first load outcome
                // reaches the loader.
                AdLoader2.AdLoadCallback<LoadedSplash> callback = loaded.takeLoadCallback();
                if (callback == null) {
                    return;
                }
                // A load that finished only after timing out counts as failure -1, not success.
                if (isTimeout) {
                    callback.error(-1, null);
                } else {
                    callback.success(loaded.adId, loaded);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Before a load result, the timeout fails the load; after it, the timeout goes to
                // the owner's show listener as onTimeout, or nowhere if there is no owner or
                // listener.
                AdLoader2.AdLoadCallback<LoadedSplash> callback = loaded.takeLoadCallback();
                if (callback != null) {
                    callback.error(-1, null);
                } else if (loaded.owner != null && loaded.owner.showListener != null) {
                    loaded.owner.showListener.onTimeout();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                // A null AdError gives a null message; the error goes to the pending load
                // callback, or else to the owner's notifyError, which also reports it.
                String message = adError == null ? null : adError.getFullErrorInfo();
                AdLoader2.AdLoadCallback<LoadedSplash> callback = loaded.takeLoadCallback();
                if (callback != null) {
                    callback.error(-1, message);
                } else if (loaded.owner != null) {
                    loaded.owner.notifyError(-1, message, loaded.owner.showListener);
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // Show and click go to the current owner; after destroy there is none and the
                // event is dropped.
                if (loaded.owner != null) {
                    loaded.owner.onShown(adInfo);
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                if (loaded.owner != null) {
                    loaded.owner.onClicked(adInfo);
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                // Dismiss reaches the owner's show listener as onAdClose; with no owner or
                // listener nobody is told.
                if (loaded.owner != null && loaded.owner.showListener != null) {
                    loaded.owner.showListener.onAdClose();
                }
            }

            // Deeplink results and download confirmations are not handled.
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    /**
     * Counts only the first show. With adInfo, the platform is looked up from the network firm id,
     * the ecpm becomes a string (12.5 gives "12.5") and ensureRequestId gets the show id; with
     * adInfo null all three are null and the listener gets this source's ad id.
     */
    public final void onShown(ATAdInfo adInfo) {
        if (shown) {
            return;
        }
        shown = true;
        String platform = adInfo == null ? null : AdLauncher.platformOf(adInfo.getNetworkFirmId());
        String ecpm = adInfo == null ? null : String.valueOf(adInfo.getEcpm());
        String requestId = ensureRequestId(platform, adInfo == null ? null : adInfo.getShowId());
        if (adInfo != null) {
            // Without adInfo the event keeps its earlier code id and ecpm.
            adEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
        }
        AdStatsManager.getInstance().recordImpression(requestId, 3, ecpm, platform);
        reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
        if (showListener != null) {
            showListener.onAdShow(adInfo == null ? getSource().getAdId()
                    : adInfo.getNetworkPlacementId(), ecpm);
        }
    }

    /**
     * Unlike onShown this is not guarded, so each click is recorded and reported, with platform
     * and show id taken from adInfo when present.
     */
    public final void onClicked(ATAdInfo adInfo) {
        String platform = adInfo == null ? null : AdLauncher.platformOf(adInfo.getNetworkFirmId());
        String requestId = ensureRequestId(platform, adInfo == null ? null : adInfo.getShowId());
        AdStatsManager.getInstance().recordClick(requestId, 3, platform);
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (showListener != null) {
            showListener.onAdClicked();
        }
    }

    /** A loaded TopOn splash ad and the adapter that shows it. */
    public static final class LoadedSplash {

        final String adId;
        ATSplashAd ad;
        /**
         * Adapter that receives this ad's show-time events; loadAd sets it, onAdLoaded replaces it
         * and the owner's destroy clears it.
         */
        BannerAdWithSource owner;
        /**
         * Pending load callback; null once taken, which marks the load as settled.
         */
        private AdLoader2.AdLoadCallback<LoadedSplash> loadCallback;

        LoadedSplash(String adId, AdLoader2.AdLoadCallback<LoadedSplash> loadCallback) {
            this.adId = adId;
            this.loadCallback = loadCallback;
        }

        /**
         * Returns the callback and clears it, so a second caller gets null; the listener relies on
         * this to tell load-time events from show-time events.
         */
        AdLoader2.AdLoadCallback<LoadedSplash> takeLoadCallback() {
            AdLoader2.AdLoadCallback<LoadedSplash> callback = loadCallback;
            loadCallback = null;
            return callback;
        }
    }
}
