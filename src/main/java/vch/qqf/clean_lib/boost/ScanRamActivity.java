/*
 * Runs a memory scan-then-optimize screen and hands off to BoostActivity. An animator counts a
 * value up while ScanView runs its scan sequence. ScanView status callbacks then count the value
 * back down, play the exit animations, optionally show an interaction ad, and launch
 * BoostActivity. Settings2.cacheReady is read again in init, startOptimizing, both text updaters
 * and startScanFlow, so all of them agree on whether the animator carries Integer megabyte values
 * or Float fractions. init builds the animator before startScanFlow starts it, whether that
 * happens directly or from the splash callback.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.orientation.SplashManager;
import ad.view.BannerAdView;
import app.ads.core.bridge.AdBridge;

import java.util.Random;

import adkit.core.base.callback.BannerAd;
import app.util.PopupHelper;

import ad.sdk.core.ads.AdInteractionCallbacks;

import app.config2.Settings2;
import app.config2.ScanListConfig;
import app.config3.ConfigManager;
import app.garbage.clean.MemoryCleaner;
import app.settings2.AppConfig;
import app.util2.SizeFormatter;
import app.event.ShowManager;

import memengine.core.base.CleanEngine;
import memengine.core.base.listener.CleanListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Drives a RAM scan-then-optimize screen and hands off to BoostActivity. It has two modes, picked
 * by Settings2.cacheReady: whole megabytes from CleanEngine, or a fraction of total memory from
 * MemoryCleaner.
 */
public class ScanRamActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance. onCreate sets it, and onDestroy clears it only in
     * the instance that set it.
     */
    public static boolean isInstanceActive;
    public ScanView scanView;
    public ImageView smogImage;
    public View scanContent;
    public ImageView rocketImage;
    public TextView statusText;
    public TextView valueText, valueUnitText;

    /**
     * Holds Integer values in cacheReady mode and Float fractions otherwise. The update listeners
     * cast getAnimatedValue to match, so the mode must not change while an animator exists.
     */
    public ValueAnimator animator;
    public AnimationDrawable smogAnimation;
    public Animation translateOutAnimation;
    public Animation contentAnimation;

    public Random random = new Random();
    public ActivityManager.MemoryInfo memoryInfo;
    /**
     * Assigned only in CleanEngine's onScanResult. In the MemoryCleaner mode it is still 0 when
     * passed to BoostActivity.
     */
    public int freeMemory;
    public boolean duplicateLaunch;
    /**
     * Read from CleanEngine and passed through SizeFormatter.formatMb, so they are whole megabyte
     * counts.
     */
    public int totalMemory, usedMemory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }


    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();

        statusText.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStatus);

        // In cacheReady mode the scan counts up from 0 to total minus used. For example, a total
        // of 4000 and used of 2500 counts 0 to 1500. Otherwise it counts from 0 to
        // releasedSize/totalMem, and updateMemoryText multiplies back by totalMem. For example,
        // 600 MB released of 6000 MB animates 0 to 0.1 and the display ends near 600 MB.
        if (Settings2.cacheReady) {
            totalMemory = CleanEngine.getInstance().getTotalMemory();
            usedMemory = CleanEngine.getInstance().getUsedMemory();
            animator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            // cleanMemory and startScan run before getReleasedSize is read, because the animator's
            // end value is computed from it.
            MemoryCleaner.getInstance().cleanMemory(this);
            MemoryCleaner.getInstance().startScan(this, null);
            memoryInfo = MemoryCleaner.getInstance().getMemoryInfo(this);
            animator = ValueAnimator.ofFloat(0f, 1.0f * MemoryCleaner.getInstance().getReleasedSize() / memoryInfo.totalMem);
        }
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the count-up lasts 1700 to 2199 ms.
        animator.setDuration(random.nextInt(500) + 1700);
        animator.addUpdateListener(this::updateMemoryText);

        // For a notification launch that asked for a splash, startScanFlow is deferred to the
        // splash callback's onStatus instead of running immediately.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            SplashManager.getInstance().setAdCallback(new BannerAd() {
                @Override
                public void onStatus(int status) {
                    startScanFlow();
                }

                @Override
                public void onError(String code, String message, String extra) {
                }
            });
            SplashManager.showSplash(this, "cleaner_notifications_splash");
        } else {
            startScanFlow();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one instance may run at a time; a second launch closes itself.
        if (isInstanceActive) {
            // Marked so onDestroy leaves isInstanceActive set for the instance that already owns
            // it.
            duplicateLaunch = true;
            finish();
        } else {
            isInstanceActive = true;
        }
    }

    public final String getFullscreenSource() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public void onBackPressed() {
        // do nothing.
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) isInstanceActive = false;
        if (smogAnimation != null && smogAnimation.isRunning()) smogAnimation.stop();
        if (translateOutAnimation != null) translateOutAnimation.cancel();
        if (contentAnimation != null) contentAnimation.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and onBackPressed is empty, so the flow cannot be left
        // partway.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void onScanStatus(int status) {
        //finished=3, optimizing=4, completed=5
        if (status == 3) {
            // The suffix is appended only in cacheReady mode, where the number shown is the
            // total-minus-used count.
            statusText.setText(String.format("扫描完毕%s", Settings2.cacheReady ? ",已用内存" : ""));
        }
        if (status == 4) startOptimizing();
        if (status == 5) startExitAnimation();
    }

    public final void startOptimizing() {
        statusText.setText("正在优化");
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnimation != null) smogAnimation.start();
        // The count-up animator is stopped and its update listener removed before being replaced.
        // Otherwise updateMemoryText would keep writing into the same text views.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        // The count-down mirrors the scan: ints from total minus used back to 0, for example 1500
        // to 0. Alternatively, floats from 1 to 0 that updateFreedMemoryText scales by the
        // released size.
        if (Settings2.cacheReady) {
            animator = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(this::updateFreedMemoryText);
        animator.start();
    }

    private void updateFreedMemoryText(ValueAnimator animator) {
        String freeSize;
        if (Settings2.cacheReady) {
            freeSize = SizeFormatter.formatMb((int) animator.getAnimatedValue());
        } else {
            // The fraction is scaled by the released size here, not by total memory, so the
            // count-down starts at the released amount.
            freeSize = SizeFormatter.formatSize((long) ((float) animator.getAnimatedValue() * MemoryCleaner.getInstance().getReleasedSize()));
        }
        // The formatter output is split on a space into number and unit. If it does not yield
        // exactly two parts, the text views keep their previous values.
        String[] sizes = freeSize.split(" ");
        if (sizes.length == 2) {
            valueText.setText(sizes[0]);
            valueUnitText.setText(sizes[1]);
        }
    }

    private void updateMemoryText(ValueAnimator animator) {
        String usedSize;
        if (Settings2.cacheReady) {
            usedSize = SizeFormatter.formatMb((int) animator.getAnimatedValue());
        } else {
            usedSize = SizeFormatter.formatSize((long) ((float) animator.getAnimatedValue() * memoryInfo.totalMem));
        }
        String[] sizes = usedSize.split(" ");
        if (sizes.length == 2) {
            valueText.setText(sizes[0]);
            valueUnitText.setText(sizes[1]);
        }
    }

    /**
     * False when the launching intent carries no_video=true or debug mode is on. This gates both
     * the exit interaction ad and the fullscreen popup.
     */
    public final boolean isVideoEnabled() {
        boolean isNoVideo = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        return !isNoVideo && !Settings2.debugEnabled;
    }

    public final void startExitAnimation() {
        smogImage.setVisibility(View.GONE);
        // The animation and its listener are created once and reused if a later status 5 calls
        // this again.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Every branch ends in startBoostActivity. With an ad, that happens on dismiss
                    // or on error. onAdShow only reports the show, and a click changes nothing.
                    if (isVideoEnabled()) {
                        if (ScanListConfig.enabled) {
                            AdBridge.dispatchInteractionAd(activityRef.get(), 0, "examine_interaction", false, new AdInteractionCallbacks.AdCallback() {
                                @Override
                                public void onAdShow() {
                                    ShowManager.getInstance().dispatchShow();
                                }

                                @Override
                                public void onDismiss() {
                                    startBoostActivity();
                                }

                                @Override
                                public void onError(int msgTypeId, String description) {
                                    startBoostActivity();
                                }

                                @Override
                                public void onAdClicked() {
                                }
                            });

                        } else {
                            startBoostActivity();
                        }
                    } else {
                        startBoostActivity();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        // The rocket's translate-out end drives navigation. The content zoom-out runs alongside it
        // with no listener.
        rocketImage.startAnimation(translateOutAnimation);

        if (contentAnimation == null) {
            contentAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(contentAnimation);
    }


    public final void startBoostActivity() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        // The extra key is spelled freeMen, so the receiving screen must read that exact key.
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMemory));
        // Finishing this screen runs onDestroy, which clears isInstanceActive so a later launch
        // can run.
        finish();
    }

    public final void startScanFlow() {
        // Below SDK 30 in cacheReady mode, only CleanEngine's onScanResult starts the ScanView
        // sequence. In every other case, the end of the count-up starts it.
        if (!Settings2.cacheReady || Build.VERSION.SDK_INT > 29) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startSequence();
                }
            });
        }
        animator.start();

        if (Settings2.cacheReady) {
            // A scan result ends the count-up early if it is still running, stores the amount to
            // free for BoostActivity, and starts the ScanView sequence.
            CleanEngine.getInstance().addListener(new CleanListener() {
                @Override
                public void onScanResult(String itemName, int toFree) {
                    if (animator.isRunning()) animator.end();
                    freeMemory = toFree;
                    scanView.startSequence();
                }

                @Override
                public void onScanError(String errorMessage) {

                }
            });
        }

        // Stores the launch time in milliseconds under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // If AppConfig is already loaded, the banner refreshes at once. Otherwise the native feed
        // view waits for ConfigManager's check to decide.
        if (ScanListConfig.enabled) {
            if (AppConfig.getInstance().isLoaded()) {
                BannerAdView iBannerAd = findViewById(R.id.view_banner);
                iBannerAd.refresh();
            } else {
                ConfigManager.getInstance().checkNativeAd(loaded -> showNativeAd(loaded));
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();
            }
        }
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
        // The popup source string comes from getFullscreenSource, keeping this screen's fullscreen
        // slot name in one place.
        if (isVideoEnabled()) PopupHelper.displayPopupDefault(this, getFullscreenSource());
    }

    /**
     * Loads only when the config check reports true and the layout contains the feed view.
     */
    private void showNativeAd(boolean canShow) {
        if (canShow) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) nativeAdView.loadAd();
        }
    }
}
