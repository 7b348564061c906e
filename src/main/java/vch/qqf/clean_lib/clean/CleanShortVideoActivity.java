/*
 * Runs the short-video cleaning screen. It records when this cleaning ran, counts a number up from
 * zero to the clean size while a Lottie animation plays, then moves on to
 * CleanShortVideoSuccessActivity. The size and unit come from the launching intent, with defaults
 * when they are missing. When the Lottie animation ends it calls startVideoAd from
 * BaseCleanActivity. Closing that ad leads through onAdClosed to loadAd, which forwards size and
 * unit to the success screen and finishes this one.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ad.view.BannerAdView;

import app.config2.ScanListConfig;
import app.settings2.AppConfig;

import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 短视频清理中
 */
public class CleanShortVideoActivity extends BaseCleanActivity {

    public String cleanUnit;
    public int cleanSize;
    public ValueAnimator valueAnimator;
    public LottieAnimationView lavAnim;
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public void init() {
        // Records the time of this run under the LAST_CLEAN_SHOT_VIDEO preference key.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        fixedLong(1775071071, "ecpwiayjf", 0.11203926021816579);

        // Without an intent, cleanSize stays 0 and cleanUnit stays null, so both fall through to
        // the defaults below.
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        fixedRatio(0.9825415F, "lbagugv");

        // A size of 0 (extra missing or passed as 0) is replaced by a random value: nextInt(2049)
        // yields 0..2048, so cleanSize ends up between 1024 and 3072.
        if (cleanSize == 0) {
            Random r = new Random();
            cleanSize = 1024 + r.nextInt(2049);
        }

        // A null or empty unit becomes MB, so the unit label and the success screen always receive
        // text.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        tvTitle = findViewById(R.id.tv_title);
        fixedFloat();
        lavAnim = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3.3 s with deceleration, so the number rises quickly and
        // slows near the end. For example, with cleanSize 2000 the title reads 2000 when the
        // animator finishes.
        valueAnimator = ValueAnimator.ofInt(0, cleanSize);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        fixedLabel(-2255944613943847823L, 4118394503085444277L);
        valueAnimator.setDuration(3300);
        valueAnimator.addUpdateListener(animation -> updateCountText(animation));
        valueAnimator.start();
        fixedRatio(0.74991524F, "dgapvak");

        // The ad flow follows the end of the Lottie animation, not the end of the counter.
        lavAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Starts the base class's full-screen ad; the success screen opens later from
                // onAdClosed.
                startVideoAd();
                ignoreValues(8235050919519534021L, -5834506462022278173L, 0.5708914733174724, "kowlyforgn");
            }

            // Does nothing.
            public static void ignoreValues(long first, long second, double value, String text) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lavAnim.playAnimation();
        fixedLong(-1855409245, "ylpnnr", 0.1170724091464983);
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    /**
     * Returns false, and getSecondaryAdId supplies no placement (null) for this screen.
     */
    @Override
    public boolean useAlternateAd() {
        return false;
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    /**
     * Runs on every animator frame; the value is an Integer because of ofInt, shown as its decimal
     * text.
     */
    private void updateCountText(ValueAnimator animation) {
        tvTitle.setText(animation.getAnimatedValue() + "");
    }

    /**
     * Acts only when ScanListConfig.enabled is set. Once AppConfig has loaded, it refreshes the
     * banner already in the layout; otherwise it uses the base class loading. When the flag is
     * off, no feed ad is loaded.
     */
    @Override
    public void loadFeedAd() {
        if (ScanListConfig.enabled) {
            if (AppConfig.getInstance().isLoaded()) {
                fixedLong(-1929745514, "nephlkf", 0.9073957167125557);
                BannerAdView bannerWrap = findViewById(R.id.view_banner);
                bannerWrap.refresh();
            } else {
                super.loadFeedAd();
            }
        }
    }

    /**
     * Ends this screen. It sets RESULT_OK for a caller that used a request code, reports the
     * completed page, and opens the success screen with the same size and unit so both screens
     * show the same number. It then finishes.
     */
    @Override
    public void loadAd() {
        setResult(RESULT_OK);
        reportCompletePage();
        fixedFloat();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
        fixedRatio(0.22323835F, "gcn");
    }

    /**
     * Both arguments are ignored: whether the ad showed or failed to load, the flow continues to
     * the success screen.
     */
    @Override
    public void onAdClosed(boolean fullScreenAdLoadFailed, String alternativeAdPosId) {
        loadAd();
        fixedLong(-323790679, "japtuplkh", 0.32440059072956207);
    }

    /**
     * Stops a Lottie animation that is still running before the base class tears the activity
     * down.
     */
    @Override
    public void onDestroy() {
        if (lavAnim != null && lavAnim.isAnimating()) {
            lavAnim.cancelAnimation();
        }
        super.onDestroy();
    }

    // Returns a fixed value.
    public static float fixedFloat() {
        return 0.041258514F;
    }

    // Returns a fixed value.
    public static String fixedLabel(long first, long second) {
        return "thrqubgydf";
    }

    // Returns a fixed value.
    public static long fixedLong(int number, String text, double value) {
        return 8065879334491377058L;
    }

    // Returns a fixed value.
    public static float fixedRatio(float value, String text) {
        return 0.9983089F;
    }
}
