package analytics.sensors.tracking;

import app.ads.model.AdTemplate;
import app.ads.model.NavigationConfig;

import org.json.JSONObject;

import ads.sdk.core.net.request.ResultCallback;

/**
 * Ad SDK operations used by the helpers.
 */
public interface AdApi {

    void setDelay(double delay);

    void postAdRequest(String url, String s1, JSONObject jsonObject, ResultCallback resultCallback);

    void postRequest(String url, String s1, JSONObject jsonObject, ResultCallback resultCallback);

    AdTemplate getSettings();

    void setAdTurn(int i);

    /** The main screen's navigation config (its tabs). */
    NavigationConfig loadConfig();
}
