// Pangle/GroMore ad SDK stand-in: SDK entry point (init, start, ad manager). No network: start
// answers on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports success once init was given a config with an app id, else fail. */
    public static void start(Callback callback) {
        if (callback == null) {
            return;
        }
        final TTAdConfig current = config;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current == null || current.getAppId() == null || current.getAppId().isEmpty()) {
                callback.fail(4000, "TTAdSdk.init was not called with an app id");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /** Local extras of the mediation config given at init, handed to custom adapters' init. */
    static Map<String, Object> localExtra() {
        MediationConfig mediationConfig = config == null ? null : config.getMediationConfig();
        Map<String, Object> extra = mediationConfig == null ? null : mediationConfig.getLocalExtra();
        return extra == null ? Collections.<String, Object>emptyMap() : extra;
    }
}
