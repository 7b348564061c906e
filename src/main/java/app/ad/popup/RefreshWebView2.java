/*
 * X5 WebView that configures its settings on construction, hands downloads to DownloadHelper, and
 * works with a SwipeRefreshLayout and a NetErrorView. Scrolling enables pull-to-refresh only at
 * the top of the page, and only when refreshing was enabled. showError reveals the error view with
 * an image chosen by network state or error code. onTipEvent loads a URL received through the tip
 * callback. swipeLayout and errorView are assigned from outside, and errorView must be set before
 * showError shows anything.
 */
package app.ad.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ad.R;

import ad.sdk.core.StringDecoder;
import app.tip.TipCallback;
import app.netinfo.DownloadHelper;
import app.netinfo.NetworkInfoHelper;

public class RefreshWebView2 extends WebView implements TipCallback {

    public SwipeRefreshLayout swipeLayout;
    /**
     * Flag passed to setSwipeRefreshLayout. When it is false, the refresh layout stays disabled
     * even at the top of the page.
     */
    public boolean refreshEnabled;
    public NetErrorView errorView;

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        noOp(-1318186290);
        configureSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        alwaysFalse(0.00076013803f, 0.6066503337427722, "");
        // Until setSwipeRefreshLayout is called, there is no refresh layout to toggle.
        if (swipeLayout == null) {
            return;
        }
        // Pull-to-refresh is only possible at the top of the page.
        swipeLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        constantRatio(0.59695756f, true);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean enabled) {
        this.swipeLayout = swipeLayout;
        alwaysFalse(0.8391219f, 0.3147124012241098, "");
        refreshEnabled = enabled;
        // Applied immediately because onScrollChanged only runs once the page scrolls.
        swipeLayout.setEnabled(enabled);
    }

    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            public float getRatio() {
                return 0.21831179f;
            }

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download is handed to DownloadHelper with its URL only. The user agent,
                // content disposition, mime type and length are not passed on.
                DownloadHelper.downloadFile(RefreshWebView2.this.getContext(), url);
                getRatio();
            }
        });
        constantRatio(0.86200255f, true);
    }

    @Override
    public void onTipEvent(final String url) {
        // post queues loadUrl on this view's message queue, so the load runs on the UI thread
        // after onTipEvent returns.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        noOp(-2046496384);
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysFalse(0.1592021f, 0.5795695584618316, "");
        configureSettings();
    }

    public void showError(Context context, int errorCode, String failingUrl) {
        // Only errors of the page currently shown are reported.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        noOp(-1717802263);
        // With no network available, the offline image is shown whatever errorCode is.
        if (!NetworkInfoHelper.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            noOp(105516752);
            errorView.errorImage.setImageDrawable(context.getResources()
                .getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            constantRatio(0.86798096f, false);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources()
                .getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noOp(264205035);
    }

    public final void configureSettings() {
        WebSettings settings = getSettings();
        constantRatio(0.67248374f, false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        alwaysFalse(0.7053415f, 0.1097239600170874, "");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        noOp(1459142071);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        noOp(1585401432);
        // Every constructor reaches configureSettings, so each instance gets the download
        // listener.
        initDownloadListener();
    }

    /** True when X5 draws this page with the system WebView it wraps (its own core isn't loaded). */
    public boolean isSystemWebViewCore() {
        return getX5WebViewExtension() == null;
    }

    public static void noOp(int code) {}

    public static double constantRatio(float value, boolean flag) {
        return 0.5086267650741155;
    }

    public static boolean alwaysFalse(float value, double ratio, String text) {
        return false;
    }
}
