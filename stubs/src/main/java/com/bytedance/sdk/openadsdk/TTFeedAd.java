// Pangle/GroMore ad SDK stand-in: a loaded feed ad. The app draws it; registering its views puts a
// plain placeholder in the binder's media view, reports shown on the main thread and reports taps
// on the click/creative views. A feed ad loaded through a custom adapter hands the views to that
// adapter, which reports show and click itself.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {

    private final MediationNativeManager mediationManager;
    private final MediationCustomNativeAd customAd;
    private AdInteractionListener listener;
    private ViewGroup container;
    private boolean shown;

    TTFeedAd(MediationAdEcpmInfo ecpmInfo, boolean express, MediationCustomNativeAd customAd) {
        this.mediationManager = new MediationNativeManager(ecpmInfo, express);
        this.customAd = customAd;
        if (customAd != null) {
            customAd.setHostListener(new CustomAdnLoader.Listener() {
                @Override
                public void onShow() {
                    reportShow();
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClicked(container, TTFeedAd.this);
                    }
                }
            });
        }
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    /** The custom adapter's title; the stand-in's own ad has none. */
    @Override
    public String getTitle() {
        return customAd == null ? null : customAd.getTitle();
    }

    @Override
    public String getDescription() {
        return customAd == null ? null : customAd.getDescription();
    }

    /** The custom adapter's image list, else its one image; none for the stand-in's own ad. */
    @Override
    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        if (customAd == null) {
            return images;
        }
        List<String> urls = customAd.getImageList();
        if (urls != null && !urls.isEmpty()) {
            for (String url : urls) {
                images.add(new TTImage(url));
            }
        } else if (customAd.getImageUrl() != null) {
            images.add(new TTImage(customAd.getImageUrl()));
        }
        return images;
    }

    @Override
    public TTImage getIcon() {
        return customAd == null || customAd.getIconUrl() == null ? null : new TTImage(customAd.getIconUrl());
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        this.listener = listener;
        this.container = container;
        MediationViewBinder binder = viewBinder instanceof MediationViewBinder
                ? (MediationViewBinder) viewBinder : new MediationViewBinder();
        if (customAd != null) {
            customAd.registerView(activity, container, clickViews, creativeViews, dislikeViews, binder);
            return;
        }
        if (container != null && binder.mediaViewId != 0) {
            View media = container.findViewById(binder.mediaViewId);
            if (media instanceof ViewGroup) {
                ((ViewGroup) media).removeAllViews();
                ((ViewGroup) media).addView(new View(container.getContext()),
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.onAdClicked(v, this);
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.onAdCreativeClick(v, this);
                    }
                });
            }
        }
        // Shown is reported on the next main-loop turn after registering, whether or not the
        // container is attached or visible, whereas the SDK reports onAdShow only once the ad is
        // really on screen.
        new Handler(Looper.getMainLooper()).post(this::reportShow);
    }

    private void reportShow() {
        if (shown) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow(this);
        }
    }
}
