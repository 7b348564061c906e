package app.core.base.sdk;

import android.app.Application;

import ad.factory.TbsInitializer;
import app.ads.sdk.core.AdCallback;
import app.callback.Callback2;
import app.callback.ProfileConfig;
import splashsdk.core.base.status.StatusMonitor;

/**
 * Sets up the ad SDK for the Application: init prepares its core (storage, statistics) with the
 * app's profile, start starts it; when it is up, StatusMonitor says so and the plugin callback
 * runs.
 */
public class SdkManager {

    private static final SdkManager instance = new SdkManager();

    private ProfileConfig config;
    private Callback2 callback;

    public static SdkManager getInstance() {
        return instance;
    }

    public void init(Application application, ProfileConfig config) {
        this.config = config != null ? config : new ProfileConfig();
        TbsInitializer.initSdk(application, this.config.getRequest(application));
    }

    /** Runs once the SDK is up. */
    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public void start(Application application) {
        if (config == null) {
            init(application, null);
        }
        TbsInitializer.init(application, config.getRequest(application), new AdCallback() {
            @Override
            public void onSuccess() {
                StatusMonitor.getInstance().setEnabled(true);
                if (callback != null) {
                    callback.execute();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                StatusMonitor.getInstance().setEnabled(false);
            }
        });
    }

    /** Whether the SDK has started and reported itself up. */
    public boolean isHealthy() {
        return StatusMonitor.getInstance().isEnabled();
    }

    public ProfileConfig getConfig() {
        return config;
    }
}
