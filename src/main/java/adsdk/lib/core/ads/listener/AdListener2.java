package adsdk.lib.core.ads.listener;

/**
 * Waits for the first ad action the SDK reports (once per install, see
 * {@code AdSdkManager.reportEvent}): {@link #onLoaded()} runs when it has been reported, at once
 * when it was reported on an earlier run. The two filters choose which actions and platforms
 * count; by default all do.
 */
public abstract class AdListener2 {

    public abstract void onLoaded();

    /** Whether the ad action counts. */
    public boolean onAdShow(String action) {
        return true;
    }

    /** Whether the platforms of the ad config count. */
    public boolean onAdClick(String platforms) {
        return true;
    }
}
