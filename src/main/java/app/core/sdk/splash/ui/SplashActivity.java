/*
 * Runs a full-screen splash activity that checks privacy consent, starts login, and then loads a
 * splash ad before handing off to SplashNavigator. onCreate binds the views, reads the launch
 * source from the intent and calls checkAgreement. That either asks for consent with request code
 * 70 or calls startLoading, which registers a LoginManager listener and may start login. Each
 * login result is applied on the UI thread. On success it reaches loadSplashData, which shows the
 * splash through SplashManager or loads it through InterstitialAdController with a timeout. A
 * ValueAnimator drives a 1-to-99 progress bar, retries loading a configured number of times, and
 * then shows a tappable error. Subclasses supply the orientation, the relaunch step, the
 * login-state callback and the load-start callback.
 */
package app.core.sdk.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.sdk.R;
import app.core.sdk.login.LoginManager;
import app.core.sdk.splash.ActivityChecker;
import app.orientation.DordaRo;
import app.orientation.SplashManager;
import app.core.sdk.splash.SplashNavigator;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ByteStringDecoder;
import sdk.common.core.callback.BannerAd;
import app.callback.ProfileConfig;
import app.callback.ResultListener;
import app.util.AppInitializer2;
import sdk.common.core.util.DeviceInfo;
import app.util.StatusBarHelper;
import app.util.ToastUtils;
import app.session.WxApiHelper;

import app.ads.core.AdSdkManager;
import analytics.sensors.tracking.SdkFacade;
import ad.factory.InterstitialAdController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.util.AppInfoUtils2;
import app.core.base.launch.PrivacyUtils;

// ============================================================================ //
// Abstract SplashActivity — shared logic, layout, and click handling.          //
// Subclasses override HOOK methods to customise behaviour.                     //
// ============================================================================ //
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by every instance. It is set true in onCreate and false in
     * onDestroy.
     */
    public static boolean active;

    public final String TAG =
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set true by the progress animator's cancel callback and reset after each new start. When it
     * is true, the end callback skips the retry and error logic. cancel() fires the cancel
     * callback before the end callback.
     */
    public boolean cancelled;
    /**
     * Set when the user taps the error view. It makes the next startLoading call
     * LoginManager.startLogin again even if a user is already logged in, and that call clears it.
     */
    public boolean loginClicked;
    /**
     * Set when the ad controller completes while the activity is stopped. onResume consumes it and
     * performs the navigation that was put off.
     */
    public boolean pendingRedirect;
    public TextView statusView;
    /**
     * Counts the automatic retries made after the progress animation ends without a login. It is
     * reset to 0 once the load error is shown.
     */
    public int retryCount;
    public ViewGroup splashContainer;
    public TextView appNameView;
    /**
     * Keeps the controller's completion result so that a deferred navigation in onResume passes
     * the same value.
     */
    public boolean loginSuccess;
    public InterstitialAdController loader;
    public View progressContainer;
    public ProgressBar progressBar;
    public String launchFrom;
    /**
     * Weak self-reference handed to SplashManager, SplashNavigator, ActivityChecker and the ad
     * controller.
     */
    public WeakReference<FragmentActivity> activityRef;
    public boolean stopped;
    /**
     * Registered at most once, in startLoading, and removed in onDestroy, so retries do not add
     * duplicate callbacks.
     */
    public ResultListener loginListener;
    public ValueAnimator progressAnimator;
    public ImageView wxLoginButton;

    /**
     * Becomes true on the first successful login result. After that the progress animator's end
     * callback no longer retries or shows the load error.
     */
    public boolean loginViewHidden = false;

    /**
     * Back presses are also consumed in onKeyDown, so neither path lets the user leave the splash
     * with the back key.
     */
    @Override
    public void onBackPressed() {
        //不允许强制关闭
    }

    // ---------------------------------------------------------------------- //
    //  Lifecycle                                                              //
    // ---------------------------------------------------------------------- //

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is applied before super.onCreate runs.
        StatusBarHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        traceTiming(0.6629011F, 1498347261, -821065720, 0.92721826F);
        // getRequestedOrientation is abstract here, so this applies the orientation chosen by the
        // subclass.
        setRequestedOrientation(getRequestedOrientation());
        active = true;
        // Window features must be requested before setContentView, or Android throws, so this has
        // to stay ahead of the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceFlag(0.5786318F, "", 0.25949943F, 0.42610216F);
        // Layout hook. Any replacement layout must contain the ids that initViews and later
        // methods use without null checks: splash_container, ll_progress_container, pb_splash,
        // tv_status and iv_splash_top.
        setContentView(getLayoutResId());
        // Created before checkAgreement, which checks this reference with ActivityChecker and
        // returns without loading if the activity is not alive.
        activityRef = new WeakReference<>(this);
        initViews();
        traceState(88161812753535731L, -5140763906468465719L, false);
        // The launch source comes from an intent extra. When there is no intent, or the extra is
        // null or empty, the fallback string below is used, so launchFrom is never empty
        // afterwards.
        launchFrom = getIntent() != null
                ? getIntent().getStringExtra(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                : null;
        if (TextUtils.isEmpty(launchFrom)) {
            launchFrom = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        traceFlag(0.44083768F, "", 0.076844275F, 0.29820067F);
        // The controller gets its listener only in loadSplashData, after login, but it must exist
        // before that method runs.
        loader = new InterstitialAdController();
        checkAgreement();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceFlag(0.6449286F, "", 0.039273858F, 0.6842917F);
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // 70 is the request code used by PrivacyUtils.requestConsent in checkAgreement.
        // RESULT_CANCELED finishes the activity with a broadcast. RESULT_OK initialises the app
        // and hands control to onRelaunchRequired. Any other result code leaves the activity as it
        // is.
        if (requestCode == 70) {
            String resultMessage = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                finishWithBroadcast();
            } else if (resultCode == RESULT_OK) {
                traceTiming(0.48086542F, -739991125, -1750023282, 0.46352494F);
                AppInitializer2.init(getApplication());
                onRelaunchRequired();
            }
        }
        traceText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        traceTiming(0.7960897F, -1802737795, 690964298, 0.8007717F);
        stopped = false;
        // The flag is cleared before navigating, so a later resume does not start SplashNavigator
        // a second time.
        if (pendingRedirect) {
            pendingRedirect = false;
            // Orientation is inferred from layout state: bottom padding 0 means portrait. The
            // padding is zeroed in setupLoginViews for a cached profile and in resetLayoutAndLoad
            // for most launch sources.
            boolean portrait = splashContainer.getPaddingBottom() == 0;
            SplashNavigator.start(activityRef.get(), launchFrom, portrait, loginSuccess);
        }
        traceFlag(0.07336235F, "", 0.08224869F, 0.38791978F);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Read by the controller's onCompleted to decide between navigating now and deferring to
        // onResume.
        stopped = true;
        traceState(-1886911511907192053L, -2403807355168208668L, true);
    }

    @Override
    public void onDestroy() {
        active = false;
        traceFlag(0.31759745F, "", 0.34067363F, 0.46156675F);
        // Cancelling the animator fires its cancel callback, which sets cancelled, so the end
        // callback will not start a retry while the activity is being destroyed.
        hideProgress();
        LoginManager.getInstance().removeLoginListener(loginListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before the framework can dispatch it. All other keys use the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceText("");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // ---------------------------------------------------------------------- //
    //  HOOK methods — orientation, layout and relaunch                        //
    // ---------------------------------------------------------------------- //

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Default layout for the splash. Subclasses may return another layout that has the same view
     * ids.
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Called after the request with code 70 returns RESULT_OK.
     */
    public abstract void onRelaunchRequired();

    // ---------------------------------------------------------------------- //
    //  HOOK methods — login and loading callbacks                             //
    // ---------------------------------------------------------------------- //

    /**
     * Called after each login result has been applied.
     */
    public abstract void onLoginStateChanged(boolean success);

    /**
     * Called at the end of startLoading().
     */
    public abstract void onLoadStarted();

    /**
     * Whether a successful login goes through retryLoad() instead of resetLayoutAndLoad().
     */
    public boolean shouldRetryLoad() {
        // With the default false, a successful login goes through onSplashReady. Both paths call
        // resetLayoutAndLoad unless a subclass overrides them.
        return false;
    }

    // ---------------------------------------------------------------------- //
    //  DEFAULT implementations — non-abstract, shared by subclasses           //
    // ---------------------------------------------------------------------- //

    public void initViews() {
        // The container is used at once (setTag) and later for padding and ad display, so the
        // layout must include it.
        splashContainer = findViewById(R.id.splash_container);
        traceTiming(0.18657291F, 1349033411, -1237841368, 0.35747337F);
        splashContainer.setTag(
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);
        traceText("");
        // Login views are wired before the config check, so the login button works even when
        // SplashManager has no config.
        setupLoginViews();
        // With a null config the icon, name and top image keep their layout defaults, and
        // appNameView stays null.
        DordaRo config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            traceState(-5618654359567768134L, 5621332668427882150L, true);
            ImageView ivIcon = findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                ivIcon.setVisibility(
                        config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                traceText("");
                appNameView.setVisibility(
                        config.isShowAppNameInSplashBottom()
                                ? View.VISIBLE : View.INVISIBLE);
            }
            // The top image is the inverse of the app-name flag. When isShowAppNameInSplashBottom
            // is true, the name is VISIBLE and the top image is INVISIBLE, and the reverse when it
            // is false.
            ImageView ivSplashTop = findViewById(R.id.iv_splash_top);
            if (ivSplashTop != null) {
                traceTiming(0.13060725F, -412515092, 1857486529, 0.8235984F);
                ivSplashTop.setVisibility(
                        config.isShowAppNameInSplashBottom()
                                ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    public final void setupLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // When this is true the privacy checkbox is shown, and the click handler requires it to be
        // checked before going on.
        boolean canByPass = isWxLoginAllowed();
        CheckBox cbPrivacy = null;
        if (canByPass && (cbPrivacy = findViewById(R.id.cb_privacy)) != null) {
            traceFlag(0.47245568F, "", 0.50372773F, 0.90319383F);
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            // A second, effectively final copy of the checkbox is needed because the lambda cannot
            // capture cbPrivacy, which is reassigned.
            CheckBox finalCbPrivacy = cbPrivacy;
            wxLoginButton.setOnClickListener(v -> {
                // State 2 is set further down, just before the auth request is sent, so repeated
                // taps while a request is pending do nothing.
                int loginState = LoginManager.getInstance().getState();
                if (loginState == 2) { // 登录中
                    traceEvent(717591185, -3267698254376214322L, "", -4908512426145550274L);
                    return;
                }

                QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // The checks run in order: unchecked checkbox, missing saved token, failed
                // WxApiHelper.initApi, then a stored preference flag. Each shows or records an
                // error and returns before any login state changes.
                if (canByPass && finalCbPrivacy != null && !finalCbPrivacy.isChecked()) {
                    traceEvent(-2106110298, -610624562709821127L, "", 642839730920257367L);
                    ToastUtils.showShortToast(
                            getApplicationContext(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .send();
                    return;
                }
                traceText("");

                if (TextUtils.isEmpty(LoginManager.getInstance().getSavedToken(getApplicationContext()))) {
                    LoginManager.getInstance().setErrorMessage(
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceFlag(0.8609956F, "", 0.49906838F, 0.32332754F);
                    ToastUtils.showShortToast(
                            getApplicationContext(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .send();
                    return;
                }

                traceText("");

                // A null result from initApi stops the login here with an error message and a
                // statistics event.
                if (WxApiHelper.initApi(getApplicationContext(),
                        LoginManager.getInstance().getSavedToken(getApplicationContext())) == null) {
                    LoginManager.getInstance().setErrorMessage(
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .send();
                    return;
                }
                // The flag defaults to false when absent. When it is set, the tap only shows the
                // qfq_logout string and never sends a request.
                if (QfqPreferencesUtil.getBoolean(
                        getApplicationContext(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    traceTiming(0.37439942F, 796117391, -1145361748, 0.95637727F);
                    ToastUtils.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                    QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .send();
                    return;
                }
                traceEvent(1894542339, -2862972938742656870L, "", -4675955305243909607L);
                // State 2 marks a request in flight. It is set before sending so the guard at the
                // top of this handler catches further taps.
                LoginManager.getInstance().setState((byte) 2);
                wxLoginButton.clearAnimation();
                wxLoginButton.invalidate();
                // The button is hidden while the request runs. applyLoginResult shows it again on
                // failure when LoginManager reports a logged-in user.
                wxLoginButton.setVisibility(View.GONE);
                WxApiHelper.sendAuthRequest(getApplicationContext(),
                        LoginManager.getInstance().getSavedToken(getApplicationContext()));

                traceTiming(0.65238833F, 1127908984, -1811719477, 0.37694865F);
                // A countdown already in progress is left running, so its elapsed time is not
                // reset by the tap.
                if (progressAnimator == null || !progressAnimator.isRunning()) {
                    startProgressAnimation();
                }
            });
        }
        traceEvent(-1157177214, -5542522490664964142L, "", 3549384445406220644L);
        // A one-shot preference flag: when it is present the profile is marked cached and the key
        // is removed, so the marking happens only once per stored flag.
        if (QfqPreferencesUtil.getBoolean(
                getApplicationContext(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LoginManager.getInstance().getProfile().setCached(true);
            QfqPreferencesUtil.remove(
                    getApplicationContext(),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        traceText("");
        // A cached profile removes all padding. The zero bottom padding on splash_container later
        // makes the portrait flag true when navigating.
        if (LoginManager.getInstance().getProfile().isCached()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        traceFlag(0.8842264F, "", 0.8781074F, 0.5369182F);
    }

    public void startLoading(boolean isRetry) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        traceTiming(0.64280957F, -1569778982, 107457949, 0.7922727F);
        // When launchFrom equals this fixed string, the progress countdown starts. For any other
        // source, the user name line is shown instead.
        if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchFrom)) {
            startProgressAnimation();
        } else {
            traceFlag(0.42176348F, "", 0.98584765F, 0.8953469F);
            showUserName();
        }
        // The method reference is created and registered once. Later retries reuse the same
        // listener.
        if (loginListener == null) {
            loginListener = this::onLoginResult;
            traceState(6200094776958184290L, 2972533103924282387L, true);
            LoginManager.getInstance().addLoginListener(loginListener);
        }
        // An explicit tap or an automatic retry always calls startLogin. Otherwise login starts
        // only when LoginManager reports no logged-in user. For example, a first call with
        // retryCount 0 and a logged-in user skips startLogin and goes straight to onLoadStarted.
        if (loginClicked || retryCount > 0) {
            loginClicked = false;
            traceEvent(-146570956, 2840744409001972471L, "", -2581850574514190413L);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            LoginManager.getInstance().startLogin(getApplication());
        } else if (!LoginManager.getInstance().isLoggedIn()) {
            LoginManager.getInstance().startLogin(getApplication());
        }
        traceFlag(0.8385334F, "", 0.46757388F, 0.09908444F);
        // The subclass hook runs last, after any login call has been made.
        onLoadStarted();
    }

    public void loadSplashData() {
        // This listener is installed before either loading path starts, so SplashManager callbacks
        // from showSplash reach it.
        SplashManager.getInstance().setSplashListener(new BannerAd() {
            @Override
            public void onSuccess(String adId, String mat, String pos) {
                // When the ad is shown, the countdown is stopped by hideProgress, and its cancel
                // callback prevents a retry.
                hideProgress();
                traceCode(-9105948944093479581L, "", 0.2974231120797429);
                showUserName();
            }

            @Override
            public void onDismiss(int time) {
                showUserName();
                isTraced();
                // On dismiss the activity finishes with a fade transition instead of navigating
                // through SplashNavigator.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static boolean isTraced() {
                return true;
            }

            public static int traceCode(long value, String label, double ratio) {
                return 883148371;
            }
        });
        traceTiming(0.9163069F, -1948994136, 1502069920, 0.37301123F);
        loader.setListener(new InterstitialAdController.ControllerListener() {
            @Override
            public void onCompleted(boolean success) {
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + success
                        + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + stopped;
                traceRatio(4821718000256591101L, true);
                // Stored before the stopped check so that a deferred navigation in onResume uses
                // the same result.
                loginSuccess = success;
                // While the activity is stopped, navigation is put off and replayed by onResume.
                if (stopped) {
                    pendingRedirect = true;
                    traceRatio(-111266603341858498L, true);
                    return;
                }
                boolean portrait = splashContainer.getPaddingBottom() == 0;
                SplashNavigator.start(
                        activityRef.get(), launchFrom, portrait, success);
            }

            @Override
            public void onResult(String s) {
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                traceRatio(6166409056185431850L, true);
                // Reports status code 2 to SplashManager when the controller delivers a result
                // string. onClosed reports 4.
                SplashManager.getInstance().reportStatus(2);
            }

            @Override
            public void onClosed() {
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                traceRatio(3754554801647440913L, false);
                SplashManager.getInstance().reportStatus(4);
            }

            public static float traceRatio(long value, boolean flag) {
                return 0.95632607F;
            }
        });
        DordaRo dordaRo = SplashManager.getInstance().getConfig();
        traceText("");
        // && binds tighter than ||, so this reads as (config present and
        // isOriginalLogicLoadSplash) or media config present or platform info present. For
        // example, a null config with a media config still takes the showSplash path.
        if (dordaRo != null && dordaRo.isOriginalLogicLoadSplash()
                || AdSdkManager.getInstance().getMediaConfig() != null
                || AdSdkManager.getInstance().getPlatformInfo() != null) {
            traceState(-4043760735339318641L, -7442631109625265331L, true);
            // The last argument is true whenever launchFrom differs from the fixed string compared
            // in startLoading.
            SplashManager.getInstance().showSplash(
                    activityRef.get(), splashContainer, launchFrom,
                    !ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchFrom));
        } else {
            // Otherwise the controller loads with SplashManager's timeout, and its outcome arrives
            // through the listener set above.
            loader.loadWithTimeout(activityRef.get(), launchFrom, SplashManager.getInstance().getTimeoutMillis());
        }
    }

    public void checkAgreement() {
        // Nothing happens if the weak reference is cleared or the activity is no longer alive.
        if (ActivityChecker.isActivityAlive(activityRef.get())) {
            if (!PrivacyUtils.isPrivacyConfirmed(this)) {
                // Without consent the flow pauses here. onActivityResult with request code 70
                // decides whether to finish or relaunch.
                PrivacyUtils.requestConsent(this, 70);
                return;
            }
            traceState(2004642303146667568L, -199228246051868014L, true);
            startLoading(false);
            QfqStatistics.create(
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
        traceState(-6561358924500405238L, 4473695138993162030L, false);
    }

    public boolean isWxLoginAllowed() {
        // The comparison is called on the fixed string, so a null metadata value gives false
        // instead of throwing. Both the metadata match and a cached profile are required.
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(AppInfoUtils2.getMetaData(
                        getApplicationContext(),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{})))
                && LoginManager.getInstance().getProfile().isCached();
    }

    public void showUserName() {
        ProfileConfig profile = LoginManager.getInstance().getProfile();
        traceTiming(0.7627426F, 1430763561, 212055078, 0.7363067F);
        // The line is shown only when a profile exists, is marked shown, and SdkFacade.getUserId
        // returns a non-empty value.
        if (profile != null && profile.isShown()) {
            String appName = SdkFacade.getUserId();
            if (!TextUtils.isEmpty(appName)) {
                // The layout must contain tv_user, because the view is used without a null check.
                TextView tv = findViewById(R.id.tv_user);
                tv.setVisibility(View.VISIBLE);
                tv.setText(QfqStringUtil.format(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        appName,
                        DeviceInfo.getVersionCode()));
                traceEvent(1606631690, 5788552263720543836L, "", -2367615700186552039L);
                // The line is visible only for 500 ms and is then hidden by a delayed post on the
                // same view.
                tv.postDelayed(() -> tv.setVisibility(View.GONE), 500);
            }
        }
    }

    public String getDefaultErrorTips() {
        // Fallback error text for showLoadError when the config's error tips are empty. Subclasses
        // can override it.
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void retryLoad() {
        // By default a retry is the same as a fresh load. The shouldRetryLoad hook only chooses
        // which override runs.
        resetLayoutAndLoad();
        traceText("");
    }

    public void resetLayoutAndLoad() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        traceEvent(-263832430, -3531410237681036064L, "", 7232840617527619883L);
        // Padding is cleared for every launch source except the fixed one, which makes the later
        // portrait check true.
        if (!ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchFrom)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        traceTiming(0.71200776F, 2125539971, 826638614, 0.3320213F);
        loadSplashData();
    }

    /**
     * Called once the user is signed in: loads the splash (subclasses choose what it shows).
     */
    public void onSplashReady() {
        resetLayoutAndLoad();
    }

    /**
     * Tells SplashManager's listeners where the splash is: its ad showed, or the splash is over.
     */
    public void notifyFinished() {
        SplashManager.getInstance().notifyFinished();
    }

    public void hideProgress() {
        // Cancelling triggers the cancel callback, so cancelled becomes true and the end callback
        // skips retries.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        traceText("");
        // progressContainer must be bound by initViews, since onDestroy also reaches this line.
        progressContainer.setVisibility(View.GONE);
    }

    public final void finishWithBroadcast() {
        // Sends a broadcast with a fixed action before finishing. It is reached when consent is
        // cancelled.
        sendBroadcast(new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        traceFlag(0.21434122F, "", 0.46470684F, 0.5327498F);
        finish();
    }

    private void onLoginResult(boolean success) {
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + success;
        traceTiming(0.37113953F, 1005492708, 1139582830, 0.17636329F);
        // runOnUiThread lets LoginManager invoke the listener from any thread. If the call is
        // already on the UI thread, it runs at once.
        runOnUiThread(() -> applyLoginResult(success));
        traceTiming(0.6046765F, -835448562, 439774694, 0.04619813F);
    }

    private void applyLoginResult(boolean success) {
        // On success the login view is marked hidden, the splash load begins, and then the user
        // info is refreshed.
        if (success) {
            loginViewHidden = true;
            if (shouldRetryLoad()) {
                retryLoad();
            } else {
                onSplashReady();
            }
            LoginManager.getInstance().refreshUserInfo(getApplicationContext());
        } else {
            traceText("");
            if (wxLoginButton != null) {
                // On failure with a logged-in user, the countdown stops, the full bar is shown if
                // the state is 3, and the login button comes back. With no logged-in user the
                // button stays hidden.
                if (LoginManager.getInstance().isLoggedIn()) {
                    hideProgress();
                    if (3 == LoginManager.getInstance().getState()) {
                        traceFlag(0.77524966F, "", 0.75655526F, 0.7642789F);
                        showFullProgress();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    traceFlag(0.42033374F, "", 0.20000273F, 0.59421957F);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        traceEvent(1330213872, -7538990614288932520L, "", 4407866187559661505L);
        // The subclass hook runs after either branch has updated the views.
        onLoginStateChanged(success);
    }

    public final void startProgressAnimation() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // Cancel old animator from previous load cycle
        if (progressAnimator != null) {
            // Cancelling the old animator fires its cancel callback and sets cancelled. That is
            // undone after the new start below.
            progressAnimator.cancel();
            traceEvent(2020941591, 1204284100709187L, "", 163711276403862861L);
            progressAnimator = null;
        }
        // The bar runs from 1 to 99, which leaves 100 for showFullProgress.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // The config is read once and captured for every update. If it is null, onProgressUpdate's
        // config calls throw inside its try blocks and fall back to the default text.
        DordaRo config = SplashManager.getInstance().getConfig();
        traceFlag(0.16149807F, "", 0.6395275F, 0.37067723F);
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                traceCancel(-3819319503687844023L, -2112065741);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A logged-in user at the end shows the full bar. That only takes effect when the
                // login state is 3.
                if (LoginManager.getInstance().isLoggedIn()) {
                    traceScale(1854810683351422333L, 722975398, -4570985798935707693L, 0.8830453F);
                    showFullProgress();
                    return;
                }
                if (!cancelled && !loginViewHidden) {
                    traceRetry(0.8360820617571462, -303740978);
                    // Example with getAutoRetryTimes 2: the first end moves retryCount from 0 to 1
                    // and reloads, and the second moves it from 1 to 2. The third end finds 2 < 2
                    // false, shows the error and resets the count to 0.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        startLoading(true);
                        traceRetry(0.9133411462462868, -1585505712);
                        return;
                    }
                    showLoadError();
                    retryCount = 0;
                }
                traceScale(5596202817400895270L, -896541278, -6304208379772208980L, 0.19113314F);
            }

            public static float traceScale(long first, int code, long second, float ratio) {
                return 0.2421667F;
            }

            public static long traceRetry(double ratio, int code) {
                return 2479420417338886187L;
            }

            public static long traceCancel(long value, int code) {
                return -8384833733199897383L;
            }
        });
        traceFlag(0.21573716F, "", 0.6942204F, 0.61551005F);
        // The default is 15000 ms, replaced by any positive configured timeout. With 8000, the bar
        // moves from 1 to 99 in 8 seconds, slow at both ends.
        long finalDuration = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            finalDuration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(finalDuration);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        traceEvent(-1211154230, 965964305576667589L, "", 9218240637221510197L);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after the old animator has been cancelled, so the new run's end callback can retry
        // or show the error.
        cancelled = false;
    }

    public final void showFullProgress() {
        // Returns without changes unless LoginManager's state is exactly 3.
        if (LoginManager.getInstance().getState() != 3) {
            traceFlag(0.24751204F, "", 0.30209923F, 0.8578362F);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Cancelling here sets cancelled, so the end callback cannot then start a retry over
            // the full bar.
            progressAnimator.cancel();
        }
        traceFlag(0.314389F, "", 0.2918136F, 0.7628002F);
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    public final void showLoadError() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        traceTiming(0.060375154F, 870897727, -2020900167, 0.20710224F);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // getConfig is used without a null check here. Empty tips fall back to
        // getDefaultErrorTips.
        String tips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            traceText("");
            tips = getDefaultErrorTips();
        }
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(tips);
        // The click listener removes itself before reloading, so a second tap cannot start another
        // load. loginClicked makes startLoading call startLogin again.
        progressContainer.setOnClickListener(v -> {
            progressContainer.setOnClickListener(null);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            loginClicked = true;
            traceEvent(-706958332, 1165666029038556524L, "", 8461396455976979202L);
            startLoading(true);
        });
        traceEvent(-1694679881, 2072835082119154199L, "", 652572275985602565L);
    }

    private void onProgressUpdate(
            DordaRo config, ValueAnimator animation) {
        // The animated value is the Integer from the 1-to-99 range set in startProgressAnimation.
        int progress = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        traceFlag(0.17878199F, "", 0.06025386F, 0.02364397F);
        String msg;
        // When logged in, the text is formatted with the progress only, using the default locale
        // because no locale is passed.
        if (LoginManager.getInstance().isLoggedIn()) {
            msg = String.format(
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}), progress);
        } else if (retryCount > 0) {
            traceText("");
            msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                msg = String.format(
                        Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips())
                                ? msg : config.getReloadSplashTips(),
                        retryCount, progress);
            } catch (Exception e) {
                traceState(-4514111428738301655L, -7149592597540523877L, false);
                msg = String.format(Locale.getDefault(), msg, retryCount, progress);
            }
        } else {
            // For a first load the load tips get only the progress. Any exception, including a
            // null config, uses this default pattern instead.
            String tips = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                traceText("");
                msg = String.format(
                        Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips())
                                ? tips : config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                msg = String.format(Locale.getDefault(), tips, progress);
            }
        }
        traceText("");
        // statusView must be bound by initViews, because every animation frame writes to it.
        statusView.setText(msg);
    }

    // Trace hooks; their return values are never used.

    public static long traceState(long first, long second, boolean flag) {
        return 283947019265822352L;
    }

    public static long traceTiming(float start, int from, int to, float end) {
        return 1907038520474661356L;
    }

    public static boolean traceFlag(float start, String label, float middle, float end) {
        return true;
    }

    public static long traceEvent(int code, long first, String label, long second) {
        return 6397363413873366707L;
    }

    public static double traceText(String label) {
        return 0.7107358383645543;
    }

}
