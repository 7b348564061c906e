package app.ads.sdk.base.config.bean;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

/**
 * Reads the backend's registration answer into a {@link ModelResult}.
 */
public class BeanParser {

    private ModelResult model;

    public void jsonObjToJavaBean(JSONObject json) {
        JSONObject data = json == null ? null
                : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        model = data == null ? null : new ModelResult(data);
    }

    /** The config read last; null when the answer had none. */
    public ModelResult getModel() {
        return model;
    }
}
