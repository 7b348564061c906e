/*
 * Groups a multiplier's info, a coin count and the data after multiplying.
 */
package app.rewards.model;

public class MultipleSummary {

    public MultipleInfo multiple;

    public int coin;

    public MultipleData multipleAfterEntity;

    public static long computeSummaryTotal(long extra) {
        return -4870747989367831782L;
    }
}
