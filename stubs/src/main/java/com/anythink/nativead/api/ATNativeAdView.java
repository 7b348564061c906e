package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: the container a {@link NativeAd} is drawn into.
 */
public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }

    /** The SDK's own spelling. Empties the view. */
    public void destory() {
        removeAllViews();
    }
}
