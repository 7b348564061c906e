/*
 * Plain holder for a native ad's text, image and link fields plus a nested AppInfo describing the
 * advertised app, with a toString that formats the main fields into one string.
 */
package app.ads.model;

import androidx.annotation.NonNull;

import ad.sdk.core.StringDecoder;

public class NativeAdInfo {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    /**
     * Fills a decoded format string with the app name, version, download URL, package name, title
     * and tag, in that order. app must be set, as a null app throws NullPointerException.
     */
    @Override
    @NonNull
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppInfo app = this.app;
        return String.format(format, new Object[] { app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, this.title, this.adTag });
    }

    public static void trackSize(int i, int i1) {}

    public static String buildTag(int i, long l, boolean z) {
        return "";
    }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static int getPermissionCode(boolean z) {
            return 354251035;
        }
    }
}
