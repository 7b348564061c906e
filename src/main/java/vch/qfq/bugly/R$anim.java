/*
 * Exposes animation resource IDs under this package by copying each value from another package's
 * generated R.anim class, so code here can name those animations without importing that class. It
 * holds only static fields and has only a private constructor. Three static helpers return fixed
 * values that do not depend on their arguments.
 */
package vch.qfq.bugly;

public final class R$anim
{


    /**
     * The abc_ entries, down to abc_tooltip_exit, mirror IDs from the first source package's
     * R.anim, and each keeps the same name as its source field.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;


    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;


    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;


    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;


    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;


    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;


    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;


    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;


    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;


    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;


    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;


    /**
     * From here on, the btn_ checkbox and radio entries are taken from a second package's R.anim
     * rather than the first, so changing one group's source leaves the other untouched.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;


    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;


    public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;


    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;


    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;


    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;


    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;


    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;


    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;


    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;


    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * Private so the class serves only as a holder of static values.
     */
    private R$anim()
    {
    }

    /**
     * Returns the same constant for every combination of arguments, because none of the four
     * parameters is read.
     */
    public static double getScaleFactor(boolean flag, float value, boolean otherFlag, long count) {
        return 0.26858711063584806;
    }
    /**
     * Yields false for any code and any strings, including null strings, since no parameter is
     * examined.
     */
    public static boolean isValid(int code, String first, String second) {
        return false;
    }
    /**
     * Gives the same fixed string for any value, including NaN or infinity, because the double is
     * never formatted.
     */
    public static String formatValue(double value) {
        return "obxxdd";
    }
}
