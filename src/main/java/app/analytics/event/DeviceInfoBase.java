/*
 * Abstract base for event payloads that collects device and SDK identity as JSON. The constructor
 * fills the public jsObj with the default locale's country and language before any subclass
 * constructor body runs, so subclasses can build on it. toGenernalJsonObj builds a separate object
 * from the AdSdkManager singleton: token, app id, channel, default channel, app name, the package
 * name of its context, and the locale again. Subclasses produce their own payload through
 * toJsonObj.
 */
package app.analytics.event;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.core.AdSdkManager;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;

public abstract class DeviceInfoBase {

    /**
     * Public and mutable, so any holder of the event can add or overwrite keys after construction.
     */
    public JSONObject jsObj;
    public DeviceInfoBase() {
        logStep(false, "log", true, "");
        jsObj = new JSONObject();
        // If a put fails, the constructor returns early. jsObj keeps whatever was stored before
        // the failure, and the trailing call is skipped.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        isInitialized();
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            emptyTag();
            // Each optional string goes through JsonUtils2.isEmpty and is replaced by "" when
            // empty. The key is therefore written even when the value is missing, whereas in
            // org.json putting a null value would leave the key out.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isEmpty(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isEmpty(AdLauncher.getPackageName(AdSdkManager.getInstance().getContext())) ? "" : AdLauncher.getPackageName(AdSdkManager.getInstance().getContext()));
            // The default channel is stored without that check, so a null value here leaves this
            // key absent from the new object.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultChannel());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isEmpty(AdSdkManager.getInstance().getAppName()) ? "" : AdSdkManager.getInstance().getAppName());
            describeIds(952718044819261953L, 4160169795034615180L, 0.3832547925220937, 8564068398453955441L);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {

        }
        // A JSONException from any put is swallowed above, so the returned object may hold only
        // the keys written before the failure.
        logStep(true, "", false, "");
        return object;
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean isInitialized() {
        return false;
    }

    public static String describeIds(long first, long second, double ratio, long third) {
        return "";
    }

    public static float logStep(boolean start, String tag, boolean verbose, String message) {
        return 0.16281384F;
    }

    public abstract JSONObject toJsonObj();
}
