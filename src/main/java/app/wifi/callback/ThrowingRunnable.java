/*
 * A setup step that may throw; AsyncWorker runs it before the worker and drops its exceptions.
 */
package app.wifi.callback;

public interface ThrowingRunnable<T> {
    void run() throws Exception;
}
