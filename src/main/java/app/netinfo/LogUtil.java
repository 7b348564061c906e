package app.netinfo;

import android.util.Log;

/**
 * Debug log of the ad layer.
 */
public class LogUtil {

    /**
     * Writes {@code msg} to the debug log under {@code tag}; a null or empty tag is logged under
     * this class's name, a null message as an empty one.
     */
    public static void log(String tag, String msg) {
        String logTag = (tag == null || tag.isEmpty()) ? "LogUtil" : tag;
        Log.d(logTag, msg == null ? "" : msg);
    }
}
