// Stand-in for the Alipay authorization wrapper (vch.qfq.auth, not served): the service that asks
// Alipay to authorize the user and reports the auth code.
package vch.qfq.auth.base;

import android.app.Activity;

public interface IAuthService {

    /** Told how an authorization ended; both results are optional to handle. */
    interface OnAuthListener {
        default void onAuthSuccess(String authCode) {
        }

        default void onAuthFailed(String message) {
        }
    }

    void startZfbAuth(Activity activity, String authInfo, int authType, OnAuthListener listener);
}
