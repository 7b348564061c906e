/*
 * Runs a cleanup screen that deletes three sets of cached scan results while a sweep animation
 * plays, then hands off to a boost result screen. init wires the views, starts the smog and sweep
 * animations, and calls loadCleanData, which launches three independent cleanup steps (disk junk,
 * APK files, cache) that report completion through onCleanStepDone. The exit sequence starts only
 * once the step counter has reached three and the ScanView has reported state 5, and whichever of
 * these comes last triggers it. The rocket's exit animation may then show an interaction ad and
 * ends in loadAd, which opens BoostActivity and finishes this activity.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.view.BannerAdView;
import app.ads.core.bridge.AdBridge;

import java.util.List;

import app.util.PopupHelper;

import app.garbage.model.ApkInfo;
import app.util2.SizeFormatter;
import app.cache.SoftCache;
import app.config2.ScanListConfig;
import app.config3.ConfigManager;
import app.settings2.AppConfig;
import app.event.ShowManager;

import ad.sdk.core.ads.AdInteractionCallbacks;

import cleaner.core.common.CleanManager;
import cleaner.core.common.function.BoostFunction;
import cleaner.engine.core.cleaners.JunkCleaner;
import cleaner.engine.core.bean.ApkExtraInfo;
import cleaner.engine.core.listener.CacheCleanListener;
import cleaner.engine.core.listener.CleanDoneListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理垃圾页面
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    public ScanView scanView;
    public TextView statusText;
    public TextView valueText;
    public TextView valueUnitText;
    public ImageView smogImage;
    public ImageView rocketImage;
    public ConstraintLayout scanContent;

    public AnimationDrawable smogAnimation;
    public ValueAnimator sizeAnimator;

    /**
     * Size in bytes taken from the "totalSize" intent extra, or -1 when absent; -1 suppresses both
     * the initial size text and the countdown animation.
     */
    public long totalSize;

    /**
     * Counts completed cleanup steps; onCleanStepDone compares it with 3, one per cached data
     * list.
     */
    public int finishedSteps;

    /**
     * Set only when the scan view reports state 5, so the exit cannot start before the sweep
     * animation has ended.
     */
    public boolean scanFinished;
    public Animation translateOutAnim;
    public Animation scaleOutAnim;
    /**
     * Both cleaners come from CleanManager in init and may be null, in which case their step is
     * counted as done immediately.
     */
    public JunkCleaner junkCleaner;
    public BoostFunction cacheCleaner;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        junkCleaner = CleanManager.getJunkCleaner();
        cacheCleaner = CleanManager.getBoostFunction();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // The callback is registered before startSweep below, so the scan view's state 4 and 5
        // events have a receiver.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // 状态 4：开始数值动画；状态 5：扫描动画结束
                if (state == 4) {
                    if (totalSize != -1) {
                        startSizeAnimation();
                    }
                } else if (state == 5) {
                    scanFinished = true;
                    onCleanStepDone(true);
                }
            }
        });

        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            showSizeText(totalSize);
        }

        statusText.setText("正在优化");

        // The smog image's drawable is cast to a frame animation; the null check only covers an
        // image with no drawable.
        AnimationDrawable smogDrawable = (AnimationDrawable) smogImage.getDrawable();
        smogAnimation = smogDrawable;
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        scanView.startSweep();

        PopupHelper.displayPopupDefault(this, getFullscreenTag());

        // Cleanup runs in parallel with the sweep animation; both paths meet in onCleanStepDone.
        loadCleanData();

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Records the current time in milliseconds under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong( CleanGarbageActivity.this, "LAST_SPEED_UP", System.currentTimeMillis());

        // When the config is already loaded the banner refreshes at once; otherwise the native
        // feed refresh waits for the native-ad check's result.
        if (ScanListConfig.enabled) {
            if (AppConfig.getInstance().isLoaded()) {
                ((BannerAdView) findViewById(R.id.view_banner)).refresh();
            } else {
                ConfigManager.getInstance().checkNativeAd(this::refreshFeedAd2);
            }
        }
    }

    public final String getFullscreenTag() {
        return "cleaner_ram_fullscreen";
    }


    @Override
    public String getNativeAdId() {
        return null;
    }

    @Override
    public String getPrimaryAdId() {
        return null;
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    private void refreshFeedAd2(boolean isLoad) {
        if (isLoad) {
            QfqNativeFeedAdView cleanNativeAdView = findViewById(R.id.qfq_native_feed);
            if (cleanNativeAdView != null) {
                cleanNativeAdView.refresh();
            }
        }
    }

    /**
     * Every branch that skips work still calls onCleanStepDone(false), so a missing list or a null
     * cleaner still lets the counter reach 3.
     */
    public final void loadCleanData() {
        Object diskData = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (diskData != null) {
            List data = (List) diskData;
            if (junkCleaner != null) {
                junkCleaner.clean(this, data, new CleanDoneListener() {
                    @Override
                    public void done() {
                        // 清理完成
                        onCleanStepDone(false);
                    }

                    @Override
                    public void onItemCleaned(ApkExtraInfo item) {

                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }

        Object apkData = SoftCache.getInstance().get("APK_DATA_LIST");
        if (apkData != null) {
            List<ApkInfo> data = (List<ApkInfo>) apkData;
            // APK files are deleted only with storage permission and a non-empty list; an empty
            // list or no permission counts the step at once.
            if (PermissionUtils.isGranted("STORAGE") && data != null && data.size() > 0) {
                deleteJunkFiles(data);
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }

        Object cacheData = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List data = (List) cacheData;
            if (cacheCleaner != null) {
                // Each progress report from the cache cleaner increments the step counter through
                // onCleanStepDone.
                cacheCleaner.clean(this, data, new CacheCleanListener() {
                    @Override
                    public void onCleanProgress(long cleanedSize) {
                        onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
    }

    /**
     * Deletes each APK's package path on ThreadUtils' cached pool, skipping null entries and empty
     * paths, and counts the step in onSuccess, which ThreadUtils delivers on the main thread.
     */
    public void deleteJunkFiles(List<ApkInfo> items) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (items != null) {
                    for (ApkInfo item : items) {
                        if (item != null && !QfqStringUtil.isStringEmpty(item.getPackagePath())) {
                            FileUtils.delete(item.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onCleanStepDone(false);
            }
        });
    }

    /**
     * false means a cleanup step finished and is counted; true means the scan animation ended and
     * adds nothing. For example, if all three steps finish first, the count is 3 but scanFinished
     * is false; when state 5 arrives it sets the flag and calls with true, so the count stays 3
     * and the exit plays. If the scan finishes first, the third step's call triggers it.
     */
    public void onCleanStepDone(boolean isPlayDone) {
        if (!isPlayDone) {
            finishedSteps++;
        }
        if (finishedSteps == 3) {
            if (scanFinished) {
                statusText.setText("优化完成");
                playExitAnimations();
            }
        }
    }

    /**
     * freeMen is totalSize in whole megabytes by integer division, e.g. 157286400 bytes gives 150
     * and -1 gives 0; finish removes this screen so back does not return to it.
     */
    @Override
    public void loadAd() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        startActivity(new Intent(CleanGarbageActivity.this, BoostActivity.class).putExtra("freeMen", (int) (totalSize / 1024 / 1024)).putExtra("isFromV5", true));
        finish();
    }

    /**
     * Expects the formatted size to be a value and a unit separated by one space, e.g. "1.50 MB"
     * into "1.50" and "MB"; any other shape leaves both views unchanged.
     */
    public final void showSizeText(long size) {
        String sizeText = SizeFormatter.formatSizeWithDigits(size, 2);
        String[] parts = sizeText.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    /**
     * Counts the displayed size down from totalSize to 0 over 1500 ms with a decelerating curve,
     * reformatting the text on every frame; it starts on scan state 4 and only when a size was
     * passed in.
     */
    public void startSizeAnimation() {
        sizeAnimator = ValueAnimator.ofFloat(totalSize, 0);
        sizeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sizeAnimator.setDuration(1500);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator works in float, so the value is truncated back to whole bytes
                // before formatting.
                float animatedValue = (float) animation.getAnimatedValue();
                showSizeText((long) animatedValue);
            }
        });
        sizeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        sizeAnimator.start();
    }

    /**
     * Hides the smog, flies the rocket out and shrinks the scan content; the rocket animation's
     * end drives navigation. Both animations are loaded once and reused on later calls.
     */
    public final void playExitAnimations() {
        smogImage.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With the scan-list config enabled, an interaction ad is requested; both
                    // dismissal and an error lead to loadAd, while a click alone does not
                    // navigate.
                    if (ScanListConfig.enabled) {
                        AdBridge.dispatchInteractionAd(activityRef.get(), 0, "examine_interaction", false, new AdInteractionCallbacks.AdCallback() {
                            @Override
                            public void onAdShow() {
                                // Notifies ShowManager that the ad was displayed.
                                ShowManager.getInstance().dispatchShow();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                loadAd();
                            }

                            @Override
                            public void onError(int i, String s) {
                                loadAd();
                            }
                        });
                    } else {
                        loadAd();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(translateOutAnim);

        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
    }

    @Override
    public int[] getBackgroundColors() {
        // Two colours for the screen background supplied to the base activity.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public void onAdClosed(boolean isSuccess, String errorMessage) {

    }

    /**
     * Stops the frame animation and cancels the animators so their callbacks no longer touch this
     * activity's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
    }
}
