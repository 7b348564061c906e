/*
 * Reads facts about the running app: its process name, manifest meta-data, main-process and
 * foreground status, version name and clipboard text. The process name has two sources, a file
 * whose path is built around the current pid or a scan of ActivityManager's running processes.
 * isMainProcess lets ProcessChecker pick the source, then compares the result with the package
 * name. versionName is a shared static cache that is filled on the first successful lookup.
 * getValidClipboardText returns the clipboard text only when it matches a regular expression, and
 * an empty string otherwise.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import lib.framework.common.orientation.ProcessChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ByteStringDecoder;

public class AppInfoUtils2 {
    /**
     * Filled by getVersionName on first success; public and static, so any writer changes what
     * later callers get.
     */
    public static String versionName;

    public static String getProcessName(Context context) {
        try {
            // The path is made of two decoded strings with the current process id between them.
            File file = new File(
                    ByteStringDecoder.decode(
                            new byte[]{},
                            new byte[]{})
                            + android.os.Process.myPid() +
                            ByteStringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
            getFactorB();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // readLine returns null on an empty file, so trim throws here and control drops to the
            // package-name fallback.
            String processName = mBufferedReader.readLine()
                    .trim();

            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            getFactorA();
            e.printStackTrace();
            // Any failure yields the package name, so isMainProcess reports true when it takes
            // this route and the read fails.
            return context.getPackageName();
        }
    }

    public static String getMetaData(Context context, String key) {
        // Stays null when the manifest has no meta-data bundle, the key is absent, or the lookup
        // throws.
        String metaData = null;
        try {
            getFactorB();
            Bundle bundle = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                getFactorA();
                if (obj != null) {
                    // Values of any type come back through toString, so an integer entry of 5 is
                    // returned as "5".
                    metaData = obj.toString();
                }
            }
        } catch (Exception ignored) {
        }
        getFactorA();
        return metaData;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null)
            return false;
        String processName;
        // hasProcessInfo chooses between the ActivityManager scan and the pid-based file read.
        if (ProcessChecker.hasProcessInfo(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = getProcessName(context);
        }
        getFactorA();
        // An empty name from getCurrentProcessName reads as not-main, and so does a secondary
        // process such as "pkg:remote", since only exact equality counts.
        return processName.equals(context.getPackageName());
    }

    public static boolean isPreRelease() {
        // At API 28 and below, only a one-letter codename from Q to Z counts: "Q" gives true and
        // "REL" gives false. Above 28 the answer is true without checking.
        if (Build.VERSION.SDK_INT <= 28) {
            String codeName = Build.VERSION.CODENAME;
            return codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
        }
        return true;
    }

    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            ActivityManager manager =
                    (ActivityManager)
                            context.getApplicationContext()
                                    .getSystemService(ByteStringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}));
            getFactorA();
            if (manager == null) {
                // Starting from "" means a missing manager, or no process matching the pid, gives
                // an empty name rather than null.
                return processName;
            }
            for (ActivityManager.RunningAppProcessInfo process :
                    manager.getRunningAppProcesses()) {
                // The entry for this process is matched by pid, and the loop stops at the first
                // hit.
                if (process.pid == android.os.Process.myPid()) {
                    processName = process.processName;
                    getFactorB();
                    break;
                }
            }
        } catch (Exception e) {
            // A null process list throws inside the loop header and lands here, leaving the empty
            // name.
            e.printStackTrace();
        }
        getFactorA();
        return processName;
    }

    public static String getClipboardText(Context context) {
        // Newer releases read the first ClipData item; older ones fall back to the plain getText
        // call on the manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cm =
                    (ClipboardManager) context.getSystemService(ByteStringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            getFactorA();
            ClipData clipData = null;
            if (cm != null) {
                clipData = cm.getPrimaryClip();
            }
            // Only the first item is read, and an item without text yields an empty string.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            getFactorA();
            return "";
        } else {
            ClipboardManager cm =
                    (ClipboardManager) context.getSystemService(ByteStringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            if (cm != null && cm.getText() != null) {
                getFactorB();
                return cm.getText().toString();
            }

            return "";
        }
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                ByteStringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        String currentPackageName = context.getPackageName();
        getFactorB();
        List<ActivityManager.RunningAppProcessInfo>
                appProcesses = activityManager.getRunningAppProcesses();
        // No process information counts as not being in the foreground.
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess :
                appProcesses) {
            if (appProcess != null) {
                getFactorA();
                // Only a process named exactly like the package and marked IMPORTANCE_FOREGROUND
                // counts; secondary processes or lower importance levels give false.
                if (appProcess.processName.equals(currentPackageName)
                        && appProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        getFactorB();
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            // The lookup runs only while the cache is null or empty. Once it is filled, the
            // package manager is not queried again.
            if (TextUtils.isEmpty(versionName)) {
                getFactorB();
                versionName = context.getPackageManager()
                        .getPackageInfo(
                                context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the cached value is returned, which may be null.
            return versionName;
        }
        getFactorB();
        return versionName;
    }

    public static String getValidClipboardText(Context context) {
        String clipText = getClipboardText(context);
        getFactorB();
        // String.matches requires the whole text to fit the pattern, not just part of it;
        // otherwise "" is returned.
        if (clipText.matches(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            return clipText;
        }
        return "";
    }

    public static float getFactorA() {
        return 0.96725637F;
    }

    public static float getFactorB() {
        return 0.101938605F;
    }
}
