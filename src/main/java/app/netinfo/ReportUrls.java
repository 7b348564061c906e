package app.netinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

/**
 * Base addresses of the app's backend. Each one is a setting: the manifest meta-data under the
 * host key (QFQ_DM, QFQ_DM_DATA4_API, QFQ_DM_SDK_WEB3 and their *_TEST twins), e.g.
 * {@code <meta-data android:name="QFQ_DM" android:value="http://host:port/"/>}. A key with no
 * setting gives "", which no request accepts as an address. The getters without a key use the
 * data host QFQ_DM, the web ones the web host QFQ_DM_SDK_WEB3.
 */
public class ReportUrls {

    public static final String DATA_KEY = "QFQ_DM";
    public static final String WEB_KEY = "QFQ_DM_SDK_WEB3";

    private static final Map<String, String> cache = new HashMap<>();

    /**
     * The base address set for the key, ending with "/". {@code release} tells whether the key is
     * a production one or a *_TEST one; the setting under the key decides the address either way.
     */
    public static String getUrl(Context context, String key, boolean release) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        synchronized (cache) {
            String cached = cache.get(key);
            if (cached != null) {
                return cached;
            }
        }
        String value = readSetting(context, key);
        if (TextUtils.isEmpty(value)) {
            // not cached: the setting may still come (no context yet)
            return "";
        }
        if (!value.endsWith("/")) {
            value = value + "/";
        }
        synchronized (cache) {
            cache.put(key, value);
        }
        return value;
    }

    /** Base of the data host; ApiRequest falls back to it when a request has no base. */
    public static String getReportUrl() {
        return getUrl(BaseApplication.instance, DATA_KEY, true);
    }

    /**
     * The data host followed by {@code path}. The flag (not logged in / host address, as the
     * callers name it) doesn't change the address: the setting holds one host.
     */
    public static String buildReportUrl(Context context, String path, boolean appendToken) {
        String base = getUrl(context, DATA_KEY, true);
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String getFallbackUrl() {
        return getReportUrl();
    }

    /** Base of the web pages (relative page paths are put after it). */
    public static String getFallbackDomain() {
        return getBaseUrl();
    }

    /** Base of the web host. */
    public static String getBaseUrl() {
        return getUrl(BaseApplication.instance, WEB_KEY, true);
    }

    public static String sendPrefix() {
        return getReportUrl();
    }

    public static String deviceUrl() {
        return getReportUrl();
    }

    public static String baseUrl() {
        return getReportUrl();
    }

    public static String tokenUrl() {
        return getReportUrl();
    }

    private static String readSetting(Context context, String key) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
