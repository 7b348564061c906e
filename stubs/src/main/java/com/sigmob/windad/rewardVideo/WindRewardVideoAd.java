// Stand-in for the Sigmob (windad) ad SDK: a reward video ad.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.SgPlaceholder;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A load answers on the main thread with a loaded ad. A show covers the activity in front with a
 * plain screen and reports the play start (shown); a tap on the screen closes it and reports the
 * play end, the reward, then closed. With no activity in front it reports a play error. The
 * stand-in is given no price, so its eCPM is "0"; bid results are recorded, nothing else.
 * No network.
 */
public class WindRewardVideoAd {

    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    private String placementId() {
        return request == null ? null : request.placementId;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public String getEcpm() {
        return "0";
    }

    public void loadAd() {
        SgPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardAdPreLoadSuccess(placementId());
                listener.onRewardAdLoadSuccess(placementId());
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
                    listener.onRewardAdPlayEnd(placementId());
                    listener.onRewardAdRewarded(new WindRewardInfo(true), placementId());
                    listener.onRewardAdClosed(placementId());
                }
            });
            if (listener != null) {
                if (shown) {
                    listener.onRewardAdPlayStart(placementId());
                } else {
                    listener.onRewardAdPlayError(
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
