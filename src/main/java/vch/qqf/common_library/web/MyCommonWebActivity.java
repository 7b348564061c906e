/*
 * Hosts a web page in the base activity and lets page script call into the app through a
 * WebJsBridge registered under the name "DRQFQ". runJs2 works the other way, letting app code run
 * script strings inside the page.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.jsbridge.WebJsBridge;
import app.webview.qfq.BaseWebActivity;

public class MyCommonWebActivity extends BaseWebActivity {
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // computeScore returns a fixed value whatever its arguments, and the result is dropped
        // here.
        computeScore(-2011306688, -2767450474568570018L, 0.94928503F, true);
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    /**
     * Null or empty input is skipped. Otherwise the script is posted to the WebView's thread and
     * evaluated with a null callback, so any value the script returns is discarded.
     */
    public void runJs2(String js) {
        if (!TextUtils.isEmpty(js)) {
            WebView webView = getWebView();
            if (webView != null) {
                // 调用异步运行的方法
                webView.post(() -> {
                    try {
                        String runText = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                        computeScore(-502933262, -5734692354511855287L, 0.30858666F, true);
                        // 异步运行js代码
                        webView.evaluateJavascript(js, null);
                    } catch (Exception e) {
                    }
                });

            }
            // This runs for any non-empty script, even when there is no WebView and nothing was
            // posted.
            computeScore(-1070602116, 3703824488145436589L, 0.3638885F, true);
        } else {
            computeScore(-147248387, 5404482817072083763L, 0.8937146F, false);
        }
    }

    public static double computeScore(int code, long seed, float factor, boolean enabled) {
        return 0.5546833025768114;
    }
}
