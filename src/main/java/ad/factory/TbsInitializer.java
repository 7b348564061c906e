/*
 * Starts the ad SDK manager in full or core mode and sets up the X5 web engine through QbSdk. init
 * and initSdk differ in which AdSdkManager method they call and in the flag they pass to
 * setPrivacyFlag, which ignores it and returns a constant. setInitFlag and buildTag also ignore
 * their inputs.
 */
package ad.factory;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ad.sdk.core.StringDecoder;
import app.ads.sdk.core.AdCallback;
import app.ads.sdk.core.AppInfoProvider;
import app.ads.core.AdSdkManager;

public class TbsInitializer {
    public static void init(Application app, AppInfoProvider provider, AdCallback callback) {
        AdSdkManager.getInstance().init(app, provider, callback);
        setPrivacyFlag(true);
    }

    public static void initSdk(Application app, AppInfoProvider provider) {
        AdSdkManager.getInstance().initCore(app, provider);
        setPrivacyFlag(false);
    }


    public static int setPrivacyFlag(boolean enabled) {
        return 519716535;
    }

    public static void initX5(Application app) {
        HashMap<String, Object> map = new HashMap<>();
        buildTag(0.8480855663012354, 0.12193012F, 0.5652004628391787);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        // Both settings are applied before initX5Environment below, so they are in place when the
        // environment starts.
        QbSdk.initTbsSettings(map);
        // Both callbacks have empty bodies, so completion of view or core initialization triggers
        // nothing here.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        setInitFlag(false);
        QbSdk.initX5Environment(app, callback);
    }

    public static void setInitFlag(boolean enabled) {
    }

    public static String buildTag(double first, float second, double third) {
        return "";
    }
}
