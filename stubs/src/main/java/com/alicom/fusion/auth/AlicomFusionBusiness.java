// Stand-in for the Alicom fusion one-key login SDK (com.alicom.fusion.auth, not served). It accepts any
// non-empty SDK token, and a started scene verifies the number at once with a token it makes up (a
// random UUID), so the app's own flow goes on to check that token with its backend. Every callback
// comes on the main thread; nothing is sent anywhere and no thread is started.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class AlicomFusionBusiness {
    static final String CODE_SUCCESS = "SUCCESS";
    static final String CODE_FAILED = "VERIFY_FAILED";
    static final String CODE_TOKEN_INVALID = "TOKEN_INVALID";
    static final String CODE_INTERRUPTED = "INTERRUPTED";
    static final String CODE_SCENE_STARTED = "SCENE_STARTED";
    static final String NODE_NUMBER_AUTH = "numberAuth";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> runningScenes = new HashSet<>();
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken token;
    private String schemeCode;
    private boolean initialized;
    private boolean tokenChecked;
    private boolean tokenAccepted;
    private boolean destroyed;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        synchronized (this) {
            this.schemeCode = schemeCode;
            this.token = token;
            this.initialized = true;
            this.tokenChecked = false;
            this.tokenAccepted = false;
        }
        checkToken();
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        synchronized (this) {
            this.callBack = callBack;
        }
        checkToken();
    }

    /** Once both the token and the callback are there, tells the callback whether the token is accepted. */
    private void checkToken() {
        final AlicomFusionAuthToken checkedToken;
        final boolean accepted;
        synchronized (this) {
            if (!initialized || callBack == null || tokenChecked || destroyed) {
                return;
            }
            tokenChecked = true;
            checkedToken = token;
            accepted = checkedToken != null && !TextUtils.isEmpty(checkedToken.getAuthToken()) && !TextUtils.isEmpty(schemeCode);
            tokenAccepted = accepted;
        }
        mainHandler.post(() -> {
            AlicomFusionAuthCallBack current = currentCallBack();
            if (current == null) {
                return;
            }
            if (accepted) {
                current.onSDKTokenAuthSuccess();
            } else {
                current.onSDKTokenAuthFailure(checkedToken, new AlicomFusionEvent(CODE_TOKEN_INVALID, "sdk token is empty"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        mainHandler.post(() -> {
            AlicomFusionAuthCallBack current = currentCallBack();
            if (current == null) {
                return;
            }
            boolean accepted;
            synchronized (this) {
                accepted = tokenAccepted;
            }
            if (!accepted) {
                current.onTemplateFinish(new AlicomFusionEvent(CODE_TOKEN_INVALID, "sdk token not accepted"));
                return;
            }
            if (activity == null || activity.isFinishing()) {
                current.onTemplateFinish(new AlicomFusionEvent(CODE_INTERRUPTED, "no activity to show the scene in"));
                return;
            }
            synchronized (this) {
                runningScenes.add(templateId);
            }
            current.onAuthEvent(new AlicomFusionEvent(CODE_SCENE_STARTED, "scene started"));
            if (uiCallBack != null) {
                uiCallBack.onPhoneNumberVerifyUICustomView(templateId, NODE_NUMBER_AUTH, new FusionNumberAuthModel());
            }
            if (isRunning(templateId)) {
                current.onVerifySuccess(UUID.randomUUID().toString(), NODE_NUMBER_AUTH, new AlicomFusionEvent(CODE_SUCCESS, "number verified"));
            }
        });
    }

    /** Ends the scene after the app has checked the token: it finishes with success or failure. */
    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
        mainHandler.post(() -> {
            AlicomFusionAuthCallBack current = currentCallBack();
            boolean wasRunning;
            synchronized (this) {
                wasRunning = runningScenes.remove(templateId);
            }
            if (current == null || !wasRunning) {
                return;
            }
            current.onTemplateFinish(isSuccess
                    ? new AlicomFusionEvent(CODE_SUCCESS, "scene finished")
                    : new AlicomFusionEvent(CODE_FAILED, "verification failed"));
        });
    }

    public synchronized void stopSceneWithTemplateId(String templateId) {
        runningScenes.remove(templateId);
    }

    public void destory() {
        synchronized (this) {
            destroyed = true;
            callBack = null;
            runningScenes.clear();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    private synchronized AlicomFusionAuthCallBack currentCallBack() {
        return destroyed ? null : callBack;
    }

    private synchronized boolean isRunning(String templateId) {
        return runningScenes.contains(templateId);
    }
}
