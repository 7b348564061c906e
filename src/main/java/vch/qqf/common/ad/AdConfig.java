package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad the common library asks the host for: the screen, the ad code (and a second code for a
 * mixed video), the ad type, and how to load and show it. Built with {@link Builder}.
 */
public class AdConfig {

    /** Ad type of a full-screen video (any other type asks for a reward video). */
    public static final int AD_TYPE_FULL_SCREEN_VIDEO = 5;

    private Activity activity;
    private String adCode;
    private String adCode2;
    private int adType;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private ViewGroup container;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    private AdConfig() {
    }

    /** No screen to show on (or it is closing), or no ad code. */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    /** A mixed video: a second code is given, and the higher-paying of the two is shown. */
    public boolean isLoadMixVideo() {
        return !TextUtils.isEmpty(adCode2);
    }

    public boolean isLoadFullScreenVideo() {
        return adType == AD_TYPE_FULL_SCREEN_VIDEO;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    /** Show a preloaded ad when one is kept. */
    public boolean isAutoCache() {
        return autoCache;
    }

    /** Retry once when the ad fails. */
    public boolean isAutoBackup() {
        return autoBackup;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /** 1: the reward dialog shows a number and its unit; else two plain texts. */
    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder(Activity activity, String adCode) {
            config.activity = activity;
            config.adCode = adCode;
        }

        public Builder adCode2(String adCode2) {
            config.adCode2 = adCode2;
            return this;
        }

        public Builder adType(int adType) {
            config.adType = adType;
            return this;
        }

        public Builder vertical(boolean vertical) {
            config.vertical = vertical;
            return this;
        }

        public Builder autoCache(boolean autoCache) {
            config.autoCache = autoCache;
            return this;
        }

        public Builder autoBackup(boolean autoBackup) {
            config.autoBackup = autoBackup;
            return this;
        }

        public Builder container(ViewGroup container) {
            config.container = container;
            return this;
        }

        /** Dialog type 1: a description, then a number and its unit. */
        public Builder dialog(String preDesc, int number, String unit) {
            config.dialogType = 1;
            config.preDesc = preDesc;
            config.number = number;
            config.unit = unit;
            return this;
        }

        /** Dialog type 2: two plain texts. */
        public Builder dialog(String text1, String text2) {
            config.dialogType = 2;
            config.text1 = text1;
            config.text2 = text2;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
