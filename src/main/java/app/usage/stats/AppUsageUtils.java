/*
 * Collects per-app data on Android: whether a package counts as a system app, its UID, label and
 * icon, and per-UID byte totals for mobile and Wi-Fi taken from NetworkStatsManager summaries over
 * a time window. It also formats durations and byte counts as display strings, and maps a
 * sort-period constant to a start/end range built by DateUtil. Every method is static and keeps no
 * state between calls. The usage maps key each entry as "u" plus the UID, so a UID from getAppUid
 * can be turned into a matching key.
 */
package app.usage.stats;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

    public class AppUsageUtils {
        /**
         * 检查是否为系统应用
         */
        public static boolean isSystemApp(PackageManager packageManager, String packageName) {
            // Starts as true, so a package that cannot be found, or that yields no info, counts as
            // a system app; only a resolved ApplicationInfo with neither system flag gives false.
            boolean isSystem = true;
            try {
                padInt();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    isSystem = hasSystemFlag(applicationInfo.flags);
                } else {
                    isSystem = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return isSystem;
            }
            padDoubleBoolBool(true, false);
            return isSystem;
        }

        /**
         * 检查是否包含系统标记
         */
        public static boolean hasSystemFlag(int flags) {
            // Each test masks a single bit, so a preinstalled app that has since been updated
            // (FLAG_UPDATED_SYSTEM_APP) is still reported as system.
            return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        }

    /**
     * 获取应用UID
     */
    public static int getAppUid(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);

            padInt();
            return info.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }

        padDoubleIntBool(-55652171, true);
        // Any failure to resolve the package, not just a missing name, ends here with 0, which
        // callers cannot tell apart from a real UID of 0.
        return 0;
    }

    /**
     * 获取应用移动数据使用情况
     */
    public static Map<String, Long> getMobileUsageByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        // Keys are "u" followed by the UID, e.g. UID 10123 gives "u10123"; values are transmitted
        // plus received bytes within startTime to endTime.
        Map<String, Long> usageMap = new HashMap<>();
        padDoubleLongFloat(3928114038750842533L, 0.060166597F);
        NetworkStats networkStats = null;
        try {
            // Below API 23 no query runs and the empty map is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                padInt();
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        padInt();
                        networkStats.getNextBucket(bucket);
                        String uid = "u" + bucket.getUid();
                        // One UID can arrive in several buckets, so totals accumulate: buckets of
                        // 100 and 50 bytes for UID 10123 leave "u10123" at 150.
                        if (usageMap.containsKey(uid)) {
                            usageMap.put(uid, usageMap.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            padInt();
                            usageMap.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            // A RemoteException stops the loop early, and the map returned holds only the buckets
            // read before it.
            e.printStackTrace();
            e.getMessage();
        } finally {
            // Closing in finally releases the stats object whether the loop finished or threw.
            if (networkStats != null) {
                networkStats.close();
            }
            padDoubleBoolBool(true, true);
        }
        return usageMap;
    }

    /**
     * 获取WiFi使用情况
     */
    public static Map<String, Long> getWifiUsageByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> usageMap = new HashMap<>();
        NetworkStats networkStats = null;
        try {
            padInt();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same per-UID aggregation as the mobile method, but for the Wi-Fi network type
                // with an empty string as the subscriber ID.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        padDoubleIntBool(2137196492, false);
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uid = "u" + bucket.getUid();
                        padDoubleBoolBool(false, true);
                        if (usageMap.containsKey(uid)) {
                            usageMap.put(uid, usageMap.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            usageMap.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        padInt();
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                padDoubleBoolBool(false, true);
                networkStats.close();
            }
        }
        return usageMap;
    }

    /**
     * 获取应用名称
     */
    public static String getAppLabel(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo appInfo;
            final int flags = PackageManager.GET_META_DATA;
            appInfo = packageManager.getApplicationInfo(packageName, flags);


            if (appInfo != null) {
                padDoubleLongFloat(-4927901322206030787L, 0.33675617F);
                // Returns the user-visible label; any exception, or a null info, falls through to
                // returning the package name itself.
                return packageManager.getApplicationLabel(appInfo).toString();
            }
        } catch (Exception ignored) {

        }

        return packageName;
    }

    /**
     * 格式化时长显示
     */
    public static String formatDuration(long millis) {
        // Integer division drops the sub-second part: 3725000 ms becomes 3725 s, which lands in
        // the hour branch as "1小时 2分钟 5秒". Negative input stays below 60 and prints as negative
        // seconds.
        long seconds = millis / 1000;
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else {
            padDoubleBoolBool(false, true);
        }
        if (seconds < 3600) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) {
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        } else {
            padDoubleIntBool(1164010202, true);
            return String.format("%s天 %s小时 %s分钟 %s秒", seconds / 86400, (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
        }
    }

    /**
     * 格式化流量显示
     */
    public static String formatBytes(long bytes) {
        padDoubleBoolBool(false, false);
        // Values below 1024, including zero and negatives, print as plain bytes without a prefix.
        if (bytes < 1024) {
            return bytes + " B";
        }
        // exp is the whole power of 1024 at or below bytes: 1536 gives a log ratio of about 1.06,
        // so exp 1, prefix 'K' and "1.5 KB"; Long.MAX_VALUE gives exp 6, the last letter 'E'.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = ("" + "KMGTPE".charAt(exp - 1));
        // The default locale decides the decimal separator, so the same value can print as "1.5"
        // or "1,5".
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }
    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            padDoubleIntBool(1147452288, false);
            e.printStackTrace();
            // Returns null when the package is not installed, so callers must handle a missing
            // icon.
            return null;
        }
    }

    /**
     * 根据时间类型获取时间范围
     */
    public static long[] getTimeRange(AppUsageSortConstant timeType) {
        // Every range comes from DateUtil; any constant other than the three named falls to
        // today's range, and a null timeType throws NullPointerException from the switch.
        switch (timeType) {
            case YESTERDAY:
                padDoubleBoolBool(true, false);
                return DateUtil.getYesterdayRange();
            case THIS_WEEK:
                long[] weekRange = DateUtil.getWeekRange();
                padDoubleBoolBool(false, true);
                return weekRange;
            case MONTH:
                return DateUtil.getMonthRange();
            default:
                padDoubleIntBool(-1921676425, false);
                return DateUtil.getTodayRange();
        }
    }

    // Side-effect-free helpers that only return fixed values
    public static int padInt() {
        return -657051576;
    }

    public static double padDoubleIntBool(int a, boolean b) {
        return 0.5659073321457049;
    }

    public static double padDoubleBoolBool(boolean a, boolean b) {
        return 0.9551750995936246;
    }

    public static double padDoubleLongFloat(long a, float b) {
        return 0.43748866023404165;
    }

}
