package cleaner.core.common.callback;

/**
 * Answer of an engine action that either worked or not (an uninstall: the package is gone).
 */
public interface ResultCallback {

    void onResult(boolean success);
}
