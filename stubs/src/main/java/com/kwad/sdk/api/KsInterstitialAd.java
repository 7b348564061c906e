// Stand-in for the Kuaishou (kwad) ad SDK: an interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import stubs.ads.Placeholder;

/**
 * A show covers the activity with a plain screen and reports shown; a tap on the screen closes it
 * and reports the close, then the page dismiss. With no activity to cover it reports a play error.
 * The stand-in is given no price, so its eCPM is 0.
 */
public class KsInterstitialAd {

    private AdInteractionListener listener;
    private int exposureFailedStatus;
    private AdExposureFailedReason exposureFailedReason;

    KsInterstitialAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(final Activity activity, KsVideoPlayConfig config) {
        Placeholder.post(() -> {
            boolean shown = Placeholder.cover(activity, () -> {
                if (listener != null) {
                    listener.onAdClosed();
                    listener.onPageDismiss();
                }
            });
            if (listener != null) {
                if (shown) {
                    listener.onAdShow();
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

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onAdClosed();

        void onSkippedAd();
    }
}
