/*
 * Shows a popup activity that reports coins just earned, passed in as the COIN_NUM extra. It also
 * keeps a line up to date with the user's coin and cash balance, observed from AppState for as
 * long as the activity lives. Callers start it through show. A static Dismissible, if one was set,
 * is notified exactly once when the popup finishes.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.rewards.model.ApiResponse;

import app.ad.splash.base.BaseOrientationActivity;

import app.checkin.AppState;

import analytics.sensors.tracking.SdkFacade;

import app.ads.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinSuccessDialog extends BaseOrientationActivity {

    public TextView coinText, moneyText;

    /**
     * Static, so it outlives the activity instance; finish clears it after calling it so the
     * callback does not run twice or keep a reference.
     */
    public static Dismissible dismissTarget;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showInterstitial(this, false, "#B3000000", true);

        setContentView(R.layout.activity_earn_coins_success_dialog);

        // If the extra is missing, the popup shows "+0".
        int coinNum = getIntent().getIntExtra("COIN_NUM", 0);

        coinText = findViewById(R.id.tv_coin);
        moneyText = findViewById(R.id.tv_money);

        final String coinUnit = DecodeTextView.getDecodedString(this, R.string.common_coin);
        SpannableString ss = new SpannableString(QfqStringUtil.format("+%d%s", coinNum, coinUnit));
        // The span starts after "+" and stops two characters before the end. With 100 coins and a
        // two-character unit, only "100" is shown at 38dp.
        ss.setSpan(new AbsoluteSizeSpan(38, true), 1, ss.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(ss);

        // The observer is bound to this activity's lifecycle, so the balance text updates while
        // the popup is open and stops once it is destroyed.
        AppState.getInstance().getRewardInfo().observe(this, res -> updateMoneyText(coinUnit, res));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // 通知关闭回调并清除
        if (dismissTarget != null) {
            dismissTarget.dismiss();
            dismissTarget = null;
        }
    }

    private void updateMoneyText(String coinUnit, ApiResponse res) {
        // A null response or one without ext leaves the money text as it was.
        if (res == null || res.ext == null)
            return;
        String yuanUnit = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
        // Example: 1200 coins and 0.12 cash produce "1200<coin unit> ≈ 0.12<yuan unit>".
        moneyText.setText(QfqStringUtil.format("%d%s ≈ %.2f%s", res.ext.getCoin(), coinUnit, res.ext.getCash(), yuanUnit));
    }

    public static void show(Context context, int coinNum) {
        if (context == null) {
            return;
        }
        // When this call returns true, the popup is not started at all.
        if (SdkInitializer.initSdkIfAgreed(context))
            return;

        Intent starter = new Intent(context, EarnCoinSuccessDialog.class);
        starter.putExtra("COIN_NUM", coinNum);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android rejects the start.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    /**
     * Callback that finish runs once when the success popup closes.
     */
    public interface Dismissible {
        void dismiss();
    }
}
