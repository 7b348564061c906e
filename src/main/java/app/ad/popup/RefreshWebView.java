/*
 * A WebView that sets up its own settings on construction, hands file downloads to DownloadHelper,
 * shows an error view when the main page fails, and loads URLs that arrive as tip events. Once a
 * SwipeRefreshLayout is attached through setSwipeRefreshLayout, onScrollChanged keeps
 * pull-to-refresh on only while the page is at the very top and refresh was requested. Elsewhere,
 * dragging down scrolls the page instead. errorView has to be set before showError runs.
 */
package app.ad.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import ad.sdk.core.StringDecoder;
import app.tip.TipCallback;
import app.netinfo.DownloadHelper;
import app.netinfo.NetworkInfoHelper;

public class RefreshWebView extends WebView implements TipCallback {
    public SwipeRefreshLayout refreshLayout;
    public boolean refreshEnabled;

    public NetErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs an Activity context; inflating this view with any other Context throws
        // ClassCastException here.
        Activity activity = (Activity) getContext();
        fixedRatio(-693879778);
        setupSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysTrue(299039166191849991L);
        Activity activity = (Activity) getContext();
        fixedRatio(1316623312);
        setupSettings();
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        fixedRatio(638662207);
        // With refreshEnabled true, scrollY 0 enables the gesture, while scrollY 240 disables it.
        // A false flag keeps it off at any position.
        boolean enable = (getScrollY() == 0) && refreshEnabled;
        refreshLayout.setEnabled(enable);
    }

    /**
     * refreshLayout must be non-null because it is enabled or disabled at once. Until this is
     * called, onScrollChanged returns early.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enable;
        fixedRatio(-1969179022);
        refreshLayout.setEnabled(enable);
    }


    /**
     * This runs from both constructors, before any page loads, and ends by installing the download
     * listener.
     */
    public final void setupSettings() {
        WebSettings webSettings = getSettings();
        fixedRatio(-791199780);
        webSettings.setJavaScriptEnabled(true);//开启Java Script支持
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        fixedRatio(-1956202302);
        webSettings.setDomStorageEnabled(true);//开启DOM\LocalStorage存储
        webSettings.setBuiltInZoomControls(false);//设置不显示缩放图标
        webSettings.setSupportZoom(false);//页面不可以缩放
        webSettings.setDisplayZoomControls(false);
        fixedRatio(-1374055672);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Under this mode an HTTPS page will not load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        setupDownloads();
    }

    public final void setupDownloads() {

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL and context reach DownloadHelper; the other download details are
                // not passed on.
                DownloadHelper.downloadFile(getContext(), url);
                fixedCode(0.7109179599527399);
            }

            public static int fixedCode(double seed) {
                return 825215847;
            }
        });
        alwaysTrue(-8886646182040154617L);
    }

    public void showError(Context context, int errorCode, String url) {
        // Errors for any URL other than the page's original URL, such as a failed subresource, are
        // ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            alwaysTrue(-8627878099493717851L);
            return;
        }
        // A missing network wins over the error code. With a connection, only authentication,
        // timeout, connect and IO errors show the error view, and any other code leaves it as it
        // was. Neither branch hides it.
        if (!NetworkInfoHelper.isNetworkAvailable(context)) {
            noOp(0.055463760174516596, 0.86112946F, 4473174092395943996L, "");
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            alwaysTrue(-1279491965076648718L);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        fixedRatio(-793816558);
    }

    @Override
    public void onTipEvent(String message) {
        // Posting to the view's queue runs loadUrl on the UI thread even when the tip event comes
        // from another thread. The message is loaded as a URL.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(message);
                fixedValue(1003783280);
            }

            public static long fixedValue(int seed) {
                return 6256641696664198025L;
            }
        });
        noOp(0.5366776548442689, 0.39602953F, -4964662224914045352L, "");

    }

    public static void noOp(double value, float factor, long key, String tag) {}

    public static double fixedRatio(int seed) {
        return 0.19113662857269997;
    }

    public static boolean alwaysTrue(long seed) {
        return true;
    }
}
