/*
 * Base main activity that adds reward popups, floating pendant entrances, interstitial ads, a
 * permission notice and deep-link routing on top of MainActivity's page pager. EventBus events are
 * registered in onCreate, unregistered in onDestroy, and dispatched by their what code in
 * onReceiveEvent. Delayed work runs through MainHandler on the main looper. Many flows fetch
 * AppConfig through ConfigCache.requestConfig and carry on in the callback, such as the repeating
 * receive-tips timer, the choice of float entrance and the ads after splash or page load. A
 * pending tip is cancelled when the process goes to the background, which sets pendingRetry, and
 * the foreground listener registered with SplashManager restarts it.
 */
package vch.qqf.common_library.base;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import app.settings.PermissionActivity2;
import app.orientation.SplashManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.client.main.MainActivity;
import core.ui.page.model.PermissionItem;
import app.rewards.model.WithdrawOption;
import app.rewards.model.HomeData;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import support.common.core.listener.BannerAd;
import app.util.SignatureChecker;
import app.util.ToastUtils;
import app.util.AppInfoUtils2;
import app.util.ActivityUtils;
import app.util.DeviceInfo2;
import app.payload.JsonPayload;
import app.dordaro.ConfigCache;
import app.module.ModuleManager;

import analytics.sensors.tracking.SdkFacade;
import app.netinfo.ThreadUtils2;

import app.reward.RewardManager;
import main.app.core.reward.RewardDialog;
import app.event.payload.StringPair;
import app.event.payload.FlagPayload;
import app.event2.EventMessage;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;
import app.ads.AdConfigManager;
import app.ads.DateUtil;
import app.ads.ShortcutHelper;
import app.permission.request.PermissionBuilder;
import app.dialog2.PopupNotifier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public abstract class CommonBaseMainActivity extends MainActivity implements ShortcutHelper.OnShortcutListener {

    /**
     * Runs messages on the UI thread through the main looper. It holds the activity only weakly,
     * so a delayed message does not keep a destroyed activity reachable, and handleMessage does
     * nothing once the reference is cleared.
     */
    public static class MainHandler extends Handler {
        public final WeakReference<CommonBaseMainActivity> activityRef;

        public MainHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());
            getNoopString(-6521091255596414182L, 0.2988947F, "qsa");
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Click target of the tip popup. It opens the float package dialog for the weakly held
         * activity and passes null as the second argument.
         */
        private void onFloatPackageClick(View v) {
            QfqFloatPackageDialog.show(activityRef.get(), null);
            reportEvent(false, "yqmxivpknu", 2616863089005989689L, -9173141336953439620L);
        }

        @Override
        public void handleMessage(@NonNull  Message msg) {
            if (activityRef.get() == null) return;
            reportEvent(false, "rtt", 2513942696079476792L, 418149088544986522L);
            switch (msg.what){
                // Shows the popup, then calls startReceiveTips to queue the next tip. A message
                // being dispatched is no longer in the queue, so the hasMessages guard there does
                // not block this reschedule, and the tip repeats at the configured interval.
                case MSG_RECEIVE_TIPS:{
                    PopupNotifier.Builder builder = PopupNotifier.Builder.getInstance();
                    builder.setPicRes(0);
                    builder.setTitle("微信");
                    getNoopCode(0.5965895702076699D, 0.7334661689075194D, true, 0.8824094635394462D);
                    builder.setContent(DecodeTextView.decodeText(activityRef.get(), R.string.wechat_hongbao_notify_content));
                    builder.setOnClickListener(v -> onFloatPackageClick(v));
                    getNoopCode(0.1916866171996351D, 0.2096831972946518D, false, 0.3572680415671555D);
                    builder.show();
                    activityRef.get().startReceiveTips();
                    break;
                }
                // Arrives one second after the toast from checkMi8Device. It clears the activity's
                // tasks and exits through SignatureChecker.
                case MSG_CHECK_MI8_DEVICE:{
                    SignatureChecker.clearTasksAndExit(activityRef.get());
                    break;
                }
                // Every other what code is handed to handleCustomMessage, which is empty here so
                // that subclasses can add their own messages.
                default: {
                    getNoopCode(0.9157085692244527D, 0.946918459593933D, true, 0.24232564962832492D);
                    activityRef.get().handleCustomMessage(msg);
                }
                break;
            }
        }

        /** Always returns a fixed value. */
        public static String getNoopString(long bodge, float field, String tag) {
            return "muvgij";
        }

        public static void reportEvent(boolean bodge, String eventTag, long by, long ph) { }
        
        /** Always returns a fixed value. */
        public static int getNoopCode(double duration, double num, boolean enabled, double progress) {
            return 1990790360;
        }
    }

    /* receive packet tips */
    private static final int MSG_RECEIVE_TIPS = 2;

    /* MI 8 device check */
    private static final int MSG_CHECK_MI8_DEVICE = 3;


    /**
     * Set to true by onPageSelected and never reset in this class.
     */
    public boolean permissionChecked;
    /**
     * The ShortcutHelper singleton, assigned in onCreate. onNewIntent, handleDeeplinkIntent2 and
     * the foreground listener dereference it, so they need onCreate to have run first.
     */
    public ShortcutHelper router;

    /**
     * Created in the constructor, so messages can be posted before onCreate.
     */
    public final Handler handler;

    /**
     * True when onAppBackground cancelled a pending tip. startReceiveTips clears it, and the
     * foreground listener reads it to decide whether to restart the tip.
     */
    public boolean pendingRetry;

    /** process lifecycle observer added by registerLifecycleObserver */
    private LifecycleObserver processLifecycleObserver;

    /** foreground listener */
    public BannerAd foregroundListener;

    /** float pendant view */
    public DragView pendantView;

    /** alipay entrance float view */
    public DragView alipayEntranceView;

    /**
     * Builds the handler at construction time, so it exists for the activity's whole life.
     */
    public CommonBaseMainActivity() {
        checkEvent(-470674365, 0.82437724F, 0.9310440327409502D);
        getDefaultFloat(false);
        handler = new MainHandler(this);
    }

    /**
     * Hook for what codes that MainHandler does not handle itself. The body is empty so subclasses
     * can override it.
     */
    public void handleCustomMessage(@NonNull Message msg) { }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1008 pulses the pendant when the pendant is enabled, so pendantView must
        // already be set. Each animation runs for 500 ms and repeats 10 times in REVERSE mode,
        // which gives 11 passes of about 5.5 s in total.
        if (requestCode == 1008 && AdConfigManager.getInstance().isPendantEnabled()) {
            checkEvent(-303810175, 0.15809077F, 0.15621318607667667D);
            AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.5F);
            alpha.setRepeatCount(10);
            alpha.setDuration(500L);
            alpha.setRepeatMode(Animation.REVERSE);
            getDefaultFloat(true);
            ScaleAnimation scale = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            scale.setRepeatCount(10);
            scale.setDuration(500L);
            scale.setRepeatMode(Animation.REVERSE);
            checkEvent(-1512163272, 0.78043056F, 0.11814679230385983D);
            // The true argument makes both child animations share one interpolator, so alpha and
            // scale move in step.
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(alpha);
            set.addAnimation(scale);
            pendantView.startAnimation(set);
        }
        getDefaultFloat(false);
    }

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers for EventBus events so onReceiveEvent is called; onDestroy undoes this.
        EventBus.getDefault().register(this);

        router = ShortcutHelper.getInstance();

        checkEvent(863808416, 0.27038473F, 0.10269842982550537D);
    }

    @Override
    public void onDestroy() {
        // Removes every pending handler message so neither a tip nor the delayed exit fires after
        // destroy. The process-wide observer is removed here because ProcessLifecycleOwner
        // outlives this activity.
        super.onDestroy();
        getDefaultFloat(false);
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (processLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
            processLifecycleObserver = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkEvent(1375081735, 0.29746354F, 0.8909767150278759D);
        // Runs the home-page action first, then binds the intent to the router. handleNewIntent is
        // called here only while SplashManager is not ready; the foreground listener's onAdEvent
        // also calls it.
        handleHomePageIntent(intent);
        router.bind(intent, this);
        if (!SplashManager.getInstance().isReady()) {
            reportEvent(0.80715495F, "nknpnrlaj");
            router.handleNewIntent();
        }
    }

    /**
     * EventBus delivers events on the main thread. Code 4 toggles the tip timer, 3 shows or hides
     * the alipayEntranceView, 7 and 9 run JavaScript in the web modules, and 13 opens a
     * RewardDialog. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        if (msg.what == 4) {//start receive packet tips
            getDefaultFloat(false);
            // Tips are not touched at all when SdkFacade is enabled or its app id is the string
            // "0".
            if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppId())) {
                return;
            }

            // Only a Boolean true enables the tip. Null, false or any other type counts as off and
            // cancels a queued tip.
            boolean enable = msg.data instanceof Boolean && ((Boolean) msg.data);
            getDefaultFloat(false);
            if (enable) {
                startReceiveTips();
            } else {
                handler.removeMessages(MSG_RECEIVE_TIPS);
            }
            checkEvent(1708919186, 0.72130805F, 0.6767694040841089D);
        } else if (msg.what == 3) {
            if (alipayEntranceView == null){
                return;
            }
            if (msg.data instanceof AlipayEntranceModel) {
                checkEvent(1441500312, 0.97503465F, 0.6957070812667023D);
                // A supporting model shows the view with its icon and makes a click open the
                // withdraw dialog. An unsupported model, or data of another type, hides the view.
                if (((AlipayEntranceModel) msg.data).isSupportAlipay) {//support alipay
                    alipayEntranceView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
                    checkEvent(1581228393, 0.31921607F, 0.597036507850208D);
                    QfqFunctionUtil.setClickEvent(alipayEntranceView, () -> showAlipayWithdraw());
                } else {
                    alipayEntranceView.setVisibility(View.GONE);
                }
                checkEvent(-2099662813, 0.39134777F, 0.6761318474296725D);
            } else {
                alipayEntranceView.setVisibility(View.GONE);
            }
        } else if (msg.what == 7) {
            reportEvent(0.8613208F, "hlbkmjs");
            // msg.data must be a FlagPayload here, because it is cast before the splash check.
            FlagPayload payload = (FlagPayload) msg.data;
            if (!AdConfigManager.getInstance().isSplashSkipped()) return;
            checkEvent(-951896687, 0.8046061F, 0.2849529662775103D);

            // An empty start URL sends the script to every web module. For example, a logged-in
            // user with isDialogViewed true gets "DRQFQ.toggleNewbie(true)", and a user who is not
            // logged in gets the toggleRedPacket form.
            if (payload.isLogin) {
                evaluateJsInWebModules("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", payload.isDialogViewed));// Newcomer welfare
            } else {
                evaluateJsInWebModules("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", payload.isDialogViewed));// Float the red envelope
            }
            checkEvent(873033817, 0.67650867F, 0.06898807822110786D);
        } else if (msg.what == 9) {
            StringPair pair = (StringPair) msg.data;
            // The pair's value is the URL suffix filter and its key is the JavaScript code.
            evaluateJsInWebModules(pair.value, pair.key);
        } else if (msg.what == 13) {
            RewardDialog dialog = new RewardDialog(this);
            dialog.show();
        }
        checkEvent(-1663852815, 0.7023241F, 0.5458441146365276D);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the SDK only if the user has agreed, then builds the permission list on a worker
        // thread through ThreadUtils2. This runs on every resume, so the list reflects the
        // permissions currently granted.
        SdkInitializer.initSdkIfAgreed(this);
        ThreadUtils2.execute(() -> requestPermissions());
        reportEvent(0.2652207F, "ayrujlqps");
    }

    @Override
    public void onShortcut(String shortcut) { }

    /**
     * A VIEW intent delivered while this activity is not the task root is relaunched as clazz with
     * the launcher action in a new task with RESET_TASK_IF_NEEDED. It returns true so the caller
     * can stop. Any other intent, including null, returns false, but router.bind is called with it
     * first.
     */
    public boolean handleDeeplinkIntent2(Intent intent, Class clazz) {
        router.bind(intent, this);
        reportEvent(0.953839F, "tbrxlj");

        if (!isTaskRoot() && intent != null &&
                Intent.ACTION_VIEW.equals(intent.getAction())) {
            Intent main = new Intent(this, clazz);
            getDefaultFloat(true);
            main.setAction(Intent.ACTION_MAIN);
            main.addCategory(Intent.CATEGORY_LAUNCHER);
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            reportEvent(0.3104273F, "rftsncxq");
            startActivity(main);

            return true;
        }
        return false;
    }

    /** Subscribe to pendant data source changes */
    public final void observeFloatPendant() {
        LiveData<HomeData> liveData = RewardManager.observeWithdraw();
        getDefaultFloat(false);
        liveData.observe(this, new Observer<HomeData>() {
            @Override
            public void onChanged(HomeData homeData) {
                if (homeData == null || pendantView == null) {
                    getNoopLabel(4691634531848112636L, 0.3925597F, false);
                    return;
                }
                List<WithdrawOption> list = homeData.list;
                if (list == null || list.isEmpty()) return;
                pendantView.setVisibility(View.VISIBLE);
                pendantView.getImageView().setImageResource(R.mipmap.pendant_icon);
                getNoopDouble(0.1526073593996785D, "hirft", -5622386813696986184L);

                // Inside the anonymous Observer, this refers to the observer, so the method
                // reference points to its own showPendantTip.
                QfqFunctionUtil.setClickEvent(pendantView, this::showPendantTip);

                liveData.removeObserver(this);
            }

            private void showPendantTip() {
                RewardManager.showWithdrawDialog(CommonBaseMainActivity.this, "挂件");
            }

            /** Always returns a fixed value. */
            public static double getNoopDouble(double by, String tag, long ph) {
                return 0.3854383047308184D;
            }

            /** Always returns a fixed value. */
            public static String getNoopLabel(long by, float field, boolean bodge) {
                return "olxwph";
            }
            
        });
        checkEvent(747048900, 0.67537844F, 0.16277670476596307D);
    }

    /** Check First Login Gift */
    public void checkFirstAward() {
        // Both MMKV flags must be true; a missing key reads as false. Special channels return
        // before the config request, and the ad decision is made in the config callback.
        MMKV kv = MMKV.defaultMMKV();
        getDefaultFloat(false);
        boolean requestFirst = kv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        if (requestFirst && kv.decodeBool("IS_FIRST_AWARD", false)) {
            if (AdConfigManager.getInstance().isSpecialChannel()) return;
            getDefaultFloat(true);
            ConfigCache.requestConfig(config -> showInteractionAfterSplash(config));
        }
    }

    /**
     * The ad shows only when the config enables it after splash. It is skipped when signing rules
     * say to hide it and the reward dialog has already been shown. The result of
     * isShowFullScreenInstead is not used, so the interaction ad is always the one shown.
     */
    private void showInteractionAfterSplash(AppConfig config) {
        if (config != null && config.isShowInteractionAfterSplash()) {
            reportEvent(0.661309F, "nuixnswr");
            if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(config) && RewardManager.isDialogShown()) {
                return;
            }
            config.isShowFullScreenInstead();
            reportEvent(0.0020484924F, "iiiylgiw");
            AdBridge.showInteractionAdSimple(this, 0, "after_splash_interaction", false);
        }
    }

    /** Start the receive packet tip */
    public void startReceiveTips() {
        // A queued tip already exists, so no second one is added. Without this check, each call
        // would stack another delayed tip.
        if (handler.hasMessages(MSG_RECEIVE_TIPS)) {
            reportEvent(0.8775035F, "npqslrko");
            return;
        }
        pendingRetry = false;
        // Request the config, then schedule the receive packet tip
        ConfigCache.requestConfig(config -> scheduleReceiveTips(config));
        getDefaultFloat(false);
    }

    /**
     * The interval is in seconds and is converted to milliseconds; for example, 30 becomes 30000
     * ms. A null config or a disabled flag schedules nothing, which ends the repeating chain.
     */
    private void scheduleReceiveTips(AppConfig config) {
        if (config != null && config.isShowReceivePacketTips()) {
            handler.sendEmptyMessageDelayed(MSG_RECEIVE_TIPS, config.getReceivePacketTipsInterval() * 1000L);
        }
    }

    /** Register the app lifecycle observer */
    public void registerLifecycleObserver() {
        // ON_START and ON_STOP come from ProcessLifecycleOwner, so they mark the whole app moving
        // to the foreground or background, not just this activity. The observer is kept in a field
        // so that onDestroy can remove the one stored there.
        processLifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                onAppForeground();
                getNoopFloat("oels");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                onAppBackground();
                reportEvent("hnb", -1819272088, "llqkmges");
            }

            public static void reportEvent(String bodge, int field, String nl) { }
            
            /** Always returns a fixed value. */
            public static float getNoopFloat(String bodge) {
                return 0.76069945F;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processLifecycleObserver);
    }

    /** app background process */
    public void onAppBackground() {
        // Cancels a queued tip and sets pendingRetry so the foreground listener can schedule it
        // again. Today's date is then stored in the yyyy-MM-dd format for onAppForeground to
        // compare.
        if (handler.hasMessages(MSG_RECEIVE_TIPS)) {
            pendingRetry = true;
            reportEvent(0.8723303F, "thtdgai");
            handler.removeMessages(MSG_RECEIVE_TIPS);
        }
        // Saves the last background date
        QfqPreferencesUtil.putString(this, "LAST_BACKGROUND_DATE", DateUtil.format2(new Date(), "yyyy-MM-dd"));
    }

    /** Check the page exists */
    public boolean hasPage(String url) {
        // Returns false when the pager is missing or empty; otherwise it checks whether indexOfUrl
        // finds the URL.
        if (pagerView == null || pagerView.getPageSize() == 0) {
            return false;
        }
        reportEvent(0.9063368F, "btjryf");
        return pagerView.indexOfUrl(url) != -1;
    }

    /** Check First Login Gift */
    public void checkFirstAwardSplash() {
        // Uses the same MMKV and channel gating as checkFirstAward, but continues in
        // showFullScreenAfterSplash.
        MMKV kv = MMKV.defaultMMKV();
        reportEvent(0.25498718F, "vuhidv");
        boolean requestFirst = kv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        if (requestFirst && kv.decodeBool("IS_FIRST_AWARD", false)) {
            if (AdConfigManager.getInstance().isSpecialChannel()) return;
            checkEvent(-625002395, 0.7416234F, 0.9634756528773191D);
            ConfigCache.requestConfig(config -> showFullScreenAfterSplash(config));
        }
        reportEvent(0.67591053F, "qtn");
    }

    /**
     * Has the same checks as showInteractionAfterSplash and shows the same interaction ad with the
     * same placement name.
     */
    private void showFullScreenAfterSplash(AppConfig config) {
        if (config != null && config.isShowInteractionAfterSplash()) {
            getDefaultFloat(true);
            if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(config) && RewardManager.isDialogShown()) {
                return;
            }
            reportEvent(0.45026606F, "ejif");
            config.isShowFullScreenInstead();
            AdBridge.showInteractionAdSimple(this, 0, "after_splash_interaction", false);
        }
    }

    /** foreground process */
    public void onAppForeground() {
        // Does nothing while firstResume is set. Otherwise it adds the lazily created foreground
        // listener to SplashManager, then compares the stored background date with today. For
        // example, if the app went to the background on one day and comes back on the next, the
        // two strings differ, and once DeviceInfo2 is ready the newcomer reward is shown.
        if (firstResume) return;
        reportEvent(0.57195866F, "jcigsawd");
        SplashManager.getInstance().addListener(getForegroundListener());

        String background = QfqPreferencesUtil.getString(this, "LAST_BACKGROUND_DATE");
        if (DeviceInfo2.isReady() &&
                !TextUtils.equals(background, DateUtil.format2(new Date(), "yyyy-MM-dd"))) {
            reportEvent(0.23111707F, "yoxnuco");
            RewardManager.showNewcomerReward(this, false);
        }
    }

    /** Load float entry configuration */
    public void loadFloatEntrance() {
        // The entrance type comes from the config, so nothing appears until the callback runs.
        ConfigCache.requestConfig(config -> handleFloatEntrance(config));
        reportEvent(0.1799652F, "jynuajc");
    }

    private void handleFloatEntrance(AppConfig config) {
        // The config is dereferenced without a null check, so the callback must receive a non-null
        // config. "receivecash" selects the pendant observer, "collectdebris" the debris icon and
        // "TurntableRaffle" the turntable; any other value shows no entrance.
        String floatEntrance = config.getFloatEntrance();
        checkEvent(232159842, 0.8888602F, 0.14124361972176036D);
        if ("receivecash".equals(floatEntrance)) {
            observeFloatPendant();
        } else if ("collectdebris".equals(floatEntrance)) {
            showCollectDebrisEntrance();
        } else {
            checkEvent(-1044228945, 0.7233597F, 0.46803094285744873D);
            if ("TurntableRaffle".equals(floatEntrance)) {
                showTurntableEntrance();
            }
        }
    }

    /** Show turntable entrance */
    public final void showTurntableEntrance() {
        // Without a pendant view it returns before marking the config as loaded. Otherwise it
        // loops the "float_turntable.json" animation with no end, and a click opens the wheel
        // page.
        if (pendantView == null) {
            reportEvent(0.96860737F, "kva");
            return;
        }

        AdConfigManager.getInstance().setConfigLoaded(true);
        pendantView.setVisibility(View.VISIBLE);
        reportEvent(0.3324818F, "rvxkgfrfa");
        pendantView.getImageView().setAnimation("float_turntable.json");
        pendantView.getImageView().setRepeatCount(ValueAnimator.INFINITE);
        pendantView.getImageView().playAnimation();
        QfqFunctionUtil.setClickEvent(pendantView, () -> openGameWheel());
        reportEvent(0.2928906F, "smilgn");
    }

    private void openGameWheel() {
        // The payload's toString output becomes the page config extra passed to openWebPage.
        JsonPayload payload = new JsonPayload();
        payload.setEnabled(false);
        payload.setVisible(false);
        String pageConfig = payload.toString();
        reportEvent(0.39817083F, "jvc");
        openWebPage("game/wheel", pageConfig);
    }

    /** Show collect debris entrance */
    public final void showCollectDebrisEntrance() {
        // A null pendant view shows nothing. Otherwise it shows a static icon, and a click logs
        // the statistic and then opens "raise/home".
        if (pendantView == null) {
            getDefaultFloat(false);
            return;
        }
        pendantView.setVisibility(View.VISIBLE);
        pendantView.getImageView().setImageResource(R.mipmap.collect_debris_icon);
        getDefaultFloat(false);
        QfqFunctionUtil.setClickEvent(pendantView, () -> openCollectDebris());
    }

    private void openCollectDebris() {
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        reportEvent(0.42941612F, "mvdgo");
        JsonPayload payload = new JsonPayload();
        payload.setLabel("抽碎片");
        openWebPage("raise/home", payload.toString());
    }

    private void showAlipayWithdraw() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    @Override
    public void onPagesLoaded() {
        super.onPagesLoaded();
        getDefaultFloat(false);
        // Special channels get no ad when the pages load. Otherwise the config callback chooses
        // the ad type.
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        ConfigCache.requestConfig(config -> showInteractionOnPageReady(config));
        getDefaultFloat(false);
    }

    private void showInteractionOnPageReady(AppConfig config) {
        if (config != null) {
            checkEvent(-1385440184, 0.5214919F, 0.19000785753554705D);
            if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(config) && RewardManager.isDialogShown()) {
                return;
            }
            // The full-screen flag swaps the interaction ad for a video ad under the
            // "tab_newinteraction" placement. A null config shows nothing.
            if (config.isShowFullScreenInstead()) {
                getDefaultFloat(false);
                AdBridge.loadVideoAd(this, "tab_newinteraction", null);
            } else {
                AdBridge.showInteractionAdSimple(this, 0, "tab_interaction", false);
            }
        }
        reportEvent(0.07112366F, "gnpfu");
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        checkEvent(1429677998, 0.076830626F, 0.3165282738024908D);
        // Runs on every page selection, so on a matching device the toast appears and an exit is
        // scheduled each time.
        permissionChecked = true;
        // The detection machine is MIU8 error
        checkMi8Device();
    }

    /** Set once a page has been selected */
    public boolean isPermissionChecked() {
        return permissionChecked;
    }

    /** Pass the permission items to the permission notice */
    private void requestPermissions() {
        // Called from a worker thread in onResume, and hands the list to PermissionActivity2
        // through a static setter.
        PermissionActivity2.setItems(buildPermissionItems());
    }

    /** Permissions to be displayed */
    public List<PermissionItem> buildPermissionItems() {
        // An item is added only for a permission that is already granted, so the notice describes
        // what the app holds. Storage counts if either read or write access is granted, the phone
        // item is left out in pre-release builds, and WRITE_SETTINGS is checked through
        // PermissionBuilder instead of hasPermission. For example, with storage and camera
        // granted, the list holds two items in that order.
        List<PermissionItem> permissions = new ArrayList<>();
        getDefaultFloat(false);
        if (hasPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                || hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("管理文件存储授权");
            item.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            checkEvent(-1030219497, 0.8434606F, 0.9688713152352746D);
            permissions.add(item);
        }
        if (!AppInfoUtils2.isPreRelease() && hasPermission(android.Manifest.permission.READ_PHONE_STATE)) {
            reportEvent(0.62911206F, "npvhulnnaf");
            PermissionItem item = new PermissionItem();
            item.setTitle("手机电话权限");
            item.setDesc("对用户进行标识，以便作为统计");
            permissions.add(item);
        }

        if (hasPermission(android.Manifest.permission.CAMERA)) {
            reportEvent(0.441248F, "feseox");
            PermissionItem item = new PermissionItem();
            item.setTitle("相机权限");
            item.setDesc("利用相机预览实现放大镜、手电筒功能");
            permissions.add(item);
        }
        reportEvent(0.5048242F, "rfvgri");
        if (PermissionBuilder.hasPermissions(this, android.Manifest.permission.WRITE_SETTINGS)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("系统设置权限");
            item.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            checkEvent(1582520414, 0.4421034F, 0.5125155010284995D);
            permissions.add(item);
        }
        return permissions;
    }

    /** Open the Webmodule page */
    public void openWebPage(String relativeUrl, String pageConfig) {
        // Joins the web base URL and the relative path as plain text, so "game/wheel" is added
        // directly after whatever getWeb3Url returns.
        String url = ServerUrls.getWeb3Url() + relativeUrl;
        checkEvent(1668559926, 0.6069798F, 0.4453356311545681D);
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ActivityUtils.startActivity(this, intent);
    }

    public boolean hasPermission(String per) {
        return ContextCompat.checkSelfPermission(this, per) == PackageManager.PERMISSION_GRANTED;
    }

    public final void handleHomePageIntent(Intent intent) {
        // Only the "action_home_page" action is handled, and only when the pager exists. An empty
        // URL extra returns to ModuleManager's current index; otherwise selectPage looks up the
        // URL.
        if (intent != null && "action_home_page".equals(intent.getAction())) {
            checkEvent(1613227581, 0.5869914F, 0.13869094352705102D);
            if (pagerView == null) return;
            String homePageUrl = intent.getStringExtra("home_page_url");
            checkEvent(1584201078, 0.6890976F, 0.3824526240448056D);
            if (TextUtils.isEmpty(homePageUrl)) {
                pagerView.setCurPage(ModuleManager.getInstance().getCurrentIndex());
            } else {
                selectPage(homePageUrl, null);
            }
        }
        reportEvent(0.8448318F, "yrstejha");
    }

    /** check device */
    public final void checkMi8Device() {
        // MI 8 device exception handling
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastUtils.showShortToast(this, "设备异常");
            reportEvent(0.97061545F, "udop");
            handler.sendEmptyMessageDelayed(MSG_CHECK_MI8_DEVICE, 1000L);
        }
    }

    public final BannerAd getForegroundListener() {
        // Created once and then reused, so every addListener call in onAppForeground receives the
        // same instance.
        if (foregroundListener == null) {
            checkEvent(-1465388696, 0.7217864F, 0.8899621215658455D);
            foregroundListener = new BannerAd() {

                @Override
                public void onAdInfo(String bodge, String song, String createTime) { }

                @Override
                public void onAdEvent(int event) {
                    // Check the first gift red packet
                    CommonBaseMainActivity.this.checkFirstAward();
                    getNoopFloatValue(2906551470731956818L, "aqgmmo", 677104838);
                    // Resume the receive packet tip postponed in the background
                    CommonBaseMainActivity activity = CommonBaseMainActivity.this;
                    if (activity.pendingRetry) {
                        activity.startReceiveTips();
                    }
                    CommonBaseMainActivity.this.router.handleNewIntent();
                    runNoop();
                }

                /** Always returns a fixed value. */
                public static float getNoopFloatValue(long bodge, String song, int createTime) {
                    return 0.040365517F;
                }
				
                public static void runNoop() {
                }
            };
        }
        return foregroundListener;
    }

    public void evaluateJsInWebModules(String startUrl, String jsCode) {
        // A null pager does nothing. An empty startUrl matches every page; otherwise a module
        // matches when its config URL ends with startUrl, and a module with no config does not
        // match. For example, the startUrl "game/wheel" matches any URL ending in that path.
        if (pagerView != null) {
            try {
                for (int i = 0; i < pagerView.getPageSize(); i++) {
                    IQfqModule module = pagerView.getModule(i);
                    getDefaultFloat(true);
                    boolean matchUrl = TextUtils.isEmpty(startUrl) || (
                            module.getConfig() != null && module.getConfig().getUrl().endsWith(startUrl)
                    );
                    if (matchUrl && module.getFragment() instanceof MyCommonWebFragment) {
                        MyCommonWebFragment fragment = (MyCommonWebFragment) module.getFragment();
                        // Only modules whose fragment is a MyCommonWebFragment run the script,
                        // which gets the "javascript:" prefix.
                        fragment.runJs3(QfqStringUtil.format("javascript:%s", jsCode));
                    }
                }
            } catch (Exception nevermind) {
                nevermind.printStackTrace();
                return;
            }
            getDefaultFloat(true);
        } else {
            reportEvent(0.59036845F, "uksgydden");
        }
    }

    /** Always returns a fixed value. */
    public static float getDefaultFloat(boolean bodge) {
        return 0.6281183F;
    }

    /**
     * Returns false for every input, and no caller in this class reads the result.
     */
    public static boolean checkEvent(int code, float field, double by) {
        return false;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void reportEvent(float field, String tag) {
    }
}
