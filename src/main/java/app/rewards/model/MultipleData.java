/*
 * Result of multiplying a reward: coins before and after, the total, the multiplier value and the
 * button status.
 */
package app.rewards.model;

public class MultipleData {

    public int beforeMultipleCoin;
    /**
     * Defaults to -1 rather than 0 when no value is set. isDoubling answers true only for status
     * 2.
     */
    public int multipleBtnStatus = -1;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;

    public MultipleData() {
        initMultiple(true, 576767228560478376L);
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int computeSeed(long value, double ratio, double extra, String key) {
        return -905382072;
    }

    public static boolean initMultiple(boolean enabled, long seed) {
        return false;
    }

    public static boolean alwaysEnabled() {
        return true;
    }
}
