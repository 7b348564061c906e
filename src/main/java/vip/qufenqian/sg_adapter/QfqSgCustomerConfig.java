/*
 * Initializes the WindAds SDK for the mediation layer. initializeADN reads an app-list switch from
 * the map into adTurn, then startInit hands initSdk to ThreadUtils2.execute. initSdk loads the
 * OAID certificate from assets, sets the user and consent options, installs a WindCustomController
 * that answers the SDK's device-data questions, starts the SDK and reports init success. adTurn
 * and the cached androidId are shared between these methods and the controller.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import app.netinfo.ThreadUtils2;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {
    public String androidId;
    /**
     * Set only by initializeADN; read later by the controller's isCanUseAppList.
     */
    public Integer adTurn;

    private void initSdk(Context context, String appId, String appKey) {
        WindAds ads = WindAds.sharedAds();
        String certPem = readCertPem(context);
        WindAds.setOAIDCertPem(certPem);
        ads.setUserAge(18);
        ads.setAdult(true);
        ads.setPersonalizedAdvertisingOn(true);
        ads.setIsAgeRestrictedUser(2);
        ads.setUserGDPRConsentStatus(1);
        WindAdOptions options = new WindAdOptions(appId, appKey);
        options.setCustomController(new WindCustomController(){
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseAppList() {
                // Only an explicit 0 turns app-list use off; null, 1 or any other value allows it.
                return adTurn == null || adTurn != 0;
            }

            @Override
            public String getDevOaid() {
                // Reads the OAID stored in the default MMKV under qfq_oaid, giving null when
                // nothing has been stored.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public String getAndroidId() {
                return resolveAndroidId(context);
            }
        });
        ads.startWithOptions(context, options);
        // Success is reported as soon as startWithOptions returns; nothing here waits for a result
        // from the SDK.
        callInitSuccess();
    }
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // aft wins over ad_turn: when aft is present, ad_turn is never read, and a non-Boolean aft
        // leaves adTurn unchanged. For example, aft=false gives adTurn 0, which disables app-list
        // use, while ad_turn=5 with no aft gives 5, which allows it.
        if(map.containsKey("aft")) {
            Object val = map.get("aft");
            if(val instanceof Boolean) {
                this.adTurn = ((Boolean) val) ? 1 : 0;
            }
        } else if(map.containsKey("ad_turn")) {
            Object val = map.get("ad_turn");
            if(val instanceof Integer) {
                this.adTurn = (Integer) val;
            }
        }
        startInit(context, config.getAppId(), config.getAppKey());
    }

    public String resolveAndroidId(Context context) {
        // The id is read once and cached. A null result or an exception caches an empty string, so
        // later calls do not retry the lookup.
        if(androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch(Exception e) {
                e.printStackTrace();
            }
            if(androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public final String readCertPem(Context context) {
        try {
            // The asset name is the package name plus .cert.pem. Each line is re-joined with a
            // newline, so non-empty text ends with one. Any failure, such as a missing asset,
            // yields an empty string.
            String name = context.getPackageName() + ".cert.pem";
            try (InputStream is = context.getAssets().open(name);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                String line;
                StringBuilder sb = new StringBuilder();
                while((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
                return sb.toString();
            }
        } catch (Throwable e) {
            return "";
        }
    }

    public final void startInit(Context context, String appId, String appKey) {
        ThreadUtils2.execute(() -> initSdk(context, appId, appKey));
    }
}
