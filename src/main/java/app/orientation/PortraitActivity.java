/*
 * Activity built on SplashActivity that keeps its startup flow but reports
 * SCREEN_ORIENTATION_PORTRAIT as the requested orientation, and restarts loading with
 * startLoading(true) whenever a relaunch is required. Its load-started and login-state callbacks
 * have empty bodies.
 */
package app.orientation;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.sdk.splash.ui.SplashActivity;

public class PortraitActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchToken(8544132334702079717L);
    }

    @Override
    public void onRelaunchRequired() {
        startLoading(true);
        relaunchDelay(-927678676781887352L, -1564855202, 0.9036016188042283, "");
    }

    /**
     * Ignores seed and returns a fixed value, and onCreate discards the result.
     */
    public static long launchToken(long seed) {
        return -5645531551670637491L;
    }

    public static float relaunchDelay(long seed, int index, double factor, String tag) {
        return 0.4956677F;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoginStateChanged(boolean logged) {

    }
}
