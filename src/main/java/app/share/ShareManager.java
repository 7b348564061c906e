/*
 * Keeps one shared ShareManager holding the pending share callback and an IWXAPI handle. The
 * nested holder creates the instance the first time getInstance is called. sendResult hands the
 * result to the callback and then drops it. A callback must therefore be assigned again before
 * each share whose result should be delivered.
 */
package app.share;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

public class ShareManager {
    public ShareCallback callback;
    public IWXAPI api;

    public static void warmUp() {
    }

    public IWXAPI getApi() {
        return api;
    }

    public static ShareManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * The JVM initializes this nested class, and so builds INSTANCE, only on first access, and
     * does so thread-safely.
     */
    public static class InstanceHolder {
        public static final ShareManager INSTANCE = new ShareManager();

        public static ShareManager get() {
            return INSTANCE;
        }
    }

    public ShareManager() {
        warmUp();
        new ArrayList<>();
        warmUp();
    }


    // Delivers the result once to the pending callback, then clears it.
    public void sendResult(boolean success, String errorCode, String errorReason) {

        // A later result with no new callback is silently dropped.
        if (callback != null) {
            warmUp();

            callback.onShareResult(success, errorCode, errorReason);
            callback = null;
        }
    }
}
