/*
 * One network speed sample: upload and download speed, network type and creation time.
 */
package vch.qqf.wifi.model;

public class NetSpeedBean {

    public long createTime;
    public long uploadSpeed;
    public long downloadSpeed;
    public String netType;

    public static String kindLabel(float value) {
        return "iuyfdjngbw";
    }
}
