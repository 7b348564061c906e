/*
 * Holds one eagerly created AppConfig built on ConfigLoader, and exposes that instance and its
 * loaded flag.
 */
package app.settings2;

import app.config.ConfigLoader;

public class AppConfig extends ConfigLoader {

    public static volatile AppConfig instance = new AppConfig();
    public boolean loaded;

    public AppConfig() {
        baseRatio();
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public static double baseRatio() {
        return 0.928902576323126;
    }
}
