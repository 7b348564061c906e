package app.netinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The "turn" values of the ad config (which round of the ad rotation the device is in), kept
 * per key across runs.
 */
public class TurnResolver {

    private static final String PREFS = "app.netinfo.TurnResolver";

    /**
     * Keeps {@code value} under the key when it is set (not 0) and returns it; with 0 returns
     * the value kept before (0 when none).
     */
    public static int resolve(Context context, String key, int value) {
        SharedPreferences prefs = prefs(context);
        if (prefs == null || TextUtils.isEmpty(key)) {
            return value;
        }
        if (value != 0) {
            prefs.edit().putInt(key, value).apply();
            return value;
        }
        return prefs.getInt(key, 0);
    }

    /** The value kept under the key, else {@code defaultValue}. */
    public static int getSettingValue(Context context, String key, int defaultValue) {
        SharedPreferences prefs = prefs(context);
        if (prefs == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        return prefs.getInt(key, defaultValue);
    }

    private static SharedPreferences prefs(Context context) {
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
