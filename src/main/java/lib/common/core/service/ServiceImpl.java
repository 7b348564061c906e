/*
 * Both request methods build an ApiRequest and hand it to one shared step, execute, which adds
 * each key of the JSON object as a request parameter and starts the call. JsonCallback's outcome
 * is then relayed to the caller's callback as the typed response, the error text or the finish
 * flag.
 */
package lib.common.core.service;

import org.json.JSONObject;

import java.util.Iterator;

import app.network.http.ApiRequest;
import vch.qqf.common.service.IQfqNetworkService;

/**
 * The common library's network service: GET and POST to the app's backend through ApiRequest;
 * url is the base, flag the path.
 */
public class ServiceImpl implements IQfqNetworkService {

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public <T> void get(String url, String flag, JSONObject query, IQfqNetworkCallback<T> callback) {
        execute(ApiRequest.createGet(url, flag), query, callback);
    }

    @Override
    public <T> void post(String url, String flag, JSONObject data, IQfqNetworkCallback<T> callback) {
        execute(ApiRequest.createPost(url, flag), data, callback);
    }

    private static <T> void execute(ApiRequest request, JSONObject params, IQfqNetworkCallback<T> callback) {
        // A null JSON object sends the request with no parameters.
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt keeps each value's JSON type (number, boolean, nested object) rather than
                // turning it into a string.
                request.putParam(key, params.opt(key));
            }
        }
        // The callback must not be null: getClazz is read here, so a null callback throws before
        // any request is sent.
        request.execute(new ApiRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(int statusCode, String error, String errorResponse) {
                // JsonCallback's own error step runs first; the caller then gets only the error
                // text, and the status code and response body are dropped.
                super.onError(statusCode, error, errorResponse);
                callback.onError(error);
            }

            @Override
            public void onFinish(boolean success) {
                // Same order as onError: JsonCallback's own finish step first, then the caller's.
                super.onFinish(success);
                callback.onFinish(success);
            }
        });
    }
}
