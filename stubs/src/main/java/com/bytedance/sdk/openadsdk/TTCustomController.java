// Pangle/GroMore ad SDK stand-in: the app's answers on which device data the SDK may read.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    /** OAID the app supplies itself; null lets the SDK read its own. */
    public String getDevOaid() {
        return null;
    }
}
