/*
 * Callback that ShowManager.dispatchShow invokes on its listener.
 */
package app.event;

public interface Showable {
    void show();
}
