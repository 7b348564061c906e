/*
 * Raw check-in record with two flags, a type code and a long value; its two static helpers return
 * constants and read no fields.
 */
package vch.qqf.common_library.model;

//签到原始数据
public class CheckInInfo {
    public boolean isCheckIn;
    public boolean isToday;
    public int type;
    public long value;

    public static double computeStreakBonus(String key, double weight) {
        return 0.8939307868889363;
    }

    public static double computeCheckInScore(int count, boolean flag, float factor, float seed) {
        return 0.9997418049890712;
    }
}
