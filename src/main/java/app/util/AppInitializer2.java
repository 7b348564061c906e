/*
 * Starts the ad SDK with the app's Application; a null Application skips SDK setup, and the
 * Context overload reaches the same path through the application context.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import sdk.ads.AdManager;

public class AppInitializer2 {
    public static void init(Application application) {
        // A null argument returns without touching the SDK.
        if (application == null) {
            seed();
            return;
        }
        AdManager.init(application);
    }

    /** Boots the SDKs from any context of the app (its Application). */
    public static void init(Context context) {
        init(context == null ? null : (Application) context.getApplicationContext());
    }

    public static long seed() {
        return 1903270471102273533L;
    }
}
