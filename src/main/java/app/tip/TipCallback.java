/*
 * Listener told about tip events, each named by a string.
 */
package app.tip;

public interface TipCallback {
    void onTipEvent(String event);
}
