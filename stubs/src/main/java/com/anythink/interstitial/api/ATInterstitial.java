package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import stubs.ads.Placeholder;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's interstitial. A load answers on the main thread with
 * a loaded ad; a show covers the activity with a plain view of its own and reports shown; a tap on
 * that view closes it and reports closed. No network.
 */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo loadedAd;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        Placeholder.post(() -> {
            loadedAd = new ATAdInfo(placementId, 0);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loadedAd != null;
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
                    listener.onInterstitialAdVideoError(new AdError("4001", "no ad is ready to show"));
                }
                return;
            }
            loadedAd = null;
            Placeholder.cover(activity, () -> {
                if (listener != null) {
                    listener.onInterstitialAdClose(ad);
                }
            });
            if (listener != null) {
                listener.onInterstitialAdShow(ad);
            }
        });
    }
}
