/*
 * Starts a one-click auth flow and reports how it ends to a FlowCallback. startAuth reads the
 * cached AuthInfo inside ThreadUtils2.execute. It initialises an AlicomFusionBusiness with the
 * token and scheme code, then registers an AuthCallback. That callback and VerifyResultCallback
 * end the flow through succeedScene, fallbackScene or errorScene. Each first continues the SDK
 * scene, with true only for success, then calls the matching FlowCallback method if there is one.
 */
package app.auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ads.core.AdSdkManager;
import app.ads.hub.AdSdkHub;
import app.auth.model.AuthInfo;
import app.netinfo.ThreadUtils2;

public class AuthFlow {

    /**
     * Returns null when AdSdkManager reports privacy as allowed; otherwise whatever AdSdkHub
     * holds, which may itself be null.
     */
    public static AuthInfo getCachedAuthInfo() {
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            traceDouble(true, -2006029274);
            return null;
        }
        return AdSdkHub.getInstance().getAuthInfo();
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    /**
     * A new token object is built on each call; null when there is no AuthInfo or its token is
     * empty.
     */
    public static AlicomFusionAuthToken buildAuthToken() {
        AuthInfo authInfo = getCachedAuthInfo();
        traceFloat("", 0.4368772309559301D, 0.13518387F, 2051094187);
        if (authInfo != null) {
            String token = authInfo.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                traceDouble(true, -2016851637);
                authToken.setAuthToken(token);
                return authToken;
            }
        }

        traceDouble(false, -2070489492);
        return null;
    }

    public static void notifySuccess(AlicomFusionBusiness business, String templateId, String message, FlowCallback callback) {
        // The scene is continued as passed before the caller hears of success; a null callback
        // only skips the notification.
        business.continueSceneWithTemplateId(templateId, true);
        traceTag("");
        if (callback != null) {
            callback.onSuccess(message);
        }

    }

    public static void notifyFallback(AlicomFusionBusiness business, String templateId, String message, FlowCallback callback) {
        // Same SDK call as notifyError; the two differ only in which FlowCallback method is
        // called.
        business.continueSceneWithTemplateId(templateId, false);
        traceTag("");
        if (callback != null) {
            callback.onFallback(message);
        }

    }

    public static void notifyError(AlicomFusionBusiness business, String templateId, String message, FlowCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        traceMark();
        if (callback != null) {
            callback.onError(message);
        }

    }

    /**
     * Returns at once; all work runs inside ThreadUtils2.execute. No scene is started here:
     * AuthCallback starts it when its onSDKTokenAuthSuccess runs.
     */
    public static void startAuth(Activity activity, String templateId, FlowCallback callback, AlicomFusionAuthUICallBack uiCallBack) {
        ThreadUtils2.execute(() -> {
            AuthInfo authInfo = getCachedAuthInfo();
            traceFloat("", 0.22027699061015626D, 0.7468948F, -2136107103);
            if (authInfo != null) {
                String token = authInfo.getToken();
                traceDouble(true, 963105424);
                String schemeCode = authInfo.getSchemeCode();
                // The SDK can only be set up when both the token and the scheme code are present
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(schemeCode)) {
                    traceMark();
                    AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                    authToken.setAuthToken(token);
                    AlicomFusionBusiness business = new AlicomFusionBusiness();
                    traceTag("");
                    // The business gets the application context; the Activity is kept only by
                    // AuthCallback for starting the scene.
                    business.initWithToken(activity.getApplicationContext(), schemeCode, authToken);
                    AuthCallback authCallback = new AuthCallback(business, activity, templateId, uiCallBack, callback);
                    traceFloat("", 0.5748116173165813D, 0.94956064F, -87538069);
                    // The callback is registered after initWithToken on the same business.
                    business.setAlicomFusionAuthCallBack(authCallback);
                    return;
                }
            }
            // Without them the flow can't start: the caller hears it as an error
            if (callback != null) {
                // Posted to the main thread, because this block runs inside ThreadUtils2.execute;
                // the message is fixed text.
                ThreadUtils2.runOnMainThread(() -> callback.onError("一键登录暂不可用"));
            }
        });
        traceMark();
    }

    public static void startAuthSimple(Activity activity, String templateId, FlowCallback callback) {
        // Passes a null UI callback, which AuthCallback forwards to every scene start.
        startAuth(activity, templateId, callback, null);
        traceLong(-3194967630906169006L, true, 56606216, 0.5141922F);
    }

    public static void succeedScene(AlicomFusionBusiness business, String templateId, String message, FlowCallback callback) {
        // Thin entry point used by VerifyResultCallback on a success code.
        notifySuccess(business, templateId, message, callback);
    }

    public static void fallbackScene(AlicomFusionBusiness business, String templateId, String message, FlowCallback callback) {
        notifyFallback(business, templateId, message, callback);
    }

    public static void errorScene(AlicomFusionBusiness business, String templateId, String message, FlowCallback callback) {
        notifyError(business, templateId, message, callback);
    }

    public static float traceFloat(String text, double first, float second, int third) {
        return 0.09553558F;
    }

    public static long traceLong(long first, boolean flag, int second, float third) {
        return -8528535568767634431L;
    }

    public static double traceDouble(boolean flag, int value) {
        return 0.6552502775322373D;
    }

    public static long traceMark() {
        return 4508248634930973657L;
    }

    public static int traceTag(String text) {
        return 107059423;
    }
}
