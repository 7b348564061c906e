/*
 * Plain holder of device details, with memory figures kept as strings rather than numbers, so any
 * arithmetic on them needs parsing first. The static helpers ignore their arguments: both ratio
 * methods return fixed floats, both checks return false, and resetDeviceState does nothing.
 */
package vch.qqf.common_library.model;

public class DeviceInfo {
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;

    public static float computeDeviceScore(double weight, long seed, boolean flag) {

        float r = 0.31943822f;
        return r;
    }

    public static float computeMemoryRatio(String key, int count, long seed) {

        float r = 0.35644037f;
        return r;
    }

    public static boolean isDeviceEnabled(boolean flag, int count) {
        return false;
    }

    public static boolean isDeviceSupported(long seed, boolean flag, String key, long time) {

        return false;
    }

    public static void resetDeviceState(long seed, boolean flag) {
    }
}
