/*
 * Gives code in this package one place to read attribute resource ids that are defined by two
 * generated resource classes, com.kwad.sdk.R and liuliang.Internet.yuhuo.R. Each int field copies
 * the attr field of the same name from one of those classes, so a caller can write R$attr.name
 * without knowing which class owns the name. The three static helpers return fixed literals and
 * never read their arguments.
 */
package com.huawei.hms.ads.interstitial;

import com.kwad.sdk.R;

public final class R$attr {
    /**
     * Unqualified R here resolves to the imported com.kwad.sdk.R. A static final field set from
     * another class's field takes that field's value when this class is initialized, or at compile
     * time if the source field is itself a constant.
     */
    public static final int alpha = R.attr.alpha;
    public static final int font = R.attr.font;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontWeight = R.attr.fontWeight;
    /**
     * From here through trackEnable the ids come from liuliang.Internet.yuhuo.R. That class must
     * be named in full because the simple name R is already bound to the imported kwad class.
     */
    public static final int hiad_adId = liuliang.Internet.yuhuo.R.attr.hiad_adId;
    public static final int hiad_bannerSize = liuliang.Internet.yuhuo.R.attr.hiad_bannerSize;
    public static final int hiad_roundCorner = liuliang.Internet.yuhuo.R.attr.hiad_roundCorner;
    public static final int progress_fillColor = liuliang.Internet.yuhuo.R.attr.progress_fillColor;
    public static final int progress_innerColor = liuliang.Internet.yuhuo.R.attr.progress_innerColor;
    public static final int progress_maxProgress = liuliang.Internet.yuhuo.R.attr.progress_maxProgress;
    public static final int progress_outerColor = liuliang.Internet.yuhuo.R.attr.progress_outerColor;
    public static final int progress_outerRadius = liuliang.Internet.yuhuo.R.attr.progress_outerRadius;
    public static final int progress_progress = liuliang.Internet.yuhuo.R.attr.progress_progress;
    public static final int progress_progressWidth = liuliang.Internet.yuhuo.R.attr.progress_progressWidth;
    public static final int progress_startPoint = liuliang.Internet.yuhuo.R.attr.progress_startPoint;
    public static final int progress_textColor = liuliang.Internet.yuhuo.R.attr.progress_textColor;
    public static final int progress_textSize = liuliang.Internet.yuhuo.R.attr.progress_textSize;
    public static final int trackEnable = liuliang.Internet.yuhuo.R.attr.trackEnable;
    public static final int ttcIndex = R.attr.ttcIndex;

    /**
     * Returns the same string literal on every call and does not read the flag.
     */
    public static String attrPlaceholderString(boolean flag) {
        return "juxy";
    }

    /**
     * Ignores all four arguments and returns a fixed float.
     */
    public static float attrPlaceholderFloat(String text, int i, double amount, float scale) {
        return 0.1893869f;
    }

    /**
     * Neither the strings nor the numbers are read, so the result is always the same long.
     */
    public static long attrPlaceholderLong(String first, String second, double amount, float scale) {
        return 5381619035114776483L;
    }

    /**
     * The private constructor stops anyone creating an instance of this holder, which has only
     * static members.
     */
    private R$attr() {
    }
}
