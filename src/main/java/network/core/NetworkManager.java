package network.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ads.core.AdSdkManager;

/**
 * Settings the app's requests share; the remote-config request sends the config's value, the
 * version of the app asking, so the server answers the config of that version.
 */
public class NetworkManager {

    public static final NetworkManager instance = new NetworkManager();

    public final Config config = new Config();

    public static NetworkManager getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        /** The app's version code; 0 when it can't be read. */
        public int getValue() {
            Context context = AdSdkManager.getInstance().getContext();
            if (context == null) {
                return 0;
            }
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }
    }
}
