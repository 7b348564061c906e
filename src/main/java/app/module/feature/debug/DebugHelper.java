package app.module.feature.debug;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The hidden debug panel that a long streak of taps opens (about page logo, settings header, user
 * center). It shows what a tester needs to identify the build and device.
 */
public class DebugHelper {

    public static void showDebugPanel(Context context) {
        if (context == null) {
            return;
        }
        StringBuilder info = new StringBuilder();
        info.append("package: ").append(context.getPackageName());
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.append("\nversion: ").append(packageInfo.versionName)
                    .append(" (").append(packageInfo.versionCode).append(")");
        } catch (Exception ignored) {
        }
        info.append("\ndevice: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append("\nandroid: ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT).append(")");
        new AlertDialog.Builder(context)
                .setTitle("Debug")
                .setMessage(info)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
