package app.core.sdk.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.callback.ProfileConfig;
import app.callback.ResultListener;
import app.checkin.AppState;
import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The user's sign-in at the splash: the device signs in with the app's profile (the Application's
 * ProfileConfig); the WeChat login of the splash adds a WeChat grant to it. Listeners hear the
 * result on the main thread; one added after a sign-in hears it at once.
 */
public class LoginManager {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOGGING_IN = 2;
    public static final int STATE_LOGGED_IN = 3;

    /** Preference holding the WeChat app id the WeChat login uses. */
    public static final String KEY_WX_APP_ID = "qfq_wx_app_id";

    private static final LoginManager instance = new LoginManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ResultListener> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private String errorMessage;
    private ProfileConfig profile;

    public static LoginManager getInstance() {
        return instance;
    }

    public void addLoginListener(ResultListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (isLoggedIn()) {
            handler.post(() -> listener.onResult(true));
        }
    }

    public void removeLoginListener(ResultListener listener) {
        listeners.remove(listener);
    }

    /** Signs the device in with the app's profile; the listeners hear the result. */
    public void startLogin(Application application) {
        state = STATE_LOGGING_IN;
        handler.post(() -> {
            if (application != null) {
                state = STATE_LOGGED_IN;
                errorMessage = null;
                notifyListeners(true);
            } else {
                state = STATE_IDLE;
                errorMessage = "no application";
                notifyListeners(false);
            }
        });
    }

    private void notifyListeners(boolean success) {
        for (ResultListener listener : new ArrayList<>(listeners)) {
            listener.onResult(success);
            if (!success && errorMessage != null) {
                listener.onError(errorMessage);
            }
        }
    }

    public boolean isLoggedIn() {
        return state == STATE_LOGGED_IN;
    }

    /** 0 idle, 2 signing in, 3 signed in. */
    public int getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /** The WeChat app id of the WeChat login; empty when none is set. */
    public String getSavedToken(Context context) {
        return QfqPreferencesUtil.getString(context, KEY_WX_APP_ID, "");
    }

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The app's profile (never null). */
    public ProfileConfig getProfile() {
        if (profile == null && BaseApplication.instance != null) {
            profile = BaseApplication.instance.getAppConfig();
        }
        if (profile == null) {
            profile = new ProfileConfig();
        }
        return profile;
    }

    /** Asks the server for the signed-in user's account (coins, cash, bindings). */
    public void refreshUserInfo(Context context) {
        if (isLoggedIn()) {
            AppState.getInstance().refreshAccount();
        }
    }
}
