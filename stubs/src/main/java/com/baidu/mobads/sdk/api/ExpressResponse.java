// Stand-in for the Baidu (mobads) ad SDK: an express (template) ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import stubs.ads.Placeholder;

/**
 * Its view is a plain view: {@link #render()} answers on the main thread with render success, the
 * view reports exposed when first on screen and clicked when tapped.
 */
public class ExpressResponse {

    private final View adView;
    private ExpressDislikeListener dislikeListener;
    private ExpressInteractionListener interactionListener;

    /** The SDK hands these out from its loads; the stand-in's are made with this. */
    public ExpressResponse(Context context) {
        adView = Placeholder.view(context);
        adView.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClick();
            }
        });
        Placeholder.onceAttached(adView, () -> {
            if (interactionListener != null) {
                interactionListener.onAdExposed();
            }
        });
    }

    public View getExpressAdView() {
        return adView;
    }

    public void render() {
        Placeholder.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdRenderSuccess(adView, adView.getWidth(), adView.getHeight());
            }
        });
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressInteractionListener {
        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);
    }
}
