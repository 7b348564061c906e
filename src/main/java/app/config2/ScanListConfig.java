/*
 * Static scan-list settings: an enabled flag, a preference key, and two methods that return fixed
 * constants.
 */
package app.config2;

public class ScanListConfig {
    public static boolean enabled = true;
    public static String scanListKey = "APP_SCAN_SELECT_LIST";

    public static double estimate() {
        return 0.8156747734453718;
    }

    public static long measure(float metric) {
        // Ignores its argument.
        return -2769008538883384921L;
    }

}
