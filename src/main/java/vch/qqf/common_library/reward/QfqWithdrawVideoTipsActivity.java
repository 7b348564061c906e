/*
 * Shows a full-screen countdown that displays the coin amount being withdrawn as cash, fills a
 * progress bar over three seconds, then closes itself. Callers launch it through start with
 * request code 1234. When the animation ends it either notifies the static OnVideoFinishListener
 * once and clears it, or sets RESULT_OK so the launching activity's onActivityResult can continue.
 * The listener is a static field shared by all instances, so it must be set before the animation
 * finishes, and the first screen that ends uses it up.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.splash.base.BaseOrientationActivity;

import app.util.PopupHelper;

import analytics.sensors.tracking.SdkFacade;

import app.ads.SdkInitializer;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawVideoTipsActivity extends BaseOrientationActivity {

    public ProgressBar progressBar;
    public ValueAnimator animator;
    public int coin;

    /**
     * Back presses are swallowed, so the screen closes only when the animation ends.
     */
    @Override
    public void onBackPressed() {

    }

    public static void start(Activity activity, int coin, String adCode) {
        if (activity == null) {
            return;
        }

        // When initSdkIfAgreed returns true, nothing is launched.
        if (SdkInitializer.initSdkIfAgreed(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Request code 1234 is the value QfqAlipayWithdrawDialog.onActivityResult checks before it
        // continues the withdrawal.
        activity.startActivityForResult(intent, 1234);
    }

    public static QfqWithdrawVideoTipsActivity.OnVideoFinishListener attachListener(QfqWithdrawVideoTipsActivity.OnVideoFinishListener listener) {
        QfqWithdrawVideoTipsActivity.listener = listener;
        return listener;
    }

    public static void setListener(QfqWithdrawVideoTipsActivity.OnVideoFinishListener setListener) {
        QfqWithdrawVideoTipsActivity.listener = setListener;
    }

    /**
     * Because this field is static it outlives any single instance; the attachListener(null) call
     * after use keeps the same callback from firing again for a later screen.
     */
    public static QfqWithdrawVideoTipsActivity.OnVideoFinishListener listener;

    public static QfqWithdrawVideoTipsActivity.OnVideoFinishListener getListener() {
        return listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);
        TextView tvMoney = findViewById(R.id.tv_money);
        Intent data = getIntent();
        if (data != null) {
            String code = data.getStringExtra("adCode");
            if (!TextUtils.isEmpty(code)) {
                PopupHelper.displayPopupDefault(this, code);
            }
            // Defaults to 0 when the extra is absent, and the money text then stays as the layout
            // provides it.
            coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                // coin 除以 10000 后保留一位小数显示
                String text = QfqStringUtil.format("+%s%s%s",
                        QfqStringUtil.format("%.1f", coin / 10000f),
                        DecodeTextView.getDecodedString(this, R.string.common_yuan),
                        DecodeTextView.getDecodedString(this, R.string.common_cash));
                // For example, coin 15000 gives 15000 / 10000f = 1.5, shown as "+1.5" followed by
                // the two decoded unit strings.
                tvMoney.setText(text);
            }
        }

        progressBar = findViewById(R.id.progress);
        // Animates to 100 with a linear interpolator over 3000 ms, so the bar reaches about 50
        // after 1.5 seconds.
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The listener path takes priority; on that path no result is set, so the
                // launching activity receives the default cancelled result with no data.
                if (getListener() != null) {
                    getListener().onFinish();
                    attachListener(null);
                } else {
                    // 结果返回启动时的 Intent，其中已带有 coin
                    new Intent().putExtra("coin", getCoin(QfqWithdrawVideoTipsActivity.this));
                    setResult(RESULT_OK, data);
                }
                QfqWithdrawVideoTipsActivity.this.finish();
            }
        });
        animator.addUpdateListener(this::updateProgress);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000L);
        animator.start();
    }

    public static int getCoin(QfqWithdrawVideoTipsActivity activity) {
        return activity.coin;
    }

    private void updateProgress(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    @Override
    public void onDestroy() {
        // Cancelling a running animator also delivers onAnimationEnd, so leaving early still runs
        // the listener or result step and finish.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

    public interface OnVideoFinishListener {
        void onFinish();
    }
}
