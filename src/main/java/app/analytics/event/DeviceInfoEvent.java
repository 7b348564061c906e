/*
 * Builds a device-information payload. toJsonObj takes the context from AdSdkManager and writes
 * network type, OS level, package name, screen size, maker, model, carrier, OAID and two settings
 * values into the inherited jsObj. Helper classes then add link and install details, and a
 * throwaway WebView supplies the user agent. It adds environment details only when AdLauncher
 * rejects the device ID, then ext entries that do not clash with collected keys, then one
 * serialized block of preset properties. oaid and ext must be set before toJsonObj runs.
 */
package app.analytics.event;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.core.AdSdkManager;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;
import app.netinfo.PackageInfoUtil;
import app.netinfo.EnvironmentChecker;
import app.netinfo.NetworkInfoHelper;
import app.util.DisplayUtils;
import app.netinfo.TurnResolver;
import analytics.sensors.tracking.SensorsTracker;

public class DeviceInfoEvent extends DeviceInfoBase{

    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        stubLong(0.7420924F, -8849564605915756222L, -6814076955782258164L);
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLauncher.getNetworkType(context));
            stubLong(0.07173723F, -9129444727955751770L, -7100490150786612145L);
            // SDK level and screen sizes are stored as strings through concatenation with an empty
            // string, not as numbers.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            stubLong(0.09719503F, 4753597681388167477L, 113276742065802722L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLauncher.getCarrierName(context));

            // A null oaid makes JSONObject.put remove the key, so no OAID entry is sent rather
            // than a null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TurnResolver.getSettingValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TurnResolver.getSettingValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // These helpers write straight into jsObj; since they run before the ext merge, their
            // keys take precedence over ext entries with the same name.
            NetworkInfoHelper.putLinkProperties(context, jsObj);

            stubCall("", "", false, "");
            PackageInfoUtil.putInstallInfo(context, jsObj);
            // The inner try makes a WebView failure cost only the user-agent key instead of
            // aborting the rest of the payload.
            try {
                WebView webView = new WebView(context);
                stubCall("", "", false, "");
                WebSettings settings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                webView.destroy();
                stubLong(0.7831163F, -7467954979945087643L, -1895064667689545938L);
            } catch (Throwable t) {
                // the user agent is left out when no WebView can be created
            }

            // Environment details are collected only when the current device ID fails AdLauncher's
            // validity check.
            if (!AdLauncher.isDeviceIdValid(context, AdSdkManager.getInstance().getDeviceId())) {
                stubLong(0.24643981F, 2421946528198737477L, -3186105567988107973L);
                EnvironmentChecker.putEnvironmentInfo(context, jsObj);
            }

            if (ext != null) {
                stubCall("", "", false, "");
                Iterator<Map.Entry<String, Object>> it = ext.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> next = it.next();
                    // Collected values win: an ext entry is added only when its key is absent,
                    // unlike the overriding merge of collectInfo in AdActionEvent.
                    if (!jsObj.has(next.getKey())) {
                        jsObj.put(next.getKey(), next.getValue());
                    }
                    stubDouble(0.9858396023577183, "", 0.2581574708121409);
                }
            }

            // Same preset-property block as in the other events, stored as a JSON string under one
            // key.
            JSONObject all = SensorsTracker.getPresetOrDeviceProperties();
            stubCall("", "", true, "");
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultChannel());
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            String publisherId = AdSdkManager.getInstance().appInfo.getPublisherId();
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils2.isEmpty(publisherId) ? publisherId : "");
            stubCall("", "", false, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), all.toString());
        } catch (Throwable t) {
            // After a failure the method still returns jsObj, with whatever keys were put before
            // the exception.
            t.printStackTrace();
        }
        return jsObj;
    }

    // Filler call without effect.
    public static double stubDouble(double d, String e, double f) {
        return 0.7660317045405008;
    }

    // Filler call without effect.
    public static long stubLong(float c, long a, long b) {
        return -6308642247965653776L;
    }

    // Filler call without effect.
    public static void stubCall(String a, String b, boolean c, String d) {}
}
