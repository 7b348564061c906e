package app.netinfo;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's one thread helper: background work on a small pool, main-thread work through a Handler
 * on the main Looper.
 *
 * <p>The pool threads are daemon threads and end after {@link #KEEP_ALIVE_SECONDS} idle seconds,
 * so none of them keeps the process alive.
 */
public class ThreadUtils2 {

    private static final String TAG = "ThreadUtils2";

    private static final int POOL_SIZE = 4;
    private static final long KEEP_ALIVE_SECONDS = 10L;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final ThreadPoolExecutor POOL;

    static {
        POOL = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new DaemonFactory());
        POOL.allowCoreThreadTimeOut(true);
    }

    /**
     * Result of {@link #runAsync(Callable, Callback)}, delivered on the main thread.
     */
    public interface Callback<T> {
        void onResult(T result);
    }

    /**
     * Runs the task on a pool thread and returns at once.
     */
    public static void execute(Runnable task) {
        if (task == null) {
            return;
        }
        POOL.execute(task);
    }

    /**
     * Runs the task on a pool thread; the future gives its result.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return POOL.submit(task);
    }

    /**
     * Runs {@code task} on a pool thread, then hands its result to {@code callback} on the main
     * thread. When the task throws, the error is logged and the callback is not called.
     */
    public static <T> void runAsync(Callable<T> task, Callback<T> callback) {
        if (task == null) {
            return;
        }
        POOL.execute(() -> {
            final T result;
            try {
                result = task.call();
            } catch (Throwable t) {
                Log.w(TAG, "background task failed", t);
                return;
            }
            if (callback != null) {
                MAIN_HANDLER.post(() -> callback.onResult(result));
            }
        });
    }

    /**
     * Runs the task now when called on the main thread, else posts it to the main thread.
     */
    public static void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /**
     * Always queues the task on the main thread, even when called from it.
     */
    public static void post(Runnable task) {
        if (task == null) {
            return;
        }
        MAIN_HANDLER.post(task);
    }

    /**
     * Runs the task on the main thread after {@code delayMillis}.
     */
    public static void runDelayed(long delayMillis, Runnable task) {
        if (task == null) {
            return;
        }
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    private static final class DaemonFactory implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "app-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
