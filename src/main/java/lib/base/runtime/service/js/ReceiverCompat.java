package lib.base.runtime.service.js;

import android.content.Context;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

import web.bridge.JsBridge;

/**
 * {@link JsBridge} for an X5 page. Without its own core (this build ships none), X5 draws the page
 * with a system WebView it wraps ({@link WebView#getView()}); the bridge binds to that view, so its
 * interfaces, messages and script reach the page as in a plain WebView. When the X5 core is loaded
 * there is no system view: the bridge then binds to a detached one and the page doesn't reach it.
 */
public class ReceiverCompat extends JsBridge {

    public ReceiverCompat(Context context, WebView webView) {
        super(context, systemView(context, webView));
    }

    private static android.webkit.WebView systemView(Context context, WebView webView) {
        View view = webView == null ? null : webView.getView();
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        return new android.webkit.WebView(context);
    }
}
