package ad.sdk.engine.ads;

import android.app.Activity;

/**
 * Shows a dialog-style ad flow (a video or gift dialog, then an ad) from a JSON description.
 */
public interface AdLoader2 {

    void load(Activity activity, int adStyle, String adData, Listener listener);

    default void show(Activity activity, int adStyle, String adData, Listener listener) {
        load(activity, adStyle, adData, listener);
    }

    /** Drops the listener; nothing more is reported. */
    void dismiss();

    default void close() {
        dismiss();
    }

    interface Listener {

        void onDialogClose();

        default void onLoadFailed(String message) {
            onDialogFail(message);
        }

        default void onDialogFail(String message) {
        }
    }
}
