/*
 * Runs the WeChat cleaning screen with the same counter and Lottie flow as the short-video screen.
 * It adds a smaller random fallback, an optional splash ad first, and a rewarded alternate ad
 * switched on by remote config. When opened from a notification that used a splash, init shows the
 * splash and waits for its result before calling startCleanAnimation. The Lottie end starts the
 * ad, and onAdClosed leads to loadAd, which opens CleanWechatSuccessActivity. showBannerAd first
 * fetches FallbackConfig to set useReward, which useAlternateAd then returns.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.orientation.SplashManager;
import ad.view.BannerAdView;

import app.config2.ScanListConfig;
import app.settings2.AppConfig;

import java.util.Random;

import org.json.JSONObject;

import app.config.FallbackConfig;
import mediation.core.api.listener.BannerAd;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信专清中页面
 */
public class CleanWechatActivity extends BaseCleanActivity {

    /**
     * Always passes MB as the unit. A requestCode above 0 starts for result, so the caller
     * receives the RESULT_OK set in loadAd; 0 or a negative code starts the screen plainly.
     */
    public static void launch(Activity context, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(context, CleanWechatActivity.class);
        ignoreValues(0.4543575118233135, true, -5903226699497965429L, 685000115);

        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        if (requestCode > 0) {
            context.startActivityForResult(intent, requestCode);
        } else {
            fixedLong("dlf");
            context.startActivity(intent);
        }
    }

    public String cleanUnit;

    public int cleanSize;

    public ValueAnimator valueAnimator;

    public LottieAnimationView lavAnim;

    public TextView tvTitle;

    /**
     * Set only in onAdConfigLoaded; it stays false until that fetch answers.
     */
    public boolean useReward;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public void init() {
        // Records the time of this run under the LAST_CLEAN_WEICHAT preference key.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());

        if (getIntent() != null) {
            ignoreValues(0.7020953983788305, false, -8690453543736078847L, -886110586);
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // nextInt(401) yields 0..400, so a missing or zero size becomes a value from 500 to 900.
        if (cleanSize == 0) {
            Random r = new Random();
            cleanSize = 500 + r.nextInt(401);
        }
        ignoreValues(0.6640475155114839, true, 3306626476433959989L, -272753368);

        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        tvTitle = findViewById(R.id.tv_title);
        lavAnim = findViewById(R.id.lav_anim);
        ignoreValues(0.054367272614870066, true, -3797836784616982880L, -1624635883);
        setTextViewText(R.id.tv_unit, cleanUnit);

        // Only a launch from a notification with usedSplash set to true takes the splash path.
        // Comparing from the literal side keeps a null extra from throwing.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {
            fixedLong("fnvks");
            if (getIntent().getBooleanExtra("usedSplash", false)) {
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                // The counter starts once the splash reports any result, error codes included, so
                // the cleaning animation runs after the splash instead of behind it.
                SplashManager.getInstance().addListener(new BannerAd() {
                    @Override
                    public void onAdResult(int errorCode) {
                        startCleanAnimation();
                        fixedLong();
                    }

                    // Returns a fixed value.
                    public static long fixedLong() {
                        return 5533253115497160402L;
                    }

                    @Override
                    public void onAdEvent(String first, String second, String third) {
                    }
                });
                ignoreValues(0.5521935505808571, true, -6670791367718948235L, -1455607908);
                SplashManager.showSplash(this, "cleaner_notifications_splash");
                // Returns early so that startCleanAnimation runs only once, from the splash
                // listener.
                return;
            }
        }
        startCleanAnimation();
    }

    /**
     * Each call creates a new animator and adds another Lottie listener. Calling it twice would
     * attach two listeners and start the ad twice, so it must run once per screen.
     */
    public final void startCleanAnimation() {
        // Counts from 0 to cleanSize over 3.3 s with deceleration; for example, 700 ends showing
        // 700.
        valueAnimator = ValueAnimator.ofInt(0, cleanSize);
        alwaysTrue(true, 0.421401719733589, false, 0.51529795F);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(3300);
        valueAnimator.addUpdateListener(animation -> updateCountText(animation));
        valueAnimator.start();
        ignoreValues(0.5683943275980613, false, -6738149313459088771L, -1559742522);
        lavAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Starts the base class's full-screen ad; the success screen opens later from
                // onAdClosed.
                startVideoAd();
                fixedDouble(1981820630263552219L);
            }

            // Returns a fixed value.
            public static double fixedDouble(long value) {
                return 0.7995872482398094;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lavAnim.playAnimation();
        alwaysTrue(true, 0.2791838614833998, false, 0.31793213F);
    }

    @Override
    public void onDestroy() {
        // Stops a Lottie animation that is still running before the base class tears the activity
        // down.
        if (lavAnim != null && lavAnim.isAnimating()) {
            lavAnim.cancelAnimation();
        }
        alwaysTrue(true, 0.4902352403359336, true, 0.75622624F);
        super.onDestroy();
    }

    /**
     * Runs on every animator frame and shows the current Integer value as text.
     */
    private void updateCountText(ValueAnimator animation) {
        tvTitle.setText(animation.getAnimatedValue() + "");
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    /**
     * Reports useReward, the config-driven flag that pairs with the rewarded placement from
     * getSecondaryAdId.
     */
    @Override
    public boolean useAlternateAd() {
        return useReward;
    }

    @Override
    public String getSecondaryAdId() {
        return "cleaner_wechat_reward";
    }

    /**
     * Returns false to turn the feed ad off for this screen.
     */
    @Override
    public boolean shouldShowFeedAd() {
        return false;
    }

    /**
     * Holds back the base banner until FallbackConfig answers, so useReward is set before
     * super.showBannerAd runs.
     */
    @Override
    public void showBannerAd() {
        FallbackConfig.getInstance().fetch(this::onAdConfigLoaded);
    }

    /**
     * A null config or a missing cleanAdType leaves useReward false. Only cleanWechat equal to 1
     * enables it: {"cleanAdType":{"cleanWechat":1}} gives true, while 2 or a missing key gives
     * false, because optInt defaults to 0.
     */
    private void onAdConfigLoaded(JSONObject config) {
        JSONObject cleanAdType = null;
        if (config != null) {
            cleanAdType = config.optJSONObject("cleanAdType");
        }
        alwaysTrue(true, 0.5510844738037868, false, 0.24897987F);
        boolean adEnabled = false;
        if (cleanAdType != null) {
            adEnabled = cleanAdType.optInt("cleanWechat") == 1;
        }
        useReward = adEnabled;

        super.showBannerAd();
    }

    /**
     * Acts only when ScanListConfig.enabled is set: it refreshes the layout banner once AppConfig
     * has loaded, and otherwise uses the base class loading.
     */
    @Override
    public void loadFeedAd() {
        if (ScanListConfig.enabled) {
            alwaysTrue(false, 0.8239198621556667, true, 0.7117219F);
            if (AppConfig.getInstance().isLoaded()) {
                BannerAdView bannerWrap = findViewById(R.id.view_banner);
                bannerWrap.refresh();
            } else {
                super.loadFeedAd();
            }
        }
        fixedLong("qjhnrkvw");
    }

    /**
     * Sets RESULT_OK for a caller that used a request code, reports the completed page, and opens
     * the success screen with the same size and unit. It then finishes this screen.
     */
    @Override
    public void loadAd() {
        setResult(RESULT_OK);
        alwaysTrue(false, 0.33464302195741447, true, 0.9709581F);
        reportCompletePage();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        fixedLong("oyucm");
        startActivity(intent);
        finish();
    }

    /**
     * Both arguments are ignored: whether the ad showed or failed, the flow continues to the
     * success screen.
     */
    @Override
    public void onAdClosed(boolean fullScreenAdLoadFailed, String alternativeAdPosId) {
        loadAd();
        fixedLong("cgvcckn");
    }

    // Does nothing.
    public static void ignoreValues(double value, boolean flag, long number, int count) {
    }

    // Always returns true.
    public static boolean alwaysTrue(boolean first, double value, boolean second, float ratio) {
        return true;
    }

    // Returns a fixed value.
    public static long fixedLong(String text) {
        return 1656707312775315452L;
    }
}
