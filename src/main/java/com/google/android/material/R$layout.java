/*
 * Collects layout resource ids from three generated R tables into one set of fields under this
 * package name: the imported R, a second R referenced by its full package name, and
 * androidx.core's R. Code written against this package's layout names therefore resolves to ids
 * held in those tables. The copying happens once, in the static initializer, when the class is
 * first used, and the fields are read-only after that. A helper that returns a constant sits
 * beside the fields and reads none of them.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$layout {
  /**
   * The abc_ names, from here through abc_tooltip, take their ids from the fully qualified R
   * rather than the imported one. The declarations don't show which table a field comes from; only
   * the static block below does, so check there before moving or renaming a field.
   */
  public static final int abc_action_bar_title_item;

  public static final int abc_action_bar_up_container;

  public static final int abc_action_menu_item_layout;

  public static final int abc_action_menu_layout;

  public static final int abc_action_mode_bar;

  public static final int abc_action_mode_close_item_material;

  public static final int abc_activity_chooser_view;

  public static final int abc_activity_chooser_view_list_item;

  public static final int abc_alert_dialog_button_bar_material;

  public static final int abc_alert_dialog_material;

  public static final int abc_alert_dialog_title_material;

  public static final int abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material;

  public static final int abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout;

  public static final int abc_screen_content_include;

  public static final int abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view;

  public static final int abc_select_dialog_material;

  public static final int abc_tooltip;

  /**
   * custom_dialog is the only layout here whose id comes from androidx.core's R.
   */
  public static final int custom_dialog;

  /**
   * The design_ names, like the mtrl_ names after them, are copied from the imported R. Each field
   * holds the same int as its source field, so comparing a value from here with the source table's
   * field gives equality.
   */
  public static final int design_bottom_navigation_item;

  public static final int design_bottom_sheet_dialog;

  public static final int design_layout_snackbar;

  public static final int design_layout_snackbar_include;

  public static final int design_layout_tab_icon;

  public static final int design_layout_tab_text;

  public static final int design_menu_item_action_area;

  public static final int design_navigation_item;

  public static final int design_navigation_item_header;

  public static final int design_navigation_item_separator;

  public static final int design_navigation_item_subheader;

  public static final int design_navigation_menu;

  public static final int design_navigation_menu_item;

  public static final int design_text_input_end_icon;

  public static final int design_text_input_start_icon;

  /**
   * The six mtrl_alert_ fields cover the dialog, its actions and title, and three select-item
   * variants, all copied from the imported R.
   */
  public static final int mtrl_alert_dialog;

  public static final int mtrl_alert_dialog_actions;

  public static final int mtrl_alert_dialog_title;

  public static final int mtrl_alert_select_dialog_item;

  public static final int mtrl_alert_select_dialog_multichoice;

  public static final int mtrl_alert_select_dialog_singlechoice;

  /**
   * Calendar layout ids, from day through year; like every mtrl_ name in this class, they are
   * copied from the imported R.
   */
  public static final int mtrl_calendar_day;

  public static final int mtrl_calendar_day_of_week;

  public static final int mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_horizontal;

  public static final int mtrl_calendar_month;

  public static final int mtrl_calendar_month_labeled;

  public static final int mtrl_calendar_month_navigation;

  public static final int mtrl_calendar_months;

  public static final int mtrl_calendar_vertical;

  public static final int mtrl_calendar_year;

  /**
   * Both snackbar fields have design_ counterparts above with matching suffixes; the pairs are
   * separate fields, each copied from its own source field.
   */
  public static final int mtrl_layout_snackbar;

  public static final int mtrl_layout_snackbar_include;

  /**
   * These ten picker fields are assigned in the order they are declared. Declaration order and
   * assignment order match throughout the class, which keeps each field easy to pair with the line
   * that sets it.
   */
  public static final int mtrl_picker_actions;

  public static final int mtrl_picker_dialog;

  public static final int mtrl_picker_fullscreen;

  public static final int mtrl_picker_header_dialog;

  public static final int mtrl_picker_header_fullscreen;

  public static final int mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_text;

  public static final int mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_date_range;

  /**
   * From notification_action through support_simple_spinner_dropdown_item, the source switches
   * back to the fully qualified R, which also supplies the abc_ group.
   */
  public static final int notification_action;

  public static final int notification_action_tombstone;

  public static final int notification_template_custom_big;

  public static final int notification_template_icon_group;

  public static final int notification_template_part_chronometer;

  public static final int notification_template_part_time;

  public static final int select_dialog_item_material;

  public static final int select_dialog_multichoice_material;

  public static final int select_dialog_singlechoice_material;

  public static final int support_simple_spinner_dropdown_item;

  /**
   * The test_ and text_view_ names, to the end of the field list, are copied from the imported R
   * like the design_ and mtrl_ groups.
   */
  public static final int test_action_chip;

  public static final int test_chip_zero_corner_radius;

  public static final int test_design_checkbox;

  public static final int test_design_radiobutton;

  public static final int test_reflow_chipgroup;

  public static final int test_toolbar;

  public static final int test_toolbar_custom_background;

  public static final int test_toolbar_elevation;

  public static final int test_toolbar_surface;

  /**
   * The five text_view_ names differ only in where the line height comes from (appearance, layout,
   * style, theme, or none), and each is its own field.
   */
  public static final int text_view_with_line_height_from_appearance;

  public static final int text_view_with_line_height_from_layout;

  public static final int text_view_with_line_height_from_style;

  public static final int text_view_with_theme_line_height;

  public static final int text_view_without_line_height;

  static {
    // A blank static final must be assigned exactly once in this block. Adding a field without a
    // matching line here, or assigning a field twice, stops compilation. The right-hand side alone
    // decides which R table supplies the id.
    abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;
    abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;
    abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;
    abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;
    abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;
    abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
    abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;
    abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
    abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
    abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;
    abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
    abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
    abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;
    abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;
    abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
    abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;
    abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;
    abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;
    abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
    abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
    abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;
    abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;
    abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
    abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;
    abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
    abc_search_view = com.kwad.sdk.R.layout.abc_search_view;
    abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;
    abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;
    // Reached by its full name because the import binds the short name R to a different class.
    custom_dialog = androidx.core.R.layout.custom_dialog;
    // From here on, the short name R means the imported class; the fully qualified prefix comes
    // back only for the notification and dropdown run.
    design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    design_layout_snackbar = R.layout.design_layout_snackbar;
    design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    design_layout_tab_icon = R.layout.design_layout_tab_icon;
    design_layout_tab_text = R.layout.design_layout_tab_text;
    design_menu_item_action_area = R.layout.design_menu_item_action_area;
    design_navigation_item = R.layout.design_navigation_item;
    design_navigation_item_header = R.layout.design_navigation_item_header;
    design_navigation_item_separator = R.layout.design_navigation_item_separator;
    design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    design_navigation_menu = R.layout.design_navigation_menu;
    design_navigation_menu_item = R.layout.design_navigation_menu_item;
    design_text_input_end_icon = R.layout.design_text_input_end_icon;
    design_text_input_start_icon = R.layout.design_text_input_start_icon;
    mtrl_alert_dialog = R.layout.mtrl_alert_dialog;
    mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;
    mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;
    mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;
    mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;
    mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;
    mtrl_calendar_day = R.layout.mtrl_calendar_day;
    mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;
    mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;
    mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;
    mtrl_calendar_month = R.layout.mtrl_calendar_month;
    mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;
    mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;
    mtrl_calendar_months = R.layout.mtrl_calendar_months;
    mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;
    mtrl_calendar_year = R.layout.mtrl_calendar_year;
    mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
    mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    mtrl_picker_actions = R.layout.mtrl_picker_actions;
    mtrl_picker_dialog = R.layout.mtrl_picker_dialog;
    mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;
    mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;
    mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;
    mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;
    mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;
    mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;
    mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;
    mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;
    // These ten lines are the second run sourced from the fully qualified R. Moving one of these
    // names to the imported R only means dropping the prefix, provided that table declares the
    // name.
    notification_action = com.kwad.sdk.R.layout.notification_action;
    notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
    notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
    select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;
    select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;
    select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
    support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
    // The last run, test_ and text_view_, returns to the imported R and ends the initializer. The
    // block runs once, on first use of the class, so these values stay fixed for as long as the
    // class stays loaded.
    test_action_chip = R.layout.test_action_chip;
    test_chip_zero_corner_radius = R.layout.test_chip_zero_corner_radius;
    test_design_checkbox = R.layout.test_design_checkbox;
    test_design_radiobutton = R.layout.test_design_radiobutton;
    test_reflow_chipgroup = R.layout.test_reflow_chipgroup;
    test_toolbar = R.layout.test_toolbar;
    test_toolbar_custom_background = R.layout.test_toolbar_custom_background;
    test_toolbar_elevation = R.layout.test_toolbar_elevation;
    test_toolbar_surface = R.layout.test_toolbar_surface;
    text_view_with_line_height_from_appearance = R.layout.text_view_with_line_height_from_appearance;
    text_view_with_line_height_from_layout = R.layout.text_view_with_line_height_from_layout;
    text_view_with_line_height_from_style = R.layout.text_view_with_line_height_from_style;
    text_view_with_theme_line_height = R.layout.text_view_with_theme_line_height;
    text_view_without_line_height = R.layout.text_view_without_line_height;
  }
  /**
   * Private, so the class is never instantiated and is used only through its static members.
   */
  private R$layout() {}
  /**
   * Returns one long literal and reads no field, so its result doesn't depend on the ids copied
   * above.
   */
  public static long fixedLongValue() {
    return 3777455485266630179L;
  }
}
