/*
 * Re-exports six fragment animator ids from com.sigmob.sdk.R.animator under matching names. It
 * also has two static methods whose results never depend on input or state.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$animator {

    public static final int fragment_close_enter = R.animator.fragment_close_enter;

    public static final int fragment_close_exit = R.animator.fragment_close_exit;

    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;

    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;

    public static final int fragment_open_enter = R.animator.fragment_open_enter;

    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    private R$animator() {
    }

    /**
     * Returns the same literal on every call.
     */
    public static String getLabel() {
        return "xcnhev";
    }

    /**
     * None of the four arguments is read, so any input, null strings included, yields the same
     * int.
     */
    public static int computeChecksum(boolean flag, String first, String second, boolean secondFlag) {
        return 1391857322;
    }
}
