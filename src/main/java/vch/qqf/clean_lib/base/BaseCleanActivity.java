/*
 * Base for clean-module screens that allows one live instance at a time, reports page statistics
 * and drives ads. onCreate runs the base setup, then either finishes a duplicate or marks the
 * screen active, logs the show event and loads feed and banner ads. The back key is swallowed. Ad
 * outcomes end in onAdClosed or a native ad load, using ids supplied by the subclass.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ads.core.bridge.AdBridge;

import app.util.PopupHelper;

import ad.sdk.core.ads.AdInteractionCallbacks;

import app.event.ShowManager;
import app.config2.Settings2;
import app.config2.ScanListConfig;
import app.config3.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static, so one active screen of any subclass blocks the others until finish or onDestroy
     * releases it.
     */
    public static boolean sActive = false;
    public boolean launchedDuplicate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check runs after super.onCreate, so a duplicate still inflates its layout and runs
        // init before closing.
        if (sActive) {
            launchedDuplicate = true;
            traceValue(0.9490229628036903);
            finish();
            return;
        }
        sActive = true;
        traceValue(0.17578342033948868);
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        traceStep(-2539995973556077987L);

        if (shouldShowFeedAd()) {
            loadFeedAd();
        }

        showBannerAd();
    }

    @Override
    public void finish() {
        super.finish();
        // A duplicate never owned the flag, so its finish must not release the one held by the
        // active screen.
        if (!launchedDuplicate) {
            traceValue(0.862675005636832);
            sActive = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen destroyed without finish() (turned, or reclaimed by the system) releases it too.
        if (!launchedDuplicate && !isFinishing()) {
            sActive = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceStep(1624136423321946168L);
            // Returning true consumes the back key, and onBackPressed is empty as well, so back
            // does nothing and the screen closes through finish.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public boolean shouldShowFeedAd() {
        return true;
    }

    public void showBannerAd() {
        // useAlternateAd picks which id is used; an empty chosen id shows nothing, with no
        // fallback to the other id.
        if (useAlternateAd() && !TextUtils.isEmpty(getPrimaryAdId())) {
            traceStep(5657304102556658936L);
            PopupHelper.displayPopupDefault(this, getPrimaryAdId());
        } else if (!useAlternateAd() && !TextUtils.isEmpty(getSecondaryAdId())) {
            PopupHelper.loadPopupDefault(this, getSecondaryAdId());
        }
    }

    public void loadFeedAd() {
        if (ScanListConfig.enabled) {
            traceStep(4551112727248069653L);
            ConfigManager.getInstance().checkNativeAd(this::refreshFeedAd);
        }
        traceValue(0.0032975218685056262);
    }

    public void startVideoAd() {
        if (ScanListConfig.enabled) {
            traceStep(-8701069059844456812L);
            // With ScanListConfig enabled, the interaction ad goes through a throttle keyed
            // "loadvideo_after_cleanup" with a 2000 ms window; otherwise the subclass's loadAd
            // runs directly.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> showInteractionAd(), 2000L);
        } else {
            loadAd();
        }
        traceStep(172535877621716712L);
    }

    private void showInteractionAd() {
        // In no-video mode the interaction ad is skipped, and loadAd and the native ad run
        // instead.
        if (isNoVideoMode()) {
            traceStep(4986101704531843733L);
            loadAd();
            loadNativeAd();
        } else {
            traceValue(0.6209780607751316);
            AdBridge.dispatchInteractionAd(this, 0, "examine_interaction", false, new AdInteractionCallbacks.AdCallback() {
                @Override
                public void onAdShow() {
                    ShowManager.getInstance().dispatchShow();
                    retryLoadAd(BaseCleanActivity.this);
                    traceShow("oviukcjxp", "nrvxaq", 0.7921585134830029, 0.6858281F);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    // Dismissal and load failure both call onAdClosed with true and an empty
                    // message, so the arguments do not tell them apart.
                    onAdClosed(true, "");
                    traceDismiss(0.2369271822532938, -426471260823183746L);
                }

                @Override
                public void onError(int code, String message) {
                    retryLoadAd(BaseCleanActivity.this);
                    traceError(-640961434, "xtanig", 1570770195, 0.218644206359061);
                    onAdClosed(true, "");
                }

                // No-op helpers with fixed results.
                public static void traceError(int i, String s, int i1, double d) {}

                public static boolean traceDismiss(double d, long l) {
                    return false;
                }

                public static boolean traceShow(String s, String s1, double d, float f) {
                    return true;
                }
            });
        }
        traceStep(7844282298558380390L);
    }

    public static void retryLoadAd(BaseCleanActivity activity) {
        activity.loadNativeAd();
    }

    public final void loadNativeAd() {
        if (!TextUtils.isEmpty(getNativeAdId())) {
            traceValue(0.6521177310282131);
            // Skipped when the subclass gives no native ad id; the callback's flag decides whether
            // showAdAfterLoad shows the popup.
            ConfigManager.getInstance().checkNativeAd(this::showAdAfterLoad);
        }
        traceValue(0.9199938350524522);
    }

    private void showAdAfterLoad(boolean hasAd) {
        if (hasAd) {
            traceValue(0.08345323686357475);
            // Goes through the weak reference set in BaseActivity.onCreate.
            PopupHelper.showPopupDefault(activityRef.get(), getNativeAdId());
        }
    }

    private void refreshFeedAd(boolean shouldRefresh) {
        // The feed view is optional; a screen without R.id.qfq_native_feed ignores the refresh.
        if (shouldRefresh) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            traceStep(6353993789530504677L);
            if (feedAdView != null) {
                feedAdView.refreshAd();
            }
        }
    }

    public abstract void onAdClosed(boolean success, String error);

    public boolean isNoVideoMode() {
        Intent intent = getIntent();
        // Either the intent extra no_video or the global Settings2.debugEnabled flag turns on
        // no-video mode.
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        traceStep(110997655919753560L);
        return noVideo || Settings2.debugEnabled;
    }

    public abstract String getPrimaryAdId();

    public abstract String getSecondaryAdId();

    public boolean useAlternateAd() {
        return false;
    }

    public abstract String getNativeAdId();

    public abstract void loadAd();

    public abstract String getModuleName();

    public void reportCompletePage() {
        // Same event as the page show in onCreate, but labelled as the completion page.
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName());
        traceValue(0.7237122663565535);
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    // No-op helpers with fixed results.
    public static int traceValue(double d) {
        return 1686343191;
    }

    public static float traceStep(long l) {
        return 0.5343127F;
    }
}
