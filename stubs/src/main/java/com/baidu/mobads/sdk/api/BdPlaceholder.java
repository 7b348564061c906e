// Stand-in for the Baidu (mobads) ad SDK: what its ads draw, as plain views.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The plain views the stand-in's ads show where the SDK would draw, and the main-thread posting
 * its answers use. No thread of its own.
 */
final class BdPlaceholder {

    private BdPlaceholder() {
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** A plain view standing where the ad would be drawn. */
    static View view(Context context) {
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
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
