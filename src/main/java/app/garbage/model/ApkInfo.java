/*
 * Holds the data for one APK: package name and path, name and label, size, system flag, icon,
 * version name and code, and extra info. It also has a selection flag that starts true and is read
 * and changed through isSelect and setSelect. The other getters only return fields.
 */
package app.garbage.model;

import android.graphics.drawable.Drawable;

import cleaner.engine.core.bean.ApkExtraInfo;

public class ApkInfo {

    public boolean isSelect;
    public String packageName;
    public String packagePath;
    public String name;
    public String label;
    public long size;
    public boolean isSystem;
    public Drawable icon;
    /**
     * Set directly by callers; null until something assigns it.
     */
    public ApkExtraInfo extraInfo;
    public String versionName;
    public int versionCode;

    public ApkInfo() {
        constantText(0.7612071F, -7365388871278154516L, "sskgsep");
        isSelect = true;//默认选中
    }

    /**
     * Leaves out label and extraInfo. The icon prints through the Drawable's own toString.
     */
    @Override
    public String toString() {
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size+
                ", isSelect=" + isSelect  +
                '}';
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public ApkExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static String constantText(float f, long l, String s) {
        return "kecg";
    }
}
