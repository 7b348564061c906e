/*
 * Receives the single on/off result of a ConfigManager switch lookup.
 */
package app.config3;

public interface SwitchCallback {
    void onResult(boolean isOpen);
}
