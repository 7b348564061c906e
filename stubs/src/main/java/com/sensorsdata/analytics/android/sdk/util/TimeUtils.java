// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): the time zone
// offset in minutes, UTC minus local time (so UTC+8 gives -480), or null when it can't be read.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    public static Integer getZoneOffset() {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            int offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
            return -offset / (1000 * 60);
        } catch (Exception e) {
            return null;
        }
    }
}
