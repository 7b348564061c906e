/*
 * Initializes the KS ad SDK for the mediation layer. initializeADN hands the work to a background
 * thread through ThreadUtils2. There initKs builds an SdkConfig from the app id the mediation
 * config supplies, turns notifications off, attaches a CustomController, calls KsAdSDK.init and
 * then reports success with callInitSuccess. The two version getters give the KS SDK's own version
 * and a fixed adapter version string.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import app.netinfo.ThreadUtils2;
import adsupport.mediation.util.CustomController;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    private void initKs(Context context, MediationCustomInitConfig customInitConfig) {
        // The application context is what gets passed to KsAdSDK.init, so an Activity passed in as
        // context is not the object handed to the SDK.
        Context appContext = context.getApplicationContext();
        SdkConfig.Builder builder = new SdkConfig.Builder();
        decoyConfigInt(0.5935808F, -6482472219912934188L, -1029946855);
        SdkConfig.Builder configBuilder = builder.appId(customInitConfig.getAppId())
                .showNotification(false)
                .customController(new CustomController());
        decoyConfigVoid(-2091948924, false, 0.6379675F, -1903547264);
        SdkConfig mSDKConfig = configBuilder.build();

        KsAdSDK.init(appContext, mSDKConfig);
        // Success is reported on the same background thread, straight after KsAdSDK.init returns.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> localParams) {
        ThreadUtils2.execute(() -> {
            initKs(context, customInitConfig);
        });
        decoyConfigInt(0.46745646F, -3163295557377517098L, 837449517);
    }

    /**
     * Fixed adapter version, separate from the network SDK version that getNetworkSdkVersion reads
     * from KsAdSDK.
     */
    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    public static void decoyConfigVoid(int count, boolean enable, float label, int color) {}

    public static int decoyConfigInt(float code, long status, int size) { return -400472383; }
}
