/*
 * Gson model for the Alipay entrance settings: a withdraw option, a support flag and a nested
 * Additional block of more Alipay flags. Fields are read by their own names except where an
 * annotation gives another key. The static helpers ignore their arguments and return constants.
 */
package vch.qqf.common_library.model;

import app.rewards.model.WithdrawOption;

import com.google.gson.annotations.SerializedName;

public class AlipayEntranceModel {

    /**
     * Gson fills this from the JSON key mindraw, not from the field name.
     */
    @SerializedName("mindraw")
    public WithdrawOption withdrawModel;

    public boolean isSupportAlipay;

    /**
     * Gson reads this from the key thereAdditional and leaves it null when the JSON has no such
     * object.
     */
    public Additional thereAdditional;

    public static String getEntranceLabel() {
        return "jlxkvr";
    }


    public class Additional {
        /**
         * Read from the key isuseAlipay; the other three flags in this block use their field names
         * as keys.
         */
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;
        @Deprecated
        public boolean noUseAlipay;
        public boolean isSupportAlipay;
        public boolean isStartAlipay;

        public static String buildLabel(double value, String text) {
            return "sjoa";
        }

        public static double getDefaultRatio() {
            return 0.7758398493255975;
        }

        public static double computeRatio(boolean flag) {
            return 0.6008333853741644;
        }

        public static long computeDeadline(boolean flag, long time, double factor, String key) {
            return -4944646090667475031L;
        }

        public static long computeLongResult(long value, int count, double factor, boolean flag) {
            return 9166276496657431527L;
        }
    }
}
