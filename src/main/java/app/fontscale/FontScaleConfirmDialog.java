/*
 * Confirmation dialog that asks whether to switch to a chosen font size, highlights the size name,
 * and confirms by itself after a ten-second countdown. It acts as its own ButtonListener, and
 * either button stops the countdown first. Confirming applies the scale through FontScaleManager,
 * behind a reward video when ByteText reports ready.
 */
package app.fontscale;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.ads.core.bridge.AdBridge;

import sdk.common.base.ByteText;
import app.util.PopupHelper;

import app.dialog2.ConfirmDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleConfirmDialog extends ConfirmDialog implements ConfirmDialog.ButtonListener {
    public final FontScaleConfig config;
    public TextView countdownView;
    public CountDownTimer countDownTimer;

    public FontScaleConfirmDialog(Context context, FontScaleConfig config) {
        super(context, R.layout.dialog_set_font_confirm, false);
        // Back presses and outside taps are ignored, so only a button or the countdown ends the
        // choice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.config = config;
        setListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvContent = findViewById(R.id.tv_content);
        String content = QfqStringUtil.format("调整为%s？", config.fontName);
        SpannableString spanned = new SpannableString(content);
        int start = content.indexOf(config.fontName);
        // The span stops one char early to leave the trailing question mark plain; for example,
        // name 大号 gives 调整为大号？ with start 3 and end 5.
        int end = spanned.length() - 1;
        spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanned.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spanned);
        setupCountdown();
    }

    @Override
    public void onPositiveClick(View v) {
        // Stopped first so the countdown cannot later fire a second positive click.
        cancelCountdownTimer();
        Activity activity = getActivity();
        if (ByteText.isReady()) {
            // 播放激励广告
            AdBridge.loadRewardVideoAd(activity, "magnify_ad_inspirit", (success, userId) -> {
                FontScaleManager.getInstance().applyFontScale(activity, config.fontScale, true);
            });
        } else {
            FontScaleManager.getInstance().applyFontScale(activity, config.fontScale, true);
        }
    }

    @Override
    public void onNegativeClick(View v) {
        cancelCountdownTimer();
        dismiss();
    }

    /**
     * After the first call the timer is null, so repeated calls do nothing.
     */
    public final void cancelCountdownTimer() {
        if (countDownTimer != null) {
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void setupCountdown() {
        if (ByteText.isReady()) {
            // 预加载广告
            PopupHelper.loadPopupDefault(getActivity(), "magnify_ad_inspirit");
        }
        // 初始化倒计时视图
        countdownView = findViewById(R.id.tv_countdown);
        // Clears any earlier timer so two countdowns never run at once.
        cancelCountdownTimer();
        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so the +1 shows the count rounded up; for example,
                // 1,200 ms left shows 2.
                countdownView.setText(QfqStringUtil.format("%ds秒后确认生效", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // Expiry counts as acceptance: it runs the same handler as tapping confirm.
                positiveButton.callOnClick();
            }
        };
        countDownTimer.start();
    }
}
