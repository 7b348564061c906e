package memengine.core.base.listener;

/**
 * Result of CleanEngine's memory scan, once, on the main thread.
 */
public interface CleanListener {

    /**
     * @param itemName the app holding the most memory among those found
     * @param toFree   MB the background apps hold, which a boost can free
     */
    void onScanResult(String itemName, int toFree);

    void onScanError(String errorMessage);
}
