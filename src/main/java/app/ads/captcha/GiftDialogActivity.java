/*
 * Shows a gift pop-up in an activity that closes itself after a countdown. onCreate reads a
 * serialized GiftDetail from the intent and finishes at once when it is absent. Otherwise
 * bindViews finds the views, sets tip visibility and a fixed title, and showContent then fills in
 * the detail's texts. showContent also spins the circle image and loads the gift icon. A
 * RunnableQueue timer then finishes after the configured seconds. onDestroy stops the animation
 * and clears the timer, and back presses are ignored.
 */
package app.ads.captcha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.ads.media.core.model.bean.GiftDetail;

import ad.sdk.core.StringDecoder;
import ad.factory.RunnableQueue;
import vch.qqf.common.utils.QfqImageUtil;
import app.netinfo.AdLauncher;

/**
 * activity 形式的悬浮窗.
 *
 * 倒计时结束后自动关闭
 */
public class GiftDialogActivity extends AppCompatActivity {
    public GiftDetail dialogData;
    public ImageView circleImage;
    public ImageView giftImage;
    public TextView titleText;
    public TextView tipText;

    public RunnableQueue countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        // Leaves dialogData null if the extra is missing or unreadable, which leads to the else
        // branch.
        readIntent();
        if (dialogData != null) {
            bindViews();
            showContent();
            // 倒计时关闭逻辑
            // 读取最大展示时长，单位为秒，默认 3 秒
            int maxShowSeconds = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;

            // For example, time 5 gives 5000 ms, while time 0 or below uses 3 seconds, 3000 ms;
            // the 1000L keeps the product a long.
            final long countdownMs = maxShowSeconds * 1000L;

            countdownTimer = new RunnableQueue();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialogAfterDelay(GiftDialogActivity.this);
                }
            }, countdownMs);


        } else {
            finishDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            // Passes null to removeCallbacks and drops the reference, so a destroyed dialog's
            // timer is not kept.
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }

    public final void showContent() {
        // This overwrites the title set in bindViews, so bindViews must run first for the detail
        // text to show.
        titleText.setText(dialogData.text1);
        tipText.setText(dialogData.text2);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3500);
        // A repeat count of -1 is Animation.INFINITE, giving one full turn every 3500 ms until
        // onDestroy clears it.
        rotateAnimation.setRepeatCount(-1);
        circleImage.startAnimation(rotateAnimation);
        if (dialogData.icon != null) {
            // The icon loads only when an icon with a non-blank URL exists; load errors are
            // printed and the dialog still shows.
            if (!AdLauncher.isUrlBlank(dialogData.icon.iconUrl)) {
                try {
                    QfqImageUtil.load(giftImage, dialogData.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        if (AdLauncher.isTipEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout when tips are off.
            tipText.setVisibility(View.INVISIBLE);
        }
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public final void readIntent() {
        try {
            Intent intent = getIntent();
            // Any failure reading the extra is swallowed here and surfaces as a null dialogData.
            dialogData = (GiftDetail) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    public final void finishDialog() {
        finish();
        // The fade is applied to the exit as well, after finish.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static void closeDialogAfterDelay(GiftDialogActivity activity) {
        activity.finishDialog();
    }

    @Override
    public void onBackPressed() {
    }


}
