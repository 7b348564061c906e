/*
 * Shows a free Wi-Fi prompt whose connect button only plays a spinning animation. After a random
 * delay, the dialog switches to a failure state that offers a retry or opens WifiSpeedUpActivity.
 * The confirm button's tag holds the step: "0" after resetState, "1" while the delayed failure
 * task waits, and "2" after showFailureState has run. showMessage resets the dialog to step "0"
 * and shows it. dismiss stops the animation and removes pending handler posts, so the failure task
 * cannot run on a closed dialog.
 */
package app.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ads.DebounceUtil;
import ui.dialog.PromptDialog;
import app.usage.stats.StatisticsReporter;
import app.usage.WifiScanHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends PromptDialog {

    public final Button cancelBtn;
    public final Button confirmBtn;

    public final Runnable failureTask;
    public final Handler handler;
    public final ImageView iconIv;
    public final TextView infoTv;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        // The Handler binds to the looper of the thread that builds the dialog, so the failure
        // task runs on that thread.
        handler = new Handler();
        iconIv = (ImageView) findViewById(R.id.imageIv);
        infoTv = (TextView) findViewById(R.id.infoTv);
        cancelBtn = (Button) getNegativeButton();
        confirmBtn = (Button) getPositiveButton();


        // onConfirmClick posts this single Runnable to move the dialog into its failure state.
        failureTask = this::showFailureState;
    }

    private void onCancelClick() {
        dismiss();
    }

    private void showFailureState() {
        stopAnimation();
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessage("附近免费WiFi连接数已满");
        infoTv.setText("请稍后再试");

        // Tag "2" routes the next confirm click to the speed-up branch in onConfirmClick.
        confirmBtn.setTag("2");
        cancelBtn.setTag("2");

        // Only the labels change. The cancel click still dismisses the dialog.
        cancelBtn.setText("继续尝试");
        confirmBtn.setText("优化网络");

        cancelBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelBtn.setTextColor(0xff0093ff);
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        // When the scan helper reports state 0, the optimize button is hidden and only cancel
        // remains.
        int wifiState = WifiScanHelper.getInstance().getStateValue();
        if (0 == wifiState) {
            confirmBtn.setVisibility(View.GONE);
        }
    }

    private void onConfirmClick() {
        String flag = confirmBtn.getTag().toString();

        // "1" means a simulated connection is already running. Ignoring the click keeps a second
        // delayed task from being queued.
        if ("1".equals(flag)) {
            return;
        }

        if ("2".equals(flag)) {
            StatisticsReporter.reportConnectState("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }

        // Any other tag, including "0", starts the simulation. The delay is nextInt(5), which
        // gives 0 to 4, plus 2, times 1000, so it falls between 2000 and 6000 ms.
        confirmBtn.setTag("1");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        iconIv.startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));

        setMessage("线路连接中...");
        infoTv.setText("");

        //模拟连接, 2~6秒后显示连接失败
        handler.postDelayed(failureTask, (new Random().nextInt(5) + 2) * 1000);
    }

    @Override
    public void dismiss() {
        stopAnimation();
        // A null token removes every pending callback and message on this handler, including the
        // failure task.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void showMessage(String msg) {
        resetState();

        setTitle(msg);
        show();
    }

    public final void resetState() {
        // Restores the initial labels, tags, icon and texts, so a dialog that ended in the failure
        // state starts over when shown again.
        cancelBtn.setText("取消");
        confirmBtn.setText("连接");

        cancelBtn.setTag("0");
        confirmBtn.setTag("0");
        confirmBtn.setVisibility(View.VISIBLE);

        iconIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoTv.setText("连接人数: 10000+人");

        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);

        // Clicks are bound through DebounceUtil here rather than in the constructor, so each
        // showMessage call binds them again.
        DebounceUtil.bindClickThrottle(confirmBtn, this::onConfirmClick);
        DebounceUtil.bindClickThrottle(cancelBtn, this::onCancelClick);
    }

    public final void stopAnimation() {
        if (iconIv != null) {
            iconIv.clearAnimation();
        }
    }
}
