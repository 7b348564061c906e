/*
 * Gson model of the check-in data: an index read from the key todayindex, a list of CheckInState
 * entries and an Additional block holding CheckInLayoutInfo entries. The static helpers return
 * constants and change nothing.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckInModel {
    @SerializedName("todayindex")
    public int todayIndex;

    @SerializedName("checkinList")
    public List<CheckInState> checkInList;

    /**
     * The JSON key is spelled addtional, so it must keep matching the server field exactly or this
     * stays null.
     */
    @SerializedName("addtional")
    public Additional additional;

    public static long computeCheckInSeed(boolean flag, double weight) {

        return 5364616594903349070L;
    }

    public class Additional {
        /**
         * Each element is parsed as a CheckInLayoutInfo from the array under the key layout.
         */
        @SerializedName("layout")
        public List<CheckInLayoutInfo> layoutList;

        public static double computeLayoutRatio(double weight, long seed, float factor, double scale) {
            double r = 0.7633128972213573;
            return r;
        }

        public static long computeLayoutSeed(double weight) {
            return -2254514050837446474L;
        }
    }
}
