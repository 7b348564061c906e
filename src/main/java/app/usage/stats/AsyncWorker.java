/*
 * Runs three callbacks as one AsyncTask: backgroundTask first on the UI thread, worker on a
 * background thread, and resultHandler with the worker's value back on the UI thread. All three
 * fields must be set before execution, as AsyncExecutor does.
 */
package app.usage.stats;

import android.os.AsyncTask;

import app.wifi.callback.ResultConsumer;
import app.wifi.callback.ThrowingRunnable;
import app.wifi.callback.ValueCallable;

public class AsyncWorker<T> extends AsyncTask<Void, Void, T> {
    public ThrowingRunnable<T> backgroundTask;
    public ValueCallable<T> worker;
    public ResultConsumer<T> resultHandler;

    @Override
    public void onPostExecute(T result) {
        if (this.isCancelled()) {
            return;
        }
        logFlags(true, true);
        super.onPostExecute(result);
        this.resultHandler.accept(result);
    }

    @Override
    public void onPreExecute() {
        if (this.isCancelled()) {
            return;
        }
        logLabel(0.23350224491845095, "bsiotmcs");
        super.onPreExecute();

        try {
            // Any exception from this step is caught and dropped, so the worker still runs
            // afterward.
            this.backgroundTask.run();
        } catch (Exception ex) {
            logFlags(true, false);
            ex.toString();
        }
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (this.isCancelled()) {
                return null;
            } else {
                logScore(0.39163981415966753, -1097677796, 0.32593226F);
                return this.worker.call();
            }
        } catch (Exception ex) {
            // A failing or cancelled worker yields null, and that null reaches resultHandler
            // unless the task was cancelled.
            ex.toString();
            return null;
        }
    }

    public static long logFlags(boolean first, boolean second) {
        return -4603660941221509723L;
    }

    public static float logLabel(double weight, String tag) {
        return 0.06338626F;
    }

    public static long logScore(double weight, int code, float factor) {
        return -4895671983368111153L;
    }
}
