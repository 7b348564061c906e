/*
 * Each public method wraps its own launch call (activity or fragment, with or without a request
 * code) in a Starter and passes it to start. start tries the given intent and, if the system
 * throws ActivityNotFoundException or SecurityException, runs the same Starter again with the
 * intent from PermissionUtils2.buildSettingsIntent. Because the Starter keeps the caller and the
 * request code, a fallback page still returns its result to the same activity or fragment under
 * the same code.
 */
package app.permission.request;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Opens a permission or settings page; when the page is missing on the device, the app's details
 * page in the settings is opened instead.
 */
public final class ActivityNavigator {

    private static final String TAG = "ActivityNavigator";

    private ActivityNavigator() {
    }

    public static void startActivity(@NonNull Activity activity, @NonNull Intent intent) {
        start(activity, intent, page -> activity.startActivity(page));
    }

    public static void startActivity(@NonNull Fragment fragment, @NonNull Intent intent) {
        Context context = fragment.getContext();
        // A support fragment that is not attached has no context, so the request is dropped with
        // no launch and no log.
        if (context == null) {
            return;
        }
        start(context, intent, page -> fragment.startActivity(page));
    }

    public static void startActivityForResult(@NonNull Activity activity, @NonNull Intent intent, int requestCode) {
        start(activity, intent, page -> activity.startActivityForResult(page, requestCode));
    }

    public static void startActivityForResult(@NonNull Fragment fragment, @NonNull Intent intent, int requestCode) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        start(context, intent, page -> fragment.startActivityForResult(page, requestCode));
    }

    @SuppressWarnings("deprecation")
    public static void startActivityForResult(@NonNull android.app.Fragment fragment, @NonNull Intent intent,
                                              int requestCode) {
        // The framework fragment's activity serves as the context; it is null when the fragment is
        // detached, and then nothing is launched.
        Context context = fragment.getActivity();
        if (context == null) {
            return;
        }
        start(context, intent, page -> fragment.startActivityForResult(page, requestCode));
    }

    private interface Starter {
        void start(Intent intent);
    }

    /**
     * The context is used only to build the fallback intent; the launches themselves go through
     * the Starter.
     */
    private static void start(Context context, Intent intent, Starter starter) {
        try {
            starter.start(intent);
            return;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "cannot open " + intent + ", opening the app's settings page", e);
        }
        // Reached only when the first launch threw. A failure here is logged and swallowed, so no
        // exception from either attempt reaches the caller.
        try {
            starter.start(PermissionUtils2.buildSettingsIntent(context));
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "cannot open the app's settings page", e);
        }
    }
}
