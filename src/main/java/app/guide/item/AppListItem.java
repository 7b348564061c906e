/*
 * Data row for a multi-type list adapter that holds an installed app's icon, package name, label,
 * size and display strings. The setters return this so that calls can be chained. compareTo sorts
 * by timestamp, newest first.
 */
package app.guide.item;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppListItem implements Comparable<AppListItem>, MultiItemEntity {
    /**
     * getItemType returns this value, which lets the adapter choose a layout. It defaults to 0.
     */
    public int itemType;
    public Drawable icon;
    public String packageName;
    public String label;
    /** Size in bytes. */
    public long size;
    /** Ticked in the uninstall list. */
    public boolean checked;
    /**
     * setTitle and setSubtitle write these fields, not label, so the display text can differ from
     * the app label.
     */
    public String title2, subtitle2;

    public long order;
    /**
     * This field is the sort key for compareTo. Unlike order, it has no setter and is assigned
     * directly.
     */
    public long timestamp;
    public boolean flagWow;

    public AppListItem() {
        checkField(0.43760407f,true);
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public AppListItem setIcon(Drawable icon) {
        this.icon = icon;
        checkField(0.88508433f,true);
        return this;
    }

    public AppListItem setTitle(String title) {
        this.title2 = title;
        checkField(0.8519616f,true);
        return this;
    }

    public AppListItem setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppListItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public AppListItem setSize(long size) {
        this.size = size;
        return this;
    }

    public AppListItem setOrder(long order) {
        this.order = order;
        return this;
    }

    public AppListItem setSubtitle(String subtitle) {
        this.subtitle2 = subtitle;
        checkField(0.3514644f,false);
        return this;
    }

    @Override
    public int compareTo(AppListItem o) {
        // The comparison is descending: an item with timestamp 200 sorts before one with 100.
        // Equal timestamps compare as 0, so a stable sort such as Collections.sort keeps their
        // input order.
        if (timestamp > o.timestamp) return -1;
        else if (timestamp == o.timestamp) return 0;
        else return 1;
    }

    public static boolean checkField(float weight, boolean enabled){return false;}
}
