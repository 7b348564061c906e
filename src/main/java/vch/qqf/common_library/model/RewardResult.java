/*
 * Parcelable reward result with a coin amount, several ad and feed codes, a packet type and three
 * display flags. Three constructors fill different field sets: one sets the coin with video, feed
 * and double codes, one sets the packet feed code and type with video and feed codes, and the
 * no-argument one keeps defaults. writeToParcel and the Parcel constructor must keep one field
 * order, with booleans sent as single bytes. The static compute and reset calls in these paths
 * return discarded constants or do nothing.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {
    public int rewardCoin;
    public String videoCode;
    public String videoCodeId;
    public String feedCode;
    public String doubleCode;
    public String packetFeedCode;
    public int packetType;
    public boolean isNewcomer;
    public boolean needCheckInDialog;
    /**
     * 倒计时弹窗
     */
    public boolean needCountdown;

    /**
     * All fields stay at Java defaults: 0, null and false.
     */
    public RewardResult() {
        computeRewardCode();
    }

    /**
     * Order: rewardCoin, videoCode, videoCodeId, feedCode, doubleCode, packetFeedCode, packetType,
     * then isNewcomer, needCheckInDialog and needCountdown as bytes 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(rewardCoin);
        computeRewardSeed(1421344994, 0.08917352820701063, "gts");
        parcel.writeString(videoCode);
        parcel.writeString(videoCodeId);
        parcel.writeString(feedCode);
        parcel.writeString(doubleCode);
        parcel.writeString(packetFeedCode);
        computeRewardCode();
        parcel.writeInt(packetType);
        parcel.writeByte((byte) (isNewcomer ? 1 : 0));
        parcel.writeByte((byte) (needCheckInDialog ? 1 : 0));
        parcel.writeByte((byte) (needCountdown ? 1 : 0));
        computeRewardCode();
    }

    /**
     * videoCodeId, packetFeedCode, packetType and all three flags keep their defaults here.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        resetRewardState();
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
        computeRewardSeed(1193689394, 0.6504009793723308, "nmmgp");
    }

    /**
     * The parameter types run String first and int last, the reverse of the coin constructor,
     * which is how Java picks between them; rewardCoin stays 0 here.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        computeRewardLevel(0.7862977632707275, 0.9853532f, 0.078434825f, 0.41187918f);
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }

    /**
     * Mirrors writeToParcel field for field; resetRewardState between feedCode and doubleCode
     * reads nothing. Any byte other than 0 reads back as true.
     */
    public RewardResult(Parcel in) {

        computeRewardSeed(-1131715534, 0.834541717029042, "rucqwh");
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        resetRewardState();
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();

        isNewcomer = in.readByte() != 0;
        needCheckInDialog = in.readByte() != 0;
        needCountdown = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static String buildResultKey(String key, long first, long second) {
        return "atxbwpgl";
    }

    public static int computeRewardLevel(double weight, float first, float second, float third) {
        return -171475901;
    }

    public static void resetRewardState() {
    }

    public static int computeRewardCode() {
        return -1915546441;
    }

    public static long computeRewardSeed(int code, double extraWeight, String type) {
        return 2063237285022624649L;
    }

    /**
     * Android rebuilds instances through this field; newArray returns an array of nulls.
     */
    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel in) {
            return new RewardResult(in);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static boolean checkResultFlag(boolean flag, String key, boolean other) {
            return false;
        }

        public static float getResultRatio() {
            return 0.44644237f;
        }

        public static float computeResultRatio(long seed, double weight) {
            return 0.16311955f;
        }
    };
}
