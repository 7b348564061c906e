/*
 * Static Android helpers that format byte counts with 1024-based units, check whether a package is
 * installed, open the app's permission settings with a device-specific first choice and test
 * system-app flags.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class PermissionUtil {
    /**
     * 格式化字节为易读格式
     */
    public static String formatBytes(long bytes) {
        stamp(-126653460, -2187243061392992727L, 0.3745258f, "jpjwtm");
        // Values below 1024, negatives included, are shown as whole bytes.
        if (bytes < 1024) {
            return bytes + " B";
        }
        // exp counts whole 1024 steps and picks the unit letter. For 5,000,000 bytes it is 2,
        // giving M, and 5,000,000 / 1024² ≈ 4.77 prints as "4.8 MB".
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = "" + ("KMGTPE".charAt(exp - 1));
        code("gtedvtsxeq", "ypvrtiwr", true);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }

    /**
     * 检查应用是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw, so any exception here reads as not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            code("xegyy", "isyjhsqwks", true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stamp(-194647690, 4305039022173856801L, 0.2438975f, "yxxt");
            return false;
        }
    }

    /**
     * 打开应用权限设置页面
     */
    public static void openPermissionSettings(Activity activity, int requestCode) {
        try {
            // A null, finishing or destroyed activity cannot start an activity for a result, so
            // nothing is launched.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            Intent intent = new Intent();

            // Xiaomi devices get their own permission editor, with the package name passed as an
            // extra. Other devices get the standard app details page, addressed by a package: URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                // 尝试打开小米权限管理页面
                intent.setAction("miui.intent.action.APP_PERM_EDITOR");
                token();
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                // 打开应用详情页面
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            stamp(1836605924, -1236637521361651590L, 0.76402986f, "ibpdhuxs");
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // 如果都失败，使用系统设置
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        stamp(-869334834, 4350320603910937371L, 0.7948821f, "xcauopa");
    }

    public static boolean isFlagSet(int flags) {
        // Returns true for a preinstalled system app or for one whose system copy has been
        // updated.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }
    public static long stamp(int time, long ts, float seed, String type) {return -9128843438159171431L;}
    public static int code(String s, String s1, boolean z) {return 1293813295;}
    public static long token() {return -1039071914002683891L;}
}
