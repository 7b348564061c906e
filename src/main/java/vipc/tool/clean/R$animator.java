/*
 * Collects animator resource IDs into blank-final int fields that the static block copies at class
 * initialisation. Because the import binds R to com.sigmob.sdk.R, 14 of the 15 entries come from
 * there. The remaining entry, mtrl_extended_fab_change_size_motion_spec, is read from the fully
 * qualified liuliang.Internet.yuhuo.R. The five static methods return fixed values or do nothing,
 * and none of them touches the fields.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$animator {

    public static final int design_appbar_state_list_animator;

    public static final int design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec;

    public static final int mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim;

    public static final int mtrl_extended_fab_change_size_motion_spec;

    public static final int mtrl_extended_fab_hide_motion_spec;

    public static final int mtrl_extended_fab_show_motion_spec;

    public static final int mtrl_extended_fab_state_list_animator;

    public static final int mtrl_fab_hide_motion_spec;

    public static final int mtrl_fab_show_motion_spec;

    public static final int mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec;

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private R$animator() {
    }

    /**
     * None of the four arguments is read, and the same float comes back on every call.
     */
    public static float constantScale(float value, int index, long time,
        float factor) {
        return 0.7909488F;
    }

    /**
     * All arguments are ignored, including enabled, and the same long constant is always returned.
     */
    public static long constantDelay(long start, int count, long delay,
        boolean enabled) {
        return 8974496700307126392L;
    }

    /**
     * The result does not depend on x, y, count or seed, and the same negative long is always
     * returned.
     */
    public static long constantOffset(float x, float y, int count, long seed) {
        return -888049141255015474L;
    }

    public static void doNothing() {
    }

    /**
     * Neither name nor retries is read, so even a null name returns the same negative long
     * constant.
     */
    public static long constantTimeout(String name, int retries) {
        return -8409576111361033658L;
    }

    static {
        design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
        design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
        design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
        mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
        mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
        mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
        mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
        // This is the only line where the source is not the imported R. Writing the class in full
        // selects the app's own R instead.
        mtrl_extended_fab_change_size_motion_spec = liuliang.Internet.yuhuo.R.animator.mtrl_extended_fab_change_size_motion_spec;
        mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
        mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
        mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
        mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
        mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
        mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    }
}
