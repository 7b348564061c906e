/*
 * Runs the app's main tab screen as an abstract activity: subclasses supply the layout through
 * getLayoutId and tune behaviour through boolean hooks. onCreate builds the views, keeps the
 * content hidden and registers listeners. The content is shown later by the BannerAd callbacks
 * onPageSelected or onRewardFinished, through showContent, which inserts a ModulePager whose pages
 * are bound only after adStateListener hears true from AdEventBus. A one-minute timer on
 * mainHandler starts a video ad with request code 70, and onActivityResult turns its result into a
 * reward video, grantReward and showRewardDialog. A separate polling loop fetches promoted apps,
 * drops installed ones and offers one per round while the app is in the foreground.
 */
package app.client.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.checkin.ui.CheckInActivity;
import app.checkin.ui.VideoRewardActivity;
import app.orientation.SplashManager;
import app.core.sdk.splash.ui.SplashActivity;
import app.network.http.ApiRequest;
import ad.view.ModulePager;
import app.rewards.model.CheckinConfig;
import app.rewards.data.model.promotion.PromotedApp;
import app.rewards.data.model.promotion.AwakenPlan;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;
import app.client.main.event.AdEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.common.base.ByteText;
import sdk.common.base.ad.BannerAd;
import app.util.BrowserLauncher;
import app.util.PackageChecker;
import app.util.ToastUtils;
import app.util.AppInfoUtils2;
import app.util.PopupHelper;
import app.util.DeviceInfo2;
import app.util.SecureWindowChecker;
import app.checkin.ConfigHelper;
import app.checkin.AppState;
import app.callback.ResultListener;
import app.ad.callback.AdRequestBuilder;
import app.ad.callback.AdEventCallback;
import adkit.core.common.callback.DialogConfig;
import app.payload.JsonPayload;
import app.dordaro.ConfigCache;
import app.popup2.PopupManager;
import app.model.ConfigValues;
import app.netinfo.ReceiverRegistrar;
import ad.sdk.core.ads.AdManager;
import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Subclasses must implement getLayoutId. They may override the hook methods that return fixed
 * booleans here (shouldSecureWindow, shouldShowBanner, shouldOpenSettings, shouldLoadPages,
 * isRewardEnabled, shouldRefreshAds, shouldRefreshTabs) to switch the matching steps on or off.
 */
public abstract class MainActivity extends FragmentActivity implements BannerAd {
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Set in onCreate only after the task-root check passes. When that check finishes the activity
     * early, it stays null, which is the case onTimerTick tests for. Almost every call passes
     * activityRef.get() rather than this.
     */
    public WeakReference<MainActivity> activityRef;
    /**
     * Bound to the main looper, so the timer, the app poll, the retries, the deferred initSdk and
     * the reward delay all run on the UI thread. onPause removes the timer and onDestroy removes
     * pollRunnable.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public FinishBroadcast finishReceiver;
    public ViewGroup contentContainer;
    /**
     * Lets the first onResume skip refreshAdStatus, because initViews has just called it.
     */
    public boolean firstResume = true;
    /**
     * pagesReady is set by onPageSelected. guideShown is set once by reportFirstLaunch and gates
     * the timer and refresh work in onResume.
     */
    public boolean pagesReady, guideShown;
    /**
     * Updated only when the toast is shown, so the one-second window for the second press is
     * always measured from that toast.
     */
    public long lastBackPressTime;
    public ModulePager pagerView;
    public Runnable timerRunnable;
    public boolean timerEnabled = true;
    /**
     * elapsedMillis sums foreground time since the last timer tick across pauses. resumeTime is 0
     * until the first tick and again after grantReward finishes. While it is 0, startTimer fires
     * at once.
     */
    public long elapsedMillis, resumeTime;
    /**
     * Set by onRewardFinished, which calls showContent itself. The next onPageSelected then skips
     * a second showContent and clears the flag.
     */
    public boolean resultPending;
    /**
     * Both listeners are added to AdEventBus (adErrorListener in initViews, adStateListener in
     * setupPager) and removed in onDestroy.
     */
    public ResultListener adErrorListener, adStateListener = z -> onAdStateChanged(z);

    /**
     * Becomes false only through the SecureWindowChecker callback. While false, and while
     * shouldSecureWindow is true, every window attribute change gets FLAG_SECURE added.
     */
    public boolean allowScreenCapture = true;
    /**
     * Counts tab switches that received a config. It goes back to 0 when the configured interval
     * is reached.
     */
    public int tabClickCount = 0;

    /**
     * Holds promoted apps that were not installed when fetched. pollApps removes each item it
     * visits, so the list drains as rounds pass.
     */
    public List<PromotedApp> appList;
    /**
     * Created once with the interval of the first successful response. Later responses reuse it,
     * so the delay captured inside pollApps stays that first interval even when a new response
     * brings another one.
     */
    public Runnable pollRunnable;

    public MainActivity() {
        mixLong(true, -2701689018378103964L);
        mixInt(0.6275373934590762, 1065067415, 0.57792753F);
        emptyString(0.19516844F, -2038918575);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ByteText.getText(new byte[]{}, new byte[]{});
        mixInt(0.2851912577030583, -935104920, 0.8012502F);

        super.onCreate(savedInstanceState);
        // A launch that is not the task root finishes before any view, listener or receiver is set
        // up. onDestroy must then cope with a null finishReceiver, which unregisterFinishReceiver
        // checks.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Must be set before initViews, because initViews, refreshAdStatus and
        // registerFinishReceiver all call activityRef.get().
        activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
        mixInt(0.056094672295278536, -1841390795, 0.18747312F);
    }

    /**
     * Passed as a method reference to SecureWindowChecker in onPageSelected, which reports through
     * it whether capture stays allowed.
     */
    private void setAllowScreenCapture(boolean enabled) {
        allowScreenCapture = enabled;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        emptyString(0.5263661F, -1429960567);

        // Only adds FLAG_SECURE to the params passed in and never clears it, so once capture is
        // disallowed every later attribute change keeps the flag.
        if (shouldSecureWindow() && !allowScreenCapture) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Hook, true by default. Returning false skips both the flag forcing and the
     * SecureWindowChecker call in onPageSelected.
     */
    public boolean shouldSecureWindow() {
        return true;
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        emptyString(0.6126484F, -1188656005);
        // The platform content frame: its first child is the root of the layout just inflated by
        // setContentView.
        ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);

        if (decorView.getChildCount() > 0) {
            View rootChildView = decorView.getChildAt(0);
            if (rootChildView instanceof ViewGroup) {
                mixInt(0.8939911464044206, 1762343988, 0.1722461F);
                contentContainer = (ViewGroup) rootChildView;
            }
        }

        // If the layout root is not a ViewGroup, the content frame itself becomes the container,
        // and setupPager then adds the pager directly to it.
        if (contentContainer == null) {
            staticCode();
            contentContainer = decorView;
        }

        // onResult is ignored. onError sends a statistics event with the message, but only for
        // non-empty messages.
        adErrorListener = new ResultListener() {
            @Override
            public void onResult(boolean z) {

            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    scale(0.1933037194249282);
                    QfqStatistics.create(ByteText.getText(new byte[]{}, new byte[]{})).params(ByteText.getText(new byte[]{}, new byte[]{}), msg).send();
                }
            }

            public static double scale(double d) {
                return 0.8073944754365959;
            }
        };
        AdEventBus.getInstance().addListener(adErrorListener);

        // Runs SplashManager prepare and then finish with this activity. onResume repeats it when
        // the content is still hidden.
        refreshAdStatus();
        staticCode();
        // Kept invisible until showContent. onResume relies on this visibility to decide whether
        // to rerun refreshAdStatus.
        contentContainer.setVisibility(View.INVISIBLE);
        // Registered here and unregistered in onDestroy.
        registerFinishReceiver();
    }

    /**
     * Layout inflated by initViews. Its root, when it is a ViewGroup, becomes contentContainer and
     * hosts the pager.
     */
    public abstract int getLayoutId();

    /**
     * Fires onTabClickLimitReached every interval-th counted switch. With interval 3, the third
     * switch triggers it and resets the count to 0. An interval of 0 or less, or a null config,
     * leaves the count unchanged.
     */
    private void onTabClickInterval(AppConfig config) {
        if (config != null) {
            int interval = config.getTabClickInterval();
            if (interval > 0 && ++tabClickCount >= interval) {
                staticCode();
                tabClickCount = 0;
                onTabClickLimitReached();
            }
        }
    }

    /**
     * Empty hook for subclasses, reached from onTabClickInterval.
     */
    public void onTabClickLimitReached() {
    }

    /**
     * Hides the keyboard on every switch, but counts the switch only when DeviceInfo2 reports
     * ready. The count happens inside the ConfigCache callback. The index argument is not used
     * here.
     */
    public void handleTabSwitch(int index) {
        KeyboardUtils.hideSoftInput(activityRef.get());

        if (DeviceInfo2.isReady()) {
            ConfigCache.requestConfig(config -> onTabClickInterval(config));
        }
        staticCode();
    }

    public void refreshAdStatus() {
        ByteText.getText(new byte[]{}, new byte[]{});
        staticCode();
        SplashManager.getInstance().prepare(activityRef.get());
        SplashManager.finish(activityRef.get());
    }

    /**
     * Entry of the promoted-app loop: a GET whose response is parsed as AwakenPlan. It does
     * nothing once the activity is destroyed or finishing, which also ends the loop's retries.
     */
    public void requestAppList() {
        if (!isDestroyed() && !isFinishing()) {
            ByteText.getText(new byte[]{}, new byte[]{});
            ApiRequest.createGet(null, ByteText.getText(new byte[]{}, new byte[]{})).execute(new ApiRequest.JsonCallback<AwakenPlan>(AwakenPlan.class) {
                @Override
                public void onSuccess(AwakenPlan awakenPlan) {
                    super.onSuccess(awakenPlan);
                    trace("", 0.9553446165591924);
                    if (awakenPlan != null) {
                        List<PromotedApp> awakenApps = awakenPlan.list;
                        // A missing or zero awakenSeconds falls back to 180, so interval becomes
                        // 180000 ms. With awakenSeconds 30 it would be 30000 ms.
                        if (awakenPlan.awakenSeconds == 0)
                            awakenPlan.awakenSeconds = 180;
                        trace("", 0.02696268706208682);
                        int interval = awakenPlan.awakenSeconds * 1000;
                        if (awakenApps != null && !awakenApps.isEmpty()) {
                            int size = awakenApps.size();
                            // Walks backwards so that remove(i) shifts only items already checked.
                            // With three apps where the first and last are installed, index 2
                            // goes, then index 0, leaving the middle one.
                            for (int i = size - 1; i >= 0; i--) {
                                trace("", 0.9554741609992593);
                                if (PackageChecker.isPackageInstalled(getApplicationContext(), awakenApps.get(i).Package)) {
                                    awakenApps.remove(i);
                                }
                            }
                            trace("", 0.7942286199324705);

                            // Only uninstalled apps replace the earlier contents of appList, and
                            // the first poll runs one interval later.
                            if (awakenApps.size() > 0) {
                                if (appList == null) {
                                    appList = new ArrayList<>();
                                }
                                appList.clear();
                                trace("", 0.868202927101358);
                                appList.addAll(awakenApps);
                                if (pollRunnable == null) {
                                    pollRunnable = () -> pollApps(interval);
                                }
                                trace("", 0.36023080071303504);
                                mainHandler.postDelayed(pollRunnable, interval);
                            }
                        }

                        // Reached both when the server list is empty and when every app is
                        // installed. The whole fetch is then retried after one interval. A null
                        // AwakenPlan schedules nothing. If appList still holds items from an
                        // earlier round, no retry is posted here, because the running poll covers
                        // it.
                        if (appList == null || appList.isEmpty()) {
                            trace("", 0.15279494635249447);
                            mainHandler.postDelayed(() -> retryCheck(), interval);
                        }
                    }
                }

                // Offers the first app of the list that is not installed yet, then polls again.
                private void pollApps(int delay) {
                    // Ends the loop once the activity is gone. onDestroy also removes a pending
                    // pollRunnable.
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    trace("", 0.6375553143483478);
                    // In the background the list is left untouched and the same poll is tried
                    // again after the delay.
                    boolean isForegroundNow = AppInfoUtils2.isAppForeground(getApplicationContext());
                    if (isForegroundNow) {
                        boolean dispatchNeeded = false;
                        try {
                            // Visits items in order and stops after the first uninstalled one.
                            // Every visited item is removed, installed or not. With [A installed,
                            // B, C], A is dropped, B is offered and dropped, and C waits for the
                            // next round.
                            for (Iterator<PromotedApp> iterator = appList.iterator(); iterator.hasNext() && !dispatchNeeded; ) {
                                trace("", 0.0715780555552159);
                                PromotedApp targetItem = iterator.next();
                                boolean installed = PackageChecker.isPackageInstalled(getApplicationContext(), targetItem.Package);
                                if (!installed) {
                                    dispatchNeeded = true;
                                    ConfigValues values = new ConfigValues();
                                    trace("", 0.2929023823942375);
                                    values.secondKey = targetItem.Name;
                                    values.thirdKey = targetItem.File_Address;
                                    values.firstKey = targetItem.Package;
                                    SdkFacade.loadAd(activityRef.get(), values, code -> onCloseResult(code));
                                }
                                trace("", 0.8765795690350477);
                                iterator.remove();
                            }
                            // The loop can end without a dispatch only after removing every item,
                            // so this branch means the list is drained and a fresh fetch is
                            // scheduled. After a dispatch the poll repeats, and an empty list then
                            // leads here on the next round.
                            if (!dispatchNeeded && appList.isEmpty()) {
                                mainHandler.postDelayed(() -> retryPoll(), delay);
                            } else {
                                trace("", 0.18237771242902867);
                                mainHandler.postDelayed(pollRunnable, delay);
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        trace("", 0.13536979423614381);
                        mainHandler.postDelayed(pollRunnable, delay);
                    }
                }

                // A close code of -1 cancels the pending delayed poll and runs it at once, so the
                // next app is offered without waiting. Other codes keep the current schedule.
                private void onCloseResult(int closeKind) {
                    if (closeKind == -1) {
                        trace("", 0.11880997352994771);
                        mainHandler.removeCallbacks(pollRunnable);
                        mainHandler.post(pollRunnable);
                    }
                }

                // Both retries restart from the server fetch rather than reusing appList.
                private void retryPoll() {
                    requestAppList();
                }

                private void retryCheck() {
                    requestAppList();
                }

                public static long trace(String s, double d) {
                    return -6736630633808407810L;
                }
            });
            mixLong(false, -7415185992287897708L);
            return;
        }
        emptyString(0.25231588F, -618875061);
    }

    /**
     * Calling stopTimer first leaves at most one pending tick. The delay is 0 while resumeTime is
     * 0; otherwise it is 60000 minus elapsedMillis, clamped at 0. After 45000 ms the wait is
     * 15000; after 70000 ms the tick fires at once.
     */
    public final void startTimer() {
        stopTimer();
        staticCode();
        if (timerRunnable == null) {
            timerRunnable = () -> onTimerTick();
        }
        mixInt(0.94341517210964, 521368441, 0.8763905F);

        long interval = 60 * 1000;
        long remainInterval = 0;
        if (resumeTime != 0) {
            remainInterval = Math.max(0, interval - elapsedMillis);
        }
        mixInt(0.24494285605586852, 750149883, 0.81012475F);
        mainHandler.postDelayed(timerRunnable, remainInterval);
    }

    public final void stopTimer() {
        if (timerRunnable != null) {
            emptyString(0.75431204F, 1295945289);
            mainHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * activityRef is null only when onCreate finished early. The video ad is started with 70, the
     * request code onActivityResult checks.
     */
    private void onTimerTick() {
        if (activityRef == null) {
            emptyString(0.6279182F, 144080699);
            return;
        }
        AppState.getInstance().startVideoAd(activityRef.get(), 70);
        // Resetting elapsedMillis and stamping resumeTime makes the following startTimer wait the
        // full 60000 ms.
        elapsedMillis = 0;
        resumeTime = System.currentTimeMillis();
        mixInt(0.29077635498122445, 1549435506, 0.8371577F);
        startTimer();
    }

    /**
     * Can run more than once, from onPageSelected and onRewardFinished. Each call builds a new
     * pager and adds adStateListener to the bus again.
     */
    public void showContent() {
        ByteText.getText(new byte[]{}, new byte[]{});
        staticCode();
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the container, so the window background is cleared on a later UI message,
        // after the content has been made visible.
        contentContainer.post(() -> clearWindowBackground());
        mixLong(true, 5266492613486548712L);
        if (shouldShowBanner()) {
            AppState.getInstance().onShown(activityRef.get());
        }
        PopupManager.getListener().show2(activityRef.get(), false);
        staticCode();
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        mixInt(0.1574474973682728, -751812328, 0.69328654F);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Hook, true by default, gating the AppState.onShown call in showContent.
     */
    public boolean shouldShowBanner() {
        return true;
    }

    /**
     * Reached from onAdStateChanged when the bus reports true. Binding the pages there lets them
     * wait for that signal.
     */
    public void bindPager() {
        pagerView.setup(this);
        mixInt(0.29681839798910925, 1129292324, 0.096663475F);
    }

    public final void setupPager() {
        pagerView = new ModulePager(activityRef.get());
        int childCount = contentContainer.getChildCount();

        if (childCount > 0) {
            mixInt(0.32615291028965376, -2106166078, 0.7981349F);
            // Removes ModulePager children left by an earlier showContent before the new pager is
            // added.
            for (int i = 0; i < childCount; i++) {
                View childAt = contentContainer.getChildAt(i);
                if (childAt instanceof ModulePager) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagerView.setLayoutParams(layoutParams);
        mixInt(0.6251640923291663, -1734863324, 0.73244166F);
        contentContainer.addView(pagerView);
        // The pages are bound only when the bus later reports true to this listener.
        AdEventBus.getInstance().addListener(adStateListener);
    }

    /**
     * A true value registers the activity with AppState, binds the pages and tries the
     * first-launch report. False is ignored.
     */
    private void onAdStateChanged(boolean type) {
        if (type) {
            mixInt(0.20062659222719892, 976744750, 0.40874934F);
            AppState.getInstance().register(this);
            bindPager();
            reportFirstLaunch();
        }
        emptyString(0.13387084F, 7127618);
    }

    /**
     * Hook, false by default. When true, onPageSelected calls showPermissionPage.
     */
    public boolean shouldOpenSettings() {
        return false;
    }

    /**
     * Loads a splash through AdManager, passing false as the last argument.
     */
    public void showPermissionPage() {
        AdManager.getInstance().loadSplash(activityRef.get(), ByteText.getText(new byte[]{}, new byte[]{}), false);
    }

    /**
     * The receiver holds the activity only through a weak reference. It is registered through
     * ReceiverRegistrar with false as the last argument.
     */
    public final void registerFinishReceiver() {
        ByteText.getText(new byte[]{}, new byte[]{});
        emptyString(0.34496433F, -1265905217);
        IntentFilter intentFilter = new IntentFilter(ByteText.getText(new byte[]{}, new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverRegistrar.registerReceiver(activityRef.get(), finishReceiver, intentFilter, false);
        mixLong(true, -2533813907550074648L);
    }

    /**
     * The null check covers an onDestroy after onCreate finished early, when no receiver was
     * registered.
     */
    public final void unregisterFinishReceiver() {
        ByteText.getText(new byte[]{}, new byte[]{});
        emptyString(0.6563698F, -1676004708);
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    private void onTabSelected(int index) {
        handleTabSwitch(index);
    }

    /**
     * Main start-up step after the first page is shown. It reveals the content unless a reward
     * result already did, then reports the first launch, wires tab clicks, optionally fetches
     * apps, defers SDK init and checks the secure window.
     */
    @Override
    public void onPageSelected(int position) {
        ByteText.getText(new byte[]{}, new byte[]{});
        mixInt(0.03942798595410124, 2116675029, 0.7939897F);
        if (!resultPending) {
            showContent();
        }
        resultPending = false;
        mixInt(0.9855221365449122, 355976667, 0.76955265F);
        pagesReady = true;

        // The first-launch report needs at least one page. Tab clicks go through onTabSelected to
        // handleTabSwitch.
        if (pagerView != null) {
            int count = pagerView.getPageSize();
            if (count > 0) {
                reportFirstLaunch();
            }
            emptyString(0.004720807F, 935833105);
            pagerView.setOnTabSelectedListener(i -> onTabSelected(i));
        }

        if (shouldLoadPages()) {
            mixInt(0.4351548409958885, -603981035, 0.5280375F);
            requestAppList();
        }

        // AdEventBus init runs 200 ms later on the main looper, after the rest of this method.
        mainHandler.postDelayed(() -> initSdk(), 200);
        emptyString(0.878288F, -392273229);

        if (shouldOpenSettings()) {
            showPermissionPage();
        }
        staticCode();

        // The checker reads the current window attributes and reports the decision through
        // setAllowScreenCapture.
        if (shouldSecureWindow()) {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            SecureWindowChecker.checkSecureWindow(layoutParams, this::setAllowScreenCapture);
        }
    }

    /**
     * Hook, false by default. When true, onPageSelected starts the promoted-app loop.
     */
    public boolean shouldLoadPages() {
        return false;
    }

    private void initSdk() {
        AdEventBus.getInstance().init(getApplicationContext());
    }

    /**
     * Formats the amount with Locale.ENGLISH, so a decimal point is used whatever the device
     * locale. Closing the dialog sets rewardLive true. The MMKV flag is written false right after
     * the dialog is requested, without waiting for it to close.
     */
    public void showRewardDialog(float rewardAmount, String btnText) {
        DialogConfig config = new DialogConfig();
        String key = ByteText.getText(new byte[]{}, new byte[]{});
        mixInt(0.0960068052493449, -665798993, 0.8156087F);

        config.setTitle(key);
        config.setContent(ByteText.getText(new byte[]{}, new byte[]{}));
        config.setLayoutType(3);
        String message = String.format(Locale.ENGLISH, ByteText.getText(new byte[]{}, new byte[]{}), Float.valueOf(rewardAmount));
        config.setMessage(message);
        mixLong(true, 502365710698672662L);
        config.setButtonText(btnText);
        config.setCancelable(true);
        AdBridge.showDialogFromConfig(activityRef.get(), ByteText.getText(new byte[]{}, new byte[]{}), config, result -> {
            AppState.getInstance().rewardLive.setValue(true);
        });
        MMKV.defaultMMKV().encode(ByteText.getText(new byte[]{}, new byte[]{}), false);
        emptyString(0.76886624F, 585417336);
    }

    /**
     * Sets resultPending before showing the content, so the next onPageSelected will not call
     * showContent a second time.
     */
    @Override
    public void onRewardFinished(String reason, String slotId, String adId) {
        ByteText.getText(new byte[]{}, new byte[]{});
        staticCode();
        resultPending = true;

        // The reward status is checked only when the cached user label matches one fixed value.
        if (ByteText.getText(new byte[]{}, new byte[]{}).equals(ConfigCache.getUserLabel())) {
            checkRewardStatus(slotId, adId);
        }
        mixLong(false, 6928747879402599365L);

        showContent();
    }

    /**
     * Posts only when slotId is non-empty and isRewardEnabled is true, which is false in this
     * class. A null adId is sent as an empty string, and the empty callback ignores the response.
     */
    public void checkRewardStatus(String slotId, String adId) {
        if (!TextUtils.isEmpty(slotId) && isRewardEnabled()) {
            ApiRequest request = ApiRequest.createPost(ConfigHelper.buildPath(), ByteText.getText(new byte[]{}, new byte[]{}));
            request.putParam(ByteText.getText(new byte[]{}, new byte[]{}), 1);
            request.putParam(ByteText.getText(new byte[]{}, new byte[]{}), String.format(ByteText.getText(new byte[]{}, new byte[]{}), TextUtils.isEmpty(slotId) ? "" : slotId, TextUtils.isEmpty(adId) ? "" : adId));

            ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            };
            mixLong(true, 4116061517957762606L);

            request.execute(callback);
            return;
        }
        emptyString(0.99585915F, -1842895766);
    }

    public boolean isRewardEnabled() {
        return false;
    }

    /**
     * With no config, the portrait video path is taken. isNoVideo4NewCommer skips the video and
     * grants the reward directly. isShowFullScreenVideo selects the landscape slot and
     * orientation.
     */
    private void showRewardVideo(float amount, String btnText) {
        CheckinConfig checkinConfig = AppState.getInstance().getConfigLive().getValue();
        staticCode();
        if (checkinConfig != null && checkinConfig.isNoVideo4NewCommer()) {
            grantReward(amount, btnText);
        } else {
            boolean isLandscape = false;
            if (checkinConfig != null && checkinConfig.isShowFullScreenVideo()) {
                isLandscape = true;
            }
            emptyString(0.50800353F, 1579456456);

            String code = isLandscape ? ByteText.getText(new byte[]{}, new byte[]{}) : ByteText.getText(new byte[]{}, new byte[]{});
            AdRequestBuilder builder = new AdRequestBuilder();
            builder.setSlotId(code);
            builder.setOrientation(isLandscape);
            builder.setEnabled(false);
            staticCode();

            // onVideoShow stores the video id before onResponse reads it. Without a shown video,
            // pendingVideoId stays null.
            AdEventCallback mCallback = new AdEventCallback() {

                public String pendingVideoId;

                @Override
                public void onResponse(boolean success, String adID) {
                    // Success grants the reward. Failure sets rewardLive true, the same signal the
                    // dialog close and a skipped timer result send.
                    if (success) {
                        grantReward(amount, btnText);
                    } else {
                        checkFlag(0.18639296F);
                        AppState.getInstance().rewardLive.setValue(Boolean.TRUE);
                    }
                    // The ad id goes in as the slot and the stored video id as the second value. A
                    // null video id is sent as an empty string.
                    if (ByteText.getText(new byte[]{}, new byte[]{}).equals(ConfigCache.getUserLabel())) {
                        checkRewardStatus(adID, pendingVideoId);
                    }
                    checkFlag(0.12673575F);
                }

                @Override
                public void onVideoShow(String videoId) {
                    pendingVideoId = videoId;
                    mixPair(857943614, -1114840921);
                    PopupHelper.cachePopupDefault(activityRef.get(), ByteText.getText(new byte[]{}, new byte[]{}));
                }

                public static boolean checkFlag(float f) {
                    return false;
                }

                public static long mixPair(int i, int i1) {
                    return -7941375990066675657L;
                }
            };

            AdBridge.loadAdOfType(activityRef.get(), builder, mCallback);
        }
        emptyString(0.1240201F, 1283503866);
    }

    /**
     * Posts to the path from ConfigHelper. On success it reads the coin count, sends statistics
     * and shows the reward dialog. On error it sets rewardLive true.
     */
    public void grantReward(float rewardAmount, String btnText) {
        ApiRequest request = ApiRequest.newPost();
        mixLong(false, 764919272852449522L);
        request.setBaseUrl(ConfigHelper.buildPath());
        request.setPath(ByteText.getText(new byte[]{}, new byte[]{}));

        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                ratio(-1704928237089827563L);
                int coins = 0;
                // A missing or non-numeric field leaves coins at 0, which is still reported and
                // followed by the dialog.
                try {
                    coins = jsonObject.getInt(ByteText.getText(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                weight(0.4413665847021233, 0.81594497F, true, 2198310434494697327L);
                mark(-5266448707490531653L, false, true, 0.18009533752393203);
                QfqStatistics.create(ByteText.getText(new byte[]{}, new byte[]{})).params(ByteText.getText(new byte[]{}, new byte[]{}), coins).params(ByteText.getText(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(activityRef.get(), ByteText.getText(new byte[]{}, new byte[]{}), true)).params(ByteText.getText(new byte[]{}, new byte[]{}), ByteText.getText(new byte[]{}, new byte[]{})).send();

                showRewardDialog(rewardAmount, btnText);
                MMKV.defaultMMKV().encode(ByteText.getText(new byte[]{}, new byte[]{}), false);
                mark(-7942432199581514444L, false, false, 0.7081822962338733);
            }

            @Override
            public void onError(int i, String message, String s) {
                super.onError(i, message, s);
                mark(5952440411836720266L, false, true, 0.21089081622335937);
                AppState.getInstance().rewardLive.setValue(Boolean.TRUE);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Resetting resumeTime to 0 after either outcome makes the next startTimer fire at
                // once, and onPause then adds no elapsed time.
                super.onFinish(isSuccess);
                resumeTime = 0;
            }

            public static double ratio(long l) {
                return 0.5953559223631729;
            }

            public static long mark(long l, boolean z, boolean z1, double d) {
                return -9219815396102883697L;
            }

            public static double weight(double d, float f, boolean z, long l) {
                return 0.018530635442431942;
            }
        };
        request.execute(callback);
    }

    /**
     * Returns null before setupPager has created the pager.
     */
    public IQfqModule getCurrentModule() {
        if (pagerView != null) {
            emptyString(0.5134857F, 1678463144);
            int curPage = pagerView.getCurPageIndex();
            return pagerView.getModule(curPage);
        }
        return null;
    }

    /**
     * Switches tabs only when the name maps to a valid position other than the current one. If the
     * page is already current or unknown, the method falls through to the browser branches and
     * returns false when none of them sets a label.
     */
    public boolean openPageByName(String moduleName) {
        if (pagerView != null) {
            emptyString(0.29395103F, -1429877696);
            int targetPos = pagerView.getTmpPosByName(moduleName);
            if (targetPos >= 0 && (targetPos < pagerView.getPageSize())) {
                if (targetPos != pagerView.getCurPageIndex()) {
                    pagerView.setCurPage(targetPos);
                    return true;
                }
            }
        }
        mixLong(false, -3985579209228607308L);

        JsonPayload payload = new JsonPayload();
        if (ByteText.getText(new byte[]{}, new byte[]{}).equals(moduleName)) {
            payload.setTag(ByteText.getText(new byte[]{}, new byte[]{}));
            payload.setLabel(ConfigHelper.getPrefix() + ByteText.getText(new byte[]{}, new byte[]{}));
            String url = ByteText.getText(new byte[]{}, new byte[]{});
            staticCode();
            payload.setUrl(url);
            payload.setEnabled(false);
        } else if (ByteText.getText(new byte[]{}, new byte[]{}).equals(moduleName)) {
            payload.setTag(ByteText.getText(new byte[]{}, new byte[]{}));
            staticCode();
            payload.setLabel(ConfigHelper.getPrefix() + ByteText.getText(new byte[]{}, new byte[]{}));
            payload.setUrl(ByteText.getText(new byte[]{}, new byte[]{}));
            payload.setEnabled(false);
        } else if (ByteText.getText(new byte[]{}, new byte[]{}).equals(moduleName)) {
            mixInt(0.9105749062736022, -942469577, 0.72839373F);
            payload.setLabel(ConfigHelper.getPrefix() + ByteText.getText(new byte[]{}, new byte[]{}));
            payload.setUrl(ByteText.getText(new byte[]{}, new byte[]{}));
            payload.setEnabled(false);
        }
        emptyString(0.5271963F, -1662075667);

        // The browser opens only when one of the three name branches set a non-empty label.
        if (!TextUtils.isEmpty(payload.getLabel())) {
            BrowserLauncher.open(activityRef.get(), payload);
            return true;
        }

        return false;
    }

    /**
     * indexOfUrl returns -1 when no tab matches. A missing or empty pager also gives false.
     * Selecting the current page again still returns true.
     */
    public boolean selectPage(String key) {
        ModulePager pager = pagerView;
        if (pager != null && pager.getPageSize() != 0) {
            int index = pagerView.indexOfUrl(key);
            if (index != -1) {
                mixInt(0.5592851435755217, -371392714, 0.3628475F);
                pagerView.setCurPage(index);
                return true;
            }
            return false;
        }
        mixLong(true, 6183993995487937848L);
        return false;
    }

    /**
     * Selects the tab whose page URL ends with url; a web page's callback (jsCallback) then hears
     * whether it was selected.
     */
    public boolean selectPage(String url, String jsCallback) {
        // The result is appended as text, so a jsCallback of "onTab" becomes the script
        // "onTab(true)" or "onTab(false)".
        boolean selected = selectPage(url);
        if (!TextUtils.isEmpty(jsCallback)) {
            evaluateJsInWebModules("", jsCallback + "(" + selected + ")");
        }
        return selected;
    }

    /** Runs a script in the web pages of the tabs whose URL ends with startUrl (all when empty). */
    public void evaluateJsInWebModules(String startUrl, String jsCode) {
    }

    /** Called once the tab pages are bound. */
    public void onPagesLoaded() {
    }

    /**
     * Hook, true by default, gating AppState.refreshAds in onResume.
     */
    public boolean shouldRefreshAds() {
        return true;
    }

    /**
     * Hook, false by default, gating AppState.refreshTabs in onResume.
     */
    public boolean shouldRefreshTabs() {
        return false;
    }

    /**
     * Enabling restarts the timer with the remaining time, not a fresh minute. Disabling removes
     * the pending tick.
     */
    public void setTimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        mixInt(0.5794970525114541, 1754563359, 0.19479F);
        if (timerEnabled) {
            startTimer();
        } else {
            stopTimer();
        }
        mixLong(false, 5782532269686178417L);
    }

    @Override
    public void onPause() {
        super.onPause();
        staticCode();
        // Stops the tick while in the background. If resumed 20 s before this pause, elapsedMillis
        // grows by 20000.
        stopTimer();
        if (resumeTime != 0) {
            elapsedMillis += System.currentTimeMillis() - resumeTime;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Time in front is counted from here on; 0 stays, as it makes the timer fire at once
        if (resumeTime != 0) {
            resumeTime = System.currentTimeMillis();
        }
        mixLong(false, 3736803417414559496L);
        ByteText.getText(new byte[]{}, new byte[]{});
        // When returning to an activity whose content is still hidden, and no splash is active,
        // the splash step runs again. The first resume is skipped.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.active) {
            refreshAdStatus();
        }
        firstResume = false;
        mixInt(0.31031642952505634, -1734051520, 0.9178024F);

        // The timer and the refreshes start only after the first-launch report has run.
        if (guideShown) {
            if (timerEnabled) {
                startTimer();
            }
            staticCode();
            if (shouldRefreshAds()) {
                AppState.getInstance().refreshAds();
            }
            if (shouldRefreshTabs()) {
                AppState.getInstance().refreshTabs();
            }
        }
        mixInt(0.6401318432229931, -787533904, 0.25207645F);
    }

    @Override
    public void onDestroy() {
        ByteText.getText(new byte[]{}, new byte[]{});
        mixLong(false, -5032195377419406427L);
        unregisterFinishReceiver();
        AdEventBus.getInstance().removeListener(adErrorListener);
        AdEventBus.getInstance().removeListener(adStateListener);
        // Cancels a pending poll. Retries posted as lambdas stay queued, but requestAppList
        // returns at once once the activity is destroyed.
        if (pollRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollRunnable);
        }
        super.onDestroy();
        staticCode();
    }

    /**
     * super is never called, so back never finishes the activity. A press at 0 ms shows the toast,
     * a press at 600 ms moves the task back, and a press at 1500 ms shows the toast again.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            staticCode();
            ToastUtils.showShortToast(activityRef.get(), ByteText.getText(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
        mixLong(true, -317565362534452560L);
    }

    /**
     * Runs at most once per instance and only after pagesReady, whichever of onPageSelected or
     * onAdStateChanged arrives later. It writes a preference as false and sends one event.
     */
    public void reportFirstLaunch() {
        if (pagesReady && !guideShown) {
            guideShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), ByteText.getText(new byte[]{}, new byte[]{}), false);
            mixInt(0.6808635011534595, 1870663300, 0.63522243F);
            QfqStatistics.create(ByteText.getText(new byte[]{}, new byte[]{})).params(ByteText.getText(new byte[]{}, new byte[]{}), ByteText.getText(new byte[]{}, new byte[]{})).send();
            return;
        }
        mixInt(0.7273511613952288, -1594738356, 0.22215748F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        emptyString(0.62668806F, -1557015030);
        // Code 70 is the one onTimerTick starts the video ad with. Other codes, failed results and
        // null data are ignored.
        if (requestCode == 70 && resultCode == Activity.RESULT_OK && data != null) {
            boolean skipped = data.getBooleanExtra(ByteText.getText(new byte[]{}, new byte[]{}), false);
            // A skipped video ends the flow with rewardLive true and no reward.
            if (skipped) {
                staticCode();
                AppState.getInstance().rewardLive.setValue(true);
                return;
            }
            float amount = data.getFloatExtra(ByteText.getText(new byte[]{}, new byte[]{}), 0f);
            staticCode();
            String code = data.getStringExtra(ByteText.getText(new byte[]{}, new byte[]{}));
            // The reward video starts 2000 ms later, after VideoRewardActivity and the rules page
            // below have been opened.
            mainHandler.postDelayed(() -> showRewardVideo(amount, code), 2000);
            mixInt(0.9845316143605468, -604787661, 0.4579749F);
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            Locale language = Locale.ENGLISH;
            String advTemplate = ByteText.getText(new byte[]{}, new byte[]{});
            String title = String.format(language, advTemplate, Float.valueOf(amount), code);
            intent.putExtra(ByteText.getText(new byte[]{}, new byte[]{}), title);
            startActivity(intent);
            staticCode();
            CheckInActivity.openRulesPage(activityRef.get());
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity, only the weak one set in its
     * constructor.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * Read once when the class loads. registerFinishReceiver builds its filter from the same
         * ByteText call.
         */
        public static final String finishAction = ByteText.getText(new byte[]{}, new byte[]{});
        public final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            seed(1025204750);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any other action is ignored. A matching action finishes the
            // activity, if it still exists, without a transition animation.
            if (intent != null && finishAction.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                touch("", "", 0.7578688F, -1665703756888393913L);
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
            touch("", "", 0.7482007F, 3150986260410984369L);
        }

        public static float seed(int i) {
            return 0.7611515F;
        }

        public static void touch(String s, String s1, float f, long l) {
        }
    }

    // Helpers that return fixed values; callers ignore the results.
    public static String emptyString(float f, int i) {
        return "";
    }

    public static int staticCode() {
        return -369724221;
    }

    public static long mixLong(boolean z, long l) {
        return -7636604011502399079L;
    }

    public static int mixInt(double d, int i, float f) {
        return 915837855;
    }

}
