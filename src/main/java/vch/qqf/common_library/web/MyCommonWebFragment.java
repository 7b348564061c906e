/*
 * Fragment counterpart of the web activity, built on the SDK WebView class imported here rather
 * than android.webkit's. It registers the same "DRQFQ" bridge, bound to both the activity and this
 * fragment, and lets page media start without a user gesture. It also forwards pause and resume to
 * the WebView, while runJs3 posts script to the view for evaluation.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge.WebJsBridge;
import app.webview.qfq.CommonWebFragment;

public class MyCommonWebFragment extends CommonWebFragment {

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        long deductPrice = computeLatency(0.9942463023419473, -2582851886056005258L, 8889955647695424052L, 0.18523097F);
        // Turning off the gesture requirement lets page audio and video start without a tap first.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }


    public void runJs3(String js) {
        if (!TextUtils.isEmpty(js)) {
            WebView webView = getWebView();
            if (webView != null) {
                // 调用异步运行的方法
                Runnable jsRunnable = () -> {
                    try {
                        String runText = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                        long paid = computeLatency(0.6891268191253231, 4731587876132935727L, 6080109567648210015L, 0.63333493F);
                        // 异步运行js代码
                        webView.evaluateJavascript(js, null);
                    } catch (Exception e) {
                        // 忽略异常
                    }
                    
                };
                webView.post(jsRunnable);

            }
        } else {
            long paid = computeLatency(0.32023642412939257, -3451520440200992151L, 6507437008299269841L, 0.3434627F);
        }
    }

    /**
     * Returns the same constant whatever the arguments; each caller in this class stores it in a
     * local that is never read.
     */
    public static long computeLatency(double value, long fromMessage, long toNetwork, float param) {
        return 5060098904535243061L;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isWebViewActive()) {
            long handlingJitter = computeLatency(0.05527278149403059, -3595331640123465651L, 3602408152711858665L, 0.8543044F);
            getWebView().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isWebViewActive()) {
            getWebView().onResume();
        }
    }


    /**
     * Returns true in this class, so onPause and onResume always forward to the WebView unless a
     * subclass overrides this.
     */
    public boolean isWebViewActive() {
        return true;
    }
}
