/*
 * Mutable holder for one junk entry: app name, package name, icon, a size that is shown through
 * SizeFormatter, and an ApkExtraInfo state object. The adapter reads checked and finished to
 * decide which control each row shows, and writes checked when the user toggles the box.
 */
package app.config.junk;

import android.graphics.drawable.Drawable;

import cleaner.engine.core.bean.ApkExtraInfo;

public class JunkFileItem {
    public String appName;
    public String packageName;
    public Drawable icon;
    public long size;
    /**
     * Not read by the adapter in this package; it is kept only through its getter and setter.
     */
    public ApkExtraInfo stateInfo;
    /**
     * The user's selection, which the adapter both displays and updates.
     */
    public boolean checked;
    /**
     * When false, the row shows a progress bar and the user cannot check the entry.
     */
    public boolean finished;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getSize() {
        return size;
    }

    public void setStateInfo(ApkExtraInfo stateInfo) {
        this.stateInfo = stateInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isFinished() {
        return finished;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ApkExtraInfo getStateInfo() {
        return stateInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
