// Pangle/GroMore ad SDK stand-in (Hume channel reader): the channel the real reader finds written
// into the installed package; a build run here carries none, so the answer is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    /** Channel written into the package, or "" when the package carries none. */
    public static String getChannel(Context context) {
        return "";
    }
}
