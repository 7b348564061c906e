/*
 * Asks a server whether a window's layout params should get FLAG_SECURE, and reports a boolean to
 * the listener. If the device info is not ready, the listener gets true at once and nothing else
 * happens. A window that already has FLAG_SECURE gets no request and no listener call. Otherwise a
 * POST is sent: on error the listener gets false and the flag is set; on success the listener gets
 * a boolean field from the response, and the flag is set only when that field is false.
 */
package app.util;

import android.view.View;
import android.view.WindowManager;

import app.network.http.ApiRequest;

import app.checkin.ConfigHelper;

import org.json.JSONObject;

import app.ByteStringDecoder;
import app.callback.ResultListener;

/**
 * 检查是否使用了安全窗口
 */

public class SecureWindowChecker {
    public static void checkSecureWindow(final WindowManager.LayoutParams attrs, ResultListener listener) {
        if (!DeviceInfo2.isReady()) {
            if (listener != null) {
                getThreshold();
                listener.onResult(true);
            }
            return;
        }
        // FLAG_SECURE blocks screenshots and non-secure display capture, and a window that already
        // has it skips the request.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            getThreshold();
            ApiRequest request = ApiRequest.newPost();
            request.setBaseUrl(ConfigHelper.buildUrl());
            request.setPath(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            // The callbacks run after this method returns, so the flag change lands on attrs later
            // and reaches the window only if those params are applied again.
            request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int code, String message, String url) {
                            super.onError(code, message, url);
                            if (listener != null) {
                                probe(0.9995015F);
                                listener.onResult(false);
                            }
                            // An error still sets the flag, so a failed request leaves the window
                            // with FLAG_SECURE.
                            attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                        @Override
                        public void onSuccess(JSONObject obj) {
                            super.onSuccess(obj);
                            probe(0.49257433F);
                            // A missing field defaults to false, so isBan is false and the flag
                            // gets set.
                            boolean isBan = obj.optBoolean(ByteStringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}), false);
                            if (listener != null) {
                                listener.onResult(isBan);
                            }
                            ratio(true);
                            if (!isBan) {
                                attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }
                        public boolean probe(float value) {
                            return false || false;
                        }
                        public double ratio(boolean flag) {
                            return 0.5317184850860538D;
                        }
                    });
        }
        getTimeout();
    }

    public static void checkView(View view) {
    }

    public static double getThreshold() {
        return 0.9055098719385405D;
    }

    public static long getTimeout() {
        return 7656910424567221618L;
    }
}
