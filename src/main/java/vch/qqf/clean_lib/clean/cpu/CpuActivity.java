/*
 * Runs the phone-cooling screen. init starts a ScanCpuView scan of 3 or 4 units together with a
 * memory scan, and stores the cooling time. When the scan animation ends, the scan view is hidden
 * and startCooling spins the fan image without end. The video ad starts after a random delay,
 * which begins once the CPU function's ad reports done, or at once when there is no such function.
 * onAdClosed then calls loadAd, which opens CpuSuccessActivity and finishes this screen, and
 * onDestroy stops the scan and fan animations.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ad.view.BannerAdView;

import app.config2.ScanListConfig;
import app.settings2.AppConfig;
import app.garbage.clean.MemoryCleaner;

import java.util.Random;

import cleaner.core.common.CleanManager;
import adsdk.core.load.callback.DoneCallback;
import cleaner.core.common.function.CpuFunction;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温
 */
public class CpuActivity extends BaseCleanActivity {

    /**
     * Views looked up in init. startCooling uses them without null checks, so it must only run
     * after init.
     */
    public TextView statusText;
    public ScanCpuView scanView;
    public ImageView fanView;
    /**
     * Source of the ad shown before the delayed video ad. When it is null, startCooling falls back
     * to a plain delay.
     */
    public CpuFunction adLoader;
    /**
     * Kept so onDestroy can cancel the endless rotation started in startCooling.
     */
    public Animation fanAnimation;
    /**
     * Shared by the scan length in init and the cooling delay in startCooling.
     */
    public Random random = new Random();

    @Override
    public void init() {
        adLoader = CleanManager.getCpuFunction();

        trackFlag(true, "ajr");

        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");

        trackValue(-1926530396825820811L);
        // 开始扫描
        int scanTime = random.nextInt(2) + 3;
        // random.nextInt(2) + 3 yields 3 or 4, so the scan length varies between runs. The
        // listener below chains the end of the scan into the cooling phase.
        scanView.startScan(scanTime, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan is stopped and hidden before cooling starts, so only the fan is left on
                // screen.
                CpuActivity.getScanView(CpuActivity.this).stopScan();

                recordEnd(8174758334568521416L, true);

                CpuActivity.getScanView(CpuActivity.this).setVisibility(View.GONE);
                CpuActivity.beginCooling(CpuActivity.this);
            }

            public static boolean recordEnd(long value, boolean flag) {
                return false;
            }
        });

        trackCount(0.50454664f, 1657977993, -3480567938370295005L);
        MemoryCleaner.getInstance().startScan(this, null);

        // Stores the time this screen was opened as the last cooling time, even if the user leaves
        // before cooling finishes.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        trackCount(0.4598027f, -1877706065, 4159200887612426273L);

        // Only launches flagged with notificationClick send the cleanOutFunction click event.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            // 统计事件：cleanOutFunction
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    @Override
    public void onDestroy() {
        // The null checks cover a destroy that happens before init assigned the views.
        if (scanView != null)
            scanView.stopScan();

        trackState(true, 1179647341, 0.00910097894949946d);
        if (fanAnimation != null)
            fanAnimation.cancel();
        if (fanView != null) {
            trackState(false, -553959267, 0.9670402728640219d);
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void loadFeedAd() {
        // When ScanListConfig.enabled is off, no feed ad is requested at all. Otherwise a loaded
        // AppConfig refreshes the existing banner view instead of going through the base loader.
        if (ScanListConfig.enabled) {
            trackFlag(false, "ebvsiyfe");

            if (AppConfig.getInstance().isLoaded()) {
                ((BannerAdView) findViewById(R.id.view_banner)).refresh();
            } else {
                super.loadFeedAd();
            }
        }

        trackState(false, -235493671, 0.9825501734005467d);
    }

    @Override
    public void loadAd() {
        // Despite its name, this opens the result page: it reports the completed page, starts
        // CpuSuccessActivity and finishes this screen.
        reportCompletePage();
        trackValue(4025483137432356280L);

        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    public final void startCooling() {
        statusText.setText("正在降温");
        trackValue(2809319673568796452L);

        fanView.setVisibility(View.VISIBLE);
        // Rotates about the view's centre (0.5 of its width and height), one full turn every 700
        // ms at constant speed, repeating without end; fillAfter keeps the last frame.
        fanAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);

        trackValue(660458263962530914L);

        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        getAnimFactor();
        // The delay is a whole number of fan turns: nextInt(3) gives 0 to 2, so 2 to 4 turns of
        // 700 ms, that is 1400, 2100 or 2800 ms.
        int duration = (random.nextInt(3) + 2) * 700;

        if (adLoader != null) {

            // The video ad is only scheduled from done(), so without that call the screen stays in
            // the cooling state.
            adLoader.showAd(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                    CpuActivity.getFanView(CpuActivity.this).postDelayed(this::launchVideo, duration);

                    recordDone(0.2892251324153312, -8804655852403915350L, 1866593256586882389L, 0.040660577156020894);
                }

                private void launchVideo() {
                    startVideoAd();
                }

                public static int recordDone(double first, long second, long third, double fourth) {
                    return -184642688;
                }
            });

        } else {
            trackState(false, -485708529, 0.249803865508614d);
            // Without an ad loader the same random delay is applied directly.
            fanView.postDelayed(this::startVideoAd, duration);
        }
    }

    @Override
    public void onAdClosed(boolean success, String msg) {
        // Every close leads to the result page, whatever the success flag says.
        loadAd();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    /**
     * These helpers only return fixed values and change no state.
     */
    public static int trackValue(long uuid) { return 627820183; }

    public static long trackFlag(boolean flag, String s) { return -5948418654111298786L; }

    public static boolean trackState(boolean flag, int s, double motion) { return false; }

    public static boolean trackCount(float relevance, int uuid, long counts) { return false; }

    public static float getAnimFactor() { return 0.41574377f; }

    /**
     * Static accessors let the anonymous callbacks above reach this activity's views and
     * startCooling.
     */
    public static ScanCpuView getScanView(CpuActivity activity) { return activity.scanView; }

    public static ImageView getFanView(CpuActivity activity) { return activity.fanView; }

    public static void beginCooling(CpuActivity activity)  { activity.startCooling(); }
}
