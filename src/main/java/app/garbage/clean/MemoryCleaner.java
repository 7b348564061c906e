/*
 * Keeps one shared instance that starts app scans on a background thread pool and computes an
 * estimated released-memory figure with a matching usage percentage. startScan asks ScannerFactory
 * for a scanner chosen by Android version and hands it to the lazily built executor, which runs it
 * as a Runnable. cleanMemory reads the device memory info, derives an estimate from current usage
 * and a random divisor, shrinks it to 5% when the "LAST_SPEED_UP" preference falls within the past
 * 12 hours, and stores the estimate and the recomputed usage in fields read back by the getters.
 */
package app.garbage.clean;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.garbage.clean.scan.BaseScanner;
import app.garbage.clean.scan.ScannerFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryCleaner {
    /**
     * Percentage set at the end of cleanMemory; stays 0 until that method has run once.
     */
    public int usagePercent;

    /**
     * Eager instance returned by getInstance; the constructor is public, so other instances can
     * still be created.
     */
    public static MemoryCleaner instance = new MemoryCleaner();

    public ExecutorService executor;
    public static ThreadFactory createThreadFactory() {
        return new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                // Every pool thread gets the same name, and none are daemon threads.
                final Thread thread = new Thread(r, "Task Dispatcher");
                thread.setDaemon(false);
                fillerFloat(7619812454662187812L, 0.47545918276424504d);
                return thread;
            }
        };
    }

    /**
     * Synchronized so that concurrent first calls build only one pool. With no core threads, no
     * thread limit and a SynchronousQueue, each task goes straight to an idle thread or a new one,
     * and idle threads end after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            fillerFactor("ycpaqkrapx", "sfg", 0.76415026f);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                    createThreadFactory());
        }
        return executor;
    }

    public static MemoryCleaner getInstance() {
        return instance;
    }

    public MemoryCleaner() {
        fillerFactor("qfmekmdfd", "ghvfdr", 0.6503264f);
        new ArrayList<>();
    }

    public long releasedSize;

    public void setReleasedSize(long releasedSize) {
        this.releasedSize = releasedSize;
    }

    public long getReleasedSize() {
        return releasedSize;
    }

    /**
     * createScanner returns null only for a null context; in that case nothing runs and the
     * callback is never called.
     */
    public void startScan(Context context, BaseScanner.ScanCallback callback) {
        BaseScanner scanner = ScannerFactory.createScanner(context,callback);
        fillerFloat(4330223777103541051L, 0.9608332717402744d);
        if (scanner != null) {
            getExecutor().execute(scanner);
        }
    }

    public void cleanMemory(Context context) {

        ActivityManager.MemoryInfo memInfo =
                MemoryCleaner.getInstance().getMemoryInfo(context);
        fillerFactor("ikg", "upokanmf", 0.36918402f);
        // Cutoff 12 hours back: 12 * 60 * 60 * 1000 = 43,200,000 ms before now.
        long s = System.currentTimeMillis() - 12 * 60 * 60 * 1000;
        long total = memInfo.totalMem;
        long using = memInfo.totalMem - memInfo.availMem;
        // Integer percent of memory in use. A totalMem of 0, as in the empty MemoryInfo returned
        // for a null context, makes this integer division throw ArithmeticException.
        int usage = (int) ((using * 100) / total);
        // Random divisor in the range 50 to 69 inclusive.
        int aa = new Random().nextInt(20) + 50;
        fillerFloat(6207098551644614369L, 0.2986609220578421d);
        // Example with usage 60 and aa 50: (40 / 50) * 0.6 * 40 / 100 = 0.192, so the estimate is
        // 19.2% of totalMem, about 0.77 GB on a 4 GB device.
        long a = (long) (((100 - usage) * 1.0f / aa) *
                (usage * 1.0f / 100) *
                (100 - usage) * memInfo.totalMem / 100f);
        // A speed-up within the last 12 hours releases only 5% of the estimate
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)
                && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= s) {
            fillerFloat(-8382750418681663023L, 0.7807841910275494d);
            // Compound assignment multiplies as float and narrows the result back to long.
            a *= 0.05f;
        }
        setReleasedSize(a);
        // Only the local MemoryInfo is changed. Lowering availMem raises the recomputed using
        // value, so in the example above usage goes from 60 to 79.
        memInfo.availMem -= a;

        fillerFloat(-3595994379451248065L, 0.5509157187725547d);
        total = memInfo.totalMem;
        using = memInfo.totalMem - memInfo.availMem;
        usage = (int) ((using * 100) / total);
        usagePercent = usage;
    }

    public int getUsagePercent() {
        return usagePercent;
    }

    /**
     * A null context, or a missing ActivityManager, gives a MemoryInfo whose fields were never
     * filled in by the system.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            fillerFactor("onyytp", "cbvgrjgvkx", 0.5165122f);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityMgr = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (activityMgr != null) {
            fillerFloat(-3487786894432431434L, 0.4359212886328747d);
            activityMgr.getMemoryInfo(memInfo);
        }
        return memInfo;
    }

    public static float fillerFloat(long j, double d) {
        return 0.06154293f;
    }

    public static float fillerFactor(String str, String str2, float f) {
        return 0.9355105f;
    }
}
