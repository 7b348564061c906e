/*
 * Mirrors fragment transition animator IDs from com.sigmob.sdk.R as static int fields here,
 * alongside static helpers that ignore their inputs and return fixed literals.
 */
package com.bumptech.glide.integration.avif;

import com.sigmob.sdk.R;

public final class R$animator {
    public static final int fragment_close_enter = R.animator.fragment_close_enter;

    public static void initEmpty() {
    }

    private R$animator() {
    }

    public static long getLongMarker() {
        return -4849563749397847806L;
    }

    /**
     * str is never read, so any string, including null, gives the same float.
     */
    public static float getFloatScaleSmall(String str) {
        return 0.674051F;
    }

    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;
}
