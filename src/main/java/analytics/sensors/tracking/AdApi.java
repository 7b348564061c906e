package analytics.sensors.tracking;

import app.ads.sdk.base.model.AdSettings;

import org.json.JSONObject;

import adsdk.lib.core.ads.hub.ResultCallback;

/**
 * Ad SDK operations used by the helpers.
 */
public interface AdApi {

    void setDelay(double delay);

    void postAdRequest(String url, String s1, JSONObject jsonObject, ResultCallback resultCallback);

    void postRequest(String url, String s1, JSONObject jsonObject, ResultCallback resultCallback);

    AdSettings getSettings();

    void setAdTurn(int i);
}
