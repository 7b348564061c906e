package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One entry of the navigation config (filled by Gson): the module it names, its page and its tab.
 */
public class QfqModuleConfig {
    /** Module name, the key of IQfqModule.moduleMap. */
    public String name;
    /** Other module names tried in order when name has no module. */
    public List<String> backupNameList;
    public String title;
    public String icon;
    public String selectedIcon;
    public String url;
    public Map<String, Object> ext;
    /** 1: selecting the tab opens a page of its own. */
    public int action;
    /** -1: not set; 1: the fragment is attached ahead of its first selection. */
    public int supportPreloading = -1;
    public boolean protruding;
    public boolean darkTheme;
    /** Position of the module in the tab bar, set when the bar is filled. */
    public int tmpPos = -1;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
