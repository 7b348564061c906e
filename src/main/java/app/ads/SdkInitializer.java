/*
 * Gates SDK initialization on privacy agreement. Two static flags are shared between a synchronous
 * check and an asynchronous status query, so AppInitializer2.init runs only for the first path
 * that finds agreement.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import app.util.AppInitializer2;

import app.netinfo.AdManager;

public class SdkInitializer {

    public static boolean agreed = false;
    public static boolean sdkInitialized = false;

    /** 满足条件时初始化SDK，只初始化一次 */
    public static boolean initSdkIfAgreed(Context context) {
        if (agreed) {
            if (!sdkInitialized) {
                // The flag is set before init, so any later call from either path skips
                // initialization.
                sdkInitialized = true;
                AppInitializer2.init(context);
            }
            // Returns true whenever agreement is recorded, whether or not this call did the
            // initialization.
            return true;
        }
        return false;
    }

    /**
     * 查询状态，结果为1时初始化SDK
     */
    public static void checkPrivacyStatus(final Activity activity) {
        AdManager.getInstance().requestStatus(activity, "YOUR_APP_KEY", code -> {
            // Only status code 1 counts as agreement, and any other code clears agreed, so
            // initSdkIfAgreed then returns false.
            agreed = (code == 1);
            if (agreed && !sdkInitialized) {
                sdkInitialized = true;
                AppInitializer2.init(activity);
            }
        });
    }
}
