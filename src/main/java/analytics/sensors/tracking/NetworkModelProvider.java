package analytics.sensors.tracking;

import app.ads.sdk.base.config.bean.BeanParser;

import org.json.JSONObject;

import app.ads.hub.AdSdkHub;
import ads.sdk.core.net.request.ResultCallback;

/**
 * Simple ModelProvider that fetches config from the built-in SDK hub.
 */
public class NetworkModelProvider implements ModelProvider {

    /**
     * Request a model by asking the hub to provide config JSON and converting it to ModelResult.
     */
    @Override
    public void request(ModelCallback callback) {
        AdSdkHub.getHub().register(new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    BeanParser beanParser = new BeanParser();
                    beanParser.jsonObjToJavaBean(jsonObject);
                    if (callback != null) {
                        callback.onResult(beanParser.getModel());
                    }
                } catch (Throwable e) {
                    // Intentionally ignore failures.
                }
            }

            @Override
            public void onError(int i, String s, String s1) {
            }
        });
    }
}
