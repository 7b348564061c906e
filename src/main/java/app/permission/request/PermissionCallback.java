package app.permission.request;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * What the app's manifest says about permissions, read once per request for the debug checks of
 * {@link PermissionChecker} (see {@link PermissionUtils2#createCallback}).
 */
public final class PermissionCallback {

    /** Permissions the manifest declares with uses-permission. */
    @NonNull
    public final Set<String> declaredPermissions;

    /** The app's target SDK level. */
    public final int targetSdkVersion;

    public PermissionCallback(@NonNull Set<String> declaredPermissions, int targetSdkVersion) {
        this.declaredPermissions = Collections.unmodifiableSet(declaredPermissions);
        this.targetSdkVersion = targetSdkVersion;
    }

    public boolean isDeclared(String permission) {
        return declaredPermissions.contains(permission);
    }
}
