package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/**
 * Stand-in for the Huawei ads (PPS) SDK's splash view. A load answers on the main thread: the view
 * fills itself with a plain placeholder and reports loaded (shown); the splash closes (reports the
 * dismiss) when it is tapped or after {@link #SHOW_MILLIS}, as a splash's countdown ends. No
 * network.
 */
public class PPSSplashView extends FrameLayout {

    private static final long SHOW_MILLIS = 5000;
    /** Reported when the slot names no ad id. */
    private static final int ERROR_NO_AD = 204;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean showing;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (adSlotParam == null || adSlotParam.getAdIds().isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_NO_AD);
                }
                return;
            }
            removeAllViews();
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.WHITE);
            placeholder.setOnClickListener(v -> dismiss());
            addView(placeholder, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showing = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            handler.postDelayed(dismissTask, SHOW_MILLIS);
        });
    }

    public void destroyView() {
        handler.removeCallbacks(dismissTask);
        showing = false;
        removeAllViews();
    }

    private void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        handler.removeCallbacks(dismissTask);
        removeAllViews();
        if (adListener != null) {
            adListener.onAdDismissed();
        }
    }
}
