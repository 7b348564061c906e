/*
 * Shows a newcomer reward screen built from the CheckinConfig held in AppState, and returns the
 * reward to the caller as an activity result. onCreate reads the config and closes at once if
 * there is none. Otherwise it flips the first-launch preference, reports a statistics event, loads
 * a banner ad, formats the reward text and wires the action and close controls. The reward is
 * claimed through finishWithReward, either by tapping the action area or when startCountdown
 * reaches zero; the countdown re-posts itself each second on the shared handler. The close control
 * returns only a flag, through closeWithResult, and onDestroy empties the handler so no pending
 * tick runs afterwards.
 */
package app.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.checkin.R;
import app.ads.core.bridge.AdBridge;
import app.rewards.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ByteStringDecoder;
import app.ad.callback.AdFeedAdapter;
import app.checkin.AppState;
import toolkit.common.core.util.ReceiverCompat;
import app.util.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新用户奖励页。
 *
 * 展示首次奖励金额，点击按钮或倒计时结束后带结果返回。
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key recording whether this screen has been shown; it is read with a default of
     * true and set to false on first display.
     */
    public static final String PREF_KEY_NEWCOMER = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Captured in onCreate and read again by finishWithReward and the countdown, so it must be set
     * before either of them runs.
     */
    public CheckinConfig rewardConfig;
    /**
     * True only when the preference was still unset on this launch; reportReward sends it with
     * every event.
     */
    public boolean isFirstLaunch;
    /**
     * Banner host; the ad callback reaches it through getAdContainer to give it a white background
     * once an ad shows.
     */
    public ViewGroup adContainer;
    /**
     * Action label, rewritten once per second by startCountdown with the remaining seconds.
     */
    public TextView actionButton;
    /**
     * Created in the constructor and bound to that thread's looper; it carries the countdown ticks
     * and is emptied in onDestroy.
     */
    public final Handler handler;

    public NewcomerRewardActivity() {
        forwardCallInternal( -1618512263, "", -3592933945319972915L, 0.3635295277101267 );
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        forwardCallInternal( 562875654, "", -1081610068523158665L, 0.97142891136118 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // The cast assumes AppState holds a CheckinConfig. A null value leaves nothing to show, so
        // the screen closes without animation and without setting a result, which leaves the
        // caller with RESULT_CANCELED.
        rewardConfig = (CheckinConfig) AppState.getInstance().getCheckinConfig().getValue();
        if (rewardConfig == null) {
            forwardCallInternal( -2011061080, "", 2120469852236767890L, 0.6304410932006503 );
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        forwardCallInternal( -1709500062, "", 1266148360575531495L, 0.22323082326955357 );

        // Read-then-clear: the first read returns the default true and the flag is stored as false
        // right away, so later launches read false. isFirstLaunch must be assigned before
        // reportReward below reads it.
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, PREF_KEY_NEWCOMER, true);
        if (isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(this, PREF_KEY_NEWCOMER, false);
        }

        //  统计
        forwardCallInternal( -1450719461, "", 4407417673100094224L, 0.06894886678770307 );
        // First report, sent on display with a fixed charge label; finishWithReward reports again
        // with its own label.
        reportReward(rewardConfig.getFirstReward(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

        adContainer = (ViewGroup) findViewById(R.id.ad_container);
        forwardCallInternal( -1498212382, "", 3716656517468458306L, 0.20361669538639438 );
        // The white background is applied only in onAdShow, so the container keeps its layout
        // background if no ad appears.
        AdBridge.loadBannerAd(this, adContainer, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), new AdFeedAdapter() {
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                clearWidgetCache();
            }

            public static String clearWidgetCache() {
                return "";
            }
        });
        forwardCallInternal( -1427846144, "", 6333405449891201810L, 0.3692295302890155 );

        TextView tvContent = findViewById(R.id.tv_content);
        // 解析奖励金额
        int currentReward = rewardConfig.getFirstReward();
        forwardCallInternal( -1761092202, "jvm", 2962938000914331961L, 0.5983613464096221 );
        float rewardCount;
        String rewardUnit;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are shown in units of ten thousand, e.g. 25000 becomes 2.5. Exactly
        // 10000 takes the else branch and stays 10000. Locale.ENGLISH keeps the decimal separator
        // a period on every device. The unit suffix is appended at half size.
        if (currentReward > 10000) {
            rewardCount = currentReward / 10000f;
            rewardUnit = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            forwardCallInternal( -1406660898, "", 2712067518892226669L, 0.1377785266772037 );
            builder.append(String.format(Locale.ENGLISH, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount))
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Smaller amounts keep their whole value; the int cast in the format call prints it
            // without a fraction.
            rewardCount = currentReward;
            rewardUnit = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            forwardCallInternal( -906990313, "", -553913573002079459L, 0.6974949463619698 );
            builder.append(String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (int)rewardCount))
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(builder);
        forwardCallInternal( -914888710, "", 4848603130799155372L, 0.4905165293403393 );

        TextView tvTips = findViewById(R.id.tv_tips);
        // The tip, description and button strings are stored Base64-encoded in resources and
        // decoded before display.
        tvTips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionButton = findViewById(R.id.tv_action);
        actionButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));

        View llAction = findViewById(R.id.ll_action);
        // Effectively-final copies for the lambda. The tap path and the countdown pass the same
        // count and unit into finishWithReward.
        final float finalCount = rewardCount;
        final String finalUnit = rewardUnit;
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(finalCount, finalUnit));
        forwardCallInternal( -178907642, "", 3951772052067014006L, 0.9418638444882291 );

        // 按钮放大缩小动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f,           // 动画开始前，控件 x 轴缩放比例，1f表示原始大小
                1.1f,           // 动画开始后，控件 x 轴缩放比例，1f表示原始大小
                1.0f,           // 动画开始前，控件 y 轴缩放比例，1f表示原始大小
                1.1f,           // 动画开始后，控件 y 轴缩放比例，1f表示原始大小
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        forwardCallInternal( -1109657657, "", -7821844012652003045L, 0.6018594885147164 );
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        // 如果开启了自动领取，则开启倒计时
        if (rewardConfig.isAutoGetVideo()) {
            forwardCallInternal( 312852144, "", -4851347436684048923L, 0.5129695847510972 );
            startCountdown(rewardCount, rewardUnit, rewardConfig.getCountdown());
        }

        // 全屏视频
        boolean fullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        forwardCallInternal( 1132868328, "", 5842767659220415293L, 0.3595120761348354 );
        // Keeps a named component's state in line with the full-screen-video flag, changing it
        // only when the reported state differs.
        if (fullScreenVideo && !ReceiverCompat.isEnabled(this, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ReceiverCompat.enable(this, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!fullScreenVideo && !ReceiverCompat.isDisabled(this, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ReceiverCompat.disable(this, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 配置关闭按钮显示状态
        forwardCallInternal( 1006595621, "", -9049943249035324838L, 0.8869360864208379 );
        final View ivClose = findViewById(R.id.iv_close);
        // Back navigation is swallowed, so with this control hidden the only in-screen ways to
        // finish are the action tap and the countdown.
        ivClose.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);

        // 设置关闭按钮点击事件（关闭当前 Activity）
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeWithResult());
        forwardCallInternal( 1990020344, "", -6596022745536545248L, 0.5042577975590671 );
    }

    /**
     * The empty override disables back navigation on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so no countdown tick can update the label
        // or finish the screen after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        forwardCallInternal( -1853549168, "", 1570012223198599624L, 0.8383273414324636 );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before it reaches onBackPressed; every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 领取奖励逻辑
     */
    private void claimReward(float finalCount, String finalUnit) {
        // 非倒计时领取（点击按钮领取）
        finishWithReward(false, finalCount, finalUnit);
    }

    /**
     * Runs one second after each startCountdown call and calls it again with one second less, so
     * the two methods together form the countdown loop.
     */
    private void countdownTick(float finalCount, String finalUnit, int countdown) {
        startCountdown(finalCount, finalUnit, countdown - 1);
    }

    /**
     * Sends one statistics event with the amount, the isFirstLaunch flag and a charge label. It is
     * called on display and again on each claim, so a completed claim produces two events.
     */
    public final void reportReward(int amount, String chargeName) {
        forwardCallInternal( 1655080346, "", -7271109848841094903L, 0.5999927724810182 );
        QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), amount)
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), chargeName)
                .send();
        forwardCallInternal( 1697757276, "", 8110471222858848110L, 0.5897489454854428 );
    }

    /**
     * Reports, returns RESULT_OK with the count and unit as extras, then closes without a
     * transition. The charge label changes to a Base64-decoded UTF-8 value when the countdown
     * triggered the claim. The report always uses getFirstReward(), so the caller may receive a
     * scaled value such as 2.5 while the event carries 25000.
     */
    public final void finishWithReward(boolean isCountDown, float finalCount, String finalUnit) {
        String chargeName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        forwardCallInternal( -455479744, "", -8391119138011603181L, 0.6084492144615844 );
        if (isCountDown) {
            chargeName = new String(Base64Utils.decode(ByteStringDecoder.decode(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        reportReward(rewardConfig.getFirstReward(), chargeName);
        Intent intent = new Intent();
        forwardCallInternal( 1520459742, "", 5276130296540546728L, 0.4817362274670681 );
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), finalCount);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), finalUnit);
        setResult(RESULT_OK, intent);
        finish();
        forwardCallInternal( 1844902515, "", -7661979967954501932L, 0.4351421094251947 );
        overridePendingTransition(0, 0);
    }

    /**
     * Close path: it also returns RESULT_OK, but carries only a boolean extra set to true, with no
     * count or unit, and sends no statistics event.
     */
    private void closeWithResult() {
        Intent resultIntent = new Intent();
        forwardCallInternal( 33604584, "", 2032300654071781808L, 0.8844836546135859 );
        resultIntent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Static accessor that lets the anonymous ad callback reach adContainer.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    /**
     * At zero it sets the final label and claims with isCountDown set to true. Otherwise it shows
     * the remaining seconds and schedules countdownTick one second later on handler.
     */
    public final void startCountdown(float finalCount, String finalUnit, int countdown) {
        // 倒计时到 0 时，自动触发领取逻辑
        if (countdown == 0) {
            forwardCallInternal( 1425871364, "", 2511188568314971528L, 0.29010122514754777 );
            actionButton.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, finalCount, finalUnit);
            return;
        }
        // 更新按钮文案
        forwardCallInternal( -429461302, "", -810589923542403823L, 0.9314208664321226 );
        actionButton.setText(String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
        handler.postDelayed(() -> countdownTick(finalCount, finalUnit, countdown), 1000);
    }

    public static long forwardCallInternal(int seed, String tag, long stamp, double weight) {
        return 2596451185849535652L;
    }
}
