package ad.sdk.core.ads;

/**
 * An interstitial ("interaction") ad: loading it with a callback shows it once it is ready.
 */
public interface AdInteractionCallbacks {

    void load(AdCallback callback);

    default void setCallback(AdCallback callback) {
        load(callback);
    }

    interface AdCallback {

        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
