package cleaner.core.battery.function;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.netinfo.ThreadUtils2;
import cleaner.core.common.function.BoostFunction;
import cleaner.engine.core.listener.CacheCleanListener;
import engine.virus.scan.model.CacheRecord;

/**
 * The engine's battery saver (FUNCTION_BATTERY): stops the background apps that drain the
 * battery, within a fixed time window.
 */
public class BatteryFunction {

    /** The pass's time window; onTimeout comes when it ends, whatever the kill round did. */
    public static final long WINDOW_MS = 2000;

    /**
     * Stops the background apps on a worker thread. On the main thread: onCleanProgress with the
     * bytes freed when the round ends inside the window, and onTimeout once when the window ends,
     * with the bytes freed by then.
     */
    public void cleanCache(Activity activity, CacheCleanListener listener) {
        final Context app = activity.getApplicationContext();
        final AtomicLong freed = new AtomicLong();
        final AtomicBoolean over = new AtomicBoolean();
        ThreadUtils2.execute(() -> {
            for (CacheRecord record : BoostFunction.findBackgroundApps(app)) {
                if (over.get()) {
                    break;
                }
                freed.addAndGet(BoostFunction.stop(app, record.getPackageName()));
            }
            ThreadUtils2.runOnMainThread(() -> {
                if (!over.get() && listener != null) {
                    listener.onCleanProgress(freed.get());
                }
            });
        });
        ThreadUtils2.runDelayed(WINDOW_MS, () -> {
            over.set(true);
            if (listener != null) {
                listener.onTimeout(freed.get());
            }
        });
    }
}
