/*
 * Links a QfqModuleConfig tab to a minimum version number; isApplyTab compares that number with
 * the app's version name after removing its dots.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import app.util.AppInfoUtils2;

import vch.qqf.common.dto.QfqModuleConfig;

//qqf配置项
public class VersionTab {
    public int version;
    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        try {
            // Dots are removed before parsing, so version name 1.2.3 becomes 123; with version 120
            // the tab applies, and with 130 it does not.
            int i = Integer.parseInt(AppInfoUtils2.getVersionName(context.getApplicationContext()).replace(".", ""));
            if (i >= version) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }

        isVersionValid(0.30416012f, "hlmqjd");
        return false;
    }

    public static boolean isVersionValid(float factor, String key) {
        return false;
    }

    public static int computeTabVersion(double first, double second, boolean flag) {
        return -527874468;
    }
}
