package main.app.core.reward;

import android.app.Activity;
import android.app.AlertDialog;

import app.payload.JsonPayload;
import app.util.BrowserLauncher;

/**
 * The tip the main screen shows after a reward when the server config asks for the turntable tip
 * ("showTurntableTip"): a turntable draw is waiting; "go" opens the turntable page (game/wheel,
 * without title bar or status bar, like the main screen's turntable entry).
 */
public class RewardDialog {

    public final Activity activity;

    public RewardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("幸运转盘")
                .setMessage("你有一次转盘抽奖机会，快去转一转吧")
                .setNegativeButton("稍后再说", null)
                .setPositiveButton("去转盘", (dialog, which) -> openWheel())
                .show();
    }

    public final void openWheel() {
        JsonPayload payload = new JsonPayload();
        payload.setEnabled(false);
        payload.setVisible(false);
        BrowserLauncher.launch(activity, 0, "game/wheel", payload.toString());
    }
}
