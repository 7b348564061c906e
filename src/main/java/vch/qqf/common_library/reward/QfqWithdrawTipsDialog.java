/*
 * Shows a prompt once withdrawal progress is full. launch passes the count in the "coin" extra
 * unless SdkInitializer.initSdkIfAgreed returns true. onCreate reads the count back, sends a
 * "temPo" display event, and wires the close and action buttons. The action sends a second "temPo"
 * event, finishes this activity and opens the wallet dialog through RewardManager. finish is
 * overridden so the exit has no animation, matching the launch flag.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ad.splash.base.BaseOrientationActivity;
import app.ads.SdkInitializer;
import app.reward.RewardManager;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawTipsDialog extends BaseOrientationActivity {
    public int withdrawCount;

    public static void launch(Context context, int withdrawCount) {
        if (context == null) {
            return;
        }
        // When this call returns true the dialog is not shown at all.
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", withdrawCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);

        String withdraw = DecodeTextView.getDecodedString(this, R.string.common_withdraw);

        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, the field keeps its current value, which is 0 on first
            // creation.
            withdrawCount = intent.getIntExtra("coin", withdrawCount);
        }

        // Both events carry withdrawCount and a fixed percent_display of "100", so the display and
        // the click can be matched per count.
        QfqStatistics.create("temPo").params("tempo_event", "满进度Dialog展示").params("withdraw_count", withdrawCount).params("percent_display", "100").send();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> {
            onPromptClick(withdraw);
        });
    }

    private void onPromptClick(String withdraw) {
        QfqStatistics.create("temPo").params("tempo_event", "马上" + withdraw + "点击").params("withdraw_count", withdrawCount).params("percent_display", "100").send();
        // finish only schedules the teardown, so the activity is still usable as the context for
        // showWalletDialog on the next line.
        finish();
        RewardManager.showWalletDialog(this, "马上" + withdraw, true);
    }

    @Override
    public void finish() {
        super.finish();
        // A pending transition of (0,0) set right after finish removes the close animation, just
        // as FLAG_ACTIVITY_NO_ANIMATION did on opening.
        overridePendingTransition(0,0);
    }
}
