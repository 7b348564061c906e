/*
 * Immutable pair of a success flag and an ecpm string, which getEcpm parses on each call.
 */
package app.ads.model;

public class EcpmResult {
    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        reportParseState(0.011747621432336763D, 5243770648200655782L, true);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses on every call. Null, or text that Double.parseDouble rejects, yields 0.0: "12.5"
     * gives 12.5, while "abc" gives 0.0, which callers cannot tell apart from a real zero.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            reportParseState(0.9044100624380211D, -5841134925206459912L, false);
            return 0.0D;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static long parseTimestamp(String s) {
        return -8903758188861812640L;
    }

    public static double defaultEcpm() {
        return 0.3917035665948836D;
    }

    public static void reportParseState(double d, long l, boolean z) {}

    public static int computeLevel(float f, boolean z, double d, int i) {
        return -1522071993;
    }
}
