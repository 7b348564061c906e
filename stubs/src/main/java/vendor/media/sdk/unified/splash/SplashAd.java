package vendor.media.sdk.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vendor.media.sdk.unified.base.AdParams;

/**
 * Stand-in for the vivo ad SDK's splash ad (its unified API, under the package name the app uses).
 * A load answers on the main thread with the ad's view, a plain placeholder, for the app to put in
 * its container, and reports shown; the splash closes when the placeholder is tapped (reported as
 * a skip) or after {@link #SHOW_MILLIS} (reported as the countdown's end). The price is 0: nothing
 * gives the stand-in one. No network.
 */
public class SplashAd {

    private static final long SHOW_MILLIS = 5000;

    private final Activity activity;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver = () -> close(false);
    private boolean showing;

    public SplashAd(Activity activity, SplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            View placeholder = new View(activity);
            placeholder.setBackgroundColor(Color.WHITE);
            placeholder.setOnClickListener(v -> close(true));
            showing = true;
            if (listener != null) {
                listener.onAdReady(placeholder);
                listener.onAdShow();
            }
            handler.postDelayed(timeOver, SHOW_MILLIS);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        handler.removeCallbacks(timeOver);
        showing = false;
    }

    private void close(boolean skipped) {
        if (!showing) {
            return;
        }
        showing = false;
        handler.removeCallbacks(timeOver);
        if (listener != null) {
            if (skipped) {
                listener.onAdSkip();
            } else {
                listener.onAdTimeOver();
            }
        }
    }
}
