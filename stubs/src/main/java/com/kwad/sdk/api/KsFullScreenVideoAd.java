// Stand-in for the Kuaishou (kwad) ad SDK: a full-screen video ad.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import stubs.ads.Placeholder;

/**
 * A show covers the activity with a plain screen and reports the play start (shown); a tap on the
 * screen closes it and reports the page dismiss. With no activity to cover it reports a play error.
 * The stand-in is given no price, so its eCPM is 0.
 */
public class KsFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;
    private int exposureFailedStatus;
    private AdExposureFailedReason exposureFailedReason;

    KsFullScreenVideoAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(final Activity activity, KsVideoPlayConfig config) {
        Placeholder.post(() -> {
            boolean shown = Placeholder.cover(activity, () -> {
                if (listener != null) {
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

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
