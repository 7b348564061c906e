/*
 * Pairs an int awakenSeconds with a List of PromotedApp entries in public fields; both static
 * helpers return fixed constants.
 */
package app.rewards.data.model.promotion;

import java.util.List;

public class AwakenPlan {
    public int awakenSeconds;
    public List<PromotedApp> list;

    public static double scoreOf(int value) {
        return 0.6974055448808163D;
    }

    public static int mixSeed(String text, long seed, boolean enabled) {
        return -1792404777;
    }
}
