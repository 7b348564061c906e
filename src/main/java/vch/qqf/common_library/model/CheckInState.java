/*
 * Single check-in state holding one flag read from the JSON key ischeckin; CheckInModel keeps a
 * list of these. The static helpers return fixed values and read no state.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

//签到数据
public class CheckInState {
    @SerializedName("ischeckin")
    public boolean isCheckIn;

    public static float computeStateWeight(String key, long seed, String label, boolean flag) {
        float r = 0.68770427f;
        return r;
    }

    public static long computeStateIndex(int index) {
        return -2309637447081510562L;
    }

    public static double computeStateScore(int index, int count, float factor, boolean flag) {
        return 0.8889414041109843;
    }

    public static String buildStateKey(long first, long second) {

        return "ouulqrn";
    }

    public static String getStateLabel() {

        return "araddnoki";
    }
}
