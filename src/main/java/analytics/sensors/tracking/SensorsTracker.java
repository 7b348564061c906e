/*
 * Sets up the Sensors Data analytics SDK and wraps the calls the app makes to it. initSdk runs on
 * the main thread: it builds the server URL, starts the SDK, identifies the user with an id built
 * from baseUrl and the app name, registers super properties and tracks a screen view.
 * IdentifyListener is told once the id is in place, either at once when the stored distinct id
 * already matches or through the SDK's identify callback. Other helpers build device, install and
 * profile properties as JSONObjects, while sendEvent routes custom events through AdSdkHub instead
 * of the SDK.
 */
package analytics.sensors.tracking;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.analytics.event.SensorEvent2;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.core.AdSdkManager;
import app.ads.hub.AdSdkHub;
import app.netinfo.ReportUrls;
import app.netinfo.RouteLauncher;
import app.netinfo.AdLauncher;
import app.netinfo.JsonUtils2;
import app.util.DisplayUtils;

/**
 * 神策数据埋点统一管理类
 */
public class SensorsTracker {

    /**
     * Bound to the main looper; runOnMainThread posts through it whenever it is called from
     * another thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Needs a non-empty app name from AdSdkManager; otherwise IllegalArgumentException is thrown
     * inside the main-thread task, reaching the caller only when initSdk itself was called on the
     * main thread.
     */
    public static void initSdk(Application application, boolean isDebug, String baseUrl, IdentifyListener listener) {
        runOnMainThread(() -> {
            // The server URL is the ReportUrls base, a decoded path, and a suffix chosen by
            // isDebug.
            String serverUrl = ReportUrls.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl).setAutoTrackEventType(15).enableLog(isDebug);
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            // This second enableLog call passes true, so logging ends up on whether or not isDebug
            // is set.
            saConfigOptions.enableLog(true);
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
            String appName = AdSdkManager.getInstance().getAppName();
            if (TextUtils.isEmpty(appName)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The distinct id is baseUrl, a decoded separator, then the app name.
            String newId = baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName;
            // When the SDK already holds this id, the listener is notified and the task returns
            // early, so super properties and the screen view are not sent on that path.
            if (TextUtils.equals(newId, sensorsDataAPI.getDistinctId())) {
                notifyIdentify(listener);
                return;
            }
            // The listener is registered before identify(newId) so that the SDK's identify
            // notification reaches identify2. A new listener is added each time this point is
            // reached and is never removed.
            sensorsDataAPI.addEventListener(new SAEventListener() {
                @Override
                public void identify() {
                    SensorsTracker.identify2(listener);
                }

                @Override
                public void login() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void resetAnonymousId() {
                }

                @Override
                public void trackEvent(JSONObject jsonObject) {
                }
            });
            sensorsDataAPI.identify(newId);
            registerSuperProperties2();
            trackScreenView();
        });
    }

    public static void identify2(IdentifyListener listener) {
        notifyIdentify(listener);
    }

    /**
     * Delivers the callback on the main thread; a null listener is ignored.
     */
    public static void notifyIdentify(IdentifyListener listener) {
        runOnMainThread(() -> {
            if (listener != null) {
                listener.identify();
            }
        });
    }

    public interface IdentifyListener {
        void identify();
    }

    // Returns an empty string when the id cannot be read
    public static String getUniqueId(Context context) {
        String uniqueId = "";
        try {
            // Any exception is swallowed without logging.
            uniqueId = AdLauncher.getUniqueId(context);
        } catch (Exception e) {
        }
        return uniqueId;
    }

    /**
     * One try block wraps every put, so a failure partway through returns only the keys added so
     * far instead of throwing.
     */
    public static JSONObject getDeviceProperties() {
        JSONObject propertiesJson = new JSONObject();
        try {
            Context appContext = AdSdkManager.getInstance().getContext();
            String harmonyVer = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects a decoded OS name paired with that version;
            // otherwise a decoded name is paired with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyVer)) {
                propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyVer);
            } else {
                propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(appContext));
            // The two entries of the device size array are written to separate keys, index 1 first
            // and then index 0.
            int[] size = DeviceUtils.getDeviceSize(appContext);
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[1]);
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[0]);
            String netType = NetworkUtils.networkType(appContext);
            // Stores a flag that is true only when the network type equals a decoded constant,
            // then stores the raw type under its own key.
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netType));
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);
            String operatorTxt = SensorsDataUtils.getOperator(appContext);
            // The operator, zone offset and network identifier are each added only when present.
            if (!TextUtils.isEmpty(operatorTxt)) {
                propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operatorTxt);
            }
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(appContext));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String neiIds = AdLauncher.getNetworkIdentifier(appContext);
            if (!TextUtils.isEmpty(neiIds)) {
                propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), neiIds);
            }
            propertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(appContext));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return propertiesJson;
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void trackEvent2(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
    }

    public static void sendEvent(String eventName, JSONObject properties) {
        SensorEvent2 tracedDataEvent = new SensorEvent2();
        tracedDataEvent.setEventName(eventName);
        tracedDataEvent.setSensorData(properties);
        AdSdkHub.getHub().dispatchEvent(tracedDataEvent);
    }

    /**
     * Uses the SDK's preset properties, rebuilding them with getDeviceProperties only when that
     * object has no keys.
     */
    public static JSONObject getPresetOrDeviceProperties() {
        JSONObject presetProps = SensorsDataAPI.sharedInstance().getPresetProperties();
        return presetProps.length() != 0 ? presetProps : getDeviceProperties();
    }

    /**
     * Registers two super properties that the SDK attaches to later events: the SdkFacade device
     * id, and the publisher id, which becomes "" when JsonUtils2 reports it null or empty. Only a
     * JSONException is caught and logged.
     */
    public static void registerSuperProperties2() {
        try {
            JSONObject superPropsJson = new JSONObject();
            superPropsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getDeviceId());
            String publisherId = AdSdkManager.getInstance().appInfo.getPublisherId();
            superPropsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isNullOrEmpty(publisherId) ? "" : publisherId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superPropsJson);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped for one decoded manufacturer on API level 25 or lower, but
        // only while RouteLauncher.isAdPopEnabled() returns true.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && RouteLauncher.isAdPopEnabled()) {
            return;
        }
        try {
            JSONObject installPropsJson = new JSONObject();
            // The install event carries the SdkFacade app id under a decoded key; any exception is
            // only logged.
            installPropsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getAppId());
            SensorsDataAPI.sharedInstance().trackAppInstall(installPropsJson);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Every field is sent through profileSetOnce. isSetOnce is only stored as a property value and
     * does not choose between set and set-once.
     */
    public static void setUserProfile(boolean isSetOnce) {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String carrierId = AdLauncher.getSubscriberId(context);
            boolean isChinaMobile = false;
            // The flag becomes true only when AdLauncher does not treat the subscriber id as empty
            // and it equals a decoded constant.
            if (!AdLauncher.isEmptyValue(carrierId) && carrierId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                isChinaMobile = true;
            }
            JSONObject profileJson = new JSONObject();
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The SDK level and screen sizes are stored as strings, so level 29 becomes "29",
            // unlike the integer sizes in getDeviceProperties.
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isChinaMobile);
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUniqueId(AdSdkManager.getInstance().getContext()));
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrierId);
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSetOnce);
            SensorsDataAPI.sharedInstance().profileSetOnce(profileJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null task is ignored. On the main looper the task runs inline before this method returns;
     * from any other thread it is posted and runs later.
     */
    public static void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
