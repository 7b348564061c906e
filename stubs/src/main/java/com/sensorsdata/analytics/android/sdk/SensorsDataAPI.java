// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served). It keeps in
// memory what it is given (events, profile, super properties, ids) and sends nothing anywhere.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {
    public static final String VERSION = "stand-in";
    static final String EVENT_APP_INSTALL = "$AppInstall";

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private Context context;
    private SAConfigOptions options;
    private String anonymousId = UUID.randomUUID().toString();
    private boolean trackFragmentAppViewScreen;

    public static void startWithConfigOptions(Context context, SAConfigOptions saConfigOptions) {
        synchronized (INSTANCE) {
            INSTANCE.context = context == null ? null : context.getApplicationContext();
            INSTANCE.options = saConfigOptions;
        }
        SALog.enabled = saConfigOptions != null && saConfigOptions.logEnabled;
    }

    /**
     * Gives the one instance even before startWithConfigOptions, and it keeps data then; the
     * Sensors SDK hands out an empty implementation that does nothing until it is started.
     */
    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized String getDistinctId() {
        return anonymousId;
    }

    public void addEventListener(SAEventListener eventListener) {
        if (eventListener != null) {
            eventListeners.add(eventListener);
        }
    }

    public void identify(String distinctId) {
        if (distinctId == null || distinctId.isEmpty()) {
            return;
        }
        synchronized (this) {
            if (distinctId.equals(anonymousId)) {
                return;
            }
            anonymousId = distinctId;
        }
        for (SAEventListener listener : eventListeners) {
            listener.identify();
        }
    }

    public String getSDKVersion() {
        return VERSION;
    }

    /**
     * Only sets a flag; unlike the Sensors SDK, no fragment page views are tracked.
     */
    public synchronized void trackFragmentAppViewScreen() {
        trackFragmentAppViewScreen = true;
    }

    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        Context appContext;
        synchronized (this) {
            appContext = context;
        }
        if (appContext == null) {
            return properties;
        }
        try {
            properties.put("$app_version", AppInfoUtils.getAppVersionName(appContext));
            properties.put("$lib", "Android");
            properties.put("$lib_version", VERSION);
            properties.put("$manufacturer", DeviceUtils.getManufacturer());
            properties.put("$model", DeviceUtils.getModel());
            properties.put("$brand", DeviceUtils.getBrand());
            properties.put("$os", "Android");
            properties.put("$os_version", DeviceUtils.getOS());
            int[] size = DeviceUtils.getDeviceSize(appContext);
            properties.put("$screen_width", size[0]);
            properties.put("$screen_height", size[1]);
            String networkType = NetworkUtils.networkType(appContext);
            properties.put("$wifi", "WIFI".equals(networkType));
            properties.put("$network_type", networkType);
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put("$timezone_offset", zoneOffset);
            }
            properties.put("$app_name", AppInfoUtils.getAppName(appContext));
            properties.put("$device_id", getDistinctId());
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    public void registerSuperProperties(JSONObject superProperties) {
        if (superProperties == null) {
            return;
        }
        synchronized (this) {
            copy(superProperties, this.superProperties, true);
        }
    }

    /**
     * Records an event on every call, whereas the Sensors SDK tracks the install event only once
     * per install and ignores later calls.
     */
    public void trackAppInstall(JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            JSONObject eventProperties = new JSONObject();
            synchronized (this) {
                copy(superProperties, eventProperties, true);
            }
            if (properties != null) {
                copy(properties, eventProperties, true);
            }
            event.put("event", EVENT_APP_INSTALL);
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", eventProperties);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
            return;
        }
        synchronized (this) {
            events.add(event);
        }
        for (SAEventListener listener : eventListeners) {
            listener.trackEvent(event);
        }
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (this) {
            copy(properties, profile, false);
        }
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!overwrite && to.has(key)) {
                continue;
            }
            try {
                to.put(key, from.opt(key));
            } catch (JSONException e) {
                SALog.printStackTrace(e);
            }
        }
    }
}
