/*
 * Initializes the com.baidu.mobads SDK for the mediation framework. initializeADN hands initSdk to
 * ThreadUtils2.execute. initSdk sets the SDK permission flags, builds the config from the
 * adapter's app id with download dialog params, runs init(), and then reports success.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.netinfo.ThreadUtils2;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adapterConfig, Map<String, Object> map) {
        ThreadUtils2.execute(() -> initSdk(adapterConfig, context));
    }

    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            // Any exception while reading the SDK version is reported as version "0.0".
            return "0.0";
        }
    }

    private void initSdk(MediationCustomInitConfig adapterConfig, Context context) {
        // The flags allow device-ID reading and turn off location, storage and app-list access.
        // They are set before the config is built and initialized.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig.Builder builderBase = new BDAdConfig.Builder()
                .setAppsid(adapterConfig.getAppId());
        builderBase.setDialogParams(new BDDialogParams.Builder()
                .setDlDialogType(0)
                .setDlDialogAnimStyle(0)
                .build())
                .build(context)
                .init();
        // Success is reported as soon as init() returns. If any earlier step throws, neither
        // success nor failure is reported.
        callInitSuccess();
    }
}
