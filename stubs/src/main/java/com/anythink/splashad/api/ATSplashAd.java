package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's splash ad. A load answers on the main thread with a
 * loaded ad; a show puts a plain placeholder into the container and reports shown; the splash
 * closes (reports the dismiss) when the placeholder is tapped or after {@link #SHOW_MILLIS}, as a
 * splash's countdown ends. No network.
 */
public class ATSplashAd {

    private static final long SHOW_MILLIS = 5000;

    private final String placementId;
    private final ATSplashExListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATAdInfo loadedAd;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loadedAd = new ATAdInfo(placementId, 0);
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    /** The loaded ads not shown yet: the one loaded ad, or none. */
    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (loadedAd != null) {
            caches.add(loadedAd);
        }
        return caches;
    }

    public void show(Activity activity, final ViewGroup container) {
        handler.post(() -> {
            final ATAdInfo ad = loadedAd;
            if (ad == null || container == null) {
                if (listener != null) {
                    listener.onNoAdError(new AdError("4001", "no ad is ready to show"));
                }
                return;
            }
            loadedAd = null;
            final View placeholder = new View(container.getContext());
            placeholder.setBackgroundColor(Color.WHITE);
            final Runnable dismiss = new Runnable() {
                private boolean done;

                @Override
                public void run() {
                    if (done) {
                        return;
                    }
                    done = true;
                    handler.removeCallbacks(this);
                    container.removeView(placeholder);
                    if (listener != null) {
                        listener.onAdDismiss(ad, new ATSplashAdExtraInfo());
                    }
                }
            };
            placeholder.setOnClickListener(v -> dismiss.run());
            container.addView(placeholder, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdShow(ad);
            }
            handler.postDelayed(dismiss, SHOW_MILLIS);
        });
    }
}
