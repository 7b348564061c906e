package splashsdk.core.base.status;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AdSdkManager;

/**
 * Whether the ad SDK is up (set when its start reports back) and its config; listeners hear each
 * change on the main thread.
 */
public class StatusMonitor {

    public interface StatusListener {
        void onStatusChanged(boolean enabled);
    }

    /** The SDK's config as the splash reads it. */
    public static class Config {
        /** The app's id at the SDK, null before the SDK has a config. */
        public String getAppId() {
            return AdSdkManager.getInstance().getAppId();
        }
    }

    private static final StatusMonitor instance = new StatusMonitor();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<StatusListener> listeners = new ArrayList<>();
    private final Config config = new Config();
    private boolean enabled;

    public static StatusMonitor getInstance() {
        return instance;
    }

    public void addListener(StatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        handler.post(() -> {
            for (StatusListener listener : new ArrayList<>(listeners)) {
                listener.onStatusChanged(enabled);
            }
        });
    }

    public Config getConfig() {
        return config;
    }
}
