/*
 * Shows a web page inside an in-app WebView whose toolbar, status bar, buttons and pull-to-refresh
 * are driven by a JSON PageConfig. onCreate reads the url and config from saved state or the
 * intent and finishes at once if the url is empty. Otherwise it picks a layout by whether the
 * config has a toolbar, wires the views and web clients, registers two local broadcast receivers
 * and two registry callbacks keyed by the url's md5, then loads the url. Page scripts reach the
 * activity through two JavaScript interfaces and a named handler whose requests pass through an
 * interceptor list. The activity answers through the BridgeHost methods, which relay to the
 * WebView or open ad dialog activities. The closed flag, shared by exit and onDestroy, makes the
 * registry cleanup run only once.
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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.web.sdk.R;
import app.ads.sdk.core.receiver.web.WebViewBridge;
import app.ad.model.BrowserParams;
import app.ads.model.PageConfig;
import app.sdk.ads.core.model.bean.AdDetail;
import app.sdk.core.module.model.ad.TaskInfo;
import app.ads.media.core.model.bean.GiftDetail;
import app.ad.popup.RefreshWebView2;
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
import app.adbridge.AdJsBridge;
import app.adbridge.JsBridge;
import lib.base.runtime.service.js.ByteText;
import lib.base.runtime.service.js.ReceiverCompat;
import lib.base.runtime.service.js.UrlHandler;
import lib.base.runtime.service.js.HandlerDispatcher;
import web.bridge.ResultCallback;
import app.ads.core.AdSdkManager;
import ad.factory.CallbackNotifier;
import ad.factory.CallbackRegistry;
import ad.factory.RunnableQueue;
import lib.base.runtime.service.splash.SplashLoader;
import app.util.ToastUtils;
import app.netinfo.AppUsageHelper;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;
import app.netinfo.InterstitialAd;
import analytics.sensors.tracking.SdkFacade;
import web.host.BridgeHost;

/**
 * 内置浏览器
 */
public class WebBrowserActivity extends BaseOrientationActivity implements BridgeHost, SplashLoader {

    /**
     * Request code for the image picker; onActivityResult hands results carrying it to whichever
     * file-chooser callback is pending.
     */
    private static final int FILE_CHOOSE = 10000;
    /**
     * Request code whose result makes onActivityResult re-run setUsageInfo with the stored
     * usageInfo, whatever the result code.
     */
    private static final int REQUEST_JUMP_CPL = 17;
    /**
     * Set to this in onCreate; getContext returns it to the listeners for loading animations and
     * showing the error view.
     */
    public Context context;

    public String url;
    public PageConfig webConfig;
    public String referer;
    /**
     * WebView subclass that carries the error view and the swipe-refresh link; it is torn down and
     * destroyed in onDestroy.
     */
    public RefreshWebView2 webView;
    public ReceiverCompat jsHandler;
    public AdJsBridge jsInterface;
    public RelativeLayout toolbarLayout;
    /**
     * Single-URI callback from the older openFileChooser path; cleared after one delivery.
     */
    public ValueCallback<Uri> fileUploadCallback;
    public RunnableQueue handler;
    public JsBridge adHelper;
    public TaskInfo usageInfo;
    public SwipeRefreshLayout swipeRefreshLayout;

    public ImageView backIv, closeIv, refreshIv, loadingIv;
    public TextView titleTv;
    public LoadingDrawable loadingDrawable;

    /**
     * Multi-URI callback from onShowFileChooser; onActivityResult serves it ahead of
     * fileUploadCallback when both are set.
     */
    public ValueCallback<Uri[]> fileUploadCallbacks;
    /**
     * md5 of url, set by registerCacheCallbacks; it keys the two CallbackRegistry entries that
     * unregisterJsCallbacks removes.
     */
    public String cacheKey;
    /**
     * Tried in list order by handleRequest; the first one that handles a request ends the search.
     */
    public final List<UrlHandler> interceptors = new ArrayList<>();

    public WebViewBridge.DownloadReceiver downloadReceiver;
    public WebViewBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Set by the first reload2 call and never cleared in this class, so from then on every
     * onResume loads the fixed URL again.
     */
    public boolean needsReload = false;
    /**
     * Set by exit so that onDestroy does not call unregisterJsCallbacks a second time.
     */
    public boolean closed = false;

    public static void startActivity(Activity context, BrowserParams config) {
        // Copies the caller's title (empty when blank) and url, and fixes the other options: back
        // shown, close and refresh hidden, toolbar status 1, orientation 1. The built params and
        // the raw url travel as two separate extras.
        Intent intent = new Intent();
        BrowserParams.Builder builder = new BrowserParams.Builder()
                .title(JsonUtils2.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1).statusBarColor(StringDecoder.readString(new byte[]{},
                new byte[]{}));
        intent.putExtra(StringDecoder.readString(new byte[]{},
                new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.readString(new byte[]{},
                new byte[]{}), config.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    private void handleRequest(Map map, ResultCallback callback) throws Throwable {
        // Asks each interceptor in turn through HandlerDispatcher.tryHandle. When none accepts,
        // including when the list is empty, it throws IllegalArgumentException, which goes back
        // out through the handler registered in initViews.
        boolean handled = false;
        for (UrlHandler interceptor : interceptors) {
            if (HandlerDispatcher.tryHandle(interceptor, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by request code; codes other than FILE_CHOOSE and
        // REQUEST_JUMP_CPL are ignored here.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSE) {
            // Nothing to deliver when no chooser is pending, for example when the picker was
            // opened twice and the first result already cleared the callback.
            if (fileUploadCallback == null && fileUploadCallbacks == null) {
                return;
            }
            // Null when the user cancelled or no intent came back, so the page still gets an
            // answer. Only the single-URI branch uses this value.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (fileUploadCallbacks != null) {
                // The multi-URI path parses ClipData as well, so it is delegated rather than using
                // the single result above.
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(result);
                // Cleared so that a later result cannot call the same callback twice.
                fileUploadCallback = null;
            }
        } else if (requestCode == REQUEST_JUMP_CPL) {
            // Runs again after returning from the activity started with this code, using the task
            // info stored by the earlier setUsageInfo call.
            setUsageInfo(usageInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Reached when onKeyDown passes the back key to super, which happens when webConfig or its
        // button info is null. In that case the activity closes without the extra
        // exitWithAnimation call.
        exit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two bridges are created before initViews and registerReceivers, which pass them to
        // the WebView and to WebViewBridge.
        context = this;
        jsInterface = new AdJsBridge(this);
        adHelper = new JsBridge(this);
        handler = new RunnableQueue();

        // Must come before setLayoutForConfig, because the layout choice depends on the webConfig
        // read here.
        readIntentExtras(savedInstanceState);
        // With no url there is nothing to show. Returning before any view is set up leaves webView
        // and the receivers null, and onDestroy checks for that.
        if (AdLauncher.isEmpty(url)) {
            finish();
            return;
        }
        // Views must exist before applyWebConfig touches toolbarLayout and the buttons.
        applyTransition();

        setLayoutForConfig();
        initViews();
        applyWebConfig(webConfig);
        // A restored instance without an SDK token finishes. The remaining setup below still runs,
        // and onDestroy later releases it.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                finish();
            }
        }
        registerReceivers();
        // Callbacks are registered under the url's md5 before the first load, so they are in place
        // as soon as the page starts.
        registerCacheCallbacks();
        loadInitialUrl();
    }

    public final void applyTransition() {
        // Slide-in enter animation paired with a fade-out of the previous screen.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public void applyWebConfig(final PageConfig config) {
        // A null config leaves the layout's defaults untouched.
        if (config == null) {
            return;
        }
        // A toolbar config colours the toolbar and status bar, sets the title, hides buttons with
        // INVISIBLE and always turns pull-to-refresh off. Without one, the status-bar config
        // decides whether content draws under the status bar, buttons are hidden with GONE, and
        // pull-to-refresh follows the config. Any exception is printed and skips the remaining
        // steps.
        try {
            if (config.getToolbar() != null) {
                // An empty colour falls back to the SDK background colour resource.
                if (AdLauncher.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on an unparseable string; the catch below then
                    // leaves the title and buttons as they were.
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!AdLauncher.isEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                // 状态栏的颜色
                if (AdLauncher.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    AdLauncher.setStatusBar(this, false, StringDecoder.readString(new byte[]{},
                            new byte[]{}), false);
                } else {
                    // 状态栏的颜色
                    AdLauncher.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                // Button info is optional, so without it the buttons keep their layout defaults.
                // INVISIBLE keeps each button's space, unlike GONE in the branch without a
                // toolbar.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }

                    // 有工具栏时不启用下拉刷新
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // 启动在状态栏区域
                if (config.getStatusbar() != null) {
                    // Penetrable means a transparent status bar drawn over the content, with
                    // isDark choosing the icon style. The toolbar is pushed down by the status bar
                    // height, or by the SdkFacade.getWindowFlags value on notch screens.
                    if (config.getStatusbar().isPenetrable()) {
                        AdLauncher.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        // The cast expects the toolbar's parent to be a FrameLayout; a
                        // ClassCastException would be caught by the outer handler.
                        FrameLayout.LayoutParams toolBarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int statusbarHeight = SdkFacade.isNotchScreen(this)
                                ? SdkFacade.getWindowFlags(this)
                                : SdkFacade.getStatusBarHeight(this);
                        toolBarLayoutParams.topMargin = statusbarHeight;
                        toolbarLayout.setLayoutParams(toolBarLayoutParams);
                    } else {
                        // 状态栏颜色
                        if (!AdLauncher.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            AdLauncher.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams toolBarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // Resets the margin so that a later openUrl switching away from a
                        // penetrable config does not keep the old offset.
                        toolBarLayoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(toolBarLayoutParams);
                    }
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }

                    // 关闭
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }

                    // 刷新
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    // 下拉刷新
                    if (swipeRefreshLayout != null) {
                        // Only in this branch can pull-to-refresh be enabled. The gesture loads a
                        // fixed URL instead of calling reload, and onPageFinished stops the
                        // spinner.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.readString(new byte[]{},
                                            new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        // Must run after setContentView, since every lookup depends on the layout chosen by
        // setLayoutForConfig.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // ReceiverCompat is bound to this WebView; both page callbacks below call its loadPage.
        jsHandler = new ReceiverCompat(this, webView);
        // 注册请求拦截器链
        interceptors.add(new ByteText());
        // Requests sent to this handler name go through the interceptor chain; the lambda keeps
        // handleRequest's Throwable signature.
        jsHandler.registerHandler(StringDecoder.readString(new byte[]{},
                new byte[]{}),
                (map, callback) -> handleRequest(map, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // errorView has to be set here before its reloadButton gets a listener a few lines below.
        webView.errorView = findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        // Starting a page shows the loading image and hides the error view. Finishing hides the
        // loading image and stops the swipe spinner. Both call loadPage on the JS handler when it
        // exists.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (getJsHandler(WebBrowserActivity.this) != null) {
                    getJsHandler(WebBrowserActivity.this).loadPage();
                }
                WebBrowserActivity.applyLoadingVisibility(WebBrowserActivity.this, View.GONE);
                getSwipeRefreshOf(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (getJsHandler(WebBrowserActivity.this) != null) {
                    getJsHandler(WebBrowserActivity.this).loadPage();
                }
                // The loading image hides itself 5000 ms later even if the page never finishes;
                // see setLoadingVisibility.
                WebBrowserActivity.applyLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
                getWebViewOf(WebBrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Both error overloads show the error view with the code and failing URL; the
                // request-based one takes the URL from the request object.
                getWebViewOf(WebBrowserActivity.this).showError(getContext(WebBrowserActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int code, String msg, String failingUrl) {
                super.onReceivedError(webView, code, msg, failingUrl);
                getWebViewOf(WebBrowserActivity.this).showError(getContext(WebBrowserActivity.this), code, failingUrl);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }


            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Keeps the last value of one request header seen on any request in referer, for
                // use by shouldOverrideUrlLoading. The request itself passes through unchanged.
                Map<String, String> map = webResourceRequest.getRequestHeaders();
                if (map.containsKey(StringDecoder.readString(new byte[]{},
                        new byte[]{}))) {
                    referer = map.get(StringDecoder.readString(new byte[]{},
                            new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either of two prefixes load inside the WebView, sending the saved
                // referer header when there is one. Both calls are identical except for whether
                // the header map is empty.
                if (s.startsWith(StringDecoder.readString(new byte[]{},
                        new byte[]{}))
                        || s.startsWith(StringDecoder.readString(new byte[]{},
                        new byte[]{}))) {
                    Map<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put(StringDecoder.readString(new byte[]{},
                                new byte[]{}), referer);
                        webView.loadUrl(s, header);
                    } else {
                        webView.loadUrl(s, header);
                    }
                    return true;
                }
                // Any other URL is handed to an external activity through an intent built from it.
                // When nothing resolves, a toast is shown and the navigation is still consumed.
                Intent it = new Intent(StringDecoder.readString(new byte[]{},
                        new byte[]{}), Uri.parse(s));
                if (it.resolveActivity(getPackageManager()) == null) {
                    ToastUtils.showShortToast(WebBrowserActivity.this, StringDecoder.readString(new byte[]{},
                            new byte[]{}));
                    return true;
                }
                // NEW_TASK plus RESET_TASK_IF_NEEDED opens the target in its own task.
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                WebBrowserActivity.this.startActivity(it);
                return true;
            }

        });

        // Both file-chooser entry points store their callback and open the image picker;
        // onActivityResult later delivers the pick. Returning true from onShowFileChooser promises
        // the WebView that the callback will be called.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                fileUploadCallback = valueCallback;
                openImagePickerOf(WebBrowserActivity.this);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                fileUploadCallbacks = filePathCallback;
                openImagePickerOf(WebBrowserActivity.this);
                return true;
            }
        });
        // Interfaces are added before loadInitialUrl runs, so the first page can already see them.
        addJsInterfaces();
    }

    public final void registerReceivers() {
        // One bridge tied to the WebView and jsInterface creates both inner receivers. This needs
        // initViews to have run, since it reads webView.
        WebViewBridge bridge = new WebViewBridge(this.webView, this.jsInterface);
        this.downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.readString(new byte[]{},
                new byte[]{}));
        // Registered with LocalBroadcastManager, so only in-process broadcasts with this action
        // arrive; onDestroy unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, filter);
        this.wxShareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecoder.readString(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, filter2);
    }

    public final void setLayoutForConfig() {
        // A config with a toolbar section uses the second layout. Both layouts must contain every
        // id that initViews looks up.
        if (this.webConfig != null && this.webConfig.getToolbar() != null) {
            this.setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            this.setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the intent. In either source an empty config string
        // leaves webConfig null, so the default layout and buttons apply.
        if (savedInstanceState != null) {
            String configJson = savedInstanceState.getString(StringDecoder.readString(new byte[]{},
                    new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.readString(new byte[]{},
                    new byte[]{}));
            if (!AdLauncher.isEmpty(configJson)) {
                // Gson maps the JSON onto PageConfig fields; missing fields stay at their
                // defaults.
                webConfig = new Gson().fromJson(configJson,PageConfig.class);
            }
        } else {
            String configJson = getIntent().getStringExtra(StringDecoder.readString(new byte[]{},
                    new byte[]{}));
            this.url = this.getIntent().getStringExtra(StringDecoder.readString(new byte[]{},
                    new byte[]{}));
            if (!AdLauncher.isEmpty(configJson)) {
                webConfig = new Gson().fromJson(configJson,PageConfig.class);
            }
        }
    }


    @Override
    public void onDestroy() {

        // The WebView is detached from its parent, stopped, cleared and then destroyed. A null
        // webView means onCreate returned early.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Null receivers mean registerReceivers never ran, as on the early-finish path of
        // onCreate.
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }
        // 本地退出调用时 避免重复释放js
        if (!closed) {

            // 清除缓存页面的loadurl 以及 callbakcs
            unregisterJsCallbacks();
        }
        // Runs after the WebView and receivers are released, whichever branch was taken above.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order for the back key: with no config or button info, super handles it and
        // onBackPressed calls exit. An intercept flag loads a fixed URL and consumes the key.
        // Otherwise the WebView goes back through history, and only when history is empty does the
        // activity exit with its animation. Non-back keys go to super.
        if (this.webConfig == null || this.webConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK && this.webConfig.getButtonInfo().isHasInterceptBackBtn()) {
            this.webView.loadUrl(StringDecoder.readString(new byte[]{},
                    new byte[]{}));
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.exit();
            this.exitWithAnimation();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Forwards resume to the WebView. Once reload2 has set needsReload, each resume also
            // loads the fixed URL.
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.readString(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    @Override
    public void openUrl(String config) {
        // An empty string keeps the current config. setLayoutForConfig is not re-run, so the
        // layout chosen in onCreate stays.
        if (AdLauncher.isEmpty(config)) {
            return;
        }
        webConfig = new Gson().fromJson(config, PageConfig.class);
        // The view updates are posted with runOnUiThread, so callers need not be on the main
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(getWebConfig(WebBrowserActivity.this));
            }
        });
    }

    @Override
    public void loadJsCall(String name, int code) {
        // Joins fixed pieces around name and code. For example, name "a" and code 2 give prefix +
        // "a" + middle + "2" + suffix, which is then loaded as a URL on the UI thread.
        final String script = StringDecoder.readString(new byte[]{},
                new byte[]{}) + name + StringDecoder.readString(new byte[]{},
                new byte[]{}) + code + StringDecoder.readString(new byte[]{},
                new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebView().loadUrl(script);
            }
        });
    }

    /**
     * 前端处理
     */
    public void addJsInterfaces() {
        // Exposes adHelper and jsInterface to page scripts under two separate names.
        webView.addJavascriptInterface(adHelper, StringDecoder.readString(new byte[]{},
                new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.readString(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void hideLoading() {
        // Relays to CallbackNotifier with this WebView and no extra data.
        CallbackNotifier.notifyDefault(webView);
    }

    @Override
    public void reload2() {
        // Only the first call loads the fixed URL; it also sets needsReload, so onResume repeats
        // the load afterwards.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.readString(new byte[]{},
                            new byte[]{}));
                }
            });
        }
    }

    @Override
    public void saveData(String name, String value) {
        // Passes the name/value pair on to CallbackNotifier for this WebView.
        CallbackNotifier.notifyPair(webView, name, value);
    }

    @Override
    public void setLoading(boolean success, String value) {
        // Passes the success flag and value on to CallbackNotifier for this WebView.
        CallbackNotifier.notifyWithFlag(webView, success, value);
    }

    @Override
    public void finish2() {
        // Relays to CallbackNotifier's blank notification for this WebView.
        CallbackNotifier.notifyBlank(webView);
    }

    @Override
    public void showError(final int code, final String msg) {
        // Code 1 reads the JSON into an AdDetail and opens VideoDialogActivity. Code 2 reads it
        // into a GiftDetail and opens GiftDialogActivity. Other codes, or an empty message, do
        // nothing. Any parse failure or missing field is swallowed by the catch.
        if (code == 1 && !AdLauncher.isEmpty(msg)) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                AdDetail detail = new AdDetail();
                detail.jsonToObject(jsonObject);
                // 显示广告
                if (!AdLauncher.isEmpty(msg)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.readString(new byte[]{},
                            new byte[]{}), detail);
                    intent.setClass(this, VideoDialogActivity.class);
                    startActivity(intent);
                }
                // 按配置的秒数延时后显示一个视频广告
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getAdHelper(WebBrowserActivity.this).showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, detail.adConfig.time * 1000);
            } catch (Exception e) {
                // 可能解析不到 直接丢弃
            }
        } else if (code == 2 && !AdLauncher.isEmpty(msg)) {
            try {
                JSONObject object = new JSONObject(msg);
                GiftDetail videoAdDetail = new GiftDetail();
                videoAdDetail.jsonToObject(object);
                // 显示广告
                if (!AdLauncher.isEmpty(msg)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.readString(new byte[]{},
                            new byte[]{}), videoAdDetail);
                    intent.setClass(this, GiftDialogActivity.class);
                    startActivity(intent);
                }
                // 按配置的秒数延时后显示一个视频广告
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getAdHelper(WebBrowserActivity.this).showVideoAdWithType(videoAdDetail.adConfig.adType, videoAdDetail.adConfig.adCode, null);
                    }
                }, videoAdDetail.adConfig.time * 1000);
            } catch (Exception e) {
                // 可能解析不到 直接丢弃
            }
        }
    }

    public final void setLoadingVisibility(int visibility) {
        // Showing creates the drawable once, starts it and schedules a hide 5000 ms later. Hiding
        // stops the drawable. Any exception is only printed.
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5 秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The queued task is bounced to the UI thread because it changes a view.
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(WebBrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUsageInfo(TaskInfo usageInfo) {
        // Stored so that returning from a REQUEST_JUMP_CPL launch can pass the same task to
        // AppUsageHelper again.
        this.usageInfo = usageInfo;
        AppUsageHelper.handleTask(usageInfo, this);
    }

    public final void exit() {
        // Only the first call disables JavaScript and releases the registry callbacks; closed then
        // stops onDestroy from releasing them again. finish runs on every call.
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterJsCallbacks();
        }
        finish();
    }

    public final void openImagePicker() {
        try {
            // Asks for an image from external media storage and routes the result back under
            // FILE_CHOOSE. If no activity can take the intent, the exception is ignored.
            Intent intent = new Intent();
            intent.setAction(StringDecoder.readString(new byte[]{},
                    new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.readString(new byte[]{},
                    new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSE);
        } catch (Exception e) {
            // 没有可用的图片选择器时忽略
        }
    }

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only serves FILE_CHOOSE results, and only while a multi-URI callback is pending.
        if (requestCode != FILE_CHOOSE || fileUploadCallbacks == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Multi-select results arrive as ClipData, one Uri per item.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A data string replaces any ClipData array. For example, three clip items plus a data
            // string deliver one Uri.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Null is delivered on cancel or when no data came back, so the page's chooser still
        // completes; the callback is then cleared.
        fileUploadCallbacks.onReceiveValue(results);
        fileUploadCallbacks = null;
    }

    public final void unregisterJsCallbacks() {
        // A null result is scheduled for the prefixed key on every call. Before
        // registerCacheCallbacks has set cacheKey, string concatenation yields the prefix followed
        // by "null".
        CallbackRegistry.getInstance().scheduleResult(StringDecoder.readString(new byte[]{},
                new byte[]{}) + cacheKey, null);
        // Removal needs both cacheKey and url to be set, matching the condition under which
        // registerCacheCallbacks registered the entries.
        if (cacheKey != null && !AdLauncher.isEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(cacheKey);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.readString(new byte[]{},
                    new byte[]{}) + cacheKey);
        }
    }

    public final void loadInitialUrl() {
        // url is known to be non-empty here, because onCreate finishes earlier otherwise.
        webView.loadUrl(url);
    }

    public final void registerCacheCallbacks() {
        // Registers two callbacks, under cacheKey and under a prefixed cacheKey.
        // unregisterJsCallbacks removes both.
        if (!AdLauncher.isEmpty(url)) {
            cacheKey = InterstitialAd.md5(url);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    // Loads a URL built from fixed pieces around the result s and this page's url,
                    // for example prefix + s + middle + url + suffix.
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.readString(new byte[]{},
                            new byte[]{}) + s
                            + StringDecoder.readString(new byte[]{}, new byte[]{})
                            + getUrl(WebBrowserActivity.this)
                            + StringDecoder.readString(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.readString(new byte[]{},
                    new byte[]{}) + cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    // Ignores the result and loads a fixed URL.
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.readString(new byte[]{},
                            new byte[]{}));
                }
            });
        }
    }

    /**
     * 返回的点击事件
     */
    public final View.OnClickListener createBackClickListener() {
        // With no webConfig a click does nothing. With button info: go back through history, else
        // load the intercept URL when that flag is set, else exit with animation. Without button
        // info: go back through history, else exit with animation.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWebConfig(WebBrowserActivity.this) != null) {
                    if (getWebConfig(WebBrowserActivity.this).getButtonInfo() != null) {
                        if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                            getWebViewOf(WebBrowserActivity.this).goBack();
                        } else {
                            if (getWebConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.readString(new byte[]{},
                                        new byte[]{}));
                            } else {
                                exitPage(WebBrowserActivity.this);
                                leavePageNow(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                            getWebViewOf(WebBrowserActivity.this).goBack();
                        } else {
                            exitPage(WebBrowserActivity.this);
                            leavePage(WebBrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * 关闭的点击事件
     */
    public final View.OnClickListener createCloseClickListener() {
        // Closes regardless of config or history: exit first, then the exit animation.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage(WebBrowserActivity.this);
                leavePageFromClose(WebBrowserActivity.this);
            }
        };
    }

    /**
     * 刷新的点击事件
     */
    public final View.OnClickListener createRefreshClickListener() {
        // Plays a rotation on the tapped button and reloads the current page; the animation is not
        // tied to when loading ends.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新动画
                v.startAnimation(AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate));
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * 错误页面的点击事件
     */
    public final View.OnClickListener createReloadClickListener() {
        // Reloads the page that failed. onPageStarted hides the error view again once loading
        // begins.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    //* -------------------------------------------------- *//
    public WebView getWebView() {
        return webView;
    }

    /**
     * Both activity getters return this, and getFragment returns null, so BridgeHost callers
     * always work against the activity rather than a fragment.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Static pass-throughs used by the anonymous listeners and clients above; each reads, sets or
     * forwards to one member of the given activity.
     */
    public static void applyLoadingVisibility(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    public static void openImagePickerOf(WebBrowserActivity activity) {
        activity.openImagePicker();
    }

    public static void exitPage(WebBrowserActivity activity) {
        activity.exit();
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static String getUrl(WebBrowserActivity activity) {
        return activity.url;
    }

    /**
     * Both setters store the callback on the activity and return it unchanged.
     */
    public static ValueCallback setFileUploadCallbacks(WebBrowserActivity activity, ValueCallback valueCallback) {
        activity.fileUploadCallbacks = valueCallback;
        return valueCallback;
    }

    public static ValueCallback setFileUploadCallback(WebBrowserActivity activity, ValueCallback callback) {
        activity.fileUploadCallback = callback;
        return callback;
    }

    public static JsBridge getAdHelper(WebBrowserActivity activity) {
        return activity.adHelper;
    }

    public static RefreshWebView2 getWebViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }

    public static String setReferer(WebBrowserActivity activity, String s) {
        activity.referer = s;
        return s;
    }

    public static String getReferer(WebBrowserActivity activity) {
        return activity.referer;
    }

    public static PageConfig getWebConfig(WebBrowserActivity activity) {
        return activity.webConfig;
    }

    /**
     * This, leavePageFromClose and leavePageNow all call exitWithAnimation from the base class;
     * they differ only in which listener calls them.
     */
    public static void leavePage(WebBrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static Context getContext(WebBrowserActivity activity) {
        return activity.context;
    }

    public static void leavePageFromClose(WebBrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static void leavePageNow(WebBrowserActivity activity) {
        activity.exitWithAnimation();
    }

    public static ReceiverCompat getJsHandler(WebBrowserActivity activity) {
        return activity.jsHandler;
    }
}
