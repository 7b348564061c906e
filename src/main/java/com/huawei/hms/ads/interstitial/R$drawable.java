/*
 * Maps drawable resource ids from two generated resource classes onto same-named fields in this
 * package. The import makes R mean liuliang.Internet.yuhuo.R for the hiad_ and upsdk_ images. The
 * notification_ entries are read from com.kwad.sdk.R by full name. The five trailing helpers
 * return fixed values or do nothing.
 */
package com.huawei.hms.ads.interstitial;

import liuliang.Internet.yuhuo.R;

public final class R$drawable {
    public static final int hiad_allow_install_checkbox_bg = R.drawable.hiad_allow_install_checkbox_bg;
    public static final int hiad_allow_install_close = R.drawable.hiad_allow_install_close;
    public static final int hiad_app_allow_install_dialog_bg = R.drawable.hiad_app_allow_install_dialog_bg;
    public static final int hiad_app_allow_install_dialog_btn_bg = R.drawable.hiad_app_allow_install_dialog_btn_bg;
    public static final int hiad_bg_permission_circle = R.drawable.hiad_bg_permission_circle;
    public static final int hiad_box_checked = R.drawable.hiad_box_checked;
    public static final int hiad_box_uncheck = R.drawable.hiad_box_uncheck;
    public static final int hiad_choices_adchoice = R.drawable.hiad_choices_adchoice;
    public static final int hiad_choices_whythisad_x = R.drawable.hiad_choices_whythisad_x;
    public static final int hiad_hm_bg_ad_label = R.drawable.hiad_hm_bg_ad_label;
    public static final int hiad_hm_close_btn = R.drawable.hiad_hm_close_btn;
    public static final int hiad_hm_info = R.drawable.hiad_hm_info;
    public static final int hiad_video_mute = R.drawable.hiad_video_mute;
    public static final int hiad_video_unmute = R.drawable.hiad_video_unmute;
    /**
     * These lines are qualified because R is bound to the liuliang class in this file, while the
     * notification drawables come from com.kwad.sdk.R.
     */
    public static final int notification_action_background = com.kwad.sdk.R.drawable.notification_action_background;
    public static final int notification_bg = com.kwad.sdk.R.drawable.notification_bg;
    public static final int notification_bg_low = com.kwad.sdk.R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = com.kwad.sdk.R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = com.kwad.sdk.R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = com.kwad.sdk.R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = com.kwad.sdk.R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background = com.kwad.sdk.R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg = com.kwad.sdk.R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = com.kwad.sdk.R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = com.kwad.sdk.R.drawable.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = com.kwad.sdk.R.drawable.notify_panel_notification_icon_bg;
    /**
     * The upsdk_ drawables go back to the imported liuliang.Internet.yuhuo.R.
     */
    public static final int upsdk_cancel_bg = R.drawable.upsdk_cancel_bg;
    public static final int upsdk_cancel_normal = R.drawable.upsdk_cancel_normal;
    public static final int upsdk_cancel_pressed_bg = R.drawable.upsdk_cancel_pressed_bg;
    public static final int upsdk_third_download_bg = R.drawable.upsdk_third_download_bg;

    /**
     * The body is empty; the strings and the start and end indices are neither checked nor used.
     */
    public static void drawablePlaceholderVoid(String first, String second, int start, int end) {
    }

    /**
     * Returns the same float on every call.
     */
    public static float drawablePlaceholderFloat() {
        return 0.3677398f;
    }

    /**
     * Always returns true and ignores scale.
     */
    public static boolean drawablePlaceholderBoolean(float scale) {
        return true;
    }

    /**
     * The body is empty, so nothing is stored from the flag or the amount.
     */
    public static void drawablePlaceholderSink(boolean flag, double amount) {
    }

    /**
     * Returns a constant double that none of the three arguments affect.
     */
    public static double drawablePlaceholderDouble(double amount, String text, long count) {
        return 0.6364978284212064d;
    }

    /**
     * The private constructor allows only static access.
     */
    private R$drawable() {
    }
}
