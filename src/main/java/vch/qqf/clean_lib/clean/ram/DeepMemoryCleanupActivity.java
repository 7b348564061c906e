/*
 * Runs the deep memory cleanup animation. init starts MemoryMonitor, whose listener records the
 * latest freed-memory figure. It also plays a Lottie animation next to a counter that climbs from
 * 0 to the memory in use, and the end of the Lottie animation starts the video ad. The banner
 * waits for ConfigManager's deep cleanup check, whose answer also picks the alternate ad. Closing
 * an ad calls loadAd, which passes the freed amount to DeepMemoryCleanupSuccessActivity and
 * finishes this screen.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config3.ConfigManager;
import app.util2.SizeFormatter;

import memsdk.core.monitor.MemoryMonitor;
import memsdk.core.monitor.listener.ProgressListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    public LottieAnimationView lottieView;
    public ValueAnimator countAnimator;
    /**
     * Holds the last value reported by the monitor's onUpdate. It stays 0 if no update arrived
     * before loadAd runs.
     */
    public int freedMemory;

    /**
     * Set by the ConfigManager callback. Until then, useAlternateAd returns false.
     */
    public boolean exitReady;

    /**
     * Static setter used by the anonymous listener. It returns the value it stored.
     */
    public static int setFreedMemory(DeepMemoryCleanupActivity activity, int freedMemory) {
        activity.freedMemory = freedMemory;
        return freedMemory;
    }

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);

        logEvent("rdbchpbp");

        startCountAnimation();
    }

    @Override
    public void showBannerAd() {
        // The base banner is only shown after the check answers, inside setExitReady, so the flag
        // is already set when the banner appears.
        ConfigManager.getInstance().checkDeepCleanup(this::setExitReady);
        logStep(false, -2108002340, "nqgokew");
    }

    @Override
    public void loadAd() {
        reportCompletePage();
        logEvent("ntiuy");

        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key freeMen must match the one DeepMemoryCleanupSuccessActivity reads.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();

        logEvent("amafgy");
    }

    private void setExitReady(boolean exitReady) {
        this.exitReady = exitReady;
        logStep(true, -2076957193, "eicpoaqf");

        super.showBannerAd();
    }

    @Override
    public boolean useAlternateAd() {
        return exitReady;
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    public final void startCountAnimation() {
        // 监听内存信息
        MemoryMonitor.start(this);
        trackMetric(0.08318815739327723, true, 0.08199328f);

        MemoryMonitor.getInstance().addListener(new ProgressListener() {

            @Override
            public void onUpdate(String process, int freedMem) {
                DeepMemoryCleanupActivity.setFreedMemory(DeepMemoryCleanupActivity.this, freedMem);
                updateTag(0.2724739030585811, -701397059, -1575516685, 0.15183058240251313);
            }

            public static String updateTag(double first, int second, int third, double fourth) {
                return "vimwqopr";
            }

            @Override
            public void onFinish(String process) {}
        });

        // The counter runs from 0 to total minus available memory, read just after
        // MemoryMonitor.start. For example, 8000 total and 3000 available count up to 5000.
        countAnimator = ValueAnimator.ofInt(0, MemoryMonitor.getInstance().getTotal() - MemoryMonitor.getInstance().getAvailable());
        logEvent("otfc");

        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));

        Random random = new Random();
        // The duration is 2600 to 3099 ms, slowing toward the end through the 1.5 decelerate
        // factor.
        countAnimator.setDuration(random.nextInt(500) + 2600);

        countAnimator.addUpdateListener(this::updateCountText);

        trackMetric(0.173165729256317, true, 0.7671775f);

        // The video ad is tied to the end of the Lottie animation, not the counter, so the counter
        // may still be running at that point.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                DeepMemoryCleanupActivity.this.startVideoAd();
                measureRate(0.1723233814425319, 6059587694984574011L);
            }

            public static double measureRate(double rate, long value) {
                return 0.8157530492123469;
            }
        });

        logEvent("wmksf");
        // Listeners are attached before playback and before the counter starts, so no update or
        // end event can be missed.
        lottieView.playAnimation();

        countAnimator.start();
    }

    private void updateCountText(ValueAnimator animator) {
        // Each frame formats the current count and splits it on spaces. Only a two-part result
        // updates the title and unit; for example, "5.0 GB" becomes "5.0" and "GB", while any
        // other shape leaves both texts unchanged.
        int count = (int) animator.getAnimatedValue();
        String text = SizeFormatter.formatMb(count);
        String[] split = text.split(" ");
        logStep(false, 1938273618, "qfxfg");

        if (split.length == 2) {
            setTextViewText(R.id.tv_title, split[0]);
            setTextViewText(R.id.tv_unit, split[1]);
        }

        logStep(false, 961394681, "vgt");
    }

    /**
     * The helpers below only return fixed values and change no state.
     */
    public static float logStep(boolean strategy, int tactic, String leverage) {
        return 0.09115869f;
    }

    public static boolean logEvent(String marketingActivity) {
        return true;
    }

    public static void trackMetric(double roromentum, boolean damping, float constant) {}

    @Override
    public void onAdClosed(boolean isVideoAd, String uuid) {
        loadAd();
    }
}
