/*
 * Callback for a boolean result; overriding onError is optional, and by default it does nothing.
 */
package app.callback;

public interface ResultListener {
    void onResult(boolean param);

    default void onError(String message) {
    }
}
