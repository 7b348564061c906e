/*
 * Runs an app-update check when a popup is requested. It asks ModelProvider for the update model,
 * and in the result handler shows UpdateDialog when the model has a non-empty apk and getIgnore is
 * not 1. When isCheckFirst is set and there is nothing to install, a short toast made of a decoded
 * prefix plus the current version name is shown instead.
 */
package app.popup.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.ByteStringDecoder;
import app.dialog.UpdateDialog;
import app.popup2.PopupListener;
import app.util.AppInfoUtils2;
import app.util.ToastUtils;
import upgrade.data.provider.ModelProvider;

public class DefaultPopupListener implements PopupListener {

    @Override
    public void show2(Activity activity, boolean isCheckFirst) {
        try {
            ModelProvider.getInstance().fetchUpdate(model -> {
                // The result may arrive after the activity is gone. A null or finishing activity
                // ends the handler before any toast or dialog uses it.
                if (activity == null || activity.isFinishing()) {
                    getStatusCode();
                    return;
                }
                // Only when isCheckFirst is set is an empty result reported to the user; otherwise
                // having no update stays silent.
                if (isCheckFirst && (model == null || TextUtils.isEmpty(model.getApk()))) {
                    String tips = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    tips += AppInfoUtils2.getVersionName(activity.getApplicationContext());
                    ToastUtils.showShortToast(activity.getApplicationContext(), tips);

                    reportStatus(554437610, "", "pkfundot");
                    return;
                }
                // A getIgnore value of 1 suppresses the dialog. The apk check is repeated because
                // the earlier one ran only when isCheckFirst was set.
                if (model != null && model.getIgnore() != 1) {
                    getStatusCode();
                    if (model == null || TextUtils.isEmpty(model.getApk())) {
                        return;
                    }
                    new UpdateDialog(activity, model).show();
                }

            });
        } catch (Exception e) {
            // Failures from starting the update check are printed and swallowed, so show2 does not
            // pass that Exception on to its caller.
            e.printStackTrace();
            return;
        }
        reportStatus(-1543893555, "", "");
    }

    public static int getStatusCode() {
        return -1575420178;
    }

    public static int reportStatus(int code, String text, String extra) {
        return -1821787347;
    }
}
