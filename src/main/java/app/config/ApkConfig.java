/*
 * Singleton RemoteConfig whose cache key and request path come from decoded byte arrays. Callers
 * fetch through the inherited RemoteConfig lookup and may pass the narrower ConfigCallback defined
 * here.
 */
package app.config;

import org.json.JSONObject;

import app.ByteStringDecoder;
import app.config.base.RemoteConfig;

public class ApkConfig extends RemoteConfig {

    public static final ApkConfig INSTANCE = new ApkConfig();

    public static ApkConfig getInstance() {
        return INSTANCE;
    }

    /** A fetch's answer as onResult: the config, or null when there is none. */
    public interface ConfigCallback extends app.config.callback.ConfigCallback {
        void onResult(JSONObject json);

        /**
         * Lets the inherited fetch deliver to onResult without callers implementing onResponse
         * themselves.
         */
        @Override
        default void onResponse(JSONObject json) {
            onResult(json);
        }
    }
    @Override
    public String getCacheKey() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
