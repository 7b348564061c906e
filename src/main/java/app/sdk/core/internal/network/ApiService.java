package app.sdk.core.internal.network;

import org.json.JSONObject;

import ads.sdk.core.net.request.ResultCallback;

/**
 * HTTP calls of the SDK's reporting: a POST of a JSON body and a GET with query params, each
 * either waiting for the answer (its body, null when none came) or answering a callback.
 */
public interface ApiService {

    String post2(String url, String json);

    void postAsync(String url, String json, ResultCallback callback);

    String get2(String url, JSONObject queryParams);

    void getAsync(String url, JSONObject queryParams, ResultCallback callback);
}
