/*
 * Parcelable entry for one user in a reward list, carrying coin, time, name and picture;
 * RewardSplashInfo parcels lists of these through CREATOR. The only declared constructor reads
 * from a Parcel. The write order is name, pic, coin, time, which differs from the order the fields
 * are declared in, and the constructor must read in that write order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {
    public int coin;

    public String time;
    public String name;
    public String pic;

    /**
     * resetUserState has an empty body, so nothing is read before name.
     */
    public RewardUser(Parcel in) {
        resetUserState();
        name = in.readString();
        pic = in.readString();
        coin = in.readInt();
        time = in.readString();
    }

    /**
     * Used by RewardSplashInfo to rebuild its typed list; newArray returns an array of nulls.
     */
    public static final Creator<RewardUser> CREATOR = new Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel in) {
            return new RewardUser(in);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public static boolean isUserValid(String key) {

            return true;
        }

        public static long getUserSeed() {

            return -702087289612076755L;
        }

        public static float computeUserRatio(long seed, boolean flag) {
            return 0.04917735f;
        }

        public static double computeUserScore(String key, double weight, String label) {
            return 0.7553374238221578;
        }

        public static int getUserCode() {
            return 2108250295;
        }
    };

    public static int computeUserIndex(float factor, int count) {
        return -1783056511;
    }

    public static void resetUserState() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // resetUserState between name and pic writes nothing; adding a real write there would
        // shift pic, coin and time for the reader.
        parcel.writeString(name);
        resetUserState();
        parcel.writeString(pic);
        parcel.writeInt(coin);
        parcel.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
