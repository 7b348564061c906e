package app.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Outcome of a request made through {@link PermissionBuilder#execute(PermissionResultCallback)}.
 * When only part of the list is granted, both methods are called: first onGranted with the granted
 * part, then onDenied with the rest.
 */
public interface PermissionResultCallback {

    /**
     * @param permissions the granted permissions
     * @param allGranted  true when every requested permission is granted
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * @param permissions   the denied permissions
     * @param doNotAskAgain true when the system no longer shows its dialog for at least one of
     *                      them, so only the settings page can grant it
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
