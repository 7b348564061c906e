// Pangle/GroMore ad SDK stand-in: a loaded express ad (an ad the SDK draws: feed or banner). Its
// view is a plain placeholder; render answers on the main thread with that view, which reports
// shown once the app puts it on screen and a click when tapped. An express ad loaded through a
// custom adapter is drawn and reported by that adapter instead.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import stubs.ads.Placeholder;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** Interaction type of the stand-in's ads: a tap opens a page. */
    static final int INTERACTION_TYPE_BROWSER = 2;

    private final MediationNativeManager mediationManager;
    private final MediationCustomNativeAd customAd;
    private final FrameLayout ownView;
    private final int width;
    private final int height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;
    private boolean destroyed;

    TTNativeExpressAd(Context context, MediationAdEcpmInfo ecpmInfo, AdSlot adSlot, MediationCustomNativeAd customAd) {
        this.mediationManager = new MediationNativeManager(ecpmInfo, true);
        this.customAd = customAd;
        this.width = adSlot.getImgAcceptedWidth();
        this.height = adSlot.getImgAcceptedHeight();
        if (customAd != null) {
            this.ownView = null;
            customAd.setHostListener(new CustomAdnLoader.Listener() {
                @Override
                public void onShow() {
                    reportShow(customAd.getExpressView());
                }

                @Override
                public void onClick() {
                    if (listener != null && !destroyed) {
                        listener.onAdClicked(customAd.getExpressView(), INTERACTION_TYPE_BROWSER);
                    }
                }

                @Override
                public void onRenderSuccess(float renderWidth, float renderHeight) {
                    View view = customAd.getExpressView();
                    if (listener == null || destroyed) {
                        return;
                    }
                    if (view == null) {
                        listener.onRenderFail(null, "custom adapter rendered no view", -1);
                    } else {
                        listener.onRenderSuccess(view, renderWidth, renderHeight);
                    }
                }

                @Override
                public void onRenderFail(int code, String message) {
                    if (listener != null && !destroyed) {
                        listener.onRenderFail(customAd.getExpressView(), message, code);
                    }
                }

                @Override
                public void onDislikeSelected(int position, String reason) {
                    if (dislikeCallback != null && !destroyed) {
                        dislikeCallback.onSelected(position, reason, false);
                    }
                }
            });
        } else {
            this.ownView = new FrameLayout(context);
            View placeholder = new View(context);
            placeholder.setBackgroundColor(Color.LTGRAY);
            ownView.addView(placeholder, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ownView.setOnClickListener(v -> {
                if (listener != null && !destroyed) {
                    listener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
                }
            });
        }
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Kept for a custom adapter's dislike report; the plain placeholder offers no dislike choice. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        if (destroyed) {
            return;
        }
        if (customAd != null) {
            customAd.render();
            return;
        }
        Placeholder.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            // The size reported is just the AdSlot's accepted image width and height, not a
            // measured size, whereas the SDK reports the size the creative actually rendered at.
            listener.onRenderSuccess(ownView, width, height);
            Placeholder.onceAttached(ownView, () -> reportShow(ownView));
        });
    }

    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (customAd != null) {
            customAd.onDestroy();
        }
    }

    private void reportShow(View view) {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow(view, INTERACTION_TYPE_BROWSER);
        }
    }
}
