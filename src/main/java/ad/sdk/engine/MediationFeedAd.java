/*
 * Loads one mediated native feed ad and wires its display and click reporting. loadAd creates a
 * ValueHolder, builds an AdSlot whose MediationAdSlot carries video options, per-type frequency
 * counts and the bid parameters keyed on that holder, and passes the filled holder to the loader
 * callback. AdLoader2 (callbackHelper) routes load events and callback registration. bindAd stores
 * the holder and listener, rejects ads that lack a mediation manager or are express ads, and
 * records ecpm data into the same holder's MediationBidInfo. registerViewForInteraction reads
 * feedAd, so it works only after bindAd, and attaches a listener that reports clicks and shows.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.FeedAd;
import ad.factory.AdFrequencyCache;
import ad.factory.MediationBidInfo;
import app.ads.core.AdSdkManager;
import ad.sdk.core.ads.loader.AdLoadRequest;
import app.db.AdStatsManager;
import app.netinfo.AdLauncher;
import app.netinfo.EcpmUtils;
import app.util.DisplayUtils;
import app.ads.sdk.common.error.AdErrorCode;
import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;

import java.util.List;
import java.util.Locale;

public class MediationFeedAd extends AdReportTracker implements FeedAd, AdDisplayable, AdLoader2.AdLoadListener<ValueHolder<TTFeedAd>, FeedAd.AdCallback> {
    public final AdLoader2<ValueHolder<TTFeedAd>, AdCallback> callbackHelper;
    /**
     * Set only by bindAd; while it or its value is null, registerViewForInteraction reports
     * FEED_UNKNOWN_ERROR instead of binding views.
     */
    public ValueHolder<TTFeedAd> feedAd;
    /**
     * Receives errors, the bind-time onAdShow and clicks; also set by bindAd, so it stays null
     * until then.
     */
    public AdCallback listener;

    public MediationFeedAd(AdSlotConfig adInfo, AdData2 data, Activity activity) {
        super(adInfo, data, activity, false);
        // One report builder per instance; every report, error and show event below goes through
        // it, and onAdShow adds platform, slot and ecpm to it.
        this.adEvent = AdReportBuilder.create(adInfo, 0, this.getSource());
        String name = getSource().getChannel();
        String id = getSource().getAdId();
        // A null ad id becomes an empty string so the loader always gets a non-null id.
        callbackHelper = new AdLoader2<>(name, 0, id == null ? "" : id);
    }

    @Override
    public void handleEvent(@NonNull AdLoadRequest event) {
        callbackHelper.handle(this, event);
    }

    @Override
    public void setCallback(AdCallback cb) {
        callbackHelper.register(this, cb);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder mediaViewBinder) {
        if (feedAd != null) {
            TTNativeAd nativeAd = feedAd.getValue();
            if (nativeAd != null) {
                // The passed listener is replaced by this class's own interaction listener
                nativeAd.registerViewForInteraction(activity, container, clickViews, creativeViews, dislikeViews, createInteractionListener(), mediaViewBinder);
                return;
            }
        }
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        // Errors go to the stored listener field, not to the listener argument.
        notifyError(error.getErrorCode(), error.getMessage(), this.listener);
    }

    public final TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd nativeAd) {
                // Each click is reported first; the channel event and the callback follow.
                report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Ecpm is read from the clicked ad itself, and the channel key is reported only
                // when that info exists.
                MediationAdEcpmInfo best = EcpmUtils.getNativeShowEcpm(nativeAd);
                if (best != null) {
                    String safeKey = AdLauncher.buildName(best.getSdkName(), best.getCustomSdkName());
                    AdSdkManager.getInstance().reportEvent(safeKey, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Creative clicks are neither reported nor forwarded to the listener.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd nativeAd) {
                // These stay null when there is no feedAd or no best-ecpm info, and are passed on
                // as null to ensureRequestId, the stats record and the frequency cache.
                String reqId = null;
                String channelid = null;
                String ecpm = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo bestEcpm = EcpmUtils.getFeedShowEcpm(feedAd.getValue());
                    if (bestEcpm != null) {
                        channelid = AdLauncher.buildName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                        // Platform and slot id change only for a non-empty channel name, but the
                        // request id and ecpm are still taken from the info.
                        if (!AdLauncher.isEmptyName(channelid)) {
                            adEvent.platform(channelid).codeId(bestEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        reqId = bestEcpm.getRequestId();
                        ecpm = bestEcpm.getEcpm();
                        adEvent.ecpm(ecpm);
                    }
                }
                String safeId = ensureRequestId(channelid, reqId);
                // The show is recorded as event type 5, with the request id from ensureRequestId.
                AdStatsManager.getInstance().recordEvent(safeId, 5, ecpm, channelid);
                reportAction(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", safeId);
                AdFrequencyCache.recordShow(adEvent.getType(), channelid, ecpm);
                // getOrCreate uses the same holder as loadAd and bindAd, so the loss notice
                // reaches the bid info whose params were sent with the request.
                MediationBidInfo.getOrCreate(feedAd).notifyLoss(ecpm);
            }
        };
    }

    @Override
    public void notifyError(int code, String message, AdCallback listener) {
        // The failure is reported with its message before it is forwarded; a null listener only
        // skips the forward.
        report2(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void bindAd(ValueHolder<TTFeedAd> ad, AdCallback listener) {
        this.feedAd = ad;
        TTNativeAd context = ad.getValue();
        // The listener is stored before the checks so later clicks and errors can reach it.
        this.listener = listener;
        MediationNativeManager manager = context.getMediationManager();
        if (manager == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
            return;
        }
        // Express feed ads are not supported here
        if (manager.isExpress()) {
            AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
            return;
        }
        // Keyed on the holder from loadAd, so the best ecpm and the cache list update the object
        // whose params went into the slot.
        MediationBidInfo bidInfo = MediationBidInfo.getOrCreate(ad);
        MediationAdEcpmInfo best = manager.getBestEcpm();
        List<MediationAdEcpmInfo> cache = manager.getCacheList();
        bidInfo.updateFromList(best, cache);
        if (listener != null) {
            // Here onAdShow tells the caller the bind succeeded; the SDK show event is handled in
            // createInteractionListener.
            listener.onAdShow(context);
        }
    }

    @Override
    public void loadAd(AdLoader2.AdLoadCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before the request so its bid info can be attached to the slot and
        // filled in later.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Only the width goes through DisplayUtils.px2dp; the height is passed as configured.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getSource().getAdId()).setImageAcceptedSize(DisplayUtils.px2dp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        // Asks for exactly one ad and uses the app name as the user id.
        AdSlot.Builder mediationSlotBuilder = builder.setAdCount(1).setUserID(AdSdkManager.getInstance().getAppName());
        // Adds three extra objects: a muted video option with autoplay policy 1, the frequency
        // counts for this ad type, and the holder's bid parameters. Bid notification and muting
        // are also enabled.
        MediationAdSlot slot = new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFrequencyCache.loadCounts(adEvent.getType())).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidInfo.getOrCreate(holder).getParams()).setBidNotify(true).setMuted(true).build();
        adNative.loadFeedAd(mediationSlotBuilder.setMediationAdSlot(slot).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The detail string combines the error's own message, the SDK code and the SDK
                // message in the order given to the format.
                String detail = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), detail);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result counts as FEED_EMPTY_AD, not as a load error.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                if (callback != null) {
                    // Only the first ad is kept. With a null callback the holder stays empty and
                    // nothing is reported.
                    TTFeedAd ad = ads.get(0);
                    holder.setValue(ad);
                    callback.success(getSource().getAdId(), holder);
                }
            }
        });
    }
}
