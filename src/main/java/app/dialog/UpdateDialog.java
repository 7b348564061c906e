/*
 * Shows a two-button update dialog, but only for a live activity and a model with an apk address;
 * its confirm button calls download, which opens that address with ACTION_VIEW.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import upgrade.data.provider.UpdateModel;

/**
 * Tells the user a newer build is out (its version and what changed) and opens its apk address
 * to download it.
 */
public class UpdateDialog {

    public final Activity activity;
    public final UpdateModel model;

    public UpdateDialog(Activity activity, UpdateModel model) {
        this.activity = activity;
        this.model = model;
    }

    public void show() {
        // Returns quietly on a finishing activity, null model or empty apk address.
        if (activity == null || activity.isFinishing() || model == null || TextUtils.isEmpty(model.getApk())) {
            return;
        }
        // Version "2.1" gives the title "发现新版本 V2.1"; an empty version keeps the plain title.
        String title = TextUtils.isEmpty(model.getVersion()) ? "发现新版本" : "发现新版本 V" + model.getVersion();
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(model.getContent())
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (dialog, which) -> download())
                .show();
    }

    public final void download() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getApk()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app can open the address, nothing starts instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
