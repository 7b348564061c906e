package ad.sdk.core.ads;

import android.view.ViewGroup;

/**
 * A banner ad shown into a container.
 */
public interface VideoAdBase {

    void show(ViewGroup container, Callback callback);

    void release();

    interface Callback {

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);
    }
}
