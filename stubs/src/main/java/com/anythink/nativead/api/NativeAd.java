package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: a loaded native ad. Rendering puts a plain placeholder
 * with a small close button into the given {@link ATNativeAdView}; preparing it reports the
 * impression, a tap on the placeholder reports a click, a tap on the close button reports the
 * close.
 */
public class NativeAd {

    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * Draws the ad into the view. The SDK can take the app's own layout; the stand-in always draws
     * its placeholder.
     */
    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View placeholder = new View(view.getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        view.addView(placeholder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int size = (int) (24 * view.getResources().getDisplayMetrics().density);
        View close = new View(view.getContext());
        close.setBackgroundColor(Color.GRAY);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, adInfo);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    /**
     * Binds the rendered view; the ad counts as shown from here. The SDK takes the clickable views
     * in {@code prepareInfo}; the stand-in's placeholder is clickable as a whole.
     */
    public void prepare(final ATNativeAdView view, Object prepareInfo) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }
}
