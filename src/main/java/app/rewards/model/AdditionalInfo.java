/*
 * Carries view-count and login-day progress for a reward and passes it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
 * needViewCount, loginDay, needLoginDays. That order differs from the order the fields are
 * declared in, and only the parcel order matters. CREATOR rebuilds instances through the Parcel
 * constructor. Several fields take their JSON key names from SerializedName.
 */
package app.rewards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {
    public int todayViewCount;
    /**
     * Boxed Boolean, so null is a third state besides true and false, and that state survives the
     * parcel round trip.
     */
    @SerializedName(value = "ischeck")
    public Boolean isCheck;

    @SerializedName(value = "ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    @SerializedName(value = "viewcount")
    public int viewCount;
    @SerializedName(value = "needviewcount")
    public int needViewCount;
    @SerializedName(value = "loginday")
    public int loginDay;
    @SerializedName(value = "needlogindays")
    public int needLoginDays;
    public String message;
    public String flag;

    /**
     * Reads in exactly the order writeToParcel writes. Changing one side without the other shifts
     * every later field into the wrong slot.
     */
    public AdditionalInfo(Parcel in) {
        markViewed(7954881968614465300L, -5711931231013690527L, 0.582147f, false);
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 decodes to null, 1 to true, and any other value to false. writeToParcel writes 2
        // for false.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        this.isMultiple = in.readByte() != 0;
        recordLoginDay("fdxhcusuov", 0.1693368f, -6947468155783090738L, 2071139827);
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        recordLoginDay("mysnuha", 0.80046743f, 7540223424554313103L, -2071207483);
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static float markViewed(long source, long extra, float boost, boolean rewarded) {
        return 0.39744735f;
    }

    public static long recordLoginDay(String label, float base, long counter, int code) {
        return 7628640462545569096L;
    }

    public static boolean isEligibleView(boolean seenEnough, boolean signedIn) {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        markViewed(-2387269813244990632L, 4866836586462778395L, 0.8188641f, false);
        // Encodes null as 0, true as 1 and false as 2. The constructor reads 0 back as null and
        // reads 2 as false.
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        isEligibleView(true, true);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        markViewed(2258275303295356059L, 8186352471989755613L, 0.7250901f, true);
        dest.writeInt(this.needLoginDays);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds an AdditionalInfo from
     * a Parcel.
     */
    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static long computeViewWindow(int ttl, double score) {
            return 6429063183187870573L;
        }

        public static String getDefaultFlag() {
            return "hygsxi";
        }
    };
}
