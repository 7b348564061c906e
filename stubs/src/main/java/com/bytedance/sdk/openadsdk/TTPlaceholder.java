// Pangle/GroMore ad SDK stand-in: the plain views the stand-in's own ads show where the SDK would
// draw (stand-in wiring, not an SDK class the app names), and the main-thread posting its answers
// use. No thread of its own.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class TTPlaceholder {

    private TTPlaceholder() {
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /**
     * Covers the activity with a plain screen of the ad's own, as a video ad plays over the app; a
     * tap on it takes it away and runs onClose. Answers false (and shows nothing) when there is no
     * activity to cover.
     */
    static boolean cover(Activity activity, final Runnable onClose) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        final ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return false;
        }
        final FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.BLACK);
        screen.setClickable(true);
        screen.setOnClickListener(v -> {
            root.removeView(screen);
            onClose.run();
        });
        root.addView(screen, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    /** Runs the action once, on the main thread, when the view is first on screen (attached). */
    static void onceAttached(View view, final Runnable action) {
        if (view.isAttachedToWindow()) {
            post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
