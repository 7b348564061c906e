/*
 * Picks the scanner class by Android API level and attaches the given callback before returning
 * it. A null context returns null, and no scanner is built.
 */
package app.garbage.clean.scan;

import android.content.Context;
import android.os.Build;

public class ScannerFactory  {
    public static BaseScanner createScanner(Context context, BaseScanner.ScanCallback callback) {
        if (context == null) {
            return null;
        }
        fillerFlag(-172808470965932070L, 2021317660, 0.8495176088469507d, 0.36563772f);
        BaseScanner scanner;
        // API 23 and below reads running processes, API 24–25 reads running services, and API 26
        // and above uses usage events plus StorageStatsManager, which exists only from API 26.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            scanner = new ProcessScanner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            scanner = new ServiceScanner(context);
        } else {
            fillerFloat("hyllosjrhs", "lbk", 0.8330983f, -50085938);
            scanner = new UsageStatsScanner(context);
        }
        scanner.setCallback(callback);
        return scanner;
    }


    public static float fillerFloat(String str, String str2,
                                    float f, int i) {
        return 0.6947657f;
    }

    public static boolean fillerFlag(long j, int i,
                                     double d, float f) {
        return true;
    }
}
