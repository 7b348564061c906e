/*
 * Exposes four boolean resource IDs, copied at class initialisation. Three come from the imported
 * com.kwad.sdk.R and one from the fully qualified com.sigmob.sdk.R. The static helpers ignore
 * their arguments and return fixed values.
 */
package vipc.tool.clean;

import com.kwad.sdk.R;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps;

    public static final int mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    /**
     * Returns true for any input, NaN included, because value is never read.
     */
    public static boolean alwaysTrue(double value) {
        return true;
    }

    public static float constantFraction(boolean flag, int min, int max) {
        return 0.5634015F;
    }

    public static double constantRatio(float weight, double base) {
        return 0.7422370207048171;
    }

    /**
     * Neither amount nor suffix is used, so the same string comes back even when suffix is null.
     */
    public static String constantLabel(double amount, String suffix) {
        return "utdwhce";
    }

    public static long constantCount(String tag, long limit, float rate) {
        return 4345183061149010752L;
    }

    static {
        abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
        abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
        abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
        // Only this entry is read from the fully qualified class, because the plain R here means
        // the import.
        mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
    }
}
