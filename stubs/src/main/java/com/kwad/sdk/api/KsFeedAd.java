// Stand-in for the Kuaishou (kwad) ad SDK: a feed (express) ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import stubs.ads.Placeholder;

/**
 * Its view is a plain view: it reports shown when it is first on screen, and clicked when tapped.
 * The stand-in is given no price, so its eCPM is 0.
 */
public class KsFeedAd {

    private AdInteractionListener listener;
    private int exposureFailedStatus;
    private AdExposureFailedReason exposureFailedReason;

    KsFeedAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        View view = Placeholder.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        Placeholder.onceAttached(view, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        return view;
    }

    /** The ad was not shown (it lost the bid); recorded, nothing else. */
    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        this.exposureFailedStatus = status;
        this.exposureFailedReason = reason;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
