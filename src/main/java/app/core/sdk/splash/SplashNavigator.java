package app.core.sdk.splash;

import androidx.fragment.app.FragmentActivity;

import app.orientation.SplashManager;

/**
 * Leaves the splash once its ad is done: tells SplashManager's listeners that the splash is over
 * (the splash's own listener closes it) and closes it with a fade if it is still open.
 */
public class SplashNavigator {

    /**
     * @param launchFrom where the splash was started from
     * @param portrait   whether the splash filled the screen (no bottom area)
     * @param success    whether the splash ad was shown
     */
    public static void start(FragmentActivity activity, String launchFrom, boolean portrait, boolean success) {
        SplashManager.getInstance().setAdShowing(false);
        SplashManager.getInstance().dispatchClosed(success ? SplashManager.CLOSED : SplashManager.CLOSED_NO_AD);
        if (ActivityChecker.isActivityAlive(activity)) {
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
