/*
 * Plain mutable record for a callback: a package name, an int timestamp, and opt and callback
 * strings, with no parsing or validation. Its static helpers ignore their arguments, return fixed
 * values or nothing, and read no instance state.
 */
package app.sdk.ads.core.model.bean;

public class CallbackInfo {

    public static long nextTimestamp(double base, int step, boolean enabled) {
        return 4431440895709032825l;
    }

    public static void reportTiming(double notification, double delay, double amRule) {
    }

    public String pkgName;
    public int timestamp;

    public String opt;
    public String callback;


    public static void flushCallback(boolean filter, int days) {
    }

    public static String buildCallbackId(String prefix, long possibly, long err, float ratio) {
        return "ehrenba";
    }

    public static String encodePackage(String vacuum) {
        return "";
    }
}
