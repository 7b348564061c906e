// Pangle/GroMore ad SDK stand-in: base of a custom network's init adapter. The stand-in host
// calls initializeADN once per adapter class and starts that network's loads after
// callInitSuccess.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {

    private volatile Runnable onInitSuccess;

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public final void callInitSuccess() {
        Runnable done = onInitSuccess;
        if (done != null) {
            CustomAdnHost.runOnMain(done);
        }
    }

    final void setOnInitSuccess(Runnable done) {
        onInitSuccess = done;
    }
}
