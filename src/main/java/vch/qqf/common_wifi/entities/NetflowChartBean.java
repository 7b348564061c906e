/*
 * Data holder for one chart entry: a date with its type, raw Wi-Fi and mobile totals, their
 * display and offset strings, and per-app models.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

// 流量表
public class NetflowChartBean {

    public String date;
    public int dateType;

    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;
    public List<AppUsageModel> dataList;
}
