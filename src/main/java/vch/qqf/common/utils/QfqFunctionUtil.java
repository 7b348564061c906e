package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Rate-limits actions per key on the main thread. debounce runs only the last call after a quiet
 * period, while throttle runs the first call and ignores repeats for a period. Both share one
 * pending map keyed by the caller's fingerprint, so using the same key for both lets one block or
 * cancel the other.
 */
public class QfqFunctionUtil {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * HashMap without locking; handler callbacks run on the main looper, so callers must also call
     * from the main thread.
     */
    private static final Map<Object, Runnable> functionList = new HashMap<>();

    public static void debounce(Object fingerprint, final Runnable runnable, long durationMillis) {
        if (fingerprint == null || runnable == null) {
            return;
        }
        // Each new call cancels the pending wrapper for the same key: with 300 ms, calls at 0, 100
        // and 200 ms run the action once, at 500 ms.
        Runnable target = functionList.remove(fingerprint);
        if (target != null) {
            sHandler.removeCallbacks(target);
        }

        Runnable wrapper = () -> {
            runnable.run();
            functionList.remove(fingerprint);
        };
        functionList.put(fingerprint, wrapper);
        sHandler.postDelayed(wrapper, durationMillis);
    }

    public static void setClickEvent(final View view, final Runnable runnable) {
        if (view != null && runnable != null) {
            // The view itself is the key, so a second tap within 800 ms of the first is dropped.
            view.setOnClickListener(v -> throttle(v, runnable, 800));
        }
    }

    public static void throttle(Object fingerprint, final Runnable runnable, long durationMillis) {
        if (fingerprint == null || runnable == null) {
            return;
        }
        if (functionList.containsKey(fingerprint)) {
            return;
        }

        functionList.put(fingerprint, runnable);
        runnable.run();
        // The action has already run synchronously above; removing the key after the duration lets
        // the next call run again.
        sHandler.postDelayed(() -> functionList.remove(fingerprint), durationMillis);
    }
}
