package app.orientation;

import android.app.Activity;

/**
 * Settings of the splash screen, given by the Application (BaseApplication.getConfigProvider)
 * to SplashManager: which activity shows it, how long it may take to load, how often it retries,
 * the tips under its progress bar and what its bottom shows.
 */
public class DordaRo {
    /** Load time of the splash in ms (the progress bar's duration); 15 s when not set. */
    public long loadSplashTimeout = 15000L;
    public int autoRetryTimes;
    public Class<? extends Activity> splashActivity;
    /** Longest time in ms the splash ad may take, from the server config (0: not set). */
    public int maxTimeout;
    public boolean showIconInSplashBottom = true;
    public boolean showAppNameInSplashBottom = true;
    /** Progress tip with one %d (the progress); empty: the splash's own. */
    public String loadSplashTips;
    /** Retry tip with two %d (the retry, the progress); empty: the splash's own. */
    public String reloadSplashTips;
    /** Tip shown when loading failed; empty: the splash's own. */
    public String loadSplashErrorTips;
    /** Whether the splash ad is always loaded into the splash itself. */
    public boolean originalLogicLoadSplash;

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public int getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(int maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public void setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.originalLogicLoadSplash = originalLogicLoadSplash;
    }
}
