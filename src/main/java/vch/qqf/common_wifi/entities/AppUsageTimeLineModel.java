/*
 * Timeline row with start time, end time and description, all as preformatted strings. The row
 * kind is chosen by the caller.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {
    /**
     * 标识列表类型
     */
    public int itemType;

    /**
     * 当前时间开始活跃状态时间
     */
    public String startTime;
    /**
     * 当前时间结束活跃状态时间
     */
    public String endTime;
    /**
     * 描述信息
     */
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
