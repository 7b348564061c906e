package memsdk.core.monitor;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.garbage.clean.MemoryCleaner;
import app.netinfo.ThreadUtils2;
import cleaner.core.common.function.BoostFunction;
import engine.virus.scan.model.CacheRecord;
import memsdk.core.monitor.listener.ProgressListener;

/**
 * The deep memory clean: stops the background apps one by one and reports the memory freed so
 * far after each, on the main thread. The memory figures (MB) are read when the pass starts and
 * after each app.
 */
public class MemoryMonitor {

    private static final MemoryMonitor INSTANCE = new MemoryMonitor();
    private static final long MB = 1024 * 1024;

    private final List<ProgressListener> listeners = new ArrayList<>();
    private volatile int total;
    private volatile int available;

    public static MemoryMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the memory figures now and starts the pass on a worker thread. Listeners of an earlier
     * pass are dropped; those added right after this call get every update.
     */
    public static void start(Context context) {
        final Context app = context.getApplicationContext();
        INSTANCE.listeners.clear();
        INSTANCE.read(app);
        ThreadUtils2.execute(() -> {
            long freed = 0;
            String last = null;
            for (CacheRecord record : BoostFunction.findBackgroundApps(app)) {
                freed += BoostFunction.stop(app, record.getPackageName());
                INSTANCE.read(app);
                last = record.getPackageName();
                final String process = last;
                final int freedMb = (int) (freed / MB);
                ThreadUtils2.runOnMainThread(() -> {
                    for (ProgressListener l : new ArrayList<>(INSTANCE.listeners)) {
                        l.onUpdate(process, freedMb);
                    }
                });
            }
            final String process = last;
            ThreadUtils2.runOnMainThread(() -> {
                for (ProgressListener l : new ArrayList<>(INSTANCE.listeners)) {
                    l.onFinish(process);
                }
            });
        });
    }

    public void addListener(ProgressListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Total memory in MB. */
    public int getTotal() {
        return total;
    }

    /** Available memory in MB. */
    public int getAvailable() {
        return available;
    }

    private void read(Context context) {
        ActivityManager.MemoryInfo info = MemoryCleaner.getInstance().getMemoryInfo(context);
        total = (int) (info.totalMem / MB);
        available = (int) (info.availMem / MB);
    }
}
