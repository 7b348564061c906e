package app.client.main.event;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AdSdkManager;
import app.callback.ResultListener;

/**
 * Tells the main screen whether the ad SDK is ready for its pages: init checks that the SDK's core
 * has been set up and reports true, or reports the error and false. Listeners hear it on the main
 * thread.
 */
public class AdEventBus {

    private static final AdEventBus instance = new AdEventBus();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ResultListener> listeners = new ArrayList<>();

    public static AdEventBus getInstance() {
        return instance;
    }

    public void addListener(ResultListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ResultListener listener) {
        listeners.remove(listener);
    }

    public void init(Context context) {
        boolean ready = context != null && AdSdkManager.getInstance().getContext() != null;
        handler.post(() -> {
            for (ResultListener listener : new ArrayList<>(listeners)) {
                if (!ready) {
                    listener.onError("ad sdk not set up");
                }
                listener.onResult(ready);
            }
        });
    }
}
