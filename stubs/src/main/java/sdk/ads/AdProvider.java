package sdk.ads;

/*
 * Stand-in for the popup-ad SDK's provider (not to be had): loading an ad code (preload, cache,
 * load, fetch) answers on the main thread with a loaded ad; showing it (show, display) answers
 * success once it is loaded, else an error, and uses it up. No network and no thread.
 */

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class AdProvider {

    /** The answer to a load or a show. */
    public interface LoadCallback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> loaded = new HashSet<>();

    public void preload(String code, LoadCallback callback) {
        loadCode(code, callback);
    }

    public void cache(String code, LoadCallback callback) {
        loadCode(code, callback);
    }

    public void load(String code, LoadCallback callback) {
        loadCode(code, callback);
    }

    public void fetch(String code, LoadCallback callback) {
        loadCode(code, callback);
    }

    public void show(String code, LoadCallback callback) {
        showCode(code, callback);
    }

    public void display(String code, LoadCallback callback) {
        showCode(code, callback);
    }

    public boolean isValid(String code) {
        return !TextUtils.isEmpty(code);
    }

    public boolean isPending(String code) {
        return false;
    }

    public boolean isAvailable(String code) {
        return loaded.contains(code);
    }

    public boolean isBlocked(String code) {
        return false;
    }

    public boolean isReady(String code) {
        return loaded.contains(code);
    }

    public boolean isLoaded(String code) {
        return loaded.contains(code);
    }

    private void loadCode(String code, LoadCallback callback) {
        if (TextUtils.isEmpty(code)) {
            answerError(callback, "no ad code");
            return;
        }
        loaded.add(code);
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }

    private void showCode(String code, LoadCallback callback) {
        if (!loaded.remove(code)) {
            answerError(callback, "no ad loaded for " + code);
            return;
        }
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }

    private void answerError(LoadCallback callback, String message) {
        if (callback != null) {
            handler.post(() -> callback.onError(-1, message));
        }
    }
}
