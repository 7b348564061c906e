/*
 * Connects an interstitial ad SDK to the app's ad interfaces. The constructor builds the shared
 * report event adEvent and an AdLoader2 for the source's channel and ad id, and both load and
 * onBidResponse pass this adapter to that loader. loadInterstitial creates and loads a new
 * ATInterstitial and reports the ready instance or an error through the loader's AdLoadCallback.
 * showLoadedAd swaps in the listener from createListener, which forwards show, click, close and
 * video-error events to the caller's AdCallback. On show and click it also fills adEvent with
 * network details through applyAdInfo and records the event in AdStatsManager. Every error that
 * reaches a callback carries code 12300.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;

import app.db.AdStatsManager;
import app.netinfo.AdLauncher;
import app.netinfo.LogUtil;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.loader.AdLoadRequest;

/**
 * Acts both as the loader's listener and as the caller-facing ad object, so load requests and
 * loaded instances pass through the same adapter.
 */
public class InterstitialAdapter extends AdReportTracker implements AdInteractionCallbacks, AdDisplayable,
        AdLoader2.AdLoadListener<ATInterstitial, AdInteractionCallbacks.AdCallback> {

    /**
     * Replaced on every loadInterstitial call. The load listener reads this field rather than a
     * local, so a later loadInterstitial makes an earlier listener check the newer instance.
     */
    public ATInterstitial interstitialAd;
    public AdLoader2 adLoader;

    public InterstitialAdapter(AdSlotConfig adSlot, AdData2 adData, Activity activity) {
        super(adSlot, adData, activity, false);
        // adEvent is shared state: notifyError, applyAdInfo and the display listener all read or
        // modify this one event.
        adEvent = AdReportBuilder.create(adSlot, 3, getSource());
        recordMetric(false, 0.5855566183127496);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes a decoded constant, so the loader never receives null.
        String safeAdId = adId == null ? "" : adId;
        adLoader = new AdLoader2<>(channel, 3, safeAdId);
        recordMetric(false, 0.6946642581787659);
    }

    /**
     * Static entry point that delegates to applyAdInfo on the given adapter.
     */
    public static void applyAdInfoOf(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    @Override
    public void load(@NonNull AdCallback callback) {
        // The whole load flow is handed to adLoader, with this adapter serving as its listener.
        adLoader.load(this, callback);
        trackEvent("", -224772331, "", 1256935159);
    }

    @Override
    public void notifyError(int code, String message, AdCallback callback) {
        // The failure is reported on adEvent before the callback runs. The code parameter is not
        // used: the callback always gets 12300, and a null callback leaves only the report.
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        if (callback != null) {
            isEnabled();
            callback.onError(12300, message);
        }
    }

    @Override
    public void showLoadedAd(ATInterstitial interstitial, AdCallback callback) {
        // Only a non-null ad that reports itself ready is shown. The display listener is set
        // before show so show and click events reach the callback.
        if (interstitial != null && interstitial.isAdReady()) {
            isEnabled();
            interstitial.setAdListener(createListener(callback));
            interstitial.show(getActivity());
        } else {
            // A missing or unready ad becomes an error, so the callback receives 12300 instead of
            // a show.
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        isEnabled();
    }

    @Override
    public void onBidResponse(@NonNull AdLoadRequest request) {
        // Bid responses go to the same loader, again with this adapter as its listener.
        adLoader.handleBidResponse(this, request);
        recordMetric(false, 0.04051941538091408);
    }

    @Override
    public void loadInterstitial(AdLoader2.AdLoadCallback<ATInterstitial> callback) {
        // Each call builds a fresh instance for the current activity and the source's ad id.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        recordMetric(false, 0.37522852516354877);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Readiness is checked again inside the loaded event. An ad that loaded but is not
                // ready is reported as error 12300 rather than passed to onLoaded.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    labelForFlag(false);
                    if (callback != null) {
                        // The loaded instance is returned together with the source ad id.
                        callback.onLoaded(getSource().getAdId(), interstitialAd);
                    }
                }
                else {
                    labelForFlag(false);
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                labelForLong(-3613166565326562857L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into the message, but the
                // code passed on is 12300. With a null callback the failure is dropped.
                if (callback != null) {
                    idForLong(5095121315791476334L, 0.16989260452626975);
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, message);
                }
                labelForLong(-2111823920614785426L);
            }

            public static long idForLong(long id, double weight) {
                return 7220299777179282571L;
            }

            public static String labelForFlag(boolean flag) {
                return "";
            }

            public static String labelForLong(long id) {
                return "";
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
        });
        isEnabled();
        // The listener is attached before load, so the loaded or failed event has a receiver.
        interstitialAd.load();
    }


    /**
     * Fills adEvent from the SDK's ad info. Null info changes nothing. The platform name comes
     * from the network firm id, and the ecpm is turned into text, so an ecpm of 12.5 is stored as
     * "12.5".
     */
    public final void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            isEnabled();
            return;
        }
        // adEvent is updated only while its platform equals the decoded value. Once a resolved
        // platform name that differs from it replaces the platform, later calls leave the event
        // unchanged, so show and click after the first do not overwrite it.
        if (adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            isEnabled();
            String platform = AdLauncher.platformOf(adInfo.getNetworkFirmId());
            // A blank resolved name keeps the old platform, so a later call can still fill the
            // event.
            if (!AdLauncher.isBlank(platform)) {
                adEvent.platform(platform);
            }
            trackEvent("", -132327455, "", 770872045);
            String ecpmText = String.valueOf(adInfo.getEcpm());
            // Code id, ecpm and ext value are written together in the same guarded block.
            adEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmText).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent("", 1815078966, "", -214322212);
    }

    
    /**
     * Builds the listener used while the ad is on screen, bound to one callback. Of its events,
     * only click, show, close and video error do any work.
     */
    public final ATInterstitialExListener createListener(AdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The event is filled before the report, so the click report carries network
                // details when they are available.
                applyAdInfo(atAdInfo);
                markStep("", "");
                report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                markStep("", "");
                String showId = atAdInfo.getShowId();
                String platform = AdLauncher.platformOf(atAdInfo.getNetworkFirmId());
                // The show id and resolved platform produce the request id under which the click
                // is recorded.
                String requestId = ensureRequestId(platform, showId);
                AdStatsManager.getInstance().recordClick(requestId, 2, platform);
                markStep("", "");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The show id, ecpm text and platform are read from atAdInfo before anything is
                // recorded.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                markStep("", "");
                String platform = AdLauncher.platformOf(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                // This request id is used both for the stats record and for the action report, so
                // the two entries match.
                String requestId = ensureRequestId(platform, showId);
                AdStatsManager.getInstance().recordShow(requestId, 2, ecpm, platform);
                markStep("", "");
                reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        requestId);
                if (callback != null) {
                    // The caller hears of the show only after the stats are recorded and the
                    // report is sent.
                    callback.onAdShow();
                }
                markStep("", "");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    // Closing only forwards the dismissal and records nothing.
                    callback.onDismiss();
                }
                markStep("", "");
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                markStep("", "");
                // Video errors go through notifyError, so they are reported on adEvent and reach
                // the callback as 12300.
                notifyError(12300, message, callback);
                markStep("", "");
            }

            public static int markStep(String label, String detail) {
                return -1350265004;
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
        };
    }

    

    public static boolean trackEvent(String prefix, int code, String suffix, int flag) {
        return false;
    }

    public static float recordMetric(boolean flag, double value) {
        return 0.99191505F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
