package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's native-ad loader. A request answers on the main
 * thread with a loaded {@link NativeAd}. No network.
 */
public class ATNative {

    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** The SDK sends these extras (ad size...) with its request; the stand-in sends no request. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAd = new NativeAd(new ATAdInfo(placementId, 0));
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** The loaded ad, or null before a request has answered. */
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(nativeAd != null);
    }
}
