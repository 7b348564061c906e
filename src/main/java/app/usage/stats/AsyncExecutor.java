/*
 * Builds an AsyncWorker from three callbacks, starts it, and returns it so the caller can cancel
 * it or check its state. The callbacks are stored in the worker's public fields before execution
 * starts, because the worker reads them while it runs.
 */
package app.usage.stats;

import android.os.AsyncTask;
import android.os.Build;

import app.wifi.callback.ResultConsumer;
import app.wifi.callback.ThrowingRunnable;
import app.wifi.callback.ValueCallable;

public class AsyncExecutor {
    public AsyncExecutor() {
    }

    public static <T> AsyncWorker<T> executeTask(ThrowingRunnable<T> pBackgroundTask, ValueCallable<T> pWorker, ResultConsumer<T> pResultHandler) {
        AsyncWorker<T> asyncWorker = new AsyncWorker<>();
        logVoid(0.5438551531162975);
        asyncWorker.backgroundTask = pBackgroundTask;
        asyncWorker.worker = pWorker;
        asyncWorker.resultHandler = pResultHandler;
        logRatio(true, 0.9761606167634141);
        // From API 11 the task goes to the shared thread pool so several tasks can run in
        // parallel; older systems use plain execute.
        if (Build.VERSION.SDK_INT >= 11) {
            asyncWorker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            asyncWorker.execute((Void[]) null);
        }

        logCount(false, -1337508783043397862L);
        return asyncWorker;
    }

    public static int logCount(boolean flag, long id) {
        return -544203387;
    }

    public static double logRatio(boolean flag, double weight) {
        return 0.6971439741518151;
    }

    public static void logVoid(double weight) {
    }
}
