/*
 * Gathers animation resource IDs under one class in this package by copying each int from another
 * R class when the class is initialised. There are 33 fields. Twelve abc_ entries come from
 * com.kwad.sdk.R.anim, cl_in and cl_out come from the imported liuliang.Internet.yuhuo.R, and the
 * other 19 come from com.sigmob.sdk.R.anim. The fields are set in a static block rather than by
 * constant initialisers, so they are not compile-time constants: callers read them at run time and
 * cannot use them as switch case labels. The one method, alwaysFalse, is unrelated to the IDs.
 */
package vipc.tool.clean;

import liuliang.Internet.yuhuo.R;

public final class R$anim {

    /**
     * Each field is a blank final, left unset here. It must be assigned exactly once in the static
     * block below, or the class will not compile.
     */
    public static final int abc_fade_in;

    public static final int abc_fade_out;

    public static final int abc_grow_fade_in_from_bottom;

    public static final int abc_popup_enter;

    public static final int abc_popup_exit;

    public static final int abc_shrink_fade_out_from_bottom;

    public static final int abc_slide_in_bottom;

    public static final int abc_slide_in_top;

    public static final int abc_slide_out_bottom;

    public static final int abc_slide_out_top;

    public static final int abc_tooltip_enter;

    public static final int abc_tooltip_exit;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation;

    public static final int btn_checkbox_to_checked_icon_null_animation;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation;

    public static final int btn_checkbox_to_unchecked_icon_null_animation;

    public static final int btn_radio_to_off_mtrl_dot_group_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation;

    public static final int btn_radio_to_on_mtrl_dot_group_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * Unlike their neighbours, these two IDs are read from the imported liuliang.Internet.yuhuo.R
     * rather than from a fully qualified library R class.
     */
    public static final int cl_in;

    public static final int cl_out;

    public static final int design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out;

    public static final int design_snackbar_in;

    public static final int design_snackbar_out;

    public static final int mtrl_bottom_sheet_slide_in;

    public static final int mtrl_bottom_sheet_slide_out;

    public static final int mtrl_card_lowers_interpolator;

    /**
     * The private constructor blocks instantiation, so only the static members are reachable.
     */
    private R$anim() {
    }

    /**
     * All four arguments are ignored and false is returned on every call, so any branch guarded by
     * this method never runs.
     */
    public static boolean alwaysFalse(long timeMillis, float scale, int count,
        long delay) {
        return false;
    }

    static {
        // No assignment here reads another field of this class, so their order does not matter.
        // Each line copies the matching field of the named source R class when this class is
        // initialised.
        abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
        abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
        abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
        abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
        abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
        abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
        abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
        abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
        abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
        abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
        abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
        abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
        // From here to the end of the radio entries the source switches to com.sigmob.sdk.R.anim,
        // which is written out in full because the plain name R is taken by the import.
        btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
        btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
        btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
        btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
        btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
        btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
        btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
        btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
        btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
        btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
        btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
        btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
        // The unqualified R on these two lines resolves to the import at the top of the file, not
        // to either fully qualified library class used around them.
        cl_in = R.anim.cl_in;
        cl_out = R.anim.cl_out;
        design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
        design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
        design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
        design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
        mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
        mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
        mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
    }
}
