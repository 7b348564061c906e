// Shared by the ad SDK stand-ins (stand-in wiring, not an SDK class the app names): the plain views
// their ads show where an SDK would draw, and the main-thread posting their answers use. No thread
// of its own.
package stubs.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Placeholder {

    private Placeholder() {
    }

    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** A plain view standing where the ad would be drawn. */
    public static View view(Context context) {
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Runs the action once, on the main thread, when the view is first on screen (attached). */
    public static void onceAttached(View view, final Runnable action) {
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

    /**
     * Covers the activity with a plain screen of the ad's own, as a video ad plays over the app; a
     * tap on it takes it away and runs onClose. Answers false (and shows nothing) when there is no
     * activity to cover.
     */
    public static boolean cover(Activity activity, final Runnable onClose) {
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
}
