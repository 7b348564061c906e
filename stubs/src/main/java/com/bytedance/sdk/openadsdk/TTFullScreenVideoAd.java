// Pangle/GroMore ad SDK stand-in: a loaded full-screen video ad (also what an interstitial load
// answers). A show covers the activity with a plain screen and reports shown; a tap on the screen
// closes it and reports the video complete, then the close. With no activity to cover nothing is
// shown and it reports closed. A full-screen ad loaded through a custom adapter (full video or
// interstitial) is shown by that adapter, whose reports are passed on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import stubs.ads.Placeholder;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationBaseManager mediationManager;
    private final CustomAdnLoader customLoader;
    private FullScreenVideoAdInteractionListener listener;
    private boolean showCalled;
    private boolean shown;
    private boolean closed;

    /** @param customLoader a custom full video or interstitial adapter, or null for the stand-in's own ad */
    TTFullScreenVideoAd(MediationAdEcpmInfo ecpmInfo, CustomAdnLoader customLoader) {
        this.mediationManager = new MediationBaseManager(ecpmInfo);
        this.customLoader = customLoader;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Plays the ad once; a second call shows nothing. */
    public void showFullScreenVideoAd(final Activity activity) {
        if (showCalled) {
            return;
        }
        showCalled = true;
        if (customLoader instanceof MediationCustomFullVideoLoader) {
            ((MediationCustomFullVideoLoader) customLoader).showAd(activity);
            return;
        }
        if (customLoader instanceof MediationCustomInterstitialLoader) {
            ((MediationCustomInterstitialLoader) customLoader).showAd(activity);
            return;
        }
        Placeholder.post(() -> {
            boolean covered = Placeholder.cover(activity, () -> {
                reportComplete();
                reportClose();
            });
            if (covered) {
                reportShow();
            } else {
                reportClose();
            }
        });
    }

    /** Where the host hears a custom adapter's reports for this ad. */
    CustomAdnLoader.Listener customEvents() {
        return new CustomAdnLoader.Listener() {
            @Override
            public void onShow() {
                reportShow();
            }

            @Override
            public void onClick() {
                if (listener != null && !closed) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onVideoComplete() {
                reportComplete();
            }

            @Override
            public void onSkip() {
                if (listener != null && !closed) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onClose() {
                reportClose();
            }
        };
    }

    private void reportShow() {
        if (shown || closed) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void reportComplete() {
        if (shown && !closed && listener != null) {
            listener.onVideoComplete();
        }
    }

    private void reportClose() {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
