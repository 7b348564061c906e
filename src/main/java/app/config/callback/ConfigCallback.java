/*
 * Single-method listener through which the config loaders deliver a JSON result, or null when none
 * was obtained.
 */
package app.config.callback;

import org.json.JSONObject;

public interface ConfigCallback {

    void onResponse(JSONObject json);

}
