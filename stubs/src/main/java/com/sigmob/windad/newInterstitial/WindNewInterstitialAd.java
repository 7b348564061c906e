// Stand-in for the Sigmob (windad) ad SDK: an interstitial ad.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.SgPlaceholder;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A load answers on the main thread with a loaded ad. A show covers the activity in front with a
 * plain screen and reports shown; a tap on the screen closes it and reports closed. With no
 * activity in front it reports a show error. The stand-in is given no price, so its eCPM is "0";
 * bid results are recorded, nothing else. No network.
 */
public class WindNewInterstitialAd {

    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean ready;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    private String placementId() {
        return request == null ? null : request.placementId;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public String getEcpm() {
        return "0";
    }

    public void loadAd() {
        SgPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdPreLoadSuccess(placementId());
                listener.onInterstitialAdLoadSuccess(placementId());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public boolean show(HashMap<String, String> options) {
        if (!ready) {
            return false;
        }
        ready = false;
        SgPlaceholder.post(() -> {
            boolean shown = SgPlaceholder.cover(() -> {
                if (listener != null) {
                    listener.onInterstitialAdClosed(placementId());
                }
            });
            if (listener != null) {
                if (shown) {
                    listener.onInterstitialAdShow(placementId());
                } else {
                    listener.onInterstitialAdShowError(
                            new WindAdError(600100, "no activity to show the ad in"), placementId());
                }
            }
        });
        return true;
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        winNotification = info == null ? null : new HashMap<>(info);
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        lossNotification = info == null ? null : new HashMap<>(info);
    }
}
