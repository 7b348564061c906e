/*
 * Adapts a mediated rewarded video to RewardAd.Callback and follows the same AdLoader2 path as the
 * interstitial adapter. onResult and onRequestResult hand this object to the loader, which calls
 * loadAd to fetch a ValueHolder and reaches showAd through the listener defaults. A show request
 * is wrapped by a countdown: onResult calls scheduleTimeout first, and stopLoading stops
 * countdownTimer as soon as showAd or fail is reached. A load error, a missing ad and a playback
 * error all end in fail, which reports the failure and calls the caller's onError.
 */
package ad.sdk.core.ads.engine;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.factory.AdFrequencyCache;
import ad.factory.MediationBidInfo;
import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.RewardAd;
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
 * Rewarded video of the GroMore (Pangle mediation) network.
 */
public class RewardAdImpl extends AdReportTracker implements RewardAd, AdDisplayable,
        AdLoader2.AdLoadListener<ValueHolder<TTRewardVideoAd>, RewardAd.Callback> {

    public final AdLoader2<ValueHolder<TTRewardVideoAd>, Callback> adLoader;
    /**
     * Guards onShown so the impression is recorded once per instance; it is never reset in this
     * class.
     */
    public boolean shown;

    public RewardAdImpl(AdSlotConfig slot, AdData2 adData, Activity activity) {
        super(slot, adData, activity, true);
        adEvent = AdReportBuilder.create(slot, 4, getSource());
        String adId = getSource().getAdId();
        // The loader type 4 matches the event type given above. As in the constructor of the
        // interstitial adapter, a null ad id becomes empty.
        adLoader = new AdLoader2<>(getSource().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void onResult(Callback callback, boolean reuseCache) {
        // With reuseCache false, the kept ad for this key is dropped first, which also removes it
        // for every other adapter of the placement. Example: with no kept ad and no running load,
        // show stores the callback as pending and calls loadAd. When onRewardVideoCached delivers
        // the holder, the loader passes it to showAd. If a preload is already loading, this show
        // waits for that load instead of starting a second one.
        scheduleTimeout();
        if (!reuseCache) {
            adLoader.reset();
        }
        adLoader.show(this, callback);
    }

    @Override
    public void onRequestResult(AdLoadRequest request) {
        // A kept ad answers onSuccess at once. Otherwise the request is queued until the next load
        // result.
        adLoader.preload(this, request);
    }

    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The same holder goes to MediationBidInfo.getOrCreate here, in showAd and in onShown, and
        // it is the object the loader caches.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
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
        // Only onRewardVideoCached with an ad completes the load. onRewardVideoAdLoad just fills
        // the holder.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.error(code, message);
                }
            }

            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                holder.setValue(ad);
            }

            public void onRewardVideoCached() {
            }

            public void onRewardVideoCached(TTRewardVideoAd ad) {
                holder.setValue(ad);
                if (callback != null) {
                    callback.success(getSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void showAd(ValueHolder<TTRewardVideoAd> holder, Callback callback) {
        // The countdown is stopped before the holder is checked, so it stops for both outcomes
        // below.
        stopLoading();
        TTRewardVideoAd ad = holder.getValue();
        if (ad == null) {
            fail(-1, null, callback);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        // When the ad has a mediation manager, its best eCPM and cache list update the holder's
        // bid info before the ad plays.
        if (manager != null) {
            MediationBidInfo.getOrCreate(holder).updateFromList(manager.getBestEcpm(), manager.getCacheList());
        }
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() {
                onShown(holder, callback);
            }

            public void onAdVideoBarClick() {
                onClicked(holder, callback);
            }

            public void onAdClose() {
                if (callback != null) {
                    // The close callback carries the ad id from the source config.
                    callback.onAdClose(getSource().getAdId());
                }
            }

            public void onVideoComplete() {
            }

            public void onVideoError() {
                // A playback error after the ad has started still ends in fail, so the caller may
                // get onError after onAdShow.
                fail(-1, null, callback);
            }

            // The reward is passed on only from onRewardArrived; this verify callback is ignored.
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMessage) {
            }

            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward reaches the caller; the reward type and extra bundle are not
                // used.
                if (isRewardValid && callback != null) {
                    callback.onRewardVerify();
                }
            }

            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }
        });
        ad.showRewardVideoAd(getActivity());
    }

    @Override
    public void fail(int code, String message, Callback callback) {
        // Reached through notifyError's default chain on a load error, from showAd on a null ad,
        // and from onVideoError.
        stopLoading();
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    public final void onShown(ValueHolder<TTRewardVideoAd> holder, Callback callback) {
        // Works like the interstitial's onShown, but uses the rewarded eCPM lookup and a different
        // stats type. It passes the eCPM string, which is null without eCPM info, to onAdShow.
        if (shown) {
            return;
        }
        shown = true;
        String platform = null;
        String requestId = null;
        String ecpm = null;
        MediationAdEcpmInfo info = EcpmUtils.getRewardShowEcpm(holder.getValue());
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            adEvent.platform(platform).codeId(info.getSlotId()).ecpm(ecpm);
        }
        String eventId = ensureRequestId(platform, requestId);
        AdStatsManager.getInstance().recordShow(eventId, 0, ecpm, platform);
        reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);
        AdFrequencyCache.recordShow(adEvent.getType(), platform, ecpm);
        MediationBidInfo.getOrCreate(holder).notifyLoss(ecpm);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
    }

    public final void onClicked(ValueHolder<TTRewardVideoAd> holder, Callback callback) {
        // Every click is recorded without a guard. Platform stays null when no eCPM info is found.
        String platform = null;
        String requestId = null;
        MediationAdEcpmInfo info = EcpmUtils.getRewardShowEcpm(holder.getValue());
        if (info != null) {
            platform = AdLauncher.resolveSdk(info.getSdkName(), info.getCustomSdkName());
            requestId = info.getRequestId();
        }
        AdStatsManager.getInstance().recordClick(ensureRequestId(platform, requestId), 0, platform);
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AdSdkManager.getInstance().reportEvent(platform, 1);
        if (callback != null) {
            callback.onAdVideoBarClick();
        }
    }

    private void stopLoading() {
        // stopLoading runs from showAd and fail even when no timer was set, hence the null check.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }
}
