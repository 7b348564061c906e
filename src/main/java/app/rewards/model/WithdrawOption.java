/*
 * One withdrawal choice: its coin amount, remain value, supported channels and progress info, plus
 * deprecated message, status and view-count fields.
 */
package app.rewards.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {

    public int coin;
    public int remain;
    @Deprecated
    public String message;
    @Deprecated
    public int status;

    /**
     * Gson fills this from the JSON key drawtypesupport.
     */
    @SerializedName(value = "drawtypesupport")
    public WithdrawChannels withdrawPlatform;

    public AdditionalInfo additional;

    @Deprecated
    public boolean isMeetViewCount;

    public static double calcWithdrawRate(int coin) {
        return 0.4309116076090983;
    }

    public static double estimateWithdraw(float base, String label, double poolFactor) {
        return 0.46703611339082174;
    }

    public static String formatWithdraw(double yuan, int capacity) {
        return "iwb";
    }
}
