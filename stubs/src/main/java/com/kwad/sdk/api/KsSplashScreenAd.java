// Stand-in for the Kuaishou (kwad) ad SDK: a splash ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import stubs.ads.Placeholder;

/**
 * Its view is a plain view: it reports the show start when first on screen, and the show end
 * (closed) when tapped or after {@link #SHOW_MILLIS}, as a splash's countdown ends;
 * then it takes itself out of its parent. The stand-in is given no price, so its eCPM is 0.
 */
public class KsSplashScreenAd {

    /** How long a splash stays up unless it is tapped, as a splash's countdown. */
    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int exposureFailedStatus;
    private AdExposureFailedReason exposureFailedReason;

    KsSplashScreenAd() {
    }

    public int getECPM() {
        return 0;
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        final View view = Placeholder.view(context);
        final Runnable end = new Runnable() {
            private boolean done;

            @Override
            public void run() {
                if (done) {
                    return;
                }
                done = true;
                handler.removeCallbacks(this);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                if (listener != null) {
                    listener.onAdShowEnd();
                }
            }
        };
        view.setOnClickListener(v -> end.run());
        Placeholder.onceAttached(view, () -> {
            if (listener != null) {
                listener.onAdShowStart();
            }
            handler.postDelayed(end, SHOW_MILLIS);
        });
        return view;
    }

    /** The ad was not shown (it lost the bid); recorded, nothing else. */
    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        this.exposureFailedStatus = status;
        this.exposureFailedReason = reason;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
