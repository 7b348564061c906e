/*
 * Loads and shows one interstitial ad through the AnyThink SDK, and reports its load, show, click
 * and error events to the app's stats and reporting layers. A load goes through loadAd, which
 * builds the ATInterstitial, attaches a listener that only handles load success or failure, and
 * passes the ready ad to an AdLoader2 callback. The AdLoader2 queue then hands results back
 * through onRequestResult and handleResult. showAd swaps in a display listener from
 * createListener, which turns SDK events into Callback2 calls and stats records. All of these
 * steps share the inherited countdown timer and the adEvent report builder.
 */
package ad.sdk.engine.ads.impl;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.model.AdSlotConfig;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdData2;
import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdBase;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.loader.AdLoadRequest;
import app.db.AdStatsManager;
import app.netinfo.AdCounter;
import app.netinfo.AdLauncher;
import app.netinfo.LogUtil;
import ad.sdk.engine.AdReportTracker;
import ad.sdk.engine.AdLoader2;

public class AdWithListener extends AdReportTracker implements AdBase, AdDisplayable, AdLoader2.AdLoadListener<ATInterstitial, AdBase.Callback2> {

    /**
     * Set anew by each loadAd call; the display listener is attached to whatever instance showAd
     * receives, which need not be this field.
     */
    public ATInterstitial interstitialAd;

    /**
     * Queue keyed by the source's channel, ad type 5 and ad id; it routes load requests and
     * results for this ad.
     */
    public AdLoader2 loadQueue;


    /**
     * Builds the report event and the load queue once, so every later report and dispatch on this
     * object uses the same adEvent and queue.
     */
    public AdWithListener(AdSlotConfig config, AdData2 source, Activity activity) {
        super(config, source, activity, true);
        // The 5 passed here is the same ad type later given to AdLoader2 and AdCounter.increment,
        // so the three stay in step.
        this.adEvent = AdReportBuilder.create(config, 5, getSource());
        trace(true, 3316129155101357348L, "", 7975521787001351371L);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the queue always gets a non-null key.
        this.loadQueue = new AdLoader2<>(channel, 5, adId != null ? adId : "");
        noop();
    }

    /**
     * Static bridge used by the anonymous listeners to reach updateAdInfo on the enclosing object.
     */
    public static void accessUpdateAdInfo(AdWithListener ad, ATAdInfo adInfo) {
        ad.updateAdInfo(adInfo);
    }

    /**
     * Static bridge used by the load listener to stop the timeout when a load fails.
     */
    public static void accessCancelPendingTimeout(AdWithListener ad) {
        ad.cancelPendingTimeout();
    }


    /**
     * Starts the timeout before dispatching, so a result that never reaches the callback still
     * ends when the timer fires. The queue is cleared unless keepQueued is true, and then the
     * result goes to the callback.
     */
    @Override
    public void handleResult(AdBase.Callback2 callback, boolean keepQueued) {
        scheduleTimeout();
        trace(false, 4626438741420894595L, "", 3851212049154265191L);
        if (!keepQueued) {
            this.loadQueue.cancel();
        }
        trace(false, -6192653916641391494L, "", 2765778374315385282L);
        this.loadQueue.dispatchResult(this, callback);
    }

    /**
     * A failed request counts as a result whose queue is dropped, the same as
     * handleResult(callback, false).
     */
    @Override
    public void onFailed(AdBase.Callback2 callback) {
        handleResult(callback, false);
        noop();
    }

    /**
     * Reports the error on adEvent, stops the timeout so it cannot fire after the error, then
     * tells the callback with code 12500 no matter which code was passed in.
     */
    @Override
    public void reportError(int code, String message, AdBase.Callback2 callback) {
        report2(this.adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        noop();
        cancelPendingTimeout();
        if (callback != null) {
            callback.onError(12500, message);
        }
        trace(true, 7363973325665348159L, "", -4412505671096634835L);
    }

    /**
     * Builds the listener used while the ad is on screen. Only click, close, show and video-error
     * events do anything here; the other events are ignored.
     */
    public final ATInterstitialExListener createListener(final AdBase.Callback2 callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Copies network details into adEvent before the click report, so the report
                // carries the serving network's placement and eCPM.
                AdWithListener.accessUpdateAdInfo(AdWithListener.this, adInfo);
                AdWithListener.this.report2(AdWithListener.this.adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                checkpoint(0.27637863F, 4369342186633333884L);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = adInfo.getShowId();
                String platform = AdLauncher.resolvePlatform(adInfo.getNetworkFirmId());
                // Resolves the request id for this network and show, so the click is counted
                // against the same id that the show recorded.
                String existingRequestId = AdWithListener.this.ensureRequestId(platform, showId);
                AdStatsManager.getInstance().recordClick(existingRequestId, 1, platform);
                checkpoint(0.7529239F, -3436960403438960833L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (callback != null) {
                    // The close event is passed on with the source's ad id, not the SDK's show id.
                    callback.onClose(AdWithListener.this.getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpoint(0.1339758F, -7564360027339133848L);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // Taken once here and used for both the stats record and the scaled callback
                // value, so both see the same eCPM.
                String ecpm = String.valueOf(adInfo.getEcpm());
                checkpoint(0.83568746F, -4870376965874804562L);
                String platform = AdLauncher.resolvePlatform(adInfo.getNetworkFirmId());
                AdWithListener.accessUpdateAdInfo(AdWithListener.this, adInfo);
                String existingRequestId = AdWithListener.this.ensureRequestId(platform, showId);
                // Records the show under the request id from ensureRequestId; reportAction then
                // sends that same id with the show report.
                AdStatsManager.getInstance().recordShow(existingRequestId, 1, ecpm, platform);
                AdWithListener.this.reportAction(AdWithListener.this.adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", existingRequestId);
                checkpoint(0.12973434F, -2048066434344582492L);
                // Adds to the show counter for ad type 5 whether or not a callback is present.
                AdCounter.increment(5);
                if (callback != null) {
                    checkpoint(0.44069022F, -7448326909008768761L);
                    // For example, an eCPM of 1.5 becomes "150.0"; text that fails to parse falls
                    // back to "0.0" rather than skipping onAdShow.
                    String shownEcpm;
                    try {
                        // the callback receives the eCPM scaled by 100
                        shownEcpm = String.valueOf(Double.parseDouble(ecpm) * 100.0d);
                    } catch (Exception e) {
                        shownEcpm = String.valueOf(0.0d);
                        checkpoint(0.8388735F, 8228953820896954511L);
                    } catch (Throwable t) {
                        String.valueOf(0.0d);
                        throw t;
                    }
                    callback.onAdShow(shownEcpm);
                }
                checkpoint(0.31339014F, -3803736805405541006L);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the SDK's error code and full error text into one message, which then
                // goes to the log and to reportError.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.getCode()), adError.getFullErrorInfo());
                checkpoint(0.33660823F, -7570554706624212317L);
                LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                AdWithListener.this.reportError(12500, message, callback);
                checkpoint(0.21189868F, 2819325934247597790L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            public static int checkpoint(float f, long l) {
                return -1863160582;
            }
        };
    }

    /**
     * Needs a live activity from getActivity. The listener set here only reacts to load success or
     * failure, and showAd replaces it before the ad is shown.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ATInterstitial> callback) {
        this.interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        trace(true, -2013922680524430148L, "", 4625486630290188450L);
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Stops the timeout before the error is reported, so the failed load is not also
                // timed out.
                AdWithListener.accessCancelPendingTimeout(AdWithListener.this);
                probe(142128461913475383L, 0.45980394F, -3575820475688335952L, 0.12667447797018538);
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.getCode()), adError.getFullErrorInfo());
                    callback.error(12300, message);
                }
                scale(-13541055);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not trusted: if the ad is missing or not ready, the caller
                // gets error 12300 instead of a loaded ad.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    if (callback != null) {
                        scale(-284878886);
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    scale(-1070537273);
                    AdLoader2.AdLoadCallback<ATInterstitial> loadCallback = callback;
                    if (loadCallback != null) {
                        // Passes the loaded ATInterstitial together with the source's ad id, for
                        // the caller to later hand to showAd.
                        loadCallback.onLoaded(AdWithListener.this.getSource().getAdId(), AdWithListener.this.interstitialAd);
                    }
                }
                check("", 1415883751, -1689144200458608654L);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            public static double probe(long l, float f, long l1, double d) {
                return 0.4741682242811929;
            }

            public static float scale(int i) {
                return 0.46770024F;
            }

            public static boolean check(String s, int i, long l) {
                return false;
            }
        });
        trace(false, -1234996262298777495L, "", -1821649527660887506L);
        // The listener is attached before load is called, so no load event can arrive before a
        // listener is in place.
        this.interstitialAd.load();
    }

    /**
     * A null adInfo changes nothing. Otherwise adEvent is only updated while its platform equals a
     * fixed stored value, so details already set on it are not overwritten.
     */
    public final void updateAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            trace(true, -7100025474502428033L, "", -6343986355325793755L);
            return;
        }
        if (this.adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adEvent.getPlatform())) {
            trace(false, 1983518310382349694L, "", -5402472455397693276L);
            String resolvePlatform = AdLauncher.resolvePlatform(adInfo.getNetworkFirmId());
            // A blank resolved platform keeps the current value; placement id, eCPM and ext value
            // are still written below.
            if (!AdLauncher.isBlank(resolvePlatform)) {
                this.adEvent.platform(resolvePlatform);
            }
            trace(false, -7328612383868146530L, "", -7212886228809959436L);
            this.adEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(String.valueOf(adInfo.getEcpm())).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stops the load timeout first, since showing or failing to show ends the wait either way.
     */
    @Override
    public void showAd(ATInterstitial interstitial, AdBase.Callback2 callback) {
        cancelPendingTimeout();
        // An ad that is null or not ready is turned into error 12500 through reportError, and the
        // show is skipped.
        if (interstitial != null && interstitial.isAdReady()) {
            trace(false, 5251590465172246598L, "", -7509509732264116968L);
            // Replaces the load listener, so show, click and close events now reach this callback.
            interstitial.setAdListener(createListener(callback));
            interstitial.show(getActivity());
        } else {
            noop();
            reportError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        trace(false, -8156548592504401125L, "", -6866651482461136361L);
    }

    /**
     * countdownTimer is null until a timeout is scheduled, so it is safe to call before
     * handleResult or more than once.
     */
    public final void cancelPendingTimeout() {
        if (this.countdownTimer != null) {
            noop();
            this.countdownTimer.cancel();
        }
    }

    /**
     * Hands the request to the queue, which calls back into this object to load or return a
     * result.
     */
    @Override
    public void onRequestResult(@NonNull AdLoadRequest adLoadRequest) {
        this.loadQueue.dispatchRequest(this, adLoadRequest);
        noop();
    }

    public static void noop() {
    }

    /**
     * Returns a fixed value and changes no state, so calls to it have no effect on the flow.
     */
    public static double trace(boolean z, long l, String s, long l1) {
        return 0.7465256154322237;
    }

}
