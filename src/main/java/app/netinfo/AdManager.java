package app.netinfo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.core.base.launch.PrivacyUtils;

/**
 * The user's privacy status as the SDK boot asks for it ({@link app.ads.SdkInitializer}):
 * {@link #STATUS_AGREED} once the user confirmed the privacy terms on this device, else
 * {@link #STATUS_NOT_AGREED}.
 */
public class AdManager {

    public static final int STATUS_NOT_AGREED = 0;
    public static final int STATUS_AGREED = 1;

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Answers the status on the main thread (after this call returns). The app key names the app
     * to the service; the status is this device's own, so it does not change the answer.
     */
    public void requestStatus(Activity activity, String appKey, StatusCallback callback) {
        if (callback == null) {
            return;
        }
        final int status = activity != null && PrivacyUtils.isPrivacyConfirmed(activity)
                ? STATUS_AGREED : STATUS_NOT_AGREED;
        new Handler(Looper.getMainLooper()).post(() -> callback.onStatus(status));
    }

    /** Answer of {@link #requestStatus}. */
    public interface StatusCallback {
        void onStatus(int code);
    }
}
