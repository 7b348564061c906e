/*
 * Full-screen activity styled as a dialog that confirms a font scale change and then restarts the
 * app. onCreate shows an interstitial, then starts a 5 s countdown whose label updates each
 * second. When the countdown ends, or when the confirm button is pressed, restartApp runs. The
 * back key is ignored, so those two paths are the only exits besides destruction. cancelCountdown
 * is called before a new timer starts, before restarting and in onDestroy, so no timer outlives
 * the activity.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.splash.base.BaseOrientationActivity;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 类作用：字体缩放成功弹窗页面
 */
public class FontScaleSuccessDialog extends BaseOrientationActivity {

    /**
     * Null when no countdown is running; cancelCountdown keeps it that way.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#CC000000",true);
        setContentView(R.layout.dialog_font_scale_success);

        //倒计时 5s，如果用户不手动关闭则自动重启 App
        startCountdown();

        bindButtons();
    }

    public final void bindButtons() {
        //我知道了
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), this::restartApp);
    }

    public final void startCountdown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);

        //避免倒计时重启时计时器重复
        cancelCountdown();

        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每秒更新一次界面数据，显示剩余时间
                long seconds = millisUntilFinished / 1000 + 1;
                tvCountdown.setText(QfqStringUtil.format("%ds后自动重启", seconds));
            }

            @Override
            public void onFinish() {
                //5s 后如果用户未及时关闭页面，则定时重启 App
                restartApp();
            }
        };
        countDownTimer.start();
    }

    public final void restartApp() {
        //关闭定时器
        cancelCountdown();

        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // CLEAR_TASK together with NEW_TASK drops the existing task, so the app relaunches from
        // its launcher entry with the new font scale.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Safe to call more than once, because the field is nulled after cancel.
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation, so the restart does not show this screen sliding away.
        overridePendingTransition(0, 0);
    }

    /**
     * 禁用返回键
     */
    @Override
    public void onBackPressed() {
    }
}
