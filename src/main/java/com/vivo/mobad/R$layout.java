/*
 * Gathers layout resource IDs into one class so that callers can read them as
 * com.vivo.mobad.R$layout fields instead of reaching into the R classes that define them. Each
 * field copies one int from liuliang.Internet.yuhuo.R.layout or from the imported
 * com.kwad.sdk.R.layout. The custom_dialog field is the only one taken from
 * androidx.core.R.layout. Every field keeps the source resource name as its own name. The class
 * holds no mutable state: the fields are final, the four static helper methods return fixed values
 * or do nothing, and the private constructor blocks instances. No call order is needed, because
 * every member is static and none depends on another.
 */
package com.vivo.mobad;

import com.kwad.sdk.R;

/**
 * This is a top-level class whose name contains a dollar sign, so Java source refers to it as
 * R$layout. In this file, writing R.layout would instead resolve through the imported
 * com.kwad.sdk.R.
 */
public final class R$layout {

    /**
     * Each initializer reads a static int of another class. If that field is a compile-time
     * constant, the compiler copies its value here; otherwise it is read once when R$layout is
     * initialized and stays fixed afterward. The lookup is by name, so renaming or removing a
     * layout in its source R class breaks compilation here until this line changes. No check is
     * added, so each ID is exactly as valid as the field it copies.
     */
    public static final int ksad_activity_ad_land_page = liuliang.Internet.yuhuo.R.layout.ksad_activity_ad_land_page;
    public static final int ksad_activity_ad_video_webview = liuliang.Internet.yuhuo.R.layout.ksad_activity_ad_video_webview;
    public static final int ksad_activity_ad_webview = liuliang.Internet.yuhuo.R.layout.ksad_activity_ad_webview;
    public static final int ksad_activity_apk_info_landscape = liuliang.Internet.yuhuo.R.layout.ksad_activity_apk_info_landscape;
    public static final int ksad_activity_feed_download = liuliang.Internet.yuhuo.R.layout.ksad_activity_feed_download;
    public static final int ksad_activity_land_page_horizontal = liuliang.Internet.yuhuo.R.layout.ksad_activity_land_page_horizontal;
    public static final int ksad_activity_playable = liuliang.Internet.yuhuo.R.layout.ksad_activity_playable;
    public static final int ksad_activity_reward_preview = liuliang.Internet.yuhuo.R.layout.ksad_activity_reward_preview;
    /**
     * Unqualified R here means com.kwad.sdk.R through the import, while other lines use the fully
     * qualified liuliang.Internet.yuhuo.R. Moving a field to the other source therefore means
     * changing only the qualifier, and the target class must declare a field with the same name.
     */
    public static final int ksad_activity_simple_ad_webview = R.layout.ksad_activity_simple_ad_webview;
    public static final int ksad_activity_title_bar = R.layout.ksad_activity_title_bar;
    public static final int ksad_ad_land_page_native = R.layout.ksad_ad_land_page_native;
    public static final int ksad_ad_landingpage_layout = liuliang.Internet.yuhuo.R.layout.ksad_ad_landingpage_layout;
    public static final int ksad_ad_web_card_layout = liuliang.Internet.yuhuo.R.layout.ksad_ad_web_card_layout;
    public static final int ksad_app_score = liuliang.Internet.yuhuo.R.layout.ksad_app_score;
    public static final int ksad_author_icon = liuliang.Internet.yuhuo.R.layout.ksad_author_icon;
    public static final int ksad_auto_close = liuliang.Internet.yuhuo.R.layout.ksad_auto_close;
    public static final int ksad_card_tips = R.layout.ksad_card_tips;
    public static final int ksad_content_alliance_toast = liuliang.Internet.yuhuo.R.layout.ksad_content_alliance_toast;
    public static final int ksad_content_alliance_toast_2 = liuliang.Internet.yuhuo.R.layout.ksad_content_alliance_toast_2;
    public static final int ksad_content_alliance_toast_light = R.layout.ksad_content_alliance_toast_light;
    public static final int ksad_datail_webview_container = liuliang.Internet.yuhuo.R.layout.ksad_datail_webview_container;
    public static final int ksad_detail_webview = liuliang.Internet.yuhuo.R.layout.ksad_detail_webview;
    public static final int ksad_download_dialog_layout = liuliang.Internet.yuhuo.R.layout.ksad_download_dialog_layout;
    public static final int ksad_download_progress_bar = R.layout.ksad_download_progress_bar;
    public static final int ksad_download_progress_layout = liuliang.Internet.yuhuo.R.layout.ksad_download_progress_layout;
    public static final int ksad_draw_card_app = liuliang.Internet.yuhuo.R.layout.ksad_draw_card_app;
    public static final int ksad_draw_card_h5 = liuliang.Internet.yuhuo.R.layout.ksad_draw_card_h5;
    public static final int ksad_draw_download_bar = liuliang.Internet.yuhuo.R.layout.ksad_draw_download_bar;
    /**
     * No initializer in this class reads another field of R$layout, so fields can be reordered or
     * added anywhere without changing any value.
     */
    public static final int ksad_draw_layout = liuliang.Internet.yuhuo.R.layout.ksad_draw_layout;
    public static final int ksad_draw_video_tailframe = liuliang.Internet.yuhuo.R.layout.ksad_draw_video_tailframe;
    public static final int ksad_feed_app_download = R.layout.ksad_feed_app_download;
    public static final int ksad_feed_label_dislike = R.layout.ksad_feed_label_dislike;
    public static final int ksad_feed_open_h5 = R.layout.ksad_feed_open_h5;
    public static final int ksad_feed_text_above_group_image = R.layout.ksad_feed_text_above_group_image;
    public static final int ksad_feed_text_above_image = liuliang.Internet.yuhuo.R.layout.ksad_feed_text_above_image;
    public static final int ksad_feed_text_above_video = liuliang.Internet.yuhuo.R.layout.ksad_feed_text_above_video;
    public static final int ksad_feed_text_below_image = liuliang.Internet.yuhuo.R.layout.ksad_feed_text_below_image;
    public static final int ksad_feed_text_below_video = liuliang.Internet.yuhuo.R.layout.ksad_feed_text_below_video;
    public static final int ksad_feed_text_immerse_image = liuliang.Internet.yuhuo.R.layout.ksad_feed_text_immerse_image;
    public static final int ksad_feed_text_left_image = liuliang.Internet.yuhuo.R.layout.ksad_feed_text_left_image;
    public static final int ksad_feed_text_right_image = liuliang.Internet.yuhuo.R.layout.ksad_feed_text_right_image;
    public static final int ksad_feed_video = liuliang.Internet.yuhuo.R.layout.ksad_feed_video;
    public static final int ksad_feed_video_palyer_controller = liuliang.Internet.yuhuo.R.layout.ksad_feed_video_palyer_controller;
    public static final int ksad_feed_webview = liuliang.Internet.yuhuo.R.layout.ksad_feed_webview;
    /**
     * The two fullscreen toolbar layouts are both read through com.kwad.sdk.R, like the two reward
     * toolbar layouts further down.
     */
    public static final int ksad_fullscreen_detail_top_toolbar = R.layout.ksad_fullscreen_detail_top_toolbar;
    public static final int ksad_fullscreen_end_top_toolbar = R.layout.ksad_fullscreen_end_top_toolbar;
    public static final int ksad_install_dialog = liuliang.Internet.yuhuo.R.layout.ksad_install_dialog;
    public static final int ksad_install_tips = liuliang.Internet.yuhuo.R.layout.ksad_install_tips;
    public static final int ksad_install_tips_bottom = liuliang.Internet.yuhuo.R.layout.ksad_install_tips_bottom;
    /**
     * Interstitial layouts are split between the two sources. ksad_interstitial_download and
     * ksad_interstitial_native_element come from com.kwad.sdk.R, and the rest of this run comes
     * from liuliang.Internet.yuhuo.R.
     */
    public static final int ksad_interstitial = liuliang.Internet.yuhuo.R.layout.ksad_interstitial;
    public static final int ksad_interstitial_download = R.layout.ksad_interstitial_download;
    public static final int ksad_interstitial_exit_intercept_dialog = liuliang.Internet.yuhuo.R.layout.ksad_interstitial_exit_intercept_dialog;
    public static final int ksad_interstitial_native = liuliang.Internet.yuhuo.R.layout.ksad_interstitial_native;
    public static final int ksad_interstitial_native_above = liuliang.Internet.yuhuo.R.layout.ksad_interstitial_native_above;
    public static final int ksad_interstitial_native_element = R.layout.ksad_interstitial_native_element;
    public static final int ksad_interstitial_toast_layout = liuliang.Internet.yuhuo.R.layout.ksad_interstitial_toast_layout;
    public static final int ksad_layout_splash_slideview = R.layout.ksad_layout_splash_slideview;
    public static final int ksad_live_subscribe_card = R.layout.ksad_live_subscribe_card;
    public static final int ksad_live_subscribe_dialog = liuliang.Internet.yuhuo.R.layout.ksad_live_subscribe_dialog;
    public static final int ksad_live_subscribe_end_dialog = R.layout.ksad_live_subscribe_end_dialog;
    public static final int ksad_logo_layout = liuliang.Internet.yuhuo.R.layout.ksad_logo_layout;
    public static final int ksad_native_video_layout = liuliang.Internet.yuhuo.R.layout.ksad_native_video_layout;
    public static final int ksad_no_title_common_dialog_content_layout = R.layout.ksad_no_title_common_dialog_content_layout;
    /**
     * The three download notification layouts all come from com.kwad.sdk.R, so the completed,
     * with-control and without-control variants share one source class.
     */
    public static final int ksad_notification_download_completed = R.layout.ksad_notification_download_completed;
    public static final int ksad_notification_download_progress_with_control = R.layout.ksad_notification_download_progress_with_control;
    public static final int ksad_notification_download_progress_without_control = R.layout.ksad_notification_download_progress_without_control;
    public static final int ksad_playable_end_info = liuliang.Internet.yuhuo.R.layout.ksad_playable_end_info;
    public static final int ksad_playable_pre_tips = R.layout.ksad_playable_pre_tips;
    public static final int ksad_promote_ad_click = liuliang.Internet.yuhuo.R.layout.ksad_promote_ad_click;
    /**
     * In the apk info card group, only ksad_reward_apk_info_card_tag_item is read from
     * liuliang.Internet.yuhuo.R; the other three come from com.kwad.sdk.R.
     */
    public static final int ksad_reward_apk_info_card = R.layout.ksad_reward_apk_info_card;
    public static final int ksad_reward_apk_info_card_native = R.layout.ksad_reward_apk_info_card_native;
    public static final int ksad_reward_apk_info_card_tag_item = liuliang.Internet.yuhuo.R.layout.ksad_reward_apk_info_card_tag_item;
    public static final int ksad_reward_apk_info_card_tag_white_item = R.layout.ksad_reward_apk_info_card_tag_white_item;
    public static final int ksad_reward_coupon_dialog = liuliang.Internet.yuhuo.R.layout.ksad_reward_coupon_dialog;
    public static final int ksad_reward_detail_top_toolbar = R.layout.ksad_reward_detail_top_toolbar;
    public static final int ksad_reward_end_top_toolbar = R.layout.ksad_reward_end_top_toolbar;
    /**
     * The jinniu and order layouts alternate between sources. The dialog, order_card_coupon and
     * order_dialog entries use liuliang.Internet.yuhuo.R, and the others use com.kwad.sdk.R.
     */
    public static final int ksad_reward_jinniu_dialog = liuliang.Internet.yuhuo.R.layout.ksad_reward_jinniu_dialog;
    public static final int ksad_reward_jinniu_end = R.layout.ksad_reward_jinniu_end;
    public static final int ksad_reward_order_card = R.layout.ksad_reward_order_card;
    public static final int ksad_reward_order_card_coupon = liuliang.Internet.yuhuo.R.layout.ksad_reward_order_card_coupon;
    public static final int ksad_reward_order_dialog = liuliang.Internet.yuhuo.R.layout.ksad_reward_order_dialog;
    public static final int ksad_reward_order_end_dialog = R.layout.ksad_reward_order_end_dialog;
    public static final int ksad_reward_order_jinniu = R.layout.ksad_reward_order_jinniu;
    public static final int ksad_reward_playend_native = R.layout.ksad_reward_playend_native;
    public static final int ksad_reward_task_dialog_dash = liuliang.Internet.yuhuo.R.layout.ksad_reward_task_dialog_dash;
    public static final int ksad_reward_task_launch_app_dialog = liuliang.Internet.yuhuo.R.layout.ksad_reward_task_launch_app_dialog;
    public static final int ksad_reward_task_step_item_checked = liuliang.Internet.yuhuo.R.layout.ksad_reward_task_step_item_checked;
    public static final int ksad_reward_task_step_item_unchecked = liuliang.Internet.yuhuo.R.layout.ksad_reward_task_step_item_unchecked;
    public static final int ksad_reward_time_close_dialog = R.layout.ksad_reward_time_close_dialog;
    public static final int ksad_reward_video_area = R.layout.ksad_reward_video_area;
    public static final int ksad_skip_view = liuliang.Internet.yuhuo.R.layout.ksad_skip_view;
    /**
     * The five splash layouts, from ksad_splash_action_native to ksad_splash_slidelayout, all come
     * from com.kwad.sdk.R. The neighbouring ksad_skip_view and ksad_toast_corner come from
     * liuliang.Internet.yuhuo.R.
     */
    public static final int ksad_splash_action_native = R.layout.ksad_splash_action_native;
    public static final int ksad_splash_bottom_view = R.layout.ksad_splash_bottom_view;
    public static final int ksad_splash_rotate_layout = R.layout.ksad_splash_rotate_layout;
    public static final int ksad_splash_shake_layout = R.layout.ksad_splash_shake_layout;
    public static final int ksad_splash_slidelayout = R.layout.ksad_splash_slidelayout;
    public static final int ksad_toast_corner = liuliang.Internet.yuhuo.R.layout.ksad_toast_corner;
    public static final int ksad_video_actionbar_app_landscape = liuliang.Internet.yuhuo.R.layout.ksad_video_actionbar_app_landscape;
    public static final int ksad_video_actionbar_app_portrait = liuliang.Internet.yuhuo.R.layout.ksad_video_actionbar_app_portrait;
    public static final int ksad_video_actionbar_h5 = liuliang.Internet.yuhuo.R.layout.ksad_video_actionbar_h5;
    public static final int ksad_video_close_dialog = liuliang.Internet.yuhuo.R.layout.ksad_video_close_dialog;
    public static final int ksad_video_close_extend_dialog = liuliang.Internet.yuhuo.R.layout.ksad_video_close_extend_dialog;
    /**
     * This is the only video layout in this run read through com.kwad.sdk.R. The action bar,
     * tf_bar and tf_view entries around it all use liuliang.Internet.yuhuo.R.
     */
    public static final int ksad_video_play_bar_app_portrait_for_live = R.layout.ksad_video_play_bar_app_portrait_for_live;
    public static final int ksad_video_tf_bar_app_landscape = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_bar_app_landscape;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_bar_app_portrait_horizontal;
    public static final int ksad_video_tf_bar_app_portrait_vertical = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_bar_app_portrait_vertical;
    public static final int ksad_video_tf_bar_h5_landscape = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_bar_h5_landscape;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_bar_h5_portrait_horizontal;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_bar_h5_portrait_vertical;
    public static final int ksad_video_tf_view_landscape_horizontal = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_view_landscape_horizontal;
    public static final int ksad_video_tf_view_landscape_vertical = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_view_landscape_vertical;
    public static final int ksad_video_tf_view_portrait_horizontal = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_view_portrait_horizontal;
    public static final int ksad_video_tf_view_portrait_vertical = liuliang.Internet.yuhuo.R.layout.ksad_video_tf_view_portrait_vertical;
    public static final int ksad_video_tk_dialog_layout = liuliang.Internet.yuhuo.R.layout.ksad_video_tk_dialog_layout;
    public static final int ksad_web_exit_intercept_content_layout = liuliang.Internet.yuhuo.R.layout.ksad_web_exit_intercept_content_layout;
    /**
     * From here through support_simple_spinner_dropdown_item, every ID is read through
     * com.kwad.sdk.R. That class must therefore declare these notification, select dialog and
     * spinner layout names as well as its ksad ones.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * The tt_appdownloader and ttdownloader entries are all read from liuliang.Internet.yuhuo.R,
     * not from com.kwad.sdk.R.
     */
    public static final int tt_appdownloader_notification_layout = liuliang.Internet.yuhuo.R.layout.tt_appdownloader_notification_layout;
    public static final int ttdownloader_activity_app_detail_info = liuliang.Internet.yuhuo.R.layout.ttdownloader_activity_app_detail_info;
    public static final int ttdownloader_activity_app_privacy_policy = liuliang.Internet.yuhuo.R.layout.ttdownloader_activity_app_privacy_policy;
    public static final int ttdownloader_dialog_appinfo = liuliang.Internet.yuhuo.R.layout.ttdownloader_dialog_appinfo;
    public static final int ttdownloader_dialog_select_operation = liuliang.Internet.yuhuo.R.layout.ttdownloader_dialog_select_operation;
    public static final int ttdownloader_item_permission = liuliang.Internet.yuhuo.R.layout.ttdownloader_item_permission;
    /**
     * The abc_ entries are placed after the ttdownloader block rather than in name order, and all
     * of them resolve through com.kwad.sdk.R. Their position has no effect on their values.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * This is the only field taken from androidx.core.R. It is written fully qualified because the
     * unqualified R already names com.kwad.sdk.R in this file.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;

    /**
     * Returns the same float literal on every call. No field or other method reads or changes it,
     * and setPlaceholderValue does not affect it.
     */
    public static float getPlaceholderFloat() {
        return 0.7174939F;
    }

    /**
     * Returns one fixed long literal each time. It takes no input and touches no field, so calls
     * from any thread, in any order, give the same value.
     */
    public static long getPlaceholderLong() {
        return -8384476469439364659L;
    }

    /**
     * The body is empty, so both arguments are ignored and nothing is stored. A later call to any
     * getter in this class returns what it returned before.
     */
    public static void setPlaceholderValue(int i10, float f10) {}

    /**
     * Always returns false for any arguments, including a null or empty string, because neither
     * parameter is read.
     */
    public static boolean isPlaceholderFlagSet(int i10, String str) {
        return false;
    }

    /**
     * The constructor is private and empty, so the class cannot be instantiated from outside.
     * Every member is static and is reached through the class name.
     */
    private R$layout() {}
}
