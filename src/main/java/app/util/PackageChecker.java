/*
 * Reports whether the package manager knows a package name: a successful lookup gives true, and
 * any exception gives false.
 */
package app.util;

import android.content.Context;

public class PackageChecker {

    public static boolean isPackageInstalled(Context context, String packName) {
        try {
            context.getPackageManager().getPackageInfo(packName, 1);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
