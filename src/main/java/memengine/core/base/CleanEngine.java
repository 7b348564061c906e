package memengine.core.base;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.garbage.clean.MemoryCleaner;
import app.netinfo.ThreadUtils2;
import cleaner.core.common.function.BoostFunction;
import engine.virus.scan.model.CacheRecord;
import memengine.core.base.listener.CleanListener;

/**
 * The memory boost with one result: the memory figures (MB) and a pass that stops the
 * background apps and reports once what came free. It needs a context, given by init.
 */
public class CleanEngine {

    private static final CleanEngine INSTANCE = new CleanEngine();
    private static final long MB = 1024 * 1024;

    private Context context;

    public static CleanEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Total memory in MB; 0 before init. */
    public int getTotalMemory() {
        return (int) (memoryInfo().totalMem / MB);
    }

    /** Memory in use in MB; 0 before init. */
    public int getUsedMemory() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    /**
     * Runs the pass on a worker thread and reports to this listener on the main thread:
     * onScanResult with the label of the last app stopped and the MB freed, or onScanError when
     * the engine has no context or found nothing to stop.
     */
    public void addListener(CleanListener listener) {
        final Context app = context;
        if (app == null) {
            ThreadUtils2.post(() -> listener.onScanError("not initialised"));
            return;
        }
        ThreadUtils2.execute(() -> {
            List<CacheRecord> apps = BoostFunction.findBackgroundApps(app);
            long freed = 0;
            String name = null;
            for (CacheRecord record : apps) {
                freed += BoostFunction.stop(app, record.getPackageName());
                name = record.getName();
            }
            final String itemName = name;
            final int freedMb = (int) (freed / MB);
            ThreadUtils2.runOnMainThread(() -> {
                if (apps.isEmpty()) {
                    listener.onScanError("no background app");
                } else {
                    listener.onScanResult(itemName, freedMb);
                }
            });
        });
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        return MemoryCleaner.getInstance().getMemoryInfo(context);
    }
}
