package ui.ad.loading.dialog;

import android.app.Activity;

import app.dialog2.LoadingDialog;

/**
 * Loading dialogs shown over an activity while an ad loads.
 */
public class LoadingManager {

    private static final LoadingManager instance = new LoadingManager();

    public static LoadingManager getInstance() {
        return instance;
    }

    /** A loader for the activity; without an activity it shows nothing. */
    public Loader createLoader(Activity activity) {
        return new Loader(activity);
    }

    /** The loading dialog of one activity: started while an ad loads, stopped when it is there. */
    public static class Loader {

        private final Activity activity;
        private LoadingDialog dialog;

        Loader(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (dialog == null) {
                dialog = new LoadingDialog(activity);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        public void stop() {
            if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        }

        public void cancel() {
            stop();
            dialog = null;
        }
    }
}
