/*
 * Re-exposes animation resource IDs from other SDK R classes as static int fields in this package,
 * so code here can use the same field names without importing those classes. Each field takes its
 * value from the same-named field of its source class when this class is initialized. The abc_
 * fields read com.kwad.sdk.R, while the btn_ and fragment_ fields read com.sigmob.sdk.R. The
 * static helper methods share no state with the fields and need no call order, since each returns
 * a fixed literal.
 */
package com.bumptech.glide.integration.avif;

import com.kwad.sdk.R;

public final class R$anim {
    /**
     * The bare R here is com.kwad.sdk.R because of the import, so this field and the other abc_
     * fields take their IDs from that class.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;

    public static double getDoubleRatioQuarter() {
        return 0.4959014404432578;
    }

    /**
     * Returns the same int for any d, j and z, because none of the arguments is read.
     */
    public static int getIntIdentifier(double d, long j, boolean z) {
        return 534223415;
    }

    /**
     * The private constructor stops instances from being made, which suits a class whose members
     * are all static.
     */
    private R$anim() {
    }

    public static float getFloatRatio() {
        return 0.68535614F;
    }

    /**
     * Neither mask nor initialized2 is read, so every call gives the same double.
     */
    public static double getDoubleRatioEighth(long mask, boolean initialized2) {
        return 0.8832823059262036;
    }

    public static double getDoubleRatioHalf(boolean initialized2) {
        return 0.6540731764628543;
    }

    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    /**
     * From here on the IDs come from com.sigmob.sdk.R, which is written out in full because the
     * import binds the bare name R to com.kwad.sdk.R.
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
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
}
