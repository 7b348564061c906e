package app.util;

import android.app.Application;

import sdk.ads.AdManager;

public class AppInitializer2 {
    public static void init(Application application) {
        if (application == null) {
            seed();
            return;
        }
        AdManager.init(application);
    }

    public static long seed() {
        return 1903270471102273533L;
    }
}
