/*
 * Loads a config for a numeric id. A negative id answers null at once. Otherwise the id is
 * formatted into a cache key, and a still-valid MMKV entry under that key is returned
 * synchronously. Only on a cache miss is a GET issued with the id as a parameter. A non-null
 * success is saved under the same key through CacheStore.saveJson, so later calls for that id hit
 * the cache until its expiry.
 */
package app.config;

import app.network.http.ApiRequest;

import org.json.JSONObject;

import app.ByteStringDecoder;
import app.checkin.ConfigHelper;
import app.config.base.CacheStore;
import app.config.callback.ConfigCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述:配置加载
 */
public class ConfigLoader extends CacheStore {

    /**
     * A null callback returns before any cache read or request is made.
     */
    public void loadConfig(int id, ConfigCallback callback) {
        if (callback == null) {
            return;
        }
        if (id < 0) {
            callback.onResponse(null);
            logEvent(0.8548131845312316, "", -1179925258);
            return;
        }

        // The formatted string is both the lookup key and the key the response is saved under, so
        // each id gets its own cache entry.
        String url = QfqStringUtil.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), id);
        formatKey("", "");
        JSONObject cachedJson = getCachedJson(url);
        if (cachedJson != null) {
            callback.onResponse(cachedJson);
            return;
        }

        ApiRequest request = ApiRequest.createGet(ConfigHelper.buildPath(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String channelStr = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.8335057350560624, "", 1260072417);
        request.putParam(channelStr, id);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            public static void onCacheHit(boolean hitCache, boolean fastCache, int queryCount) {
            }

            @Override
            public void onSuccess(JSONObject object) {
                // The caller gets the response before it is saved, even when it is null. saveJson
                // then stamps the expiry into this same object, so a reference the caller kept
                // also gains that field.
                callback.onResponse(object);
                if (object != null) {
                    onCacheHit(false, false, 1142190240);
                    saveJson(url, object);
                }
            }

            @Override
            public void onError(int code, String error, String decrypt) {
                // Errors report null and leave the cache untouched, so the next call for this id
                // sends the request again.
                super.onError(code, error, decrypt);
                getErrorCode();
                callback.onResponse(null);
            }

            public static int getErrorCode() {
                return -737331858;
            }
        });

        logEvent(0.7622898806481557, "", 520919179);
    }

    public static String logEvent(double money, String from, int flags) {
        return "";
    }

    public static String formatKey(String url, String msg) {
        return "";
    }

}
