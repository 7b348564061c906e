/*
 * Collects string resource ids under this package name by copying them from two generated R tables
 * in the static initializer: the imported R, and a second R written out by its full package name.
 * Each field holds an int id, not text; turning one into a string still needs the platform's
 * resource lookup. The sources come in three runs. The abc_ names come from the fully qualified
 * table, the middle block from the imported one, and the last two names from the fully qualified
 * table again. Two constant-returning helpers at the end read none of the fields.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$string {
  /**
   * The abc_ string ids, through abc_toolbar_collapse_description, come from the fully qualified
   * R, not the imported one. The declarations don't show a field's source, so consult the static
   * block before moving a name.
   */
  public static final int abc_action_bar_home_description;

  public static final int abc_action_bar_up_description;

  public static final int abc_action_menu_overflow_description;

  public static final int abc_action_mode_done;

  public static final int abc_activity_chooser_view_see_all;

  public static final int abc_activitychooserview_choose_application;

  /**
   * abc_capital_off and abc_capital_on are separate fields, each assigned from its own counterpart
   * in the source table.
   */
  public static final int abc_capital_off;

  public static final int abc_capital_on;

  /**
   * There are nine abc_menu_*_shortcut_label fields, alt through sym, followed by
   * abc_prepend_shortcut_label; all ten share the fully qualified source.
   */
  public static final int abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label;

  public static final int abc_search_hint;

  /**
   * The five searchview description ids sit in the same abc_ run as abc_search_hint above them, so
   * they share its source.
   */
  public static final int abc_searchview_description_clear;

  public static final int abc_searchview_description_query;

  public static final int abc_searchview_description_search;

  public static final int abc_searchview_description_submit;

  public static final int abc_searchview_description_voice;

  public static final int abc_shareactionprovider_share_with;

  public static final int abc_shareactionprovider_share_with_application;

  public static final int abc_toolbar_collapse_description;

  /**
   * From appbar_scrolling_view_behavior on, ids come from the imported R up to search_menu_title.
   * This name and the others ending in _behavior hold resource ids like every other field, not the
   * strings themselves.
   */
  public static final int appbar_scrolling_view_behavior;

  public static final int bottom_sheet_behavior;

  /**
   * A name missing from the imported R shows up as a compile error on its assignment line, not
   * here at the declaration.
   */
  public static final int character_counter_content_description;

  public static final int character_counter_overflowed_content_description;

  public static final int character_counter_pattern;

  public static final int chip_text;

  public static final int clear_text_end_icon_content_description;

  public static final int error_icon_content_description;

  public static final int exposed_dropdown_menu_content_description;

  public static final int fab_transformation_scrim_behavior;

  public static final int fab_transformation_sheet_behavior;

  public static final int hide_bottom_view_on_scroll_behavior;

  public static final int icon_content_description;

  public static final int item_view_role_description;

  /**
   * Fields appear in alphabetical order, which is why _end precedes _start. Keeping that order
   * when adding names makes each field easy to pair with its assignment, since the static block
   * follows the same order.
   */
  public static final int material_slider_range_end;

  public static final int material_slider_range_start;

  /**
   * This is a string id; the counted badge description lives in the plurals table as
   * mtrl_badge_content_description.
   */
  public static final int mtrl_badge_numberless_content_description;

  public static final int mtrl_chip_close_icon_content_description;

  /**
   * The exceed_max_badge pair gives a content description and a suffix as two separate ids.
   */
  public static final int mtrl_exceed_max_badge_number_content_description;

  public static final int mtrl_exceed_max_badge_number_suffix;

  /**
   * All mtrl_picker_ ids, from the a11y month labels through toggle_to_year_selection, are copied
   * from the imported R.
   */
  public static final int mtrl_picker_a11y_next_month;

  public static final int mtrl_picker_a11y_prev_month;

  public static final int mtrl_picker_announce_current_selection;

  public static final int mtrl_picker_cancel;

  public static final int mtrl_picker_confirm;

  /**
   * The date_header_ names come in selected, title and unselected variants. The range_header_ set
   * below mirrors them and adds only_start_selected and only_end_selected.
   */
  public static final int mtrl_picker_date_header_selected;

  public static final int mtrl_picker_date_header_title;

  public static final int mtrl_picker_date_header_unselected;

  public static final int mtrl_picker_day_of_week_column_header;

  /**
   * The three invalid_format fields, then invalid_range and out_of_range, are independent ids
   * grouped only by their shared prefix.
   */
  public static final int mtrl_picker_invalid_format;

  public static final int mtrl_picker_invalid_format_example;

  public static final int mtrl_picker_invalid_format_use;

  public static final int mtrl_picker_invalid_range;

  public static final int mtrl_picker_navigate_to_year_description;

  public static final int mtrl_picker_out_of_range;

  public static final int mtrl_picker_range_header_only_end_selected;

  public static final int mtrl_picker_range_header_only_start_selected;

  public static final int mtrl_picker_range_header_selected;

  public static final int mtrl_picker_range_header_title;

  public static final int mtrl_picker_range_header_unselected;

  public static final int mtrl_picker_save;

  /**
   * Hints for a single date and for range start and end, followed by abbreviations for day, month
   * and year.
   */
  public static final int mtrl_picker_text_input_date_hint;

  public static final int mtrl_picker_text_input_date_range_end_hint;

  public static final int mtrl_picker_text_input_date_range_start_hint;

  public static final int mtrl_picker_text_input_day_abbr;

  public static final int mtrl_picker_text_input_month_abbr;

  public static final int mtrl_picker_text_input_year_abbr;

  /**
   * Four toggle_to_ ids, one per mode or selection target named in the suffix.
   */
  public static final int mtrl_picker_toggle_to_calendar_input_mode;

  public static final int mtrl_picker_toggle_to_day_selection;

  public static final int mtrl_picker_toggle_to_text_input_mode;

  public static final int mtrl_picker_toggle_to_year_selection;

  /**
   * password_toggle_content_description is followed by four path_password_ ids, all still from the
   * imported R.
   */
  public static final int password_toggle_content_description;

  public static final int path_password_eye;

  public static final int path_password_eye_mask_strike_through;

  public static final int path_password_eye_mask_visible;

  public static final int path_password_strike_through;

  /**
   * search_menu_title and status_bar_notification_info_overflow are the last two fields. Unlike
   * the names just before them, they come from the fully qualified R.
   */
  public static final int search_menu_title;

  public static final int status_bar_notification_info_overflow;

  static {
    // Each line copies one int, so this block is a straight table. A right-hand side that points
    // at the wrong but existing name still compiles and silently gives the field another
    // resource's id.
    abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;
    abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;
    abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;
    abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;
    abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
    abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
    abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;
    abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;
    abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
    abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
    abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
    abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
    abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
    abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
    abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
    abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
    abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
    abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;
    abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;
    abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;
    abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;
    abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;
    abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;
    abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;
    abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
    abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
    abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;
    // The source switches to the imported R here; the short name R resolves through the import at
    // the top of the file.
    appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
    bottom_sheet_behavior = R.string.bottom_sheet_behavior;
    character_counter_content_description = R.string.character_counter_content_description;
    character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
    character_counter_pattern = R.string.character_counter_pattern;
    chip_text = R.string.chip_text;
    clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
    error_icon_content_description = R.string.error_icon_content_description;
    exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
    fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
    fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
    hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
    icon_content_description = R.string.icon_content_description;
    item_view_role_description = R.string.item_view_role_description;
    material_slider_range_end = R.string.material_slider_range_end;
    material_slider_range_start = R.string.material_slider_range_start;
    mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;
    mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
    mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;
    mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;
    mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
    mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;
    mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
    mtrl_picker_cancel = R.string.mtrl_picker_cancel;
    mtrl_picker_confirm = R.string.mtrl_picker_confirm;
    mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;
    mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;
    mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;
    mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;
    mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
    mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
    mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
    mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;
    mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
    mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;
    mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
    mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
    mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;
    mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;
    mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;
    mtrl_picker_save = R.string.mtrl_picker_save;
    mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
    mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
    mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
    mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
    mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
    mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;
    mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
    mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
    mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
    mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
    password_toggle_content_description = R.string.password_toggle_content_description;
    path_password_eye = R.string.path_password_eye;
    path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
    path_password_strike_through = R.string.path_password_strike_through;
    // The final two assignments return to the fully qualified R, closing the second run from that
    // table.
    search_menu_title = com.kwad.sdk.R.string.search_menu_title;
    status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
  }
  /**
   * Private constructor; the class only holds static ids and helpers.
   */
  private R$string() {}
  /**
   * Returns the same float literal whatever z and y are.
   */
  public static float fixedFloatValue(boolean z, String y) {
    return 0.18666571f;
  }
  /**
   * Returns one int literal; none of the three arguments is read.
   */
  public static int fixedIntValue(boolean z, int y, int x) {
    return -907143305;
  }
}
