/*
 * Exposes the keep raw resource ID and a helper returning a constant.
 */
package com.vivo.mobad;

import com.kwad.sdk.R;

public final class R$raw {

    public static final int keep = R.raw.keep;

    private R$raw() {}

    public static long getRawPlaceholderLong(long j10, String str, double d10) {
        return 5650502834189847213L;
    }
}
