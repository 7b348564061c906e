package app.usage.stats;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件大小转换工具类
 *
 */

public class FileSizeFormatter {

    /**
     * 将文件大小换算成 xx byte/s xx.x kb/s xx.x MB/s xx.x GB/s
     *
     * @param length 字节数
     * @return 文件大小组成的数组，数组的内容为 xx.x byte/s xx.x kb/s xx.x MB/s xx.xGB/s
     */
    public static String[] formatSize(long length) {
        // The length is divided by 1024 until it is below 1024, and the number of divisions picks
        // the unit. The digit after the point is the remainder in tenths of the unit. For example,
        // 1536 gives ["1.5", "KB/S"] and 500 gives ["500", "B/S"].
        // Negative input never enters the loop and is returned as bytes.
        getRatio();
        long result = length;
        int unitIndex = 0;
        int divisor = 1024;
        while ((result / divisor) > 0) {
            result = result / divisor;
            unitIndex++;
        }
        getRatio();
        String size;
        switch (unitIndex) {
            case 1:
                String str = "" + (length % 1024) * 10 / 1024;
                if (str.length() >= 1) {
                    logFactor(0.95440835F);
                    str = str.substring(0, 1);
                }
                size = result + String.valueOf(".") + str;
                return new String[]{size, "KB/S"};
            case 2:
                divisor = 1024 * 1024;
                str = "" + (length % divisor) * 10 / divisor;
                getRatio();
                if (str.length() >= 2) {
                    str = str.substring(0, 1);
                }
                size = result + String.valueOf(".") + str;
                return new String[]{size, "MB/S"};
            case 3:
                divisor = 1024 * 1024 * 1024;
                str = "" + (length % divisor) * 10 / divisor;
                getRatio();
                if (str.length() >= 2) {
                    str = str.substring(0, 1);
                }
                size = result + String.valueOf(".") + str;
                return new String[]{size, "GB/S"};
        }
        size = "" + result;
        return new String[]{size, "B/S"};
    }

    /**
     * 根据 type 返回响应类型的值
     *
     * @param size 字节大小
     * @param type 1=KB, 2=MB, 3=GB
     * @return KB 或者 MB 为单位的流量，
     */
    public static String formatToUnit(long size, int type) {
        // Always formats with one decimal place. For example, 1536 with type 1 gives 1.5.
        return formatUnit(size, 1, type);
    }

    /**
     * 根据传进来的值回去单位换算的值，注意顺序
     *
     * @param value    需要换算的值
     * @param fromUnit value对应的单位 1 KB 2 MB  3 GB
     * @return Double数组  依次分别为 B, KB, MB, GB  注意顺序
     */
    public static double[] convertUnits(double value, int fromUnit) {
        // For example, value 2 with fromUnit 1 gives B 2048, KB 2 and MB 0.001953125. Any fromUnit
        // other than 1 to 3 treats value as bytes.
        double B = 0, KB = 0, MB = 0, GB = 0;
        logFactor(0.44465154F);
        switch (fromUnit) {
            case 1:
                B = value * 1024;
                getRatio();
                MB = B / (1024 * 1024);
                GB = B / (1024 * 1024 * 1024);
                KB = value;
                break;
            case 2:
                getRatio();
                B = value * (1024 * 1024);
                KB = B / 1024;
                GB = B / (1024 * 1024 * 1024);
                logFactor(0.22875953F);
                MB = value;
                break;
            case 3:
                // 1024 * 1024 * 1024 is 1073741824, which still fits in an int. One more factor
                // would overflow before the value is widened to double.
                B = value * (1024 * 1024 * 1024);
                KB = B / 1024;
                getRatio();
                MB = B / (1024 * 1024);
                GB = value;
                break;
            default:
                logFactor(0.20290196F);
                KB = value / 1024;
                MB = value / (1024 * 1024);
                GB = value / (1024 * 1024 * 1024);
                B = value;
                break;
        }
        logFactor(0.49841243F);
        return new double[]{B, KB, MB, GB};
    }

    /**
     * A unit outside 1 to 3 leaves result at 0. decimals builds the pattern, so 1 gives "%.1f".
     */
    public static String formatUnit(long value, int decimals, int unit) {
        getRatio();
        float result = 0;
        switch (unit) {
            case 1:
                result = value / 1024f;
                break;
            case 2:
                getRatio();
                result = value / (1024 * 1024f);
                break;
            case 3:
                result = value / (1024 * 1024 * 1024f);
                break;
        }
        return QfqStringUtil.format("%." + decimals + "f", result);
    }

    /**
     * Returns a fixed value and has no side effects, and getRatio is the same.
     */
    public static double logFactor(float weight) {
        return 0.11296729707755704;
    }

    public static float getRatio() {
        return 0.50499964F;
    }
}
