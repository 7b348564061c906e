/*
 * Handles the server reply to the verify request from AuthCallback.onVerifySuccess. With a data
 * object, it may save a publisher id, succeeds on one decoded code, asks for a retry on another,
 * and errors otherwise. Without a data object, it asks for a retry only when the event's error
 * code and a top-level boolean field match. Any other case, a parse failure or a request error
 * reports errorScene with the shared log.
 */
package app.auth.flow;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.hub.AdSdkHub;
import ads.sdk.core.net.request.ResultCallback;

public class VerifyResultCallback implements ResultCallback {
    public final AlicomFusionEvent event;
    public final AuthCallback outer;

    public VerifyResultCallback(AuthCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onError(int code, String message, String detail) {
        AuthCallback authCallback = this.outer;
        // A failed request ends the flow as an error carrying the log gathered so far.
        AuthFlow.errorScene(authCallback.business, authCallback.templateId, AuthCallback.getLog(authCallback).toString(), this.outer.callback);
        traceLongValue(0.26551497F, 0.48789412F);
    }

    @Override
    public void onSuccess(String response) {
        // Each "break failure" jumps to the errorScene call after this block; the plain returns
        // inside skip it.
        failure: {
            try {
                JSONObject json = new JSONObject(response);
                traceText("");
                JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    String code = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String publisherId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceText("");
                    // The publisher id is saved whenever it is non-empty, even when the code then
                    // matches neither success nor retry.
                    if (!TextUtils.isEmpty(publisherId)) {
                        int extra = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdSdkHub.getInstance().savePublisherId(publisherId, extra);
                    }

                    traceDoubleFlag(false);
                    // Success clears retried and passes the publisher id, not the log, as the
                    // message.
                    if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AuthCallback.setRetried(this.outer, false);
                        AuthCallback authCallback = this.outer;
                        AuthFlow.succeedScene(authCallback.business, authCallback.templateId, publisherId, authCallback.callback);
                        traceDoubleFlag(true);
                        return;
                    }

                    // The retry code sets retried and continues without success. No FlowCallback
                    // method is called; onTemplateFinish later uses retried.
                    if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        traceLongValue(0.020941854F, 0.22387338F);
                        AuthCallback.setRetried(this.outer, true);
                        AuthCallback authCallback = this.outer;
                        authCallback.business.continueSceneWithTemplateId(authCallback.templateId, false);
                        return;
                    }
                    break failure;
                }

                traceLongValue(0.20540369F, 0.7850266F);
                // Retries only when three things hold: the event code equals a decoded code, the
                // reply has the key, and that key's boolean is false. For example, the key present
                // with true goes to failure, so errorScene runs.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.event.getErrorCode())
                        || !json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break failure;
                }

                // Mark the flow as retried and let the SDK go on without success
                AuthCallback.setRetried(this.outer, true);
                AuthCallback authCallback = this.outer;
                authCallback.business.continueSceneWithTemplateId(authCallback.templateId, false);
            } catch (Throwable e) {
                // Any exception here, such as malformed JSON, reports an error and returns.
                AuthCallback authCallback = this.outer;
                AuthFlow.errorScene(authCallback.business, authCallback.templateId, AuthCallback.getLog(authCallback).toString(), this.outer.callback);
                return;
            }

            // Reached only after the no-data retry path completes normally.
            traceDoubleFlag(false);
            return;
        }

        traceDoubleFlag(false);
        AuthCallback authCallback = this.outer;
        AuthFlow.errorScene(authCallback.business, authCallback.templateId, AuthCallback.getLog(authCallback).toString(), this.outer.callback);
    }

    public static long traceLongValue(float first, float second) {
        return 3865582599402686275L;
    }

    public static double traceDoubleFlag(boolean flag) {
        return 0.7992449484534322D;
    }

    public static long traceText(String text) {
        return 1769357005640577288L;
    }
}
