/*
 * Runs a timed risk-scan screen. init builds four check rows with spinning loading icons, spins a
 * central image without end, and drives a 0 to 100 ValueAnimator over a random duration. Each
 * update writes the percentage and, at every further 25 percent, swaps one row's icon to the done
 * image. When the animator ends, finishScan starts the inherited video ad, and when that ad
 * closes, loadAd opens RiskSuccessActivity and finishes this screen. trackEvent, logFlag and tag
 * return constants or do nothing.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

// 风险扫描界面
public class RiskActivity extends BaseCleanActivity {

    public ValueAnimator animator;

    /**
     * Number of rows already marked done. updateProgress compares the current 25-percent step with
     * it, so each step is handled once.
     */
    public int index = 0;

    /**
     * Loading icons of the check rows in display order, filled by addStatusItem. Its size sets the
     * percent step for each row.
     */
    public List<ImageView> animIvList = new ArrayList<>();

    public Animation animation;

    public View iv_spin;
    public TextView percentageTv;

    public RiskActivity() {
        trackEvent("goxsh", 0.82040644f);
    }

    @Override
    public void init() {
        iv_spin = findViewById(R.id.iv_spin);
        tag();
        percentageTv = findViewById(R.id.tv_percentage);
        trackEvent("kboif", 0.26408207f);
        addStatusItem();
        // Turns about the view's own centre, one full turn per second at constant speed and
        // without end. fillAfter keeps the last frame.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setRepeatMode(ValueAnimator.RESTART);
        trackEvent("suqfa", 0.5294648f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(ValueAnimator.INFINITE);
        iv_spin.startAnimation(animation);
        tag();
        // With the four rows from addStatusItem, per is 25. An empty list would divide by zero
        // here, so addStatusItem has to run first.
        int per = 100 / animIvList.size();
        Random random = new Random();
        // nextInt(4000) gives 0 to 3999, so the scan lasts 6000 to 9999 ms and slows near 100
        // under the decelerate interpolator.
        int scanDuration = random.nextInt(4000) + 6000;
        animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new DecelerateInterpolator());
        tag();
        animator.setDuration(scanDuration);
        animator.addUpdateListener(animation -> updateProgress(per, animation));
        logFlag("fkb", false);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                pulse(0.7216974f, 0.55811393f);
                finishScan();
            }

            public static void pulse(float f, float f1) {
            }
        });
        trackEvent("yusagjv", 0.077955246f);
        animator.start();
        // The time is saved when the scan starts, so it is stored even if the user leaves before
        // the end.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    /**
     * Example: a value of 57 with per 25 gives cur 2. If index was 1, index becomes 2 and the row
     * at list position 1 gets the done icon. A value of 100 gives cur 4, the last row.
     */
    private void updateProgress(int per, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        trackEvent("pkvlmxkoq", 0.4714024f);
        percentageTv.setText(String.format(Locale.getDefault(), "%d%%", value));
        int cur = value / per;

        // 每进入一个新阶段，把对应的检查项标记为完成
        if (cur > index) {
            index = cur;
            logFlag("ahfr", true);
            String message = "================ " + index;
            ImageView animIv = animIvList.get(index - 1);
            if (animIv != null) {
                // The icon is swapped only while its loading animation is still attached.
                if (animIv.getAnimation() != null) {
                    animIv.getAnimation().cancel();
                    logFlag("hyhvmj", true);
                    animIv.clearAnimation();
                    animIv.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        }
    }

    public final void finishScan() {
        // Hands off to the inherited video-ad flow. The screen moves on from onAdClosed, not from
        // here.
        startVideoAd();
        logFlag("mtr", true);
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#FF8F48"),
                Color.parseColor("#FF5130")
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void loadAd() {

        // Loads no ad here: it reports the page complete, opens the success screen and closes this
        // one.
        reportCompletePage();
        logFlag("fwjlqajad", false);
        startActivity(new Intent(this.activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before a running ValueAnimator is cancelled, so finishScan does
        // not run here.
        stopAnimation();
        tag();
        super.onDestroy();
    }

    @Override
    public void onAdClosed(boolean success, String msg) {
        // The success flag is ignored, so the success screen opens whether or not the ad played.
        loadAd();
    }

    public final void addStatusItem() {
        LinearLayout statusContainer = findViewById(R.id.ll_status);
        String[] titles = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        trackEvent("fqucivyw", 0.6340336f);
        // The count of 4 matches the titles array. Rows and animIvList entries share one order,
        // which updateProgress relies on when it picks an icon by index.
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);

            TextView tickTv = view.findViewById(R.id.titleTv);

            tickTv.setText(titles[i]);

            ImageView animIv = view.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            tag();
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);
            animIvList.add(animIv);
            statusContainer.addView(view, statusContainer.getChildCount());
        }
        logFlag("maqyfbgl", false);
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    public final void stopAnimation() {
        if (animation != null) {
            tag();
            animation.cancel();
        }
        if (animator != null) {
            // An animator that has already ended keeps its listener, but by then finishScan has
            // already run.
            if (animator.isRunning()) {
                animator.removeAllListeners();
                animator.cancel();
            }
        }
        trackEvent("iyekm", 0.72492456f);
        if (iv_spin != null) {
            iv_spin.clearAnimation();
        }
    }

    public static boolean trackEvent(String s, float f) {
        return true;
    }

    public static void logFlag(String s, boolean z) {
    }

    public static String tag() {
        return "lenqmtb";
    }
}
