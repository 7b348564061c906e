/*
 * Checks three helpers under Robolectric: byte-unit conversion and formatting in steps of 1024,
 * the start and end times of usage periods, and the order of the speed history after it is
 * reloaded from MMKV. Setup sets the default time zone to UTC, so midnights can be checked as
 * whole multiples of a day. It also clears the stored history and the store singleton, so every
 * test starts empty. Teardown puts the saved zone back.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import app.netspeed.history.NetSpeedHistoryStore;
import app.usage.stats.AppUsageUtils;
import app.usage.stats.FileSizeFormatter;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.wifi.model.NetSpeedBean;

/** The rules the Wi-Fi and traffic jobs rest on: byte units, usage periods, speed history order. */
@RunWith(RobolectricTestRunner.class)
public class WifiRulesTest {

    private TimeZone zone;

    @Before
    public void fixZone() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("NET_SPEED_HISTORY");
        NetSpeedHistoryStore.instance = null;
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void unitsConvertAndFormatIn1024Steps() {
        // Index 2 is MB here: 1 MB comes back as bytes, KB, MB and GB, in that order.
        assertArrayEquals(new double[]{1048576, 1024, 1, 1 / 1024.0}, FileSizeFormatter.convertUnits(1, 2), 1e-12);
        assertArrayEquals(new double[]{3L << 30, 3 << 20, 3 << 10, 3}, FileSizeFormatter.convertUnits(3, 3), 1e-9);
        assertArrayEquals(new double[]{512, 0.5, 0.5 / 1024, 0.5 / 1048576}, FileSizeFormatter.convertUnits(512, 0), 1e-15);
        assertEquals("1.50", FileSizeFormatter.formatUnit(1536L * 1024, 2, 2));
        // Both of these cases pass equal second and third arguments, so they do not show which
        // argument is the unit and which is the digit count.
        assertEquals("2.000", FileSizeFormatter.formatUnit(2L << 30, 3, 3));
        assertEquals("0.00", FileSizeFormatter.formatUnit(1234, 2, 9));
        assertArrayEquals(new String[]{"500", "B/S"}, FileSizeFormatter.formatSize(500));
        assertArrayEquals(new String[]{"2.5", "MB/S"}, FileSizeFormatter.formatSize(2621440));
        // the digit after the point is tenths of the unit: 1100 B is 1.07 KB, 1101005 B is 1.05 MB
        assertArrayEquals(new String[]{"1.0", "KB/S"}, FileSizeFormatter.formatSize(1100));
        // 1101005 B is just above 1.05 MB and 1100 B is 1.074 KB, so rounding to the nearest tenth
        // would give 1.1 in both cases; the formatter cuts the tenth instead.
        assertArrayEquals(new String[]{"1.0", "MB/S"}, FileSizeFormatter.formatSize(1101005));
    }

    @Test
    public void periodsStartAtMidnightAndEndWithToday() {
        long now = System.currentTimeMillis();
        long day = 86400000L;
        long[] today = AppUsageUtils.getTimeRange(AppUsageSortConstant.TODAY);
        // Local midnight is a whole number of days since the epoch only because the zone was set
        // to UTC in setup.
        assertEquals(0, today[0] % day);
        assertTrue(today[0] <= now && now <= today[1] && today[1] == today[0] + day - 1);

        long[] yesterday = AppUsageUtils.getTimeRange(AppUsageSortConstant.YESTERDAY);
        // Yesterday ends exactly at today's start, not one millisecond before it as today's end
        // does.
        assertArrayEquals(new long[]{today[0] - day, today[0]}, yesterday);

        Calendar start = Calendar.getInstance();
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // its weeks start on Monday
        long[] week;
        try {
            week = AppUsageUtils.getTimeRange(AppUsageSortConstant.THIS_WEEK);
        } finally {
            Locale.setDefault(locale);
        }
        start.setTimeInMillis(week[0]);
        // The week begins on Sunday even though the German locale starts weeks on Monday, so the
        // range does not follow the locale's first day of the week.
        assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
        assertTrue(week[0] <= today[0] && today[0] - week[0] <= 6 * day && week[1] == today[1]);

        long[] month = AppUsageUtils.getTimeRange(AppUsageSortConstant.MONTH);
        start.setTimeInMillis(month[0]);
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
        assertTrue(month[0] % day == 0 && month[0] <= today[0] && month[1] == today[1]);
    }

    @Test
    public void speedHistoryKeepsNewestFirstAcrossRestarts() {
        NetSpeedHistoryStore store = NetSpeedHistoryStore.getInstance();
        for (long t = 1; t <= 3; t++) {
            NetSpeedBean bean = new NetSpeedBean();
            bean.createTime = t;
            store.addRecord(bean);
        }
        store.removeLatest();

        // Dropping the singleton makes getInstance build a new store, which can only see what was
        // written to MMKV.
        NetSpeedHistoryStore.instance = null;
        List<Long> times = new ArrayList<>();
        for (NetSpeedBean bean : NetSpeedHistoryStore.getInstance().getSpeedHistory()) {
            times.add(bean.createTime);
        }
        // Since 3 and 2 are left, removeLatest took out the record with createTime 1, the first
        // one added.
        assertEquals(List.of(3L, 2L), times);
    }
}
