/*
 * Sends an analytics event by forwarding its name and JSON parameters unchanged to
 * SensorsTracker.trackEvent2. A null params value only changes the text assembled beforehand. It
 * is still passed to the tracker as null.
 */
package hostapp.integration.core.loader;

import org.json.JSONObject;

import app.ByteStringDecoder;

import analytics.sensors.tracking.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class AdStatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject params) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(eventName).append((null == params ? "" : ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString())).toString();
        SensorsTracker.trackEvent2(eventName, params);
        padVoid(0.5018770426392104d, -800416227, 2061396745302555793L);
    }

    public static void padVoid(double paramDouble, int paramInt, long paramLong) {
    }
}
