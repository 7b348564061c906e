/*
 * Rate-limits actions per token on the main thread, using a single pendingTasks map for both
 * methods. throttle runs an action at once and ignores the same token until its interval ends.
 * postDebounced delays an action and replaces any earlier one still pending for that token.
 * Because the map is shared, a token still pending in one method affects the other.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class DebounceUtil {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Map<Object, Runnable> pendingTasks = new HashMap<>();
    
    public static void throttle(Object token, Runnable action, long intervalMills) {
        if (token == null || action == null) return;

        if (pendingTasks.containsKey(token)) {
            return;
        }
        pendingTasks.put(token, action);
        action.run();
        // The token is freed only after the interval passes on the main looper.
        mainHandler.postDelayed(() -> pendingTasks.remove(token), intervalMills);
    }

    public static void bindClickThrottle(View view, Runnable action) {
        if (view == null || action == null) return;

        view.setOnClickListener(v -> {
            // The clicked view is the token, so each view has its own 800 ms window.
            throttle(v, action, 800);
        });
    }

    public static void postDebounced(Object token, Runnable action, long delayMills) {
        if (token == null || action == null) return;

        // Removing the earlier action from both the map and the handler means only the latest call
        // runs.
        Runnable previous = pendingTasks.remove(token);
        if (previous != null) {
            mainHandler.removeCallbacks(previous);
        }

        Runnable delayedAction = () -> {
            action.run();
            pendingTasks.remove(token);
        };
        pendingTasks.put(token, delayedAction);
        mainHandler.postDelayed(delayedAction, delayMills);
    }
    
}
