/*
 * Shows a captcha web page in a dialog-sized activity and reports its outcome to a static
 * listener. start and startInternal store the listener and launch the activity with an attempt
 * limit. onCreate registers a JsBridge handler that installs CaptchaJsBridge and loads the captcha
 * URL from the AdSdkManager config. It also arms a 5-second timer that reveals a refresh control
 * unless the page calls onPageLoaded first. Results from the page pass through notifyResult to the
 * main-thread handler. Success is tracked, passed to the listener and finishes the activity;
 * failures are counted until the limit ends the dialog with false.
 */
package app.ads.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.ads.model.AdConfigBean;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.core.AdSdkManager;
import analytics.sensors.tracking.SensorsTracker;
import web.bridge.ResultCallback;
import lib.core.common.ad.bridge.JsBridgeRegistry;
import web.bridge.JsBridge;
import app.ads.hub.AdSdkHub;
import app.util.DisplayUtils;

public class CaptchaDialogActivity extends AppCompatActivity {
    /**
     * Intent extra key for the attempt limit, written by startInternal and read in onCreate.
     */
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public WebView webView;
    public JsBridge captchaController;

    public View refreshContainer;
    /**
     * Counts failed results only; retryOrFinish compares it with maxAttempts.
     */
    public int attempts;
    /**
     * If getIntent returned null this stays 0, so the first failure already ends the dialog.
     */
    public int maxAttempts;
    /**
     * Static, so all instances share one listener. Each startInternal replaces it, and finishing
     * does not clear it.
     */
    public static CaptchaResultListener callback;
    /**
     * Main-looper handler that runs both the refresh timer and result delivery on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public interface CaptchaResultListener {
        void onResult(boolean success, String token);
    }

    public static void start(Context context, CaptchaResultListener listener) {
        startInternal(context, 3, listener);
    }

    /**
     * Held as a field so hideRefreshView can cancel exactly this runnable.
     */
    public final Runnable showRefreshRunnable = () -> {
        showRefreshView();
    };

    /**
     * loadCaptchaUrl already posts showRefreshRunnable when it loads. The post below queues it
     * again, and removeCallbacks in hideRefreshView drops every pending copy.
     */
    public final void startRefreshCountdown() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        handler.postDelayed(showRefreshRunnable, 5000);
    }


    @Override
    public void finish() {
        super.finish();
        // Clears the exit animation; FLAG_ACTIVITY_NO_ANIMATION only covers the launch.
        overridePendingTransition(0, 0);
    }

    private void onRefreshClick(View view) {
        startRefreshCountdown();
    }

    /**
     * Back is swallowed, so the dialog closes only through a result or a failed URL load.
     */
    @Override
    public void onBackPressed() {
        //不可返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        // Must run after setContentView because it looks up the root view.
        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to 3 attempts when the extra is absent.
            maxAttempts = intent.getIntExtra(EXTRA_KEY, 3);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> {
            onRefreshClick(v);
        });
        webView = findViewById(R.id.web_view);
        captchaController = new JsBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // links to other sites are not followed, so only the captcha's own site reaches the bridge
                String captchaUrl = AdSdkManager.getInstance().getAdConfig().getCaptchaUrl();
                // Only hosts are compared, so scheme, port and path differences still pass.
                // Returning true below means the WebView never navigates by itself.
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(captchaUrl).getHost())) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // Registered before the page loads so the page can reach the bridge as soon as it runs.
        captchaController.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, processor) -> handleCaptchaRequest(params, processor));
        // The shown event is tracked before the load, whether or not a URL exists.
        reportCaptchaShown();
        boolean load = loadCaptchaUrl();
        if (!load) {
            // A missing URL counts as success with a null token. notifyResult only posts, so the
            // listener hears of it after onCreate returns.
            notifyResult(true, null);
            finish();
        }
    }

    public final void retryOrFinish() {
        // For example, with maxAttempts 3 the first two failures leave the dialog open. The third
        // makes attempts 3, which tracks false, notifies the listener and finishes.
        attempts++;
        if (attempts >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) callback.onResult(false, null);
            finish();
        }
    }

    public final void adjustLayoutSize() {
        ViewGroup root = findViewById(R.id.root);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        // 对话框宽高为屏幕宽度减去 60dp
        int dialogWidth = screenWidth - DisplayUtils.dp2px(this, 60.0F);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Fresh params are created only when the root has none; only width and height are set on
        // them.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogWidth;
        root.setLayoutParams(layoutParams);
    }

    /**
     * Returns false when the config is null, the URL is empty or webView is not set yet. The
     * refresh timer starts only when a load is actually issued.
     */
    public final boolean loadCaptchaUrl() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    private void handleCaptchaRequest(Map params, ResultCallback processor) throws Throwable {
        // 注册 JS 接口，失败时抛出异常
        if (!JsBridgeRegistry.register(new CaptchaJsBridge(this), params, processor)) {
            throw new IllegalArgumentException();
        }
    }

    private void onCaptchaResult(boolean success, String token) {
        if (success) {
            reportResult(true, token);
            if (callback != null) {
                callback.onResult(true, token);
            }
            finish();
        } else {
            // A failed result does not finish the activity until the attempt limit is reached.
            retryOrFinish();
        }
    }

    private void showRefreshView() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideRefreshView() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // Cancelling the pending runnable stops the refresh control from appearing after the page
        // has loaded.
        handler.removeCallbacks(showRefreshRunnable);
    }

    public static class CaptchaJsBridge {
        /**
         * The weak reference keeps the page-held bridge from keeping the activity alive. Once the
         * activity is collected, calls to the bridge do nothing.
         */
        public final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                // WebView calls JavascriptInterface methods off the UI thread, so the result is
                // handed to notifyResult to be posted.
                activity.notifyResult(success, token);
            }
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            // Gives the page network access through AdSdkHub and returns the response string to
            // the script.
            return AdSdkHub.getInstance().post(url, body);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Same as doPost but for GET, passing null as the second argument.
            return AdSdkHub.getInstance().get(url, null);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideRefreshView();
            }
        }
    }

    public static void startInternal(Context context, int maxAttempts, CaptchaResultListener listener) {
        // A null context neither launches nor replaces the stored listener.
        if (context == null) return;
        callback = listener;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_KEY, maxAttempts);
        if (!(context instanceof Activity)) {
            // Android requires NEW_TASK when starting an activity from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public void notifyResult(boolean success, String token) {
        // Posting moves delivery to the main thread, so results from the page are handled one
        // after another.
        handler.post(() -> onCaptchaResult(success, token));

    }

    public final void reportCaptchaShown() {
        JSONObject obj = new JSONObject();
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    public final void reportResult(boolean success, String token) {
        JSONObject obj = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so events with a null token
            // carry only the success flag.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignored) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }
}
