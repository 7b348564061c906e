/*
 * Shows a web page in a WebView inside an activity, set up by a JSON page config and a url taken
 * from saved state or the launching intent. onCreate reads those arguments and closes the activity
 * at once when the url is empty. Otherwise it picks a layout by whether the config has a toolbar,
 * binds the views, applies the config, registers two local broadcast receivers and two registry
 * callbacks keyed by the url's md5, and then loads the url. Host methods called by the JavaScript
 * bridge objects parse new configs, run scripts, open ad dialogs and trigger reloads. The closing
 * flag lets exit() and onDestroy share the sending of close events, so they go out once between
 * them.
 */
package app.ad.splash;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.R;
import app.ads.model.PageConfig;
import app.ad.model.BrowserParams;
import app.sdk.ads.core.model.bean.AdDetail;
import app.ads.media.core.model.bean.GiftDetail;
import app.sdk.core.module.model.ad.TaskInfo;
import app.ad.popup.RefreshWebView;
import app.ads.sdk.core.receiver.web.WebViewBridge;
import app.ad.splash.base.BaseOrientationActivity;
import app.ads.captcha.GiftDialogActivity;
import app.ads.captcha.VideoDialogActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import media.drawable.core.LoadingDrawable;
import ad.sdk.core.StringDecoder;
import ad.factory.RunnableQueue;
import ad.factory.CallbackNotifier;
import ad.factory.CallbackRegistry;
import app.ads.core.AdSdkManager;
import lib.base.runtime.service.splash.SplashLoader;
import app.util.ToastUtils;
import app.netinfo.InterstitialAd;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;
import app.netinfo.AppUsageHelper;
import web.bridge.ResultCallback;
import lib.base.runtime.service.js.ByteText;
import lib.base.runtime.service.js.UrlHandler;
import lib.base.runtime.service.js.HandlerDispatcher;
import web.bridge.JsBridge;
import web.host.BridgeHost;
import app.adbridge.AdJsBridge;
import analytics.sensors.tracking.SdkFacade;

/**
 * The activity hands itself as `this` to AdJsBridge, the adbridge JsBridge, the web JsBridge and
 * AppUsageHelper. Most host callbacks either forward to CallbackNotifier together with the WebView
 * or post their view work to the UI thread.
 */
public class BrowserActivity extends BaseOrientationActivity
        implements BridgeHost, SplashLoader {

    @Override
    public void hideLoading() {
        // Forwards to CallbackNotifier with the WebView. The activity keeps no loading state of
        // its own for this call.
        CallbackNotifier.notifyDefault(webView);
    }

    // Tools
    public RefreshWebView webView;
    /**
     * This object and adManager are both exposed to page scripts in addJsInterfaces, each under a
     * decoded name.
     */
    public AdJsBridge jsBridge;
    public app.adbridge.JsBridge adManager;
    /**
     * Kept so that a result for request code 17 in onActivityResult can run shareWith again with
     * the same task.
     */
    public TaskInfo shareData;
    /**
     * Delayed work goes through this queue: ad display after a dialog opens, and hiding the
     * loading spinner. onCreate creates it before anything that posts to it.
     */
    public RunnableQueue uiHandler;

    /**
     * Set first in onCreate to the activity itself. The error view and the refresh animation use
     * it.
     */
    public Context hostContext;
    /**
     * md5 of url, set in loadShareUrl and used as the CallbackRegistry key. It stays null when
     * loadShareUrl has not run, and sendCloseEvents checks for that.
     */
    public String encodedUrl;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Built over the WebView in initViews. Its registered handler routes to dispatchIntercept, and
     * page start and finish both call its loadPage.
     */
    public JsBridge webHelper;

    // Components
    public ImageView refreshButton;
    public TextView titleView;
    public ImageView backView;
    public RelativeLayout toolbarLayout;
    public ImageView closeView;
    public ImageView loadingView;
    /**
     * Created lazily the first time the spinner is shown, then reused.
     */
    public LoadingDrawable loadingDrawable;

    // Params
    public PageConfig pageConfig;
    /**
     * Read from saved state or the intent. An empty value makes onCreate finish before any view is
     * set up.
     */
    public String url;
    /**
     * Captured from request headers in shouldInterceptRequest. It is sent back as a header when
     * shouldOverrideUrlLoading reloads a url inside the WebView.
     */
    public String referer;

    // File Up Load
    public ValueCallback<Uri> fileCallback;
    /**
     * At most one of the two callbacks is expected to be pending. Each is set to null right after
     * it gets its value.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public WebViewBridge.DownloadReceiver downloadReceiver;
    /**
     * Once reload2 sets this, it stays true for the rest of the activity's life, so every later
     * onResume loads the decoded url again.
     */
    public boolean reloadOnResume = false;
    public WebViewBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Tried in list order by dispatchIntercept. initViews adds a ByteText before it registers the
     * handler.
     */
    public final List<UrlHandler> interceptors = new ArrayList<>();
    /**
     * Set by exit() so that exit's own work runs once, and so that onDestroy does not send the
     * close events a second time.
     */
    public boolean closing = false;

    /**
     * Builds fixed browser params: orientation 1, no refresh, back shown, close hidden and toolbar
     * status 1. An empty title becomes "". The built params and the raw url go into the intent
     * under decoded keys.
     */
    public static void startActivity(Activity activity, BrowserParams params) {
        Intent intent = new Intent();
        BrowserParams.Builder builder = new BrowserParams.Builder();
        builder.title(JsonUtils2.isEmpty(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * An empty string returns without changing pageConfig. Otherwise Gson parses the JSON on the
     * calling thread, and the views are updated on the UI thread, since applyConfig touches views.
     */
    @Override
    public void openUrl(String jsonString) {
        if (AdLauncher.isEmpty(jsonString)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(jsonString, PageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(pageConfig);
            }
        });
    }

    /**
     * Places funName and webViewNo between decoded fragments, then loads the joined string with
     * loadUrl on the UI thread, which the WebView requires.
     */
    @Override
    public void loadJsCall(String funName, final int webViewNo) {
        final String javascript = StringDecoder.decode(new byte[]{}, new byte[]{}) + funName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + webViewNo
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(javascript);
            }
        });
    }

    @Override
    public void setLoading(boolean status, String loadingText) {
        // Passes the flag and text on to CallbackNotifier together with the WebView.
        CallbackNotifier.notifyWithFlag(webView, status, loadingText);
    }

    @Override
    public void saveData(String key, String result) {
        // Hands the key and result pair to CallbackNotifier for the WebView.
        CallbackNotifier.notifyPair(webView, key, result);
    }

    @Override
    public void finish2() {
        // Forwards to CallbackNotifier. It does not finish this activity; exit() does that.
        CallbackNotifier.notifyBlank(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Only the first call loads the decoded url here. Later calls do nothing at once, but the flag
     * they leave set makes each onResume load it.
     */
    @Override
    public void reload2() {
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * The host is an activity, so there is no fragment to give.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Stores the task before passing it to AppUsageHelper, so a request code 17 result can repeat
     * the call.
     */
    public void shareWith(TaskInfo shareData) {
        this.shareData = shareData;
        AppUsageHelper.handleTask(shareData, this);
    }

    /**
     * Status 1 parses msg into an AdDetail and opens VideoDialogActivity with it. Status 2 parses
     * a GiftDetail and opens GiftDialogActivity. Any other status, or an empty msg, does nothing.
     * Parse errors are caught and dropped.
     */
    @Override
    public void showError(int status, String msg) {
        if (status == 1) {
            if (!AdLauncher.isEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    final AdDetail detail = new AdDetail();
                    detail.jsonToObject(jsonObject);

                    if (!AdLauncher.isEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    // The delay is adConfig.time in seconds times 1000. For example, time 3 gives
                    // 3000 ms before adManager is asked to show a video ad with the config's type
                    // and code.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (status == 2) {
            if (!AdLauncher.isEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    final GiftDetail detail = new GiftDetail();
                    detail.jsonToObject(jsonObject);

                    if (!AdLauncher.isEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }

                    // Same delayed ad request as the status 1 branch, here using the gift detail's
                    // adConfig.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Lets other code reach the pull-to-refresh container that initViews bound.
     */
    public SwipeRefreshLayout getSwipeRefresh() {
        return refreshLayout;
    }

    //Activity
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostContext = BrowserActivity.this;

        // Js Bridge
        jsBridge = new AdJsBridge(this);
        adManager = new app.adbridge.JsBridge(this);
        // Created before readArguments and before any view setup, because setLoadingState and
        // showError post to it.
        uiHandler = new RunnableQueue();

        // Args
        readArguments(savedInstanceState);

        // Invalid Url
        if (AdLauncher.isEmpty(url)) {
            // An early finish leaves webView and both receivers null, so onDestroy skips them.
            // sendCloseEvents still runs there with a null encodedUrl, and its removal step is
            // skipped.
            finish();
            return;
        }

        // Enter animation
        applyEnterAnimation();

        // Layout
        applyLayout();

        // Init
        initViews();

        // Config
        applyConfig(pageConfig);

        // finish() does not return from onCreate, so receivers, registry callbacks and the first
        // load still run for this instance before it closes.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            finish();
        }

        // Receiver
        registerReceivers();

        // Callbacks keyed by the page url
        loadShareUrl();

        // First time Load
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy() is called. Each
        // following step runs only when initViews got as far as binding it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            // JavaScript is switched off so no bridge call can reach the activity while it is
            // being torn down.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // The receivers are registered only in registerReceivers, so they stay null when onCreate
        // finished early.
        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // 发送同一Id关闭回调事件
        if (!closing) {
            // Covers closes that did not go through exit(), such as the system destroying the
            // activity.
            sendCloseEvents();
        }

        super.onDestroy();
    }

    /**
     * Custom handling needs both pageConfig and its button info. With an intercept flag, back
     * loads a decoded url into the page and consumes the key. Otherwise back steps through WebView
     * history and exits once there is none. Without button info, the default handling is used.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                // The page itself handles the back key
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        exit();
                        exitWithAnimation();
                        return true;
                    }
                }
            }
        }
        // Keys other than back, and any key when there is no config or no button info, go to the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Exits without the extra animation that the back arrow and the close button add.
        exit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // The WebView is resumed before any reload, so the load runs against an active view.
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 10000 comes from openImagePicker, and request code 17 is answered by
        // shareWith. Other request codes are ignored.
        if (requestCode == 10000) {
            // RequestCode为10000时是webView_file_chooser
            if (fileCallback == null && filePathCallback == null) {
                return;
            }
            // null when the picker was cancelled or returned no intent. Only the single-uri
            // fileCallback path uses this value.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The multi-file callback takes priority. When both callbacks are set, fileCallback is
            // left untouched.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            shareWith(shareData);
        }
    }

    /**
     * First fills an array from the ClipData items, then replaces it with a single parsed uri if a
     * data string is present. For example, two picks in ClipData with no data string deliver two
     * uris. A cancel delivers null. The callback is then set to null so the next chooser request
     * can store a new one.
     */
    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Depends on pageConfig, so it must run after readArguments. A toolbar config selects the
     * second layout.
     */
    public final void applyLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Saved state wins over the intent. The config JSON is parsed only when it is non-empty.
     * Otherwise pageConfig stays null, which makes applyConfig and both back handlers do nothing.
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigString;
        if (savedInstanceState != null) {
            pageConfigString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AdLauncher.isEmpty(pageConfigString)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigString, PageConfig.class);
        }
    }

    /**
     * Must run after applyLayout, because every view here comes from findViewById on that layout.
     * The interceptors list is filled before the handler that reads it is registered.
     */
    public final void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        getActivity2();
        webHelper = new JsBridge(this, webView);
        interceptors.add(new ByteText());
        webHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchIntercept);
        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off here. applyConfig can switch it on when the config asks for
        // pull to refresh.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view must be assigned before its reload button gets a listener below.
        webView.errorView = findViewById(R.id.netErrorView);

        //监听事件处理
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webHelper != null) {
                    // loadPage runs at both page start and page finish, so the bridge sees every
                    // navigation.
                    webHelper.loadPage();
                }
                // Hides the spinner and ends any pull-to-refresh animation that onRefresh started.
                setLoadingState(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webHelper != null) {
                    webHelper.loadPage();
                }
                setLoadingState(View.VISIBLE);
                // Hides the error view left from an earlier failed load when a new load begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(hostContext, errorCode, failingUrl);
            }

            // 网络请求错误回调
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showError(hostContext, error.getErrorCode(), request.getUrl().toString());
            }

            // 请求http资源回调
            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // 请求ssl证书资源回调
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时取消加载
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();

                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Stays empty when no referer has been seen, so the url loads with no extra
                    // headers.
                    HashMap<String, String> headerMap = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headerMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, headerMap);
                    } else {
                        view.loadUrl(url, headerMap);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.showShortToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // A new task is required because the target app runs outside this
                        // activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
            }
        });

        // Progress is not used. The chooser callbacks store the WebView's callback and open the
        // image picker, and onActivityResult delivers the result.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                // Returning true tells the WebView that the stored callback will be called later.
                return true;
            }

            // These overloads have no @Override because WebChromeClient does not declare them
            // publicly. Older WebView versions look them up by signature.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                openImagePicker();

            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                openImagePicker();

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback = valueCallback;
                openImagePicker();

            }
        });

        // 添加js调用接口
        addJsInterfaces();
    }

    /**
     * With no pageConfig, a click does nothing. With button info, history is checked before the
     * intercept flag. This is the reverse of the hardware back key, which checks the intercept
     * flag first.
     */
    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            exit();
                            exitWithAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exit();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Always exits, whatever the config says, and plays the exit animation.
     */
    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
                exitWithAnimation();
            }
        };
    }

    /**
     * Runs last in onCreate, after the receivers and registry callbacks are in place.
     */
    public final void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Spins the refresh icon, then reloads the current page rather than the starting url.
     */
    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hostContext, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Used by the error view's reload button to retry the failed page.
     */
    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Toolbar configs style the toolbar, hide unwanted buttons as INVISIBLE so the layout keeps
     * its spacing, and disable pull-to-refresh. Configs without a toolbar style the status bar,
     * hide buttons as GONE, and may enable pull-to-refresh. Any exception, such as
     * Color.parseColor rejecting "#12", is printed and leaves the steps already done in place.
     */
    public void applyConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            if (null != pageConfig.getToolbar()) {
                // 设置状态栏
                if (AdLauncher.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!AdLauncher.isEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // An empty toolbar color falls back to a decoded default status bar color;
                // otherwise the status bar takes the toolbar's color.
                if (AdLauncher.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    AdLauncher.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    AdLauncher.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (refreshLayout != null) {
                        // In toolbar mode pull-to-refresh is always off.
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } else {
                if (null != pageConfig.getStatusbar()) {
                    // With a penetrable status bar, the page draws under the status bar. The
                    // toolbar is pushed down by the notch value or by the status bar height, so it
                    // stays visible.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        AdLauncher.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        if (SdkFacade.isNotchScreen(this)) {
                            layoutParams.topMargin = SdkFacade.getWindowFlags(this);
                        } else {
                            layoutParams.topMargin = SdkFacade.getStatusBarHeight(this);
                        }
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!AdLauncher.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            AdLauncher.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // Without penetration the toolbar needs no offset, so any margin from an
                        // earlier config is cleared.
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (refreshLayout != null) {
                        // When pull-to-refresh is on, a pull loads a decoded url rather than
                        // calling reload. onPageFinished then stops the spinner.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(refreshLayout, true);
                            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both objects are exposed to page scripts. This runs at the end of initViews, before the
     * first loadUrl.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void applyEnterAnimation() {
        // Called before setContentView in onCreate, so the transition applies to the activity's
        // first appearance.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Posts a null result under a decoded prefix plus encodedUrl. Then, when there is a key and a
     * url, it removes the entry under encodedUrl and the one under the decoded prefix plus
     * encodedUrl, so no callback outlives the activity.
     */
    public final void sendCloseEvents() {
        CallbackRegistry.getInstance().scheduleResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl, null);
        if (encodedUrl != null && !AdLauncher.isEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(encodedUrl);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl);
        }
    }

    /**
     * Requires initViews to have run, since it uses the WebView. JavaScript is turned off before
     * the close events are sent. finish() is called on every call, including repeats.
     */
    public final void exit() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            sendCloseEvents();
        }
        finish();
    }

    /**
     * Showing creates the drawable once, starts it, and posts a hide for later. Hiding stops the
     * drawable. Errors are printed and not rethrown.
     */
    public final void setLoadingState(int state) {
        try {
            loadingView.setVisibility(state);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading view again after five seconds
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Wrapped in runOnUiThread so the view change happens on the UI thread,
                        // whatever thread uiHandler runs it on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Reached only for non-visible states, after the visibility change above.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Request code 10000 is what onActivityResult checks for to route the chosen files
            // back to the page. If the start fails, the exception is dropped.
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Registers two callbacks under keys derived from the url's md5. The first loads a string
     * built from decoded fragments, the given userAgent and url. The second loads a decoded url
     * and does not read its argument. sendCloseEvents removes both.
     */
    public final void loadShareUrl() {
        if (!AdLauncher.isEmpty(url)) {
            encodedUrl = InterstitialAd.md5(url);
            CallbackRegistry.getInstance().register(encodedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(final String userAgent) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + userAgent
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl,
                    new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String closeTimeJson) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Both receivers are inner objects of one WebViewBridge built over the WebView and jsBridge.
     * LocalBroadcastManager delivers only broadcasts sent inside this process. onDestroy
     * unregisters both receivers.
     */
    public final void registerReceivers() {
        WebViewBridge bridge = new WebViewBridge(webView, jsBridge);

        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filterWx = new IntentFilter();
        filterWx.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filterWx);
    }

    // js 拦截分发器
    private void dispatchIntercept(Map params, ResultCallback callback) throws Throwable {
        boolean intercepted = false;
        for (UrlHandler interceptor : interceptors) {
            if (HandlerDispatcher.tryHandle(interceptor, params, callback)) {
                intercepted = true;
                break;
            }
        }
        if (!intercepted) {
            throw new IllegalArgumentException();
        }
    }
}
