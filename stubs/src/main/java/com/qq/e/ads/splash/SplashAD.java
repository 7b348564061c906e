// Stand-in for the GDT (Tencent) ad SDK: a splash ad.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A fetch answers on the main thread with a loaded ad that expires in {@link #VALID_MILLIS}. A show
 * puts a plain placeholder into the container and reports present and exposure (shown); the splash
 * closes (reports the dismiss) when the placeholder is tapped or after {@link #SHOW_MILLIS}, as a
 * splash's countdown ends. The stand-in is given no price, so its eCPM is 0. No network.
 */
public class SplashAD implements IBidding {

    private static final long VALID_MILLIS = 30 * 60 * 1000L;
    private static final long SHOW_MILLIS = 5000;

    private final String posId;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ServerSideVerificationOptions verificationOptions;
    private Map<String, Object> lossNotification;
    private boolean loaded;
    private long expireAt;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public int getECPM() {
        return 0;
    }

    public void fetchAdOnly() {
        handler.post(() -> {
            loaded = true;
            expireAt = SystemClock.elapsedRealtime() + VALID_MILLIS;
            if (listener != null) {
                listener.onADLoaded(expireAt);
            }
        });
    }

    /** True while a fetched ad waits to be shown and has not expired. */
    public boolean isValid() {
        return loaded && SystemClock.elapsedRealtime() < expireAt;
    }

    public void showAd(final ViewGroup container) {
        handler.post(() -> {
            if (!loaded || container == null) {
                if (listener != null) {
                    listener.onNoAD(new AdError(4011, "no ad is ready to show"));
                }
                return;
            }
            loaded = false;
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
                        listener.onADDismissed();
                    }
                }
            };
            placeholder.setOnClickListener(v -> dismiss.run());
            container.addView(placeholder, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onADPresent();
                listener.onADExposure();
            }
            handler.postDelayed(dismiss, SHOW_MILLIS);
        });
    }

    /** Recorded, nothing else. */
    @Override
    public void sendLossNotification(Map<String, Object> params) {
        lossNotification = params == null ? null : new HashMap<>(params);
    }
}
