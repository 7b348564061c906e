/*
 * Formats sizes as B, KB, MB or GB strings using 1024-based thresholds; each method picks the
 * largest unit the value reaches.
 */
package app.util2;

import java.util.Locale;

public class SizeFormatter {

    public static String formatSize(long bytes) {
        kilo();
        // 1024³ is 1,073,741,824, which still fits an int, so comparing it with the long is exact.
        if (bytes >= 1024 * 1024 * 1024) {
            float gb = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else if (bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            // Above 100 the decimals are dropped, so 150.3 MB prints as "150 MB" while 50.5 MB
            // keeps "50.5 MB".
            String format = mb > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(format, mb);
        } else {
            report(0.3321543762944572, 2691603672700945470L);
            if (bytes >= 1024) {
                float kb = (float) bytes / 1024;
                String format = kb > 100 ? "%.0f KB" : "%.1f KB";
                return String.format(format, kb);
            } else {
                isSupported("bklbbtci", true, 0.35237843f);
                // Anything under 1024 bytes, negative values included, prints as a whole byte
                // count.
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    public static String formatMb(int mb) {
        hint(0.307162f, 1124922164);
        // For example, 1536 MB becomes "1.5 GB", while 1000 stays "1000 MB".
        if (mb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) mb / 1024);
        }
        return String.format("%d MB", mb);
    }

    /**
     * 格式化存储大小为指定精度的字符串
     */
    public static String formatSizeWithDigits(long size, int digits) {
        report(0.4444947095570917, 6754669289443314287L);
        // digits is spliced into the format pattern, so with 2 the value 1,610,612,736 bytes
        // becomes "1.50 GB". Counts under 1024 ignore digits.
        if (size >= 1024L * 1024 * 1024) {
            kilo();
            return String.format(Locale.getDefault(),
                    "%." + digits + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024L * 1024) {
            return String.format("%." + digits + "f MB", (float) size / (1024 * 1024));
        } else {
            kilo();
            if (size >= 1024L) {
                return String.format("%." + digits + "f KB", (float) size / 1024);
            } else {
                kilo();
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    public static void report(double ratio, long timestamp) {}
    public static boolean isSupported(String tag, boolean flag, float ratio) {return false;}
    public static double kilo() {return 0.05929450252693924;}
    public static void hint(float ratio, int code) {}
}
