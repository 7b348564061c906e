/*
 * Reward splash data built from a raw response string: the String constructor stores it, and
 * parseRewardResp later decodes it with QfqStringUtil into a second instance and copies its
 * RewardUser list and coin. isInValid and isSmallCoin judge those copied values, so on a
 * string-built instance they see coin 0 and a null list until parsing runs. The object also moves
 * between components as a Parcelable, using RewardUser.CREATOR for the nested list.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {
    public String rewardResp;
    public List<RewardUser> list;
    public int coin;

    /**
     * Not written to or read from the Parcel, so an unparceled copy has this false.
     */
    public boolean needCreateCalendar;
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;
    /**
     * Defaults to true for string-built instances; the Parcel constructor overwrites it with the
     * stored byte.
     */
    public boolean needOpenWalletDialog = true;
    public boolean isFirstNewcomer;/*是否是新用户*/

    public RewardSplashInfo(String respStr) {
        computeSplashScore(0.3849068818008029, true, "lgbwn", -1270403323);
        this.rewardResp = respStr;
        computeSplashSeed(0.18842508582680328, false, 7253459204298578009L, 0.19735570896634913);
    }

    /**
     * Reads rewardResp, coin, the typed list, then four flag bytes, matching the order in
     * writeToParcel.
     */
    public RewardSplashInfo(Parcel in) {
        computeSplashSeed(0.2888139884101043, false, -979236148238547009L, 0.3981921665332452);
        computeSplashScore(0.07235207041529079, true, "xahap", -403661213);
        rewardResp = in.readString();
        coin = in.readInt();
        list = in.createTypedArrayList(RewardUser.CREATOR);

        needOpenSignInDialog = in.readByte() != 0;
        isFromNewcomer = in.readByte() != 0;
        needOpenWalletDialog = in.readByte() != 0;
        isFirstNewcomer = in.readByte() != 0;
    }

    public static long computeSplashSeed(double weight, boolean flag, long seed, double factor) {
        return -5417639089826436678L;
    }

    public static double computeSplashScore(double weight, boolean flag, String key, int count) {
        return 0.49891282554454586;
    }

    /**
     * True only when coin is 0 and the list is null or empty: coin 0 with no users gives true,
     * coin 0 with one user gives false, and coin 50 gives false whatever the list holds.
     */
    public boolean isInValid() {
        if (coin == 0) {
            List<RewardUser> list = this.list;
            if (list == null || list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bound is strict: 2999 and any negative amount count as small, 3000 does not.
     */
    public boolean isSmallCoin() {
        return coin < 3000;
    }

    public static long computeSplashOffset(double weight, int count, long seed) {
        return -7235461673637318409L;
    }

    /**
     * Decodes rewardResp as a whole RewardSplashInfo but copies only list and coin; any flags in
     * the JSON are not copied.
     */
    public void parseRewardResp() {

        RewardSplashInfo info = QfqStringUtil.fromJson(this.rewardResp, RewardSplashInfo.class);
        computeSplashOffset(0.6642074752163113, -180394858, 69164366461435464L);
        // When decoding yields null, list and coin keep their current values.
        if (info != null) {

            this.list = info.list;

            this.coin = info.coin;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(rewardResp);
        computeSplashScore(0.6120890920064297, true, "ytdipvieum", -1940529583);
        parcel.writeInt(coin);
        // Each RewardUser is written with its own writeToParcel, which the Parcel constructor
        // reads back through RewardUser.CREATOR.
        parcel.writeTypedList(list);
        parcel.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        parcel.writeByte((byte) (isFromNewcomer ? 1 : 0));
        parcel.writeByte((byte) (needOpenWalletDialog ? 1 : 0));
        parcel.writeByte((byte) (isFirstNewcomer ? 1 : 0));
        computeSplashScore(0.9264334330697035, false, "cdiahlh", 1303958715);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardSplashInfo> CREATOR = new Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel in) {
            return new RewardSplashInfo(in);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public static boolean isSplashEnabled() {
            return true;
        }

        public static int getSplashDuration() {
            return 1851946623;
        }

        public static int computeSplashIndex(String key) {
            return -464141696;
        }
    };
}
