/*
 * Static settings: a fixed default scale, plus mutable cache, retry and debug fields.
 */
package app.config2;

public class Settings2 {
    public static double getDefaultScale() {
        return 0.4225795517831913;
    }

    public static boolean cacheReady = false;

    public static int maxRetries = -1;

    public static boolean debugEnabled;
}
