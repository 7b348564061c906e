/*
 * Shows an Alipay withdrawal prompt in two modes, chosen by the amount extra. With no amount it
 * offers to withdraw; with a positive amount it confirms a finished withdrawal, and its button
 * only closes. Withdrawal data arrives through the RewardManager observer, which keeps the first
 * option. Tapping the button checks quota and coin balance, calls withdrawByAlipay, then launches
 * QfqWithdrawVideoTipsActivity. Its result under request code 1234 triggers a video ad, after
 * which requestWithdraw submits the request and, on success, reopens this screen with the coin
 * amount and closes the current one.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.rewards.model.AdditionalInfo;
import app.rewards.model.WithdrawOption;
import app.ads.core.bridge.AdBridge;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.List;

import app.util.ToastUtils;
import app.checkin.AppState;

import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;
import u3d38.u4fd.u648.withdraw.WithdrawParams;
import u3d38.u4fd.u648.withdraw.WithdrawManager;
import app.ads.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 支付宝提现弹窗
 *
 */
public class QfqAlipayWithdrawDialog extends BaseOrientationActivity {

    public DecodeTextView positiveButton;
    public int amount;
    public WithdrawOption withdrawItem;

    /**
     * Back presses are ignored; the close icon and the positive button are the only ways out.
     */
    @Override
    public void onBackPressed() {

    }

    public static void start(Context context, int money) {
        if (context == null) {
            return;
        }

        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The amount travels under the class's simple name, the same key initViews reads back.
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), money);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        initViews();
        initListeners();
        observeInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in observeInfo when the screen is destroyed.
        RewardManager.observeWithdraw().removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume pushes new data to the observer from observeInfo, so
        // withdrawItem reflects the latest quota after the user returns from other screens.
        RewardManager.refresh();
    }

    public final void initViews() {
        TextView textView = findViewById(R.id.tv_content);

        positiveButton = findViewById(R.id.btn_positive);

        Intent intent = getIntent();
        amount = intent.getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (amount > 0) {
            // The amount in coins is divided by 10000 for display; for example, 50000 passes 5.0
            // into the decoded template.
            textView.setText(QfqStringUtil.format(DecodeTextView.getDecodedString(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), amount / 10000f));
            positiveButton.setEncodeText(R.string.continue_earn_money);
        } else {
            String text = DecodeTextView.getDecodedString(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
            // The span covers the last two characters of the decoded text; for a 12-character
            // string that is indices 10 to 12, drawn at 28 dp, red and bold.
            int start = text.length() - 2;
            int end = text.length();
            SpannableString sp = new SpannableString(text);
            sp.setSpan(new AbsoluteSizeSpan(28, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(sp);
            positiveButton.setEncodeText(R.string.withdraw_right_now);
        }
    }

    public final void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finish();
        });
        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
            // After a completed withdrawal (amount > 0) the button only closes the screen;
            // otherwise it starts the withdrawal flow.
            if (amount > 0) {
                finish();
            } else {
                tryWithdraw();
            }
        });
    }

    public final void observeInfo() {
        RewardManager.observeWithdraw().observe(this, homeData -> {
            if (homeData == null) {
                return;
            }

            List<WithdrawOption> options = homeData.list;
            if (options != null && options.size() > 0) {
                // Only the first option is used by tryWithdraw and requestWithdraw; a null or
                // empty list leaves the previous value in place.
                withdrawItem = options.get(0);
            }

            AdditionalInfo additional = homeData.additional;
            if (additional != null) {
                int todayViewCount = additional.todayViewCount;
            }

        });
    }

    public final void tryWithdraw() {
        // Until the observer has delivered an option, taps do nothing.
        if (withdrawItem == null) {
            return;
        }
        if (withdrawItem.remain == 0) {
            ToastUtils.showShortToast(this, "今天" + DecodeTextView.getDecodedString(this, R.string.common_quota) + "已提完，请明日再来");
            return;
        }

        int balance = AppState.getInstance().getCoins();
        // For example, a balance of 3000 against an option costing 5000 shows the toast and opens
        // the wallet packet dialog instead of withdrawing.
        if (balance < withdrawItem.coin) {
            ToastUtils.showShortToast(this, DecodeTextView.getDecodedString(this, R.string.common_balance) + "不足，先观看视频" + DecodeTextView.getDecodedString(this, R.string.get_reward));
            QfqWalletPacketDialog.start(QfqAlipayWithdrawDialog.this, false);
            return;
        }

        WithdrawManager.getInstance().withdrawByAlipay(this, result -> {
            // Only a true result moves on; the option's coin cost is passed so the tips screen can
            // show it and hand it back in its result.
            if ((Boolean) result) {
                QfqWithdrawVideoTipsActivity.start(QfqAlipayWithdrawDialog.this, withdrawItem.coin, "home_tempo_fullscreen");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ad is loaded for any result with this request code; the coin is read only when the
        // ad reports success and the result Intent is present, and a zero or missing coin stops
        // the flow.
        if (requestCode == 1234) {
            AdBridge.loadVideoAd(this, "home_tempo_fullscreen", (result, msg) -> {
                if (result && data != null) {
                    int coin = data.getIntExtra("coin", 0);
                    if (coin > 0) {
                        requestWithdraw(coin);
                    }
                }
            });
        }
    }

    /**
     * 提交提现申请
     *
     * @param coin 提现的金币数
     */
    public final void requestWithdraw(int coin) {
        // withdrawItem must already be set here, as tryWithdraw checked it before the tips screen
        // opened; the flag falls back to an empty string when the option has no additional info.
        WithdrawParams params = new WithdrawParams(
                "支付宝浮标",
                coin,
                WithdrawManager.getInstance().getPayType(),
                withdrawItem.additional != null ? withdrawItem.additional.flag : ""
        );
        WithdrawManager.getInstance().submitWithdraw(this, params, result -> {
            if (result != null) {
                // A non-null result reopens this screen with the coin amount, which switches it to
                // confirmation mode, and finishes the current instance.
                start(QfqAlipayWithdrawDialog.this, coin);
                finish();
            }
        });
    }

}
