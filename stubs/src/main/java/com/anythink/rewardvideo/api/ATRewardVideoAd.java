package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.ads.Placeholder;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's rewarded video. A load answers on the main thread
 * with a loaded ad; a show covers the activity with a plain view of its own and reports the play
 * start; a tap on that view closes it, and then the ad reports the play end, the reward and the
 * close, in that order. No network.
 */
public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private ATAdInfo loadedAd;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** The SDK sends these extras with its request; the stand-in sends no request. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        Placeholder.post(() -> {
            loadedAd = new ATAdInfo(placementId, 0);
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loadedAd != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    /** The loaded ads not shown yet: the one loaded ad, or none. */
    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (loadedAd != null) {
            caches.add(loadedAd);
        }
        return caches;
    }

    public void show(Activity activity) {
        Placeholder.post(() -> {
            final ATAdInfo ad = loadedAd;
            if (ad == null || activity == null) {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad is ready to show"), null);
                }
                return;
            }
            loadedAd = null;
            Placeholder.cover(activity, () -> {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(ad);
                    listener.onReward(ad);
                    listener.onRewardedVideoAdClosed(ad);
                }
            });
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(ad);
            }
        });
    }
}
