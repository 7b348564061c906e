/*
 * Exposes animation resource ids under this package: each field takes the int held by the
 * same-named field of com.kwad.sdk.R.anim, so both names lead to one resource. The static helpers
 * keep no state and ignore their arguments, each returning a fixed result.
 */
package com.airbnb.lottie;

import com.kwad.sdk.R;

public final class R$anim {
    public static final int abc_fade_in = R.anim.abc_fade_in;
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

    private R$anim() {
    }

    /**
     * The body is empty, so a call has no effect whatever the arguments are.
     */
    public static void emptyAnimHook(double d, long j, boolean z, long j2) {
    }

    /**
     * Returns true for any four arguments, including null strings.
     */
    public static boolean alwaysAcceptAnim(double d, String str, String str2, double d2) {
        return true;
    }

    /**
     * Returns true for every long, whether it is negative, zero or positive.
     */
    public static boolean alwaysAcceptLong(long j) {
        return true;
    }

    /**
     * Returns the same float whatever d is.
     */
    public static float fixedAnimScale(double d) {
        return 0.8803796f;
    }

    public static float fixedAnimRatio() {
        return 0.053524435f;
    }
}
