// Stand-in for the Alipay authorization wrapper (vch.qfq.auth, not served). Alipay can't be reached
// here: an authorization with auth info completes at once, on the main thread, with an auth code it
// makes up. Nothing is sent anywhere and no thread is started.
package vch.qfq.auth.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

import vch.qfq.auth.base.IAuthService;

public class AuthService implements IAuthService {
    private static final AuthService INSTANCE = new AuthService();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AuthService getInstance() {
        return INSTANCE;
    }

    @Override
    public void startZfbAuth(Activity activity, String authInfo, int authType, OnAuthListener listener) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (activity == null || activity.isFinishing()) {
                listener.onAuthFailed("no activity to authorize in");
            } else if (TextUtils.isEmpty(authInfo)) {
                listener.onAuthFailed("empty auth info");
            } else {
                listener.onAuthSuccess(UUID.randomUUID().toString().replace("-", ""));
            }
        });
    }
}
