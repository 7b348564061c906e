// Pangle/GroMore ad SDK stand-in: base of a custom network's native (feed) adapter. It answers a
// load with the native ads it built; the stand-in host wraps each in a feed ad for the app.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader extends CustomAdnLoader {

    /** True when the load asks for self-rendered ads, false for ads the network draws itself. */
    public boolean isNativeAd() {
        MediationCustomServiceConfig config = hostConfig();
        return config == null || !config.isExpressRender();
    }

    public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
        answerLoad(0, ads == null ? new ArrayList<>() : new ArrayList<>(ads));
    }
}
