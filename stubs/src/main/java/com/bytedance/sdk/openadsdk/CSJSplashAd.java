// Pangle/GroMore ad SDK stand-in: a loaded splash card. Its view is a plain placeholder; once the
// app puts it on screen it reports shown, a tap reports a click, and after a 5 s countdown (a
// delayed post on the main looper, no thread) it reports closed. A splash loaded through a custom
// adapter is drawn and reported by that adapter instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    static final int CLOSE_TYPE_SKIP = 1;
    static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    static final long COUNT_DOWN_MS = 5000;

    private final MediationSplashManager mediationManager;
    private final MediationCustomSplashLoader customLoader;
    private final FrameLayout splashView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable countDownOver = () -> reportClose(CLOSE_TYPE_COUNT_DOWN_OVER);
    private SplashAdListener listener;
    private boolean showRequested;
    private boolean shown;
    private boolean closed;
    private boolean destroyed;

    CSJSplashAd(Context context, MediationAdEcpmInfo ecpmInfo, MediationCustomSplashLoader customLoader) {
        this.customLoader = customLoader;
        this.mediationManager = new MediationSplashManager(ecpmInfo, this::destroy);
        this.splashView = new FrameLayout(context);
        splashView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onOnScreen();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mainHandler.removeCallbacks(countDownOver);
            }
        });
        if (customLoader == null) {
            splashView.setOnClickListener(v -> reportClick());
        }
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    private void onOnScreen() {
        if (destroyed || closed) {
            return;
        }
        if (customLoader != null) {
            if (!showRequested) {
                showRequested = true;
                customLoader.showAd(splashView);
            }
            return;
        }
        reportShow();
        mainHandler.removeCallbacks(countDownOver);
        mainHandler.postDelayed(countDownOver, COUNT_DOWN_MS);
    }

    void reportShow() {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }

    void reportClick() {
        if (!destroyed && listener != null) {
            listener.onSplashAdClick(this);
        }
    }

    void reportClose(int closeType) {
        if (closed || destroyed) {
            return;
        }
        closed = true;
        mainHandler.removeCallbacks(countDownOver);
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        mainHandler.removeCallbacks(countDownOver);
        if (customLoader != null) {
            customLoader.onDestroy();
        }
    }
}
