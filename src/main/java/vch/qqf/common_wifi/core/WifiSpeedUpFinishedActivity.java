/*
 * Shows the speed-up result: a 3-second counter climbs from 0 to a random 15 to 25, then fills the
 * result texts, swaps the progress views for the result card and enables back navigation. Back
 * presses do nothing until that animation end sets resultReady. After that, a throttled exitPage
 * either leaves the exit to OptimizationTipsDialog.launchIfNeeded or finishes. The action button
 * and the result card both open SpeedTestActivity, and finish restarts the app when the launching
 * intent carried LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.usage.stats.ActivityUtils;
import app.usage.stats.StatisticsReporter;
import app.ads.DebounceUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    public TextView percentText;
    public boolean resultReady;
    public ValueAnimator countAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Ignored while the counter runs, since resultReady only turns true in the animator's end
        // listener.
        if (!resultReady) {
            return;
        }
        QfqFunctionUtil.throttle("onBackPressed", () -> {
            exitPage();
        }, 800L);
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v",
                "完成页展示");

        percentText = findViewById(R.id.tv_percent);
        DebounceUtil.bindClickThrottle(findViewById(R.id.tv_action), () -> openSpeedTest());

        startCountAnimation();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), () -> openSpeedTestFromCard());
    }


    private void openSpeedTestFromCard() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    private void openSpeedTest() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v",
                "加速按钮点击");
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }


    /**
     * 数字滚动动画：0 → 15~25 (int)
     */
    public final void startCountAnimation() {
        // The animator and its listeners are built only once; later calls restart the same
        // animator toward the same target, because param is captured here.
        if (countAnimator == null) {
            // nextInt(11) yields 0 to 10, so the target is 15 to 25; for example, a draw of 7
            // gives 22.
            int param = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, param);
            countAnimator.addUpdateListener(animation -> updatePercent(animation));
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    //显示百分比 15-25
                    TextView tvResult1 = findViewById(R.id.tvResult1);
                    String str = String.format(Locale.getDefault(), "已加速%d%%", param);
                    tvResult1.setText(str);
                    //全国占比：80-98%
                    TextView tvResult2 = findViewById(R.id.tvResult2);
                    // nextInt(19) yields 0 to 18, so the ranking shown runs from 80 to 98 percent.
                    tvResult2.setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户",
                            new Random().nextInt(19) + 80));

                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // From here, back presses and the title-bar back action set next both reach
                    // exitPage through an 800 ms throttle.
                    resultReady = true;
                    //处理返回按钮事件
                    setBackAction(true, (View view) ->
                            QfqFunctionUtil.throttle(view, () -> exitPage(), 800));
                }
            });
        }
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    //退出页面
    public final void exitPage() {
        // When launchIfNeeded returns true this page stays open; only a false return finishes it.
        if (!OptimizationTipsDialog.launchIfNeeded(this)) {
            finish();
        }
    }

    private void updatePercent(ValueAnimator animation) {
        // ofInt supplies Integer values, so the cast unboxes the current count for the large
        // number.
        int value = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(value));
    }


    // 下一页返回成功结果时关闭本页
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK coming back from an activity started for result also closes this page,
        // whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling a running ValueAnimator also delivers onAnimationEnd, so the end listener
        // still runs during destroy.
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void finish() {
        // The page is finished first; then the LAUNCH_APP extra, copied over from
        // WifiSpeedUpActivity, decides whether the app is restarted and a notice reported.
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                ActivityUtils.restartApp(getApplicationContext());
                StatisticsReporter.reportNotice("进入app");
            }
        }
    }
}
