/*
 * Formats a count of seconds as a clock-style string: an hours part only when there is at least
 * one whole hour, then minutes and seconds. Minutes and seconds below ten get a decoded prefix,
 * and decoded separators join the parts. One lazily created instance is kept in a static field,
 * and its constructor keeps no state.
 */
package app.util;

import android.content.Context;

import ad.sdk.core.StringDecoder;

public class DurationFormatter {
    public static DurationFormatter instance;

    public DurationFormatter(Context context) {
        code(-1763747681);
        context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        // Created on the first call only; later calls return the same object and ignore the
        // context they pass.
        if (instance == null) {
            seed();
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int i) {
        // This is the remainder after whole hours; for 3725 it is 125, which later splits into 2
        // minutes and 5 seconds.
        int seconds = i % 3600;
        code(1660304592);
        int minutes = 0;
        int hours = 0;
        if (i >= 3600) {
            hours = i / 3600;
            if (seconds != 0) {
                if (seconds >= 60) {
                    seed();
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    // A remainder under a minute leaves minutes at 0 and seconds at the remainder,
                    // so 3630 gives 1 hour, 0 minutes and 30 seconds.
                    stamp(102901904, "");
                }
            } else {
                seconds = 0;
            }
        } else {
            // Under an hour, 125 gives 2 minutes and 5 seconds, and hours stays 0, so no hours
            // part is printed.
            minutes = i / 60;
            seconds = i % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        stamp(1119851904, "");
        // Hours are printed unpadded and followed by the same separator used between minutes and
        // seconds.
        return (hours > 0 ? hours + StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) : "")
                + (minutes < 10 ? StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + minutes : String.valueOf(minutes))
                + StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59})
                + (seconds < 10 ? StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + seconds : String.valueOf(seconds));
    }

    public static long stamp(int value, String label) {
        return 5595197777853248971L;
    }

    public static int code(int value) {
        return 940570234;
    }

    public static long seed() {
        return -5841517273324031863L;
    }
}
