// Stand-in for the Sigmob (windad) ad SDK: the plain screen its full-screen ads show.
package com.sigmob.windad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import stubs.ads.Placeholder;

/**
 * The stand-in's own helper, not SDK API: it follows the activity in front (the SDK's shows take
 * no activity), covers it with a plain screen of the ad's own, and posts the answers on the main
 * thread. No thread of its own.
 */
public final class SgPlaceholder {

    private static WeakReference<Activity> front = new WeakReference<>(null);
    private static boolean following;

    private SgPlaceholder() {
    }

    public static void post(Runnable action) {
        Placeholder.post(action);
    }

    static synchronized void followActivities(Context context) {
        if (following || context == null || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        following = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        front = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (front.get() == activity) {
                            front = new WeakReference<>(null);
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }
                });
    }

    /**
     * Covers the activity in front with a plain screen; a tap on it takes it away and runs
     * onClose. Answers false (and shows nothing) when no activity is in front.
     */
    public static boolean cover(final Runnable onClose) {
        return Placeholder.cover(front.get(), onClose);
    }
}
