package adhelper.common.util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ad.factory.MediationBidInfo;

/**
 * Bid outcome of the Kuaishou ads one custom adapter loaded for one GroMore slot. A Kuaishou ad
 * that lost the bid is told so (exposure failed, status {@link #STATUS_BID_LOST}) with the reason
 * the app's bid info for the slot gives (the winner's price and network); an ad that was shown has
 * won, so a later loss report for it is dropped. Each ad is told once.
 */
public class AdSlotTracker {

    /** Exposure-failed status of an ad that lost the bid (as the app's bid info reports it). */
    public static final int STATUS_BID_LOST = 2;

    /** The app's bid info handed to the adapters with the slot; null when the slot carries none. */
    public final MediationBidInfo bidInfo;
    private final Set<Object> settled = Collections.newSetFromMap(new IdentityHashMap<>());

    public AdSlotTracker(AdSlot adSlot) {
        this.bidInfo = bidInfoOf(adSlot);
    }

    public void reportBidLoss(KsSplashScreenAd ad) {
        if (ad != null && settle(ad)) {
            ad.reportAdExposureFailed(STATUS_BID_LOST, lossReason());
        }
    }

    public void reportBidLoss(KsRewardVideoAd ad) {
        if (ad != null && settle(ad)) {
            ad.reportAdExposureFailed(STATUS_BID_LOST, lossReason());
        }
    }

    public void reportBidLoss(KsFullScreenVideoAd ad) {
        if (ad != null && settle(ad)) {
            ad.reportAdExposureFailed(STATUS_BID_LOST, lossReason());
        }
    }

    public void reportBidLoss(KsInterstitialAd ad) {
        if (ad != null && settle(ad)) {
            ad.reportAdExposureFailed(STATUS_BID_LOST, lossReason());
        }
    }

    public void reportBidLoss(KsFeedAd ad) {
        if (ad != null && settle(ad)) {
            ad.reportAdExposureFailed(STATUS_BID_LOST, lossReason());
        }
    }

    public void reportBidLoss(KsNativeAd ad) {
        if (ad != null && settle(ad)) {
            ad.reportAdExposureFailed(STATUS_BID_LOST, lossReason());
        }
    }

    public void reportShow(KsSplashScreenAd ad) {
        settle(ad);
    }

    public void reportShow(KsRewardVideoAd ad) {
        settle(ad);
    }

    public void reportShow(KsFullScreenVideoAd ad) {
        settle(ad);
    }

    public void reportShow(KsInterstitialAd ad) {
        settle(ad);
    }

    public void reportShow(KsFeedAd ad) {
        settle(ad);
    }

    public void reportShow(KsNativeAd ad) {
        settle(ad);
    }

    /** Marks the ad's outcome as told; false when it was told before (or there is no ad). */
    private synchronized boolean settle(Object ad) {
        return ad != null && settled.add(ad);
    }

    private AdExposureFailedReason lossReason() {
        return bidInfo != null ? bidInfo.buildFailedReason() : new AdExposureFailedReason();
    }

    /**
     * The app's bid info whose parameters the slot carries among its mediation extras, or null.
     */
    public static MediationBidInfo bidInfoOf(AdSlot adSlot) {
        IMediationAdSlot mediationSlot = adSlot == null ? null : adSlot.getMediationAdSlot();
        Map<String, Object> extras = mediationSlot == null ? null : mediationSlot.getExtraObject();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        List<MediationBidInfo> infos;
        synchronized (MediationBidInfo.instances) {
            infos = new ArrayList<>(MediationBidInfo.instances.values());
        }
        for (Object extra : extras.values()) {
            for (MediationBidInfo info : infos) {
                if (info != null && info.getParams() == extra) {
                    return info;
                }
            }
        }
        return null;
    }
}
