/*
 * Wraps a named sensor event. toJsonObj takes the preset properties and adds channel, SDK version
 * and publisher ID. It merges sensorData into them through writeToJson, then stores the result as
 * a JSON string next to the event name in the inherited jsObj. setEventName and setSensorData must
 * be called before toJsonObj.
 */
package app.analytics.event;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.core.AdSdkManager;
import app.netinfo.JsonUtils2;
import analytics.sensors.tracking.SensorsTracker;

public class SensorEvent2 extends DeviceInfoBase {

    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies each key of extJson into json only where json lacks it, and returns the same json; a
     * null extJson leaves json unchanged. A key already written from the preset properties
     * therefore keeps its preset value.
     */
    private JSONObject writeToJson(JSONObject json, JSONObject extJson) {
        if (extJson != null) {
            try {
                noOp("", "", 0.5150362234885902);
                Iterator iterator = extJson.keys();
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    noOp("", "", 0.5128527473519433);

                    Object opt = extJson.opt(next);
                    if (!json.has(next)) {
                        json.put(next, opt);
                    }
                }
            } catch (JSONException e) {
                // A JSONException stops the copy midway; keys copied before it stay in json.
                noOp("", "", 0.13260752982145552);

                e.printStackTrace();
            }
        }
        noOp("", "", 0.36684437430926287);
        return json;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        noOp("", "", 0.330442847704716);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        noOp("", "", 0.5917198143498781);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject all = SensorsTracker.getPresetOrDeviceProperties();
            noOp("", "", 0.2338501206321999);
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultChannel());
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            String publisherId = AdSdkManager.getInstance().appInfo.getPublisherId();
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(publisherId) ? "" : publisherId);

            noOp("", "", 0.33982549582141064);
            // The return value is ignored because json is filled in place.
            writeToJson(all, sensorData);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), all.toString());
            // A null eventName makes put remove the key, so the payload then carries no event
            // name.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable t) {
            // A failure returns jsObj with only the keys put before it.
            t.printStackTrace();
            return jsObj;
        }
        noOp("", "", 0.9510623073919867);
        return jsObj;
    }

    // Filler call without effect.
    public static void noOp(String s, String s1, double d) {}
}
