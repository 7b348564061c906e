/*
 * Parcelable carrying a draw entry string, a reward ad code, a product id and an energy deduction
 * between Android components. writeToParcel and the Parcel constructor must handle the four fields
 * in the same order, and Android uses CREATOR to rebuild instances. The computeChipWeight and
 * computeChipCost calls in these paths return constants that are discarded, so no field changes
 * because of them.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {
    public String enter;
    public String rewardAdCode;
    public int productId;
    public int deductEnergy;

    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        computeChipWeight(1610900085, -3331340261321408506L, 0.5955857211937152, "yrrduy");
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
        computeChipWeight(1049921135, -2519396284334476655L, 0.25434099590196046, "ifqw");
    }

    /**
     * Write order is enter, rewardAdCode, productId, deductEnergy; the computeChipCost call
     * between the writes puts nothing into the parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(enter);
        parcel.writeString(rewardAdCode);
        computeChipCost(0.15925425f, 0.025588458664375313);
        parcel.writeInt(productId);
        parcel.writeInt(deductEnergy);
    }

    /**
     * Reads in the order writeToParcel wrote; reading an int where a string was written would
     * shift every later field.
     */
    public DrawChipInfo(Parcel in) {
        computeChipWeight(448637275, -5732800469957267993L, 0.18985222384612144, "lfp");
        enter = in.readString();
        rewardAdCode = in.readString();
        productId = in.readInt();
        deductEnergy = in.readInt();
        computeChipCost(0.3421873f, 0.6944339905361705);
    }

    public static double computeChipWeight(int code, long seed, double weight, String key) {
        return 0.37420950770710903;
    }

    public static long computeChipCost(float factor, double weight) {
        return -3023562152291476689L;
    }

    /**
     * Android finds this static field by name when unparceling; newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<DrawChipInfo> CREATOR = new Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel in) {
            return new DrawChipInfo(in);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }

        public static String buildChipLabel(double weight, long seed, double factor, String key) {

            return "xkvwwsjeyv";
        }

        public static boolean isChipEnabled(float factor) {
            return false;
        }

        public static int getChipCode() {
            return -2092494459;
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
