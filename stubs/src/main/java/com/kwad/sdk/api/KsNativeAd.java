// Stand-in for the Kuaishou (kwad) ad SDK: a native (self-render) ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.ads.Placeholder;

/**
 * The stand-in is given no material: no texts, no images, material and interaction type 0 (none),
 * no price (eCPM 0). The app's own views are its display: it reports shown when the container is
 * first on screen and clicked when a registered view is tapped. Its video view is a plain view
 * that reports the play start when first on screen.
 */
public class KsNativeAd {

    private VideoPlayListener videoPlayListener;
    private int exposureFailedStatus;
    private AdExposureFailedReason exposureFailedReason;

    KsNativeAd() {
    }

    public int getECPM() {
        return 0;
    }

    public String getAppName() {
        return null;
    }

    public String getCorporationName() {
        return null;
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getPermissionInfoUrl() {
        return null;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getAdDescription() {
        return null;
    }

    public String getAdSourceLogoUrl(int darkMode) {
        return null;
    }

    public float getAppScore() {
        return 0;
    }

    public String getAdSource() {
        return null;
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public int getMaterialType() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        View view = Placeholder.view(context);
        Placeholder.onceAttached(view, () -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayStart();
            }
        });
        return view;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                           Map<View, Integer> clickViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews.keySet()) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, this);
                    }
                });
            }
        }
        if (container != null) {
            Placeholder.onceAttached(container, () -> {
                if (listener != null) {
                    listener.onAdShow(this);
                }
            });
        }
    }

    /** The ad was not shown (it lost the bid); recorded, nothing else. */
    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        this.exposureFailedStatus = status;
        this.exposureFailedReason = reason;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }
}
