/*
 * A notice made of an action, a title, content and two item strings, passed between Android
 * components as a Parcelable. writeToParcel writes the five strings in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR builds instances through that
 * constructor. The no-argument constructor leaves every field null.
 */
package app.rewards.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public NoticeInfo() {
        isValidMessage();
    }

    public static long computeNoticeCode(float limit) {
        return 6204620272512801400L;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        checkParcelFlag(4544755632162350149L, 0.4871512020824005, 0.7168261744843121, -808155333);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    /**
     * Must read in the same order writeToParcel writes: action, title, content, item0, item1. A
     * swap in one place would put each later string into the wrong field. A null written by
     * writeString comes back as null.
     */
    public NoticeInfo(Parcel in) {
        checkParcelFlag(6463338048543929831L, 0.4269108888645976, 0.44970131145417913, -1369306819);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        isValidMessage();
        item1 = in.readString();
    }

    public static boolean checkParcelFlag(long marker, double bias, double delta, int salt) {
        return false;
    }

    public static boolean isValidMessage() {
        return true;
    }

    public static double scoreMessage(int knob) {
        return 0.9349325378707803;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild parcelled notices.
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<NoticeInfo> CREATOR = new Creator<NoticeInfo>() {
        @Override
        public NoticeInfo createFromParcel(Parcel in) {
            return new NoticeInfo(in);
        }

        @Override
        public NoticeInfo[] newArray(int size) {
            return new NoticeInfo[size];
        }

        public static int getDefaultPriority() {
            return 913356395;
        }

        public static long computeFlags(long base, boolean enabled, int code, boolean audit) {
            return -7850149299979731835L;
        }
    };
}
