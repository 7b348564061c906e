/*
 * Holds a list of LuckProductChip entries, the chip to show and a big-gift flag; the static
 * helpers return constants and resetChipState has an empty body.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {

    public ArrayList<LuckProductChip> chipList;

    public LuckProductChip showChip;
    public boolean isAwardBigGift;

    public static float computeChipOdds(boolean flag, long seed, int count, String key) {

        return 0.23121434f;
    }

    public static String buildChipTag(long seed, int count, float giftType, long time) {
        return "xven";
    }

    public static double computeChipValue(float factor, int count, double weight, float scale) {

        double r = 0.732060295467657;
        return r;
    }

    public static void resetChipState(int count, double weight, double scale) {
    }
}
