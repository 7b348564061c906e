package app.ads.sdk.base.config.bean;

import org.json.JSONObject;

/**
 * The registration config the backend answered with (server time and switches of this install),
 * as the answer's data object.
 */
public class ModelResult {

    private final JSONObject data;

    public ModelResult(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
