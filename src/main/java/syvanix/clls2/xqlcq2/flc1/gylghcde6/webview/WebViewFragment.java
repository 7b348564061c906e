/*
 * Shows a web page in the X5 WebView (com.tencent.smtt) and loads it only once the user is logged
 * in. It also wires the page to JavaScript bridges, local broadcast receivers and callback
 * registrations, so native code can later push URLs into the page. Creation runs in a fixed order:
 * restore the page URL and the Gson-serialized PageConfig, build the bridges, bind views and
 * install clients, register receivers, register the MD5-keyed callbacks, then pass through the
 * login gate to loadPage. The flags pageLoaded, started and reloadCount decide whether a load or
 * reload actually happens. File chooser requests from the page go out through openImagePicker and
 * come back through onActivityResult.
 */
package syvanix.clls2.xqlcq2.flc1.gylghcde6.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;
import app.callback.ResultListener;
import app.ads.model.PageConfig;
import app.sdk.ads.core.model.bean.AdDetail;
import app.sdk.core.module.model.ad.TaskInfo;
import app.ads.media.core.model.bean.GiftDetail;
import app.ad.popup.RefreshWebView2;
import app.ads.sdk.core.receiver.web.WebViewBridge;
import app.ads.captcha.GiftDialogActivity;
import app.ads.captcha.VideoDialogActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import lib.base.runtime.StringCipher;
import app.core.sdk.login.LoginManager;
import ad.factory.RunnableQueue;
import ad.factory.CallbackNotifier;
import ad.factory.CallbackRegistry;
import app.ads.core.AdSdkManager;
import lib.base.runtime.service.splash.SplashLoader;
import app.netinfo.ReportUrls;
import app.util.ToastUtils;
import app.netinfo.InterstitialAd;
import app.netinfo.AdLauncher;
import app.netinfo.AppUsageHelper;
import web.bridge.ResultCallback;
import lib.base.runtime.service.js.ByteText;
import lib.base.runtime.service.js.UrlHandler;
import lib.base.runtime.service.js.HandlerDispatcher;
import lib.base.runtime.service.js.ReceiverCompat;
import web.host.BridgeHost;
import app.adbridge.JsBridge;
import app.adbridge.AdJsBridge;
import analytics.sensors.tracking.SdkFacade;
import media.drawable.core.LoadingDrawable;

/**
 * Fragment hosting the page; it implements BridgeHost and SplashLoader so bridge, notifier and
 * task helpers can call back into it with this instance.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements BridgeHost, SplashLoader {
    /**
     * MMKV key for the last page URL; restoreArguments and setPageConfig write it, and resolveUrl
     * reads it back when no PageConfig was given.
     */
    public static final String PAGE_URL_KEY = StringCipher.decode(new byte[]{}, new byte[]{});
    public Activity hostActivity;
    public RefreshWebView2 webView;
    /**
     * Raised only by requestRefresh and reset to 0 by setPageConfig; reload2 and requestRefresh
     * load only while it is above zero.
     */
    public int reloadCount;
    /**
     * Set by the first reload2 call; onPause, onResume and requestRefresh touch the WebView only
     * after that.
     */
    public boolean started;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Pending multi-Uri chooser callback; handleFileChooserResult answers it and clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-Uri chooser callback; onActivityResult answers it only when filePathCallback
     * is null.
     */
    public ValueCallback<Uri> uploadCallback;
    public TaskInfo pendingTask;
    public ImageView loadingImage;
    public LoadingDrawable loadingDrawable;
    public ReceiverCompat jsCallManager;
    public JsBridge adManager;
    public AdJsBridge jsBridge;
    /**
     * Header value captured in shouldInterceptRequest and sent again on loads the WebView client
     * overrides.
     */
    public String extraHeader;
    public WebViewBridge.DownloadReceiver downloadReceiver;
    public WebViewBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Keeps loadPage from loading twice, for example when the login listener fires after a direct
     * load; setPageConfig clears it to force a new load.
     */
    public boolean pageLoaded;

    public PageConfig pageConfig;
    public RunnableQueue handler;
    public String pageUrl;
    /**
     * Handlers tried in list order by handleUrlRequest; bindViews adds one ByteText.
     */
    public final List<UrlHandler> urlHandlers = new ArrayList<>();

    public RelativeLayout toolbarLayout;

    public ImageView refreshIv;

    public ImageView closeIv;

    public ImageView backIv;


    /**
     * MD5 of pageUrl, set by prefetchPage; it stays null when pageUrl is empty, and clearCache
     * then does nothing.
     */
    public String cacheKey;

    public WebViewFragment() {
    }


    /**
     * Returns the activity captured in onAttach, so it is null before attach; bindViews hands it
     * to ReceiverCompat.
     */
    @Override
    public Activity getActivity2() {
        return hostActivity;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Only the very first call can load, because it flips started and leaves z false; every later
     * call keeps z true and does nothing. The first call loads only if requestRefresh already
     * raised reloadCount, e.g. one earlier refresh gives count 1 and the first reload2 then loads.
     */
    @Override
    public void reload2() {
        boolean z = true;
        if (!started) {
            started = true;
            z = false;
        }
        if (reloadCount > 0 && !z) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Builds a string from decoded pieces around url and tagId and loads it into the WebView.
     */
    @Override
    public void loadJsCall(String url, int tagId) {
        final String script = StringCipher.decode(new byte[]{}, new byte[]{}) + url +
                StringCipher.decode(new byte[]{}, new byte[]{}) + tagId +
                StringCipher.decode(new byte[]{}, new byte[]{});
        // Posted to the UI thread because WebView calls must run there and callers may not be on
        // it.
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Delegates to CallbackNotifier with this fragment's WebView.
     */
    @Override
    public void finish2() {
        CallbackNotifier.notifyBlank(webView);
    }

    /**
     * Code 10000 is the picker request from openImagePicker; code 17 re-applies the stored
     * pendingTask.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // Stays null on cancel or with no result intent, so the single-Uri callback then gets
            // null.
            Uri data1 = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                data1 = data.getData();
            }
            // The multi-Uri callback takes precedence; handleFileChooserResult answers it and
            // clears it.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(data1);
                // Cleared so a later result is not delivered to a callback that has already been
                // answered.
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Runs the stored task again through AppUsageHelper via setPendingTask.
            setPendingTask(pendingTask);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so attaching to a non-Activity context throws
        // ClassCastException.
        hostActivity = (Activity) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so pageUrl and pageConfig are set before views are bound and
        // before prefetchPage derives cacheKey.
        restoreArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same two decoded keys that restoreArguments reads back.
        outState.putString(StringCipher.decode(new byte[]{}, new byte[]{}), pageUrl);
        // A null pageConfig is written as the JSON text null, which restoreArguments parses back
        // to null.
        outState.putString(StringCipher.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Both bridges and the RunnableQueue must exist before bindViews. Its registerJsBridges
        // exposes adManager and jsBridge, and page events call setLoadingVisible, which posts to
        // handler.
        jsBridge = new AdJsBridge(this);
        adManager = new JsBridge(this);
        adManager.setPage(this);
        handler = new RunnableQueue();
        View view = inflateLayout(inflater);
        bindViews(view);
        // Called after bindViews because it changes toolbarLayout, refreshIv and
        // swipeRefreshLayout.
        applyPageConfig(pageConfig);
        // On recreation from saved state the activity is finished when the SDK has no token.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                hostActivity.finish();
            }
        }
        // Receivers wrap webView, so they are registered after bindViews. prefetchPage registers
        // its callbacks before ensureLoggedInThenLoad starts the first load.
        registerDownloadReceivers();
        prefetchPage();
        ensureLoggedInThenLoad();
        return view;
    }

    @Override
    public void onDestroy() {
        // Removes the registry callbacks before unregistering both receivers that
        // registerDownloadReceivers added.
        clearCache();
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    /**
     * Removes both entries prefetchPage registered, the plain key and the prefixed key. It returns
     * early when cacheKey is null or pageUrl is empty.
     */
    public final void clearCache() {
        if (cacheKey == null) return;
        if (AdLauncher.isEmpty(pageUrl))
            return;
        CallbackRegistry.getInstance().removeByKey(cacheKey);
        CallbackRegistry.getInstance().removeByKey(StringCipher.decode(new byte[]{}, new byte[]{}) + cacheKey);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed only after reload2 has set started.
        if (started && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Forwards the key and value to CallbackNotifier along with the WebView.
     */
    @Override
    public void saveData(String key, String value) {
        CallbackNotifier.notifyPair(webView, key, value);
    }

    /**
     * Forwards the loading flag and message to CallbackNotifier.
     */
    @Override
    public void setLoading(boolean loading, String message) {
        CallbackNotifier.notifyWithFlag(webView, loading, message);
    }

    @Override
    public void hideLoading() {
        CallbackNotifier.notifyDefault(webView);
    }

    /**
     * Registered through ReceiverCompat in bindViews. It tries each handler in order and stops at
     * the first whose tryHandle returns true. When none matches, including when the list is empty,
     * it throws IllegalArgumentException back to the caller.
     */
    private void handleUrlRequest(Map map, ResultCallback callback) throws Throwable {
        boolean handled = false;
        for (int i = 0; i < urlHandlers.size(); i++) {
            UrlHandler item = urlHandlers.get(i);
            if (HandlerDispatcher.tryHandle(item, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Applies the dark or light status bar style only when the config carries status bar info.
     */
    public void updateStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AdLauncher.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Without a PageConfig it loads whatever resolveUrl returns; with one it loads pageUrl as
     * given. pageLoaded is set afterwards, so every later call returns until setPageConfig clears
     * it.
     */
    public final void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            final String url = resolveUrl();
            webView.loadUrl(url);
        } else {
            webView.loadUrl(pageUrl);
        }
        pageLoaded = true;
    }

    /**
     * Prefers the URL stored in MMKV; if that is empty, falls back to the base URL plus a decoded
     * path.
     */
    public final String resolveUrl() {
        String pageUrl;
        pageUrl = MMKV.defaultMMKV().decodeString(PAGE_URL_KEY);
        if (!AdLauncher.isEmpty(pageUrl)) {
            return pageUrl;
        }
        return ReportUrls.getBaseUrl() + StringCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Loads a decoded URL; does nothing before the WebView is bound.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The count rises before the check, so from 0 the first call already sees 1 and loads if
     * started is set. If started is not set, the raised count lets the first reload2 call load
     * instead.
     */
    public void requestRefresh() {
        reloadCount++;
        if (webView != null && started && reloadCount > 0) {
            webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored so that result code 17 in onActivityResult can hand the same task to AppUsageHelper
     * again.
     */
    public void setPendingTask(TaskInfo task) {
        this.pendingTask = task;
        AppUsageHelper.handleTask(task, this);
    }


    /**
     * Saved state wins over fragment arguments. When there is no saved state, the fragment must
     * have been created with arguments.
     */
    public final void restoreArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
            pageUrl = arguments.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        // A non-empty URL is persisted so resolveUrl can fall back to it later.
        if (!AdLauncher.isEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(PAGE_URL_KEY, pageUrl);
        }

        // The config is parsed only when the JSON is non-empty; otherwise pageConfig keeps its
        // current value.
        if (!AdLauncher.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }

    }

    /**
     * Both receivers are inner instances of one WebViewBridge built over webView and jsBridge, so
     * this must run after bindViews. Each is registered locally under its own decoded action and
     * unregistered in onDestroy.
     */
    public final void registerDownloadReceivers() {
        WebViewBridge bridge = new WebViewBridge(webView, jsBridge);
        IntentFilter filter = new IntentFilter();
        downloadReceiver = bridge.new DownloadReceiver();
        filter.addAction(StringCipher.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringCipher.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, filter1);
    }

    @Override
    public void openUrl(String url) {

    }

    /**
     * Type 1 parses data into an AdDetail and opens VideoDialogActivity; type 2 parses a
     * GiftDetail and opens GiftDialogActivity. Any other type does nothing. A JSON or parse
     * failure is caught and the request is dropped.
     */
    @Override
    public void showError(int type, String data) {
        if (type == 1) {
            if (!AdLauncher.isEmpty(data)) {
                JSONObject json = null;
                try {
                    json = new JSONObject(data);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(json);
                    if (!AdLauncher.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // The video ad is shown after adConfig.time seconds; for example, time 3 gives
                    // a delay of 3000 ms on the RunnableQueue.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }

        } else if (type == 2) {

            if (!AdLauncher.isEmpty(data)) {
                JSONObject json = null;
                try {
                    json = new JSONObject(data);
                    GiftDetail adDetail = new GiftDetail();
                    adDetail.jsonToObject(json);
                    if (!AdLauncher.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed ad call as type 1, using the gift detail's adConfig delay, type
                    // and code.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {

                }

            }


        }

    }


    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
            }
        };
    }

    /**
     * The close button finishes the host activity.
     */
    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                hostActivity.finish();
            }
        };
    }


    /**
     * Plays the rotate animation on the tapped icon and reloads the current page.
     */
    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                Animation loadAnimation = AnimationUtils.loadAnimation(hostActivity, R.anim.qfq_360_anim_rotate);
                view.startAnimation(loadAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Both arguments must be non-empty, and config must parse to a non-null PageConfig; otherwise
     * a toast is shown and nothing changes.
     */
    public void setPageConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringCipher.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        pageConfig = new Gson().fromJson(config, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringCipher.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resets reloadCount, stores the URL in MMKV and clears pageLoaded, so loadPage loads the
        // new pageUrl at once.
        reloadCount = 0;
        pageUrl = url;
        MMKV.defaultMMKV().encode(PAGE_URL_KEY, pageUrl);
        pageLoaded = false;
        loadPage();
    }

    /**
     * Does nothing when config is null. Any exception thrown while laying out the toolbar is
     * printed, and the rest of the setup is skipped.
     */
    public void applyPageConfig(PageConfig config) {
        try {
            if (config != null) {
                updateStatusBar();
                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // Notched screens take their top margin from getWindowFlags; others use the status
                // bar height.
                if (SdkFacade.isNotchScreen(hostActivity)) {
                    linearParams.topMargin = SdkFacade.getWindowFlags(hostActivity);
                } else {
                    linearParams.topMargin = SdkFacade.getStatusBarHeight(hostActivity);
                }
                toolbarLayout.setLayoutParams(linearParams);
                // Without button info, the refresh button and pull-to-refresh keep their bound
                // defaults.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    //下拉刷新
                    if (swipeRefreshLayout == null) return;
                    // When enabled, a pull loads a decoded URL; otherwise the WebView is told the
                    // layout is off.
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 10000 must match the check in onActivityResult and handleFileChooserResult.
     */
    public final void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringCipher.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringCipher.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
        }
    }

    /**
     * If already logged in, the page loads now. Otherwise a listener loads the page on the first
     * successful login and then removes itself. A failed login leaves the listener registered for
     * a later attempt.
     */
    public final void ensureLoggedInThenLoad() {
        if (!LoginManager.getInstance().isLoggedIn()) {
            LoginManager.getInstance().addLoginListener(new ResultListener() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        LoginManager.getInstance().removeLoginListener(this);
                        loadPage();
                    }
                }
            });
            // Login starts only from the idle state, so a login already in progress is not started
            // again.
            if (LoginManager.getInstance().getState() == LoginManager.STATE_IDLE) {
                LoginManager.getInstance().startLogin(hostActivity.getApplication());
            }
        } else
            loadPage();
    }

    /**
     * Exposes adManager and jsBridge to page JavaScript under decoded names; both must already
     * exist, which onCreateView ensures.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(adManager, StringCipher.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    public final View inflateLayout(LayoutInflater inflater) {
        // Inflated with no parent; the Fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * Finds views, wires handlers and click listeners, picks a WebView client by platform, then
     * adds the chrome client and the bridges.
     */
    public final void bindViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        // ReceiverCompat needs hostActivity and the WebView, so it is built right after the
        // WebView is found.
        jsCallManager = new ReceiverCompat(getActivity2(), webView);
        urlHandlers.add(new ByteText());
        jsCallManager.registerHandler(StringCipher.decode(new byte[]{}, new byte[]{}), this::handleUrlRequest);
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        TextView titleTextView = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        loadingImage = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button are attached to the WebView so its showError can
        // display them.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());

        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());
        // On older devices the client is set on the wrapped android.webkit.WebView, reached by reflection.
        if (AdLauncher.getApiLevel() <= 25 && webView.isSystemWebViewCore()) {
            try {
                // The field name is decoded. If the reflection fails, the exception is caught and
                // no client is set on this path.
                Field webViewField = webView.getClass().getDeclaredField(StringCipher.decode(new byte[]{}, new byte[]{}));
                webViewField.setAccessible(true);
                android.webkit.WebView webViewChild = (android.webkit.WebView) webViewField.get(webView);
                webViewChild.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs matching either decoded prefix load in the WebView, with
                        // extraHeader added when one was captured; otherwise the header map is
                        // empty.
                        if (url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(extraHeader)) {
                                extraHeaders.put(StringCipher.decode(new byte[]{}, new byte[]{}), extraHeader);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            // Any other URL becomes an Intent with a decoded action; when no app
                            // can handle it, a toast is shown instead.
                            Intent i = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (i.resolveActivity(hostActivity.getPackageManager()) == null) {
                                ToastUtils.showShortToast(hostActivity, StringCipher.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // New-task flags are needed to start another app from this
                                // context.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(i);
                            }
                        }
                        // Returning true stops the WebView from loading the URL itself, since this
                        // method already loaded or dispatched it.
                        return true;
                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Hides the loader and stops the pull spinner when the page finishes.
                        setLoadingVisible(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    if (url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(extraHeader)) {
                            extraHeaders.put(StringCipher.decode(new byte[]{}, new byte[]{}), extraHeader);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent i = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (i.resolveActivity(hostActivity.getPackageManager()) == null) {
                            ToastUtils.showShortToast(hostActivity, StringCipher.decode(new byte[]{}, new byte[]{}));
                        } else {
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(i);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);

                    // Passes the error code and failing URL to the WebView's showError, which uses
                    // the error view bound above.
                    webView.showError(hostActivity, i, s1);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    webView.showError(hostActivity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                    // The receiver manager is notified on both page start and page finish.
                    if (jsCallManager != null) {
                        jsCallManager.loadPage();
                    }
                    setLoadingVisible(View.VISIBLE);
                    // Hiding the error view at page start clears an error left from an earlier
                    // failed load.
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, bitmap);
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    if (jsCallManager != null) {
                        jsCallManager.loadPage();
                    }

                    setLoadingVisible(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    final String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    // Captures the decoded header from any request that carries it; the overridden
                    // loads above send it again.
                    if (headers.containsKey(StringCipher.decode(new byte[]{}, new byte[]{})))
                        extraHeader = headers.get(StringCipher.decode(new byte[]{}, new byte[]{}));
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);

                }

            });
        }

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback for handleFileChooserResult; returning true means this
                // fragment will answer it.
                filePathCallback = valueCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                // Single-Uri variant; onActivityResult answers it when no multi-Uri callback is
                // pending.
                uploadCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
        // Registered last, after the clients and all views are in place.
        registerJsBridges();
    }

    public final View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // The retry button on the error view reloads the current page.
                webView.reload();
            }
        };
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Results stay null on cancel or with no intent, which tells the page nothing was picked.
     * ClipData gives one Uri per item; a data string then replaces that with a single Uri. For
     * example, three clip items with no data string give an array of 3, but with a data string
     * present the array has 1 entry.
     */
    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 10000 || filePathCallback == null) {
            return;
        }
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK && intent != null) {
            final String dataString = intent.getDataString();
            final ClipData clipData = intent.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];

                for (int i = 0; i < clipData.getItemCount(); i++) {
                    final ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The callback is always answered and then cleared, so each chooser request gets exactly
        // one reply.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Showing creates the drawable on first use, starts it and schedules a hide after 5000 ms back
     * on the UI thread. Each show schedules its own hide. Hiding stops the drawable.
     */
    public final void setLoadingVisible(int visible) {
        try {
            loadingImage.setVisibility(visible);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when pageUrl is empty, leaving cacheKey null. Otherwise it registers two
     * callbacks keyed by the MD5 of pageUrl, and clearCache removes the same two keys.
     */
    public final void prefetchPage() {
        if (!AdLauncher.isEmpty(pageUrl)) {
            cacheKey = InterstitialAd.md5(pageUrl);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(final String userAgent) {
                    // Loads a string built from decoded pieces around the received userAgent and
                    // pageUrl.
                    webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}) + userAgent + StringCipher.decode(new byte[]{}, new byte[]{}) + pageUrl + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The second entry uses a decoded prefix on the same key and loads a fixed decoded URL
            // when called.
            CallbackRegistry.getInstance().register(StringCipher.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String userAgent) {
                    webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
}
