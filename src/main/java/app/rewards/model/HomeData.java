/*
 * Home screen payload: the list of withdrawal options, additional progress info, a WeChat flag,
 * the account binding state, and a deprecated daily video time.
 */
package app.rewards.model;

import java.util.List;

public class HomeData {

    public List<WithdrawOption> list;

    public AdditionalInfo additional;

    public int wechat;

    public BindInfo bind;
    /**
     * Marked deprecated, so new code should not depend on this value.
     */
    @Deprecated
    public int todayVideoTime;

    public static void resetHome() {
    }

    public static int calcHomeScore(long summary, double score, int rank, double citation) {
        return -1119028808;
    }

    public static int getHomeCount(long last, int offset, int onceCount) {
        return 1889568620;
    }

    public static int computeHomeIndex(int size, long base, boolean reverse, double weight) {
        return 1876813065;
    }

    public static String buildHomeLabel(float base, float boost, double ratio, float decay) {
        return "eoqpmk";
    }
}
