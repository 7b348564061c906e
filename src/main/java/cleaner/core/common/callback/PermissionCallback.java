package cleaner.core.common.callback;

/**
 * Answer of a permission request made through the engine's permission screens.
 */
public interface PermissionCallback {

    void onGranted();

    /**
     * @param permanentlyDenied true when the system will not ask again
     */
    void onDenied(boolean permanentlyDenied);
}
