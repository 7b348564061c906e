package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: the load listener of an {@link ATNative}.
 */
public interface ATNativeNetworkListener {

    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
