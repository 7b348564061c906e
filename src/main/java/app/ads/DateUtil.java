/*
 * Builds millisecond ranges and formatted strings in the device's default time zone. Most range
 * methods take their start from a Calendar truncated to midnight and their end from
 * getTodayEndMillis. As a result, the week and month ranges stop at the end of today, not at the
 * end of the period.
 */
package app.ads;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtil {

    /**
     * Returns 23:59:59.999 of the current day, which is the inclusive end shared by the today,
     * week and month ranges.
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * The start is 00:00 on the Sunday on or before today. The end is the end of today, not the end
     * of the week.
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7. On a Wednesday (4) this adds 1 - 4 =
        // -3 days, and on a Sunday it adds 0.
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK)); // 设置为本周的第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    /**
     * A negative minutes value gives a time in the past.
     */
    public static long getTimeAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Setting only the day keeps the current month and year, so the start is midnight on the
        // 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为本月的第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    /**
     * A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatNow(String formatStr) {
        if (TextUtils.isEmpty(formatStr)) formatStr = "yyyy-MM-dd HH:mm:ss";
        long nowTime = System.currentTimeMillis();
        Date date = new Date(nowTime);
        return format2(date, formatStr);
    }

    /**
     * 时间转换
     */
    public static String format2(Date mDate, String DataFormat) {
        // A null date returns an empty string rather than a formatted value.
        if (mDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(DataFormat);
            return sdf.format(mDate);
        }
        return "";
    }

    /**
     * Leftover seconds are dropped and negative durations count as zero. For example, 3,723,000 ms
     * is 3,723 s, which is 62 minutes, so the result is 1 hour and 2 minutes.
     */
    public static String formatDuration(long duration) {
        long seconds = duration / 1000;
        if (seconds < 0) seconds = 0;

        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes = minutes % 60;

        return QfqStringUtil.format("%d小时%d分钟", hours, minutes);
    }

    /**
     * Both bounds come from the same date: midnight and 23:59:59.999 of that day.
     */
    public static long[] getDayRange(Date date) {
        Calendar todayStart = Calendar.getInstance();
        todayStart.setTime(date);
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);

        Calendar todayEnd = Calendar.getInstance();
        todayEnd.setTime(date);
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        todayEnd.set(Calendar.MILLISECOND, 999);

        return new long[]{todayStart.getTimeInMillis(), todayEnd.getTimeInMillis()};
    }

    /**
     * The start is yesterday's midnight, reached by stepping back 24 hours from now. The end is
     * that midnight plus 24 hours, capped at the current time.
     */
    public static long[] getYesterdayRange() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        long yesterdayMillis = currentTimeMillis - 86400000L;
        calendar.setTimeInMillis(yesterdayMillis);
        // 设置时间为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long zeroMillis = calendar.getTimeInMillis();
        long nextDayMillis = zeroMillis + 86400000L;
        // 取较小的值
        long finalMillis = Math.min(nextDayMillis, currentTimeMillis);
        return new long[]{zeroMillis, finalMillis};
    }

}
