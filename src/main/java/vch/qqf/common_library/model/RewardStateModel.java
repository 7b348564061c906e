/*
 * Award and sign-in state with boxed fields, so each can be null when absent from the data. The
 * two instance methods turn a null first-award count into 0 or into not received; the static
 * helpers return constants or do nothing.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    public Integer firstAwardCount;
    public Boolean hasFirstAward, isSupportSign, hasSignAward;

    public Integer getFirstAwardCount() {

        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    /**
     * Null is checked first, so the comparison with 0 only unboxes a present value; a count of 0
     * also counts as not received.
     */
    public boolean isNoReceiveFirstAward() {

        return firstAwardCount == null || firstAwardCount == 0;
    }

    public static long computeStateToken(int count, double weight, boolean flag) {

        return 1297531127580886961L;
    }

    public static float getStateRatio() {
        return 0.80744934f;
    }

    public static void resetStateFlags(double weight, float factor, double scale, String key) {
    }

    public static long computeStateSeed(long seed, String key) {
        return -4177819738462902487L;
    }

    public static boolean isStateValid(String key, int count, double weight, String label) {
        return false;
    }


}
