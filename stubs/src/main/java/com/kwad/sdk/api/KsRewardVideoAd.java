// Stand-in for the Kuaishou (kwad) ad SDK: a reward video ad.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import stubs.ads.Placeholder;

/**
 * A show covers the activity with a plain screen and reports the play start (shown); a tap on the
 * screen closes it and reports the play end, the reward, then the page dismiss. With no activity
 * to cover it reports a play error. The stand-in is given no price, so its eCPM is 0.
 */
public class KsRewardVideoAd {

    private RewardAdInteractionListener listener;
    private int exposureFailedStatus;
    private AdExposureFailedReason exposureFailedReason;

    KsRewardVideoAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(final Activity activity, KsVideoPlayConfig config) {
        Placeholder.post(() -> {
            boolean shown = Placeholder.cover(activity, () -> {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                    listener.onRewardVerify();
                    listener.onPageDismiss();
                }
            });
            if (listener != null) {
                if (shown) {
                    listener.onVideoPlayStart();
                } else {
                    listener.onVideoPlayError(-1, 0);
                }
            }
        });
    }

    /** The ad was not shown (it lost the bid); recorded, nothing else. */
    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        this.exposureFailedStatus = status;
        this.exposureFailedReason = reason;
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
