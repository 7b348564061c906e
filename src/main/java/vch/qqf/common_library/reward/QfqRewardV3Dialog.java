/*
 * Shows a reward notice, reports a newcomer display event, and closes itself after three seconds
 * or when the close button is tapped. The static start method checks its inputs and launches the
 * activity with the reward count and a sign-in flag in extras. onCreate formats the count for
 * display. On close, finishWithRedirect reads the flag again and opens either the check-in dialog
 * or the withdraw flow before finishing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.splash.base.BaseOrientationActivity;

import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;
import app.ads.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 奖励弹窗
 */

public class QfqRewardV3Dialog extends BaseOrientationActivity {

    /**
     * Returns without launching when context is null, when the count is zero or negative, or when
     * initSdkIfAgreed returns true, so the activity never starts with an empty reward.
     */
    public static void start(Context context, int rewardCount, boolean needOpenSignInDialog) {
        if (context == null || rewardCount <= 0 || SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        // A context that is not an Activity has no task to start into, and Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);
        Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        sendNewcomerStatistics();
        TextView tvReward = findViewById(R.id.tv_reward);
        // Counts below 3000 are shown as a whole number with the coin label. From 3000 up they are
        // divided by 10000 and shown with two decimals and the yuan label, so 2500 reads as 2500
        // coins while 12000 becomes 1.2, shown by the %.2f pattern.
        if (rewardCount < 3000) {
            tvReward.setText(QfqStringUtil.format(
                    "获得%d%s", rewardCount, DecodeTextView.decodeString(this, R.string.common_coin)));
        } else {
            tvReward.setText(QfqStringUtil.format(
                    "获得%.2f%s", rewardCount / 10000f, DecodeTextView.decodeString(this, R.string.common_yuan)));
        }
        // The three-second timer and the close button both end in finishWithRedirect. Its
        // isFinishing check turns whichever call comes second into a no-op, so the redirect runs
        // once.
        tvReward.postDelayed(this::finishWithRedirect, 3000);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithRedirect);
    }

    /**
     * Left empty so the back key cannot dismiss the notice and bypass the redirect in
     * finishWithRedirect.
     */
    @Override
    public void onBackPressed() {

    }

    public final void finishWithRedirect() {
        if (isFinishing()) {
            return;
        }

        Intent intent = getIntent();
        // A missing intent or an absent or false flag both fall through to the withdraw branch.
        if (intent != null && intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
            Intent dialogIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            dialogIntent.putExtra("is_first_sign", true);
            RewardManager.startActivitySafely(this, dialogIntent);
        } else {
            RewardManager.autoShowWithdraw(this);
        }
        finish();
    }

    public final void sendNewcomerStatistics() {
        // The event name is the decoded newcomer string followed by "Dialog展示", sent under the
        // np_even_n parameter.
        String eventName = DecodeTextView.decodeString(this, R.string.newcomer_reward) + "Dialog展示";
        QfqStatistics.create("np_dlg_n")
                .params("np_even_n", eventName)
                .send();
    }
}
