package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The host's requests to the app's backend, as the common library makes them.
 */
public interface QfqNetworkLoader {

    /** The full URL of a path on the backend ({@code isHost}: the path is the host's own). */
    String getHostUrl(String url, boolean isHost);

    String getMainUrl();

    void getQfqDataWithPath(String insId, String url, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String insId, String url, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String insId, String url, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String insId, String url, JSONObject params, QfqNetworkCallback callback);

    /** Answer of one request. */
    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
