/*
 * Extends the browser activity with a soft-keyboard helper, a text zoom held at 100 percent unless
 * the logged-in profile's extras turn it off, a view check on the web view, and one extra
 * JavaScript bridge. The helper is created in onCreate and released in onDestroy, so it lives
 * exactly as long as the activity.
 */
package app.webview.qfq;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.core.sdk.login.LoginManager;

import app.ByteStringDecoder;
import app.web.bridge.WebBridge;
import app.callback.ProfileConfig;
import app.util.SecureWindowChecker;
import app.util.SoftKeyboardHelper;

import app.ad.splash.BrowserActivity;

public class BaseWebActivity extends BrowserActivity {
    public SoftKeyboardHelper helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop();
        this.helper = SoftKeyboardHelper.create(this);
        WebView mWebView = getWebView();
        if (mWebView != null) {
            ProfileConfig iamData = LoginManager.getInstance().getProfile();
            noop();
            boolean enableTextZoom = true;
            if (iamData != null && iamData.getExtras() != null) {
                // A null profile, null extras or a missing key all leave zoom enabled, since
                // optBoolean falls back to true.
                enableTextZoom = iamData.getExtras().optBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
            if (enableTextZoom) {
                mWebView.getSettings().setTextZoom(100);
            }
            SecureWindowChecker.checkView(mWebView);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new WebBridge(this), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before onCreate assigned the helper.
        if (this.helper != null) {
            noop();
            this.helper.release();
        }
        super.onDestroy();
    }

    /** Does nothing. */
    public static void noop() {}
}
