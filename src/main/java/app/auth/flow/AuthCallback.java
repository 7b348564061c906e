/*
 * Receives the Alicom fusion auth SDK's callbacks for one scene and turns them into calls on a
 * FlowCallback. Most callbacks append the event's error message and a decoded string to a shared
 * log. That log becomes the message when the flow falls back or errors. A verify token goes to
 * AdSdkHub.requestVerify. VerifyResultCallback handles full results and sets retried, while
 * half-way results are answered here. onTemplateFinish then reads retried and the event's error
 * code to fall back, or lets the FlowCallback cancel or restart the scene.
 */
package app.auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.hub.AdSdkHub;
import ads.sdk.core.net.request.ResultCallback;
import app.netinfo.ThreadUtils2;

public class AuthCallback implements AlicomFusionAuthCallBack {

    /**
     * Created and initialised in AuthFlow.startAuth; every start, continue, stop and destroy of
     * the scene goes through this instance.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final FlowCallback callback;
    /**
     * Written only through setRetried by VerifyResultCallback: true when the server asks for
     * another try, false on success. onTemplateFinish reads it to decide on a fallback.
     */
    public boolean retried;
    /**
     * Never cleared, so the message passed to fallback or error holds every event message seen
     * since construction.
     */
    public final StringBuilder log;

    public AuthCallback(AlicomFusionBusiness business, Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack, FlowCallback callback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.callback = callback;
        traceDoubleValue(7104495847996534669L, false, -499745444848730309L, 0.08782697189276012D);
        this.retried = false;
        this.log = new StringBuilder();
    }

    @Override
    public void onVerifySuccess(String token, String extra, AlicomFusionEvent event) {
        // The server's reply decides the outcome; the event is kept so VerifyResultCallback can
        // compare its error code.
        this.log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag();
        AdSdkHub.getInstance().requestVerify(token, new VerifyResultCallback(this, event));
        traceFlag();
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String message) {
        this.log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag();
        // Tells the SDK the verification did not pass; the FlowCallback is not notified here.
        this.business.continueSceneWithTemplateId(this.templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        this.log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag();
    }

    @Override
    public String onGetPhoneNumberForVerification(String sceneId, AlicomFusionEvent event) {
        this.log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns null, so no phone number is supplied from this side.
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String sceneId, String token, AlicomFusionEvent event, HalfWayVerifyResult result) {
        this.log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceInt(true);
        // Each path below calls result.verifyResult exactly once. It passes true only when one
        // decoded key of the reply equals a decoded value. A missing key, an unparsable reply or a
        // request error all give false.
        AdSdkHub.getInstance().requestVerify(token, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    traceLabel(0.29293317F, 0.9254409062145612D);
                    if (TextUtils.equals(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    result.verifyResult(false);
                    return;
                }

                traceLabel(0.021063209F, 0.1943221777783426D);
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String message, String detail) {
                result.verifyResult(false);
                traceId(706650423);
            }

            public static String traceLabel(float first, double second) {
                return "";
            }

            public static String traceId(int value) {
                return "";
            }
        });
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene is not started inside this callback but 500 ms later, with the same activity,
        // template and UI callback.
        ThreadUtils2.runDelayed(500L, () -> {
            this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallBack);
            traceFlag();
        });
        traceFlag();
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        this.log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Order here is stop the scene, destroy the business, then report a fallback carrying the
        // whole log.
        this.business.stopSceneWithTemplateId(this.templateId);
        traceDoubleValue(-2808403978194486141L, true, 410914080043354788L, 0.45646472681972006D);
        this.business.destory();
        AuthFlow.fallbackScene(this.business, this.templateId, this.log.toString(), this.callback);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Reuses the cached AuthInfo, so this returns null when none is cached or its token is
        // empty.
        return AuthFlow.getAuthToken();
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        StringBuilder builder = this.log.append(event.getErrorMsg());
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceInt(true);
        String errorCode = event.getErrorCode();
        // The scene is stopped on every finish, before any decision below.
        this.business.stopSceneWithTemplateId(this.templateId);
        // Only an error code equal to any of four decoded codes reaches the cancel-or-restart
        // step. For any other code the method returns. If retried is true, it first reports a
        // fallback; if false, nothing further happens and the scene stays stopped.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String retryCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceFlag();
            if (!retryCode.equals(errorCode)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                traceFlag();
                if (this.retried) {
                    AuthFlow.fallbackScene(this.business, this.templateId, this.log.toString(), this.callback);
                }
                return;
            }
        }

        // For these codes the caller decides whether the scene is cancelled or started again
        if (this.callback != null && this.callback.shouldRetry()) {
            // onCancel true stops the scene again. False starts it anew with the same template and
            // UI callback. A null callback or shouldRetry false leaves it stopped.
            if (this.callback.onCancel()) {
                this.business.stopSceneWithTemplateId(this.templateId);
            } else {
                traceDoubleValue(-7161274714354972149L, false, -3833889208913975592L, 0.33272913603500165D);
                this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallBack);
            }
        }
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    /**
     * Gives VerifyResultCallback the live builder itself, so later appends show up in its view
     * too.
     */
    public static StringBuilder getLog(AuthCallback authCallback) {
        return authCallback.log;
    }

    /**
     * Returns the value it was given.
     */
    public static boolean setRetried(AuthCallback authCallback, boolean retried) {
        authCallback.retried = retried;
        return retried;
    }

    public static int traceInt(boolean flag) {
        return 1743451201;
    }

    public static boolean traceFlag() {
        return false;
    }

    public static double traceDoubleValue(long first, boolean flag, long second, double third) {
        return 0.33756067792679445D;
    }
}
