/*
 * Maps three boolean resource ids onto com.kwad.sdk.R.bool and adds static helpers that ignore
 * their arguments and return constants.
 */
package com.airbnb.lottie;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    private R$bool() {
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean alwaysAcceptBoolInt(boolean z, int i) {
        return true;
    }

    public static int fixedIntFromFloatLong(float f, long j) {
        return 1872971421;
    }

    public static double fixedDoubleFromMixed(float f, boolean z, double d, int i) {
        return 0.36833656820577365d;
    }

    public static String getPlaceholderText() {
        return "pjkdkgnvt";
    }
}
