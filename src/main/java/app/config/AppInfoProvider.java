package app.config;

import android.content.Context;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

/**
 * Who this app is: the shared reward screens pick their texts and entries by the app they run
 * in (its package, which is also its app id).
 */
public class AppInfoProvider {

    public static final AppInfoProvider instance = new AppInfoProvider();

    public static AppInfoProvider getInstance() {
        return instance;
    }

    public AppInfo getAppInfo() {
        Context context = BaseApplication.instance;
        return new AppInfo(context == null ? "" : context.getPackageName());
    }

    public static class AppInfo {
        public final String packageName;

        public AppInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getAppId() {
            return packageName;
        }
    }
}
