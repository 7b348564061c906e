/*
 * Tracks whether the ad configuration request has finished and runs queued work once it has. init
 * starts a registration request through AdSdkHub. Its success and error paths both set the shared
 * ready flag, then run and clear the pending callback. The success path also reads a server
 * timestamp to store a clock offset and then registers a broadcast receiver. runWhenReady runs a
 * callback at once when ready, or otherwise chains it onto pendingCallback. All state is static
 * and shared by every caller.
 */
package ad.factory;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import lib.common.sdk.system.receiver.EventReceiver;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.hub.AdSdkHub;
import ads.sdk.core.net.request.ResultCallback;

public class AdConfigManager {

    public static boolean ready;
    public static Callback2 pendingCallback;
    // Difference between server time and local time in milliseconds
    public static long serverTimeOffset;
    public static EventReceiver receiver;

    public static void init(Context context) {
        fetchConfig(context);
    }

    private static void registerReceiver(Context cx) {
        // Registers at most one receiver per process, because the static field is checked first. A
        // null context skips registration and leaves the field null.
        if (cx != null && receiver == null) {
            receiver = new EventReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Registration uses the application context, so the receiver is not tied to the
                // caller's context. The field is already set before this call, so a swallowed
                // failure is not retried later.
                cx.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable th) {
            }
        }
    }

    public static void fetchConfig(final Context context) {
        AdSdkHub.getInstance().register(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Ready is set before parsing, so a malformed response still counts as finished
                // and cannot hold back queued callbacks.
                AdConfigManager.setReady(true);
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject resp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (resp != null) {
                        long serverTime = resp.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        // A missing or non-numeric value gives the default 0, which leaves the
                        // previous offset unchanged.
                        if (serverTime > 0) {
                            AdConfigManager.syncServerTime(serverTime);
                        }
                    }
                } catch (Throwable t) {
                }
                // The queued chain runs once and is then cleared. Callbacks arriving after this go
                // through runWhenReady's ready branch instead.
                if (AdConfigManager.getPendingCallback() != null) {
                    AdConfigManager.getPendingCallback().callback();
                    AdConfigManager.setPendingCallback(null);
                }
                AdConfigManager.ensureReceiver(context);
            }

            @Override
            public void onError(int code, String msg, String data) {
                // Errors also mark ready so that waiting callers are released, but this path does
                // no time sync and no receiver registration.
                AdConfigManager.setReady(true);
                if (AdConfigManager.getPendingCallback() != null) {
                    AdConfigManager.getPendingCallback().callback();
                    AdConfigManager.setPendingCallback(null);
                }
            }
        });
    }

    public interface Callback2 {
        void callback();
    }

    /**
     * With an offset of 0, as before any sync, this equals the local clock.
     */
    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static void setServerTime(long serverTime) {
        // Example: a server time of 1,000,500 read when the local clock shows 1,000,000 stores
        // 500, so getServerTime then runs 500 ms ahead of local time.
        serverTimeOffset = serverTime - System.currentTimeMillis();
    }

    public static void syncServerTime(long serverTime) {
        setServerTime(serverTime);
    }

    public static Callback2 setPendingCallback(Callback2 callback) {
        pendingCallback = callback;
        return callback;
    }

    public static Callback2 getPendingCallback() {
        return pendingCallback;
    }

    public static boolean setReady(boolean val) {
        ready = val;
        return val;
    }

    /**
     * Callbacks queued before readiness run in call order. With A queued and then B, the stored
     * callback runs A and then B.
     */
    public static void runWhenReady(@NonNull Callback2 callback) {
        if (ready) {
            callback.callback();
        } else {
            Callback2 previous = pendingCallback;
            pendingCallback = previous == null ? callback : () -> {
                previous.callback();
                callback.callback();
            };
        }
    }

    public static void ensureReceiver(Context context) {
        registerReceiver(context);
    }
}
