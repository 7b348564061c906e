/*
 * Activity shown as a prompt that offers a safety inspection, with action, ignore and close
 * buttons. launchIfNeeded opens it only when more than five minutes have passed since the
 * LAST_SAFETY_INSPECTION timestamp, which SafetyInspectionActivity writes when it starts. The
 * action button opens SafetyInspectionActivity and closes the prompt; ignore and close set
 * RESULT_OK first. Back presses are swallowed, and the exit transition is turned off.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 安全检测弹窗
 */
public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * Left empty, so the prompt can only be dismissed through its three buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // overridePendingTransition(0, 0) must run right after finish to cancel the exit
        // transition.
        super.finish();
        //消失时无动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView.
        SdkFacade.showInterstitial(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
    }

    /**
     * Finishes without setResult, so the caller receives the default RESULT_CANCELED. Ignore and
     * close return RESULT_OK instead.
     */
    private void onActionClick() {
        Intent intent = new Intent(this, SafetyInspectionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 关闭
     */
    private void onCloseClick() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 忽略
     */
    private void onIgnoreClick() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 加载是否需要显示弹窗
     * @param activity 当前page
     * @return true：需要显示
     */
    public static boolean launchIfNeeded(Activity activity) {
        // A null activity cannot launch anything, so the method reports false.
        if (activity == null) {
            return false;
        }
        long lastWarning = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // The limit is 300,000 ms. For example, if the last inspection started 240,000 ms ago,
        // 240,000 > 300,000 is false, so no prompt is shown.
        if (System.currentTimeMillis() - lastWarning > 1000L * 60 * 5) {
            Intent intent = new Intent(activity, OptimizationTipsDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // FLAG_ACTIVITY_NO_ANIMATION removes the enter transition, matching the missing exit
            // transition in finish. Request code 0 sends the result back to the given activity.
            activity.startActivityForResult(intent, 0);
            return true;
        }
        return false;
    }
}
