package cleaner.core.common.function;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.garbage.clean.MemoryCleaner;
import app.garbage.clean.scan.BaseScanner;
import app.garbage.clean.scan.ScannerFactory;
import app.garbage.model.AppEntry;
import app.netinfo.ThreadUtils2;
import cleaner.engine.core.listener.CacheCleanListener;
import engine.virus.scan.model.CacheRecord;

/**
 * The engine's memory boost (FUNCTION_BOOST): stops the background processes of the given apps
 * and reports the memory that came free. The other memory functions (CPU, battery, deep clean)
 * find their apps and stop them through the two static helpers here.
 */
public class BoostFunction {

    /**
     * Stops the apps' background processes on a worker thread, then reports on the main thread
     * onCleanProgress once and onTimeout once, both with the bytes freed. This app is skipped.
     */
    public void clean(Context context, List<CacheRecord> records, CacheCleanListener listener) {
        final Context app = context.getApplicationContext();
        final List<CacheRecord> copy = records != null ? new ArrayList<>(records) : new ArrayList<>();
        ThreadUtils2.execute(() -> {
            long freed = 0;
            for (CacheRecord record : copy) {
                if (record != null) {
                    freed += stop(app, record.getPackageName());
                }
            }
            final long total = freed;
            ThreadUtils2.runOnMainThread(() -> {
                if (listener != null) {
                    listener.onCleanProgress(total);
                    listener.onTimeout(total);
                }
            });
        });
    }

    /**
     * The user apps that run in the background now, as found by the scanner for this API level
     * (running processes up to API 23, running services on 24-25, apps used in the last five
     * minutes that hold cache from 26 on). Never this app nor a system app. Blocks: call it off
     * the main thread.
     */
    public static List<CacheRecord> findBackgroundApps(Context context) {
        List<CacheRecord> apps = new ArrayList<>();
        BaseScanner scanner = ScannerFactory.createScanner(context, null);
        if (scanner == null) {
            return apps;
        }
        try {
            scanner.scan();
        } catch (RuntimeException e) {
            // Usage access or process listing refused: nothing is known to run.
            return apps;
        }
        for (AppEntry entry : scanner.results) {
            if (entry.isSystem || context.getPackageName().equals(entry.packageName)) {
                continue;
            }
            CacheRecord record = new CacheRecord(entry.packageName);
            record.setLabel(entry.label);
            record.setName(entry.label);
            record.setIcon(entry.icon);
            apps.add(record);
        }
        return apps;
    }

    /**
     * Stops the package's background processes and returns how many bytes of memory came free
     * (0 when none, when the package is this app, or when the system refused).
     */
    public static long stop(Context context, String packageName) {
        if (packageName == null || packageName.equals(context.getPackageName())) {
            return 0;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        long before = MemoryCleaner.getInstance().getMemoryInfo(context).availMem;
        try {
            am.killBackgroundProcesses(packageName);
        } catch (SecurityException e) {
            // KILL_BACKGROUND_PROCESSES not granted.
            return 0;
        }
        long after = MemoryCleaner.getInstance().getMemoryInfo(context).availMem;
        return Math.max(0, after - before);
    }
}
