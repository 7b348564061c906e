package app.core.sdk.splash;

import android.app.Activity;

/**
 * Whether an activity can still take UI work.
 */
public class ActivityChecker {

    /** Not null, not finishing and not destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
