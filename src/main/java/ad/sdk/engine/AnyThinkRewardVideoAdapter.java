/*
 * Loads and shows AnyThink rewarded video ads for one slot and reports what happens to them.
 * loadAndShow goes through onResult, which schedules the timeout and hands this adapter to the
 * loader as its listener; onRequest hands it over the same way. loadAd builds the ATRewardVideoAd
 * and passes it, or an error, to the loader's callback, while showAd displays a ready ad or fails.
 * During display, the listener from createAdListener records click, show and close events on the
 * shared adEvent and in AdStatsManager, cancels the countdownTimer through releaseAd, and stops
 * the tips view that showAd may have started.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.ads.model.AdConfigBean;
import app.ads.model.AdSlotConfig;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdTemplate;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.RewardAd;
import ad.sdk.core.ads.loader.AdLoadRequest;
import app.ads.core.AdSdkManager;
import app.db.AdStatsManager;
import app.netinfo.AdCounter;
import app.netinfo.AdLauncher;
import app.netinfo.FloatViewManager;
import app.netinfo.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter backed by the AnyThink SDK.
 */
public class AnyThinkRewardVideoAdapter extends AdReportTracker implements RewardAd, AdDisplayable, AdLoader2.AdLoadListener<ATRewardVideoAd, RewardAd.Callback> {

    /**
     * Set once in the static block; returned by getTag and used as the tag for most LogUtil.log
     * calls here.
     */
    public static final String TAG;

    /**
     * Floating tips view that showAd starts when the template's setting matches, and that play
     * start, play failure, close or a not-ready ad stops; showAd stops any earlier one before
     * replacing the reference.
     */
    public FloatViewManager tipsDialog;
    /**
     * Built in the constructor from the source's channel, the value 4 and the ad id; 4 is also
     * passed to AdReportBuilder.create and AdCounter.increment.
     */
    public AdLoader2 loader;

    static {
        TAG = "";
    }

    /**
     * The report event is built before the loader, so adEvent already exists by the time any
     * listener method reports on it.
     */
    public AnyThinkRewardVideoAdapter(AdSlotConfig context, AdData2 source, Activity activity) {
        super(context, source, activity, true);
        
        
        double v0 = getDelayFactor();
        
        // Create base ad event using create()
        this.adEvent = AdReportBuilder.create(
            context, 
            4, 
            getSource()
        );

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();

        // A missing ad id becomes an empty string so the loader is never given null; the channel
        // is passed on as it is, null included.
        if(adId == null) {
            adId = "";
        }

        double v1 = getDelayFactor();

        // Initialize loader
        this.loader = new AdLoader2<ATRewardVideoAd, RewardAd.Callback>(
            channel, 
            4, 
            adId
        );
    }

    /**
     * The timeout is scheduled before the loader is touched; isExpired false resets the loader
     * first, true skips the reset, and in both cases finish gets this adapter as listener together
     * with the caller's callback.
     */
    @Override
    public void onResult(@NonNull RewardAd.Callback callback, boolean isExpired) {
        

        scheduleTimeout();
        double v0 = getDelayFactor();

        // Reset the loader unless the flag is set
        if(!isExpired) {
            this.loader.reset();
        }

        double v1 = logTiming(0.814217092847276, 0.2770398308814165, 0.5948163F);

        // Hand the request over to the loader
        this.loader.finish((AdLoader2.AdLoadListener)this, (RewardAd.Callback)callback);
    }

    /**
     * Always passes false, so every call made through this path resets the loader before finish.
     */
    @Override
    public void loadAndShow(@NonNull RewardAd.Callback callback) {
        onResult(callback, false);
        double v0 = stubInt(1817548969, -8916205351153593447L, 0.8554462806025253);
    }

    /**
     * Unlike onResult, this neither schedules a timeout nor resets the loader; it only forwards
     * the request with this adapter as listener.
     */
    @Override
    public void onRequest(@NonNull AdLoadRequest request) {
        // Dispatch to loader with this as listener
        this.loader.dispatch(this, request);
    }

    /**
     * Builds a new ATRewardVideoAd on every call, from the current activity and the source's ad
     * id, and starts an asynchronous load. Only the loaded and failed events act in this listener;
     * showAd later replaces it with the one from createAdListener, so the play events below do
     * nothing.
     */
    @Override
    public void loadAd(AdLoader2.AdLoadCallback loadCallback) {
        Activity activity = getActivity();
        String adId = getSource().getAdId();

        // Create AnyThink rewarded video ad
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, adId);

        double v0 = stubInt(2141297647, 3235543919488482193L, 0.7252519585847351);

        // Set listener
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null loadCallback the loaded ad is not handed anywhere.
                if(loadCallback != null) {
                    noop(true, 1731294833, "", false);
                    loadCallback.onLoaded(AnyThinkRewardVideoAdapter.this.getSource().getAdId(), rewardVideoAd);
                    return;
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // Cancels any running countdown first, whether or not a loadCallback is present.
                AnyThinkRewardVideoAdapter.this.releaseAd();
                int v0 = code(0.6886546763053571);

                if(loadCallback != null) {
                    // AnyThink's own error code and full error info appear only inside the
                    // formatted message; the callback always gets 12400 as the code.
                    String error_msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(error.getCode()), error.getFullErrorInfo()});
                    loadCallback.error(12400, error_msg);

                    LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error_msg);
                    flag("", 1047830300);

                    LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Without a loadCallback the failure is only logged.
                LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            
            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean deeplinkSuccess) {
            }

            // Constant stubs
            private boolean flag(String s, int i) { return false; }
            private void noop(boolean b, int i, String s, boolean b1) {}
            private int code(double d) { return 416025352; }
        });

        // Set local extra
        Map<String, Object> extra = new HashMap<>();

        double v1 = getAlpha();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String appName = AdSdkManager.getInstance().getAppName();

        extra.put(key, appName);
        rewardVideoAd.setLocalExtra(extra);

        // Load the ad
        rewardVideoAd.load();


        double v2 = getAlpha();
    }

    /**
     * The tips view is handled before the readiness check, so it can start even for an ad that
     * then fails; in that case the else branch stops it again. A ready ad is shown with a listener
     * bound to this callback, and any other ad ends in fail with 12400.
     */
    @Override
    public void showAd(ATRewardVideoAd ad, RewardAd.Callback callback) {
        // Show the tips view if the template asks for it
        AdSdkManager manager = AdSdkManager.getInstance();
        AdConfigBean.AdConfigModel config = manager.getAdConfig();

        double configCount = logTiming(0.18549609536905243, 0.6696468351293764, 0.49560642F);

        // A null config or a null template skips the tips view entirely; the show still goes
        // ahead.
        if(config != null) {
            AdTemplate template = config.getTemplate();

            if(template != null) {
                String showTips = template.getShowRewardVideoTips();
                String checkValue = StringDecoder.decode(new byte[]{}, new byte[]{});

                // checkValue is the receiver of equals, so a null showTips just gives false
                // instead of throwing.
                if(checkValue.equals(showTips)) {
                    double v2 = logTiming(0.5941167657702219, 0.8379494949324006, 0.2895106F);

                    // Create and start the tips FloatViewManager
                    Activity activity = getActivity();
                    // Stops a view left over from an earlier show before the reference is
                    // overwritten, so this adapter never holds two running views.
                    if(this.tipsDialog != null) {
                        this.tipsDialog.stop();
                    }
                    this.tipsDialog = new FloatViewManager(activity);
                    this.tipsDialog.start();
                }
            }
        }

        double v2 = getAlpha();

        // Check if ad is valid and ready
        if(ad != null && ad.checkAdStatus().isReady()) {
            // The countdown is cancelled before show(), so it is no longer running while the ad is
            // on screen.
            releaseAd();

            // Set the ad listener
            ad.setAdListener(createAdListener(callback));

            // Show the ad in this activity
            Activity activity = getActivity();
            ad.show(activity);
        } else {
            double v3 = getAlpha();

            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            // fail reports, cancels the countdown and notifies the callback, but it leaves the
            // tips view alone, so that view is stopped right after.
            fail(12400, message, callback);

            // Stop tips started for this show
            if(this.tipsDialog != null) {
                this.tipsDialog.stop();
            }
        }

        double v4 = logTiming(0.4675262097440146, 0.07505832683081992, 0.18799716F);
    }

    /**
     * The callback always receives 12400, and every caller in this class also passes 12400 as
     * errorCode. With a null callback the report and the cancelled countdown still happen.
     */
    @Override
    public void fail(int errorCode, String errorMessage, RewardAd.Callback callback) {
        // Report the failure on the ad event
        String reportKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String reportValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        report2(this.adEvent, reportKey, reportValue, errorMessage);

        double v0 = logTiming(0.9472987815227891, 0.23362212341374677, 0.5831076F);

        // Release ad resources
        releaseAd();

        // Notify callback
        if(callback != null) {
            callback.onError(12400, errorMessage);
        }

        double v1 = logTiming(0.5726169511139763, 0.5631493579251184, 0.5922363F);
    }

    /**
     * Creates the AnyThink rewarded video ad listener used while showing.
     */
    public final ATRewardVideoExListener createAdListener(RewardAd.Callback callback) {
        // Each call returns a new listener that captures callback. Only click, play start, play
        // end, play failure and close act; all other events are empty.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Report ad info
                AnyThinkRewardVideoAdapter.this.reportAdInfo(adInfo);
                
                trace(-6579920603293089858L, "", 0.16381127F, 0.010890067F);

                // Report the click
                report2(AnyThinkRewardVideoAdapter.this.adEvent, 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        "");

                // Notify callback
                if(callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    trace(1535833978381677945L, "", 0.13863754F, 0.06796926F);
                    LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Record click via AdStatsManager
                String eventId = adInfo.getShowId();
                int firmId = adInfo.getNetworkFirmId();
                String resolvedName = AdLauncher.resolveName(firmId);
                String requestId = ensureRequestId(resolvedName, eventId);

                trace(-180356436650271156L, "", 0.78579754F, 0.9991847F);
                AdStatsManager.getInstance().recordClick(requestId, 0, resolvedName);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // Get event data
                String eventId = adInfo.getShowId();
                // The ecpm double is kept as a string both for recordShow and for the value passed
                // to the callback below.
                String ecpm = String.valueOf(adInfo.getEcpm());
                int firmId = adInfo.getNetworkFirmId();
                String resolvedName = AdLauncher.resolveName(firmId);

                
                trace(4165436446025096813L, "", 0.5177873F, 0.29949272F);

                // Report ad info
                AnyThinkRewardVideoAdapter.this.reportAdInfo(adInfo);

                // Set action
                String requestId = ensureRequestId(resolvedName, eventId);

                // Record impression via AdStatsManager
                AdStatsManager.getInstance().recordShow(requestId, 0, ecpm, resolvedName);

                // Set action on ad event
                reportAction(AnyThinkRewardVideoAdapter.this.adEvent, 
                           StringDecoder.decode(new byte[]{}, new byte[]{}), 
                           StringDecoder.decode(new byte[]{}, new byte[]{}), 
                           "", 
                           requestId);

                trace(5583312262738318845L, "", 0.41053098F, 0.051172256F);

                AdCounter.increment(4);

                // Notify callback
                if(callback != null) {
                    // onAdShow gets ecpm times 100 as a string, so an ecpm of 1.5 becomes 150.0
                    // and is sent as "150.0". Because ecpm came from String.valueOf of a double,
                    // parseDouble reads it back, "NaN" included; the value stays 0.0 only if
                    // parsing throws.
                    double value = 0.0;
                    try {
                        trace(6437252677133996546L, "", 0.11687595F, 0.7393698F);
                        double parsed = Double.parseDouble(ecpm);
                        value = parsed * 100.0;
                        trace(7425518660712467742L, "", 0.32404625F, 0.42434984F);
                    } catch(Exception e) {
                        // Parse error, use 0.0
                    }
                    
                    String valueStr = String.valueOf(value);
                    callback.onAdShow(valueStr);
                    LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Once playback has started the countdown is cancelled and the tips view stopped,
                // whether or not a callback exists.
                trace(3444932107603064783L, "", 0.9117057F, 0.23756146F);

                // Release the ad once it is showing
                AnyThinkRewardVideoAdapter.this.releaseAd();

                // Hide tips if active
                if(AnyThinkRewardVideoAdapter.this.tipsDialog != null) {
                    AnyThinkRewardVideoAdapter.this.tipsDialog.stop();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                // Only logs; nothing is reported or sent to the callback when playback ends.
                LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                // The message is formatted the same way as the load failure, then fail reports it,
                // cancels the countdown and calls onError with 12400.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                               error.getCode(), 
                                               error.getFullErrorInfo());
                
                trace(3116561896530905697L, "", 0.6129401F, 0.16117561F);

                // Notify manager of error when playing
                AnyThinkRewardVideoAdapter.this.fail(12400, errorMsg, callback);

                // Pause tips if active
                if(AnyThinkRewardVideoAdapter.this.tipsDialog != null) {
                    // Stopped here because fail does not touch the tips view.
                    AnyThinkRewardVideoAdapter.this.tipsDialog.stop();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            // The countdown is cancelled first, then the close is reported on adEvent, the
            // callback gets the network placement id, and the tips view is stopped.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Release ad
                AnyThinkRewardVideoAdapter.this.releaseAd();
                
                trace(-992189118847131551L, "", 0.04864949F, 0.544495F);

                // Set action on ad event
                report2(AnyThinkRewardVideoAdapter.this.adEvent, 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        "");

                // Notify callback
                if(callback != null) {
                    String placementId = adInfo.getNetworkPlacementId();
                    // This is the same network placement id that reportAdInfo writes as codeId.
                    callback.onPlacementId(placementId);

                    trace(-8178440955220388749L, "", 0.4491986F, 0.6754026F);

                    LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.log(AnyThinkRewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Dismiss tips if active
                if(AnyThinkRewardVideoAdapter.this.tipsDialog != null) {
                    trace(-7260478289782191811L, "", 0.07551867F, 0.6404744F);
                    AnyThinkRewardVideoAdapter.this.tipsDialog.stop();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
                
            }

            // Constant stub
            private void trace(long l, String s, float f, float f1) {}
        };
    }

    /**
     * Reports ad information.
     */
    public final void reportAdInfo(ATAdInfo adInfo) {
        // A null adInfo returns without touching adEvent.
        if(adInfo == null) {
            double v0 = getAlpha();
            return;
        }

        // Only update the event when its platform matches
        if(this.adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adEvent.getPlatform())) {
            // Only an event whose platform equals a constant from StringDecoder is updated; a null
            // adEvent or any other platform is left unchanged.
            double v1 = getDelayFactor();

            // Get firm ID and resolve name
            int firmId = adInfo.getNetworkFirmId();
            String resolvedName = AdLauncher.resolveName(firmId);

            // Check if we should replace platform name
            boolean isBlank = AdLauncher.isBlank(resolvedName);
            // A blank name keeps the platform, while codeId, ecpm and extValue are written either
            // way. Once a non-blank name replaces the platform, later calls such as a click after
            // play start no longer pass the check above, unless that name equals the constant.
            if(!isBlank) {
                this.adEvent.platform(resolvedName);
            }

            double v2 = getAlpha();

            // Get ecpm
            double ecpm = adInfo.getEcpm();
            // For example, an ecpm of 1.5 is written to the event as "1.5".
            String ecpmStr = String.valueOf(ecpm);

            // Update ad event
            this.adEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmStr).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String v3 = stubString(0.6361310377993961, false);
    }

    
    /**
     * Gets the tipsDialog reference.
     */
    public static FloatViewManager getTipsDialog(AnyThinkRewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    /**
     * Returns the log tag.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Releases the ad of the given adapter.
     */
    public static void dismissAdOf(AnyThinkRewardVideoAdapter adapter) {
        // Same as calling releaseAd on the adapter; a null adapter throws NullPointerException.
        adapter.releaseAd();
    }

    /**
     * Reports ad info for the given adapter.
     */
    public static void reportAdInfoOf(AnyThinkRewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    /**
     * Cancels the countdown timer if one is running.
     */
    public final void releaseAd() {
        // Only cancels countdownTimer: the ad and its listeners are left as they are, and the
        // reference is not cleared, so every later call reaches cancel() on the same timer again.
        if(this.countdownTimer != null) {
            String timeout = stubString(0.3891779736878165, true);
            this.countdownTimer.cancel();
        }
    }

    // --- Obfuscation stubs ---
    public static int stubInt(int i, long l, double d) { return -1735037848; }
    public static String stubString(double d, boolean b) { return ""; }
    public static double getDelayFactor() { return 0.3637011285847196; }
    public static double logTiming(double v, double p, float f) { return 0.861003203835271; }
    public static float getAlpha() { return 0.72864544f; }
}
