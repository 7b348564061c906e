/*
 * Per-app record used both as a list row and as a sortable item. The row kind comes from itemType,
 * which defaults to 0. The constructors set only the package name and, optionally, duration;
 * callers fill in the other fields afterwards.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    /**
     * 列表项标识类型
     */

    public int itemType = 0;

    /**
     * 应用包名
     */
    public String packageName;

    /**
     * 应用Icon
     */
    public transient Drawable appIcon;

    /**
     * 应用Icon base64
     */
    public String appIconBase64;

    /**
     * 应用name
     */
    public String appTitle;

    /**
     * 是否是系统应用
     */
    public boolean isSystem;

    /**
     * 安装包的大小
     */
    public long pkgSize;

    /**
     * 用户通过的流量
     */
    public long wifi;
    /**
     * Mobile counterpart of the wifi traffic total.
     */
    public long mobile;
    /**
     *是否可以被打开
     */
    public boolean canOpen;

    /**
     * 是否选中了
     */
    public boolean selected;
    /**
     * 使用时间
     */
    public long usageTime;

    /**
     * 启动时间
     */
    public long eventTime;

    /**
     * 启动类型
     */
    public int eventType;

    /**
     * 启动次数
     */
    public int count;

    /**
     * 启动时长
     */
    public long duration;

    // 自定义展示的排序
    public int sortType;


    public AppUsageModel(String packageName){
        this.packageName = packageName;
    }

    /**
     * usageTime stays 0, so such models sort after any model with positive usage time.
     */
    public AppUsageModel(String packageName, long duration){
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int compareTo(AppUsageModel o) {
        // The arguments are reversed so a sort gives descending usageTime, e.g. 500 before 120.
        // Long.compare avoids the overflow that subtracting could cause.
        return Long.compare(o.usageTime, this.usageTime);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
