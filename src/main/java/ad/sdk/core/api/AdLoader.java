package ad.sdk.core.api;

import android.app.Activity;

/**
 * Opens an ad page (an H5 page the backend serves) for a placement and waits for its result.
 */
public interface AdLoader {

    void show(Activity activity, int source, String placementId, Callback callback);

    /** Forgets the pending page and its callback. */
    void reset();

    default void close() {
        reset();
    }

    interface Callback {

        /** The page answered: the session's nonce and the page's result. */
        default void onResult(String nonce, String result) {
            onDialogConfirm(nonce, result);
        }

        void onDialogConfirm(String nonce, String result);

        void onDialogClose();
    }
}
