package app.ads.sdk.core.util;

import android.content.Context;

/**
 * The device's advertising id (OAID). Reading it needs the vendors' id service, which this build
 * doesn't carry: the fetch answers with no id.
 */
public class DeviceIdHelper {

    private String deviceId;

    /** Reads the OAID and hands it (null when there is none) to the callback. */
    public void fetchOaid(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(deviceId);
        }
    }

    /** The OAID read by {@link #fetchOaid}; null when none was read. */
    public String getDeviceId() {
        return deviceId;
    }

    public interface Callback {

        void onResult(String oaid);
    }
}
