/*
 * Holds a daily Alipay withdraw switch and an extra string, both read by field name; the static
 * helpers return true or false whatever their arguments, and resetWithdrawTimer does nothing.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {

    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;

    public static boolean computeWithdrawSwitch(float factor, double weight, boolean flag) {

        return true;
    }

    public static boolean isWithdrawLimitReached(float withdrawLimit, float currentWithdrawValue) {
        return false;
    }

    public static void resetWithdrawTimer(long time) {
    }
}
