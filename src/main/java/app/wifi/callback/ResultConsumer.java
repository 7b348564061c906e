/*
 * Receives a finished result; AsyncWorker calls it on the UI thread once the work completes.
 */
package app.wifi.callback;

public interface ResultConsumer<T> {
    void accept(T result);
}
