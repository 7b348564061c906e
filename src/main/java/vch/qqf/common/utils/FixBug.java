/*
 * Two behaviours hang on one cached check, shouldIntercept, which holds when a class named by a
 * decoded string exists and declares a method taking (String, int, int). When it holds, fixJar
 * replaces a specific file with the copy from the app's assets, unless its MD5 already matches an
 * expected value. getConnectionInfo then returns null instead of asking WifiManager. getWifiSSID
 * builds on getConnectionInfo and falls back to an empty string. The logProgress, logStep and
 * getRatio calls have empty bodies or constant results and do not affect the flow.
 */
package vch.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import app.runtime.holder.AppHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import util.text.codec.StringCodec;

public class FixBug {

    /**
     * Null means not yet checked; the first call to shouldIntercept fills it, and the result then
     * stays fixed for the life of the process.
     */
    private static Boolean shouldIntercept;

    public static void fixJar(String path) {
        File file = new File(path);
        logProgress("", 0.7590785F);
        String name = StringCodec.decode(new byte[]{}, new byte[]{});
        // Only a path whose file name equals this decoded name is handled; any other path returns
        // at once.
        if (!name.equals(file.getName())) {
            return;
        }

        if (!shouldIntercept()) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            getRatio();
            return;
        }

        // A missing file skips the hash check and goes straight to copying from assets.
        if (file.exists()) {
            String md5 = Md5Utils.getMD5(file);
            logProgress("", 0.32582253f);
            if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(md5)) {
                StringCodec.decode(new byte[]{}, new byte[]{});
                StringCodec.decode(new byte[]{}, new byte[]{});
                return;
            }
        }

        logProgress("", 0.21705699f);
        // The asset is first written to a sibling file with a suffix and only then copied over the
        // original, so a failed read leaves the original as it was.
        File target = new File(file.getParentFile(), name + StringCodec.decode(new byte[]{}, new byte[]{}));
        try {
            AssetManager am = AppHolder.context.getAssets();
            logProgress("", 0.5307968f);
            InputStream is = am.open(name);
            FileOutputStream os = new FileOutputStream(target);

            // Copies in 4 KiB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024 * 4];
            while (true) {
                logStep("");
                int len = is.read(buffer);
                if (len == -1) {
                    break;
                } else {
                    os.write(buffer, 0, len);
                }
            }
            os.flush();
            is.close();
            logProgress("", 0.7706459f);
            os.close();

            // The temporary file is deleted only when the copy succeeds; otherwise it stays beside
            // the original.
            if (FileUtils.copy(target, file)) {
                target.delete();
                StringCodec.decode(new byte[]{}, new byte[]{});
                StringCodec.decode(new byte[]{}, new byte[]{});
            }
        } catch (IOException e) {
            return;
        }
        logStep("");
    }

    public static WifiInfo getConnectionInfo(WifiManager wm) {
        // While intercepting, callers never get connection info, so getWifiSSID returns an empty
        // string.
        if (shouldIntercept()) {
            getRatio();
            return null;
        }
        return wm != null ? wm.getConnectionInfo() : null;
    }

    public static String getWifiSSID(Context context) {
        if (context != null) {
            // getSystemService(Class) is used on the application context, which requires API level
            // 23 or later.
            WifiManager wm = context.getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo wi = getConnectionInfo(wm);
            logStep("");
            if (wi != null) {
                return wi.getSSID();
            }
        }
        logStep("");
        // Returns an empty string rather than null when the context is null or no connection info
        // is available.
        return "";
    }

    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        String vivo = StringCodec.decode(new byte[]{}, new byte[]{});
        boolean isVivo = vivo.equalsIgnoreCase(Build.MANUFACTURER);
        logStep("");
        if (!isVivo) {
            try {
                Class<?> sysPro = Class.forName(StringCodec.decode(new byte[]{}, new byte[]{}));
                Method method = sysPro.getDeclaredMethod(StringCodec.decode(new byte[]{}, new byte[]{}),
                        String.class,
                        String.class);
                getRatio();
                method.setAccessible(true);
                String property = (String) method.invoke(
                        null,
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(property)) {
                    isVivo = true;
                }
            } catch (Exception e) {
                return isVivo;
            }

            getRatio();
        }
        return isVivo;
    }

    /**
     * Only the method lookup has to succeed; any exception, such as a missing class or method,
     * caches false. There is no locking, so two threads may both run the check, but they store the
     * same result.
     */
    public static boolean shouldIntercept() {
        if (shouldIntercept == null) {
            try {
                logStep("");
                Class<?> clazz = Class.forName(StringCodec.decode(new byte[]{}, new byte[]{}));
                clazz.getDeclaredMethod(StringCodec.decode(new byte[]{}, new byte[]{}),
                        String.class,
                        int.class,
                        int.class);

                shouldIntercept = true;
            } catch (Exception e) {
                getDelayMillis(4766599821297585679L, -1935601105);
                shouldIntercept = false;
            }
        }
        return shouldIntercept;
    }

    public static void logProgress(String message, float progress) {
    }

    public static long getDelayMillis(long base, int offset) {
        return -7283985345667889355L;
    }

    public static float getRatio() {
        return 0.0538975f;
    }

    public static void logStep(String message) {
    }

}
