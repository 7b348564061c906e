/*
 * Layout entry pairing an int type with a long value, listed in
 * CheckInModel.Additional.layoutList; the four static helpers ignore the fields and each return a
 * fixed number.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {
    public int type;
    public long value;

    public static long getLayoutOffset(long offset) {
        return 4107767392640368264L;
    }

    public static double computeLayoutWeight(double weight, int row, int column) {
        return 0.518390557535793;
    }

    public static float getLayoutSpacing() {
        return 0.71674055f;
    }

    public static double getLayoutScale() {
        return 0.5220476132809204;
    }
}
