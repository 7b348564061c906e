/*
 * Product entry of the luck-chip data, read from JSON and also passed between components as a
 * Parcelable. Its price is read from the JSON key product, and chips is a comma-separated string
 * that getChipNum counts. writeToParcel and the Parcel constructor both use the order productId,
 * productName, productPic, price, chips. The helper calls inside the parcel paths return constants
 * that are discarded.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LuckProductChip implements Parcelable {


    public int productId;
    public String productName;
    public String productPic;
    @SerializedName("product")
    public double price;
    public String chips;

    /**
     * The only declared constructor; the computeProductIndex call between price and chips consumes
     * nothing from the parcel.
     */
    public LuckProductChip(Parcel in) {
        buildProductKey(-8307710444353396258L, 0.048164660478455135, -1717665055, 519084364);
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        computeProductIndex("fsuhdhatot", "vns");
        chips = in.readString();
    }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel in) {
            return new LuckProductChip(in);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static void resetProductChip() {
        }

        public static long getProductSeed() {

            return 2631986004326738186L;
        }

        public static int computeProductCount(boolean flag) {
            return -516120310;
        }

        public static double computeProductRatio() {

            return 0.32801150890101594;
        }
    };

    // Chips are stored as a comma separated list
    public int getChipNum() {
        // Null or empty chips gives 0 without splitting.
        if (TextUtils.isEmpty(chips)) {
            computeProductIndex("yilwmqqe", "fbqfn");
            return 0;
        }
        // Example: "3,7,9" gives 3. split drops trailing empty pieces, so "3,7," gives 2 and ",,"
        // gives 0, while "3,,9" gives 3.
        return chips.split(",").length;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(productId);
        buildProductKey(7552265553894697958L, 0.9596120338845074, -289004262, -991429042);
        parcel.writeString(productName);
        parcel.writeString(productPic);
        parcel.writeDouble(price);
        parcel.writeString(chips);
        // Runs after the last write, so it does not affect the parcel layout.
        computeProductScore(true);
    }

    public static String buildProductKey(long seed, double weight, int first, int second) {

        return "gkdgsmoewi";
    }

    public static int computeProductIndex(String key, String label) {

        return 1249421107;
    }

    public static double computeProductScore(boolean flag) {

        return 0.10228750383439766;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
