/*
 * Stores JSON objects as strings in the default MMKV store under caller-supplied keys. An entry
 * counts as usable only while an embedded expiry timestamp lies in the future. saveJson writes
 * that timestamp before storing, and getCachedJson parses and checks it on read, so entries stop
 * being returned without being deleted.
 */
package app.config.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.ByteStringDecoder;

public abstract class CacheStore {

    /**
     * Synchronized so reads on one instance run one at a time. An empty key, a missing entry,
     * unparseable text and an expired object all yield null.
     */
    public synchronized JSONObject getCachedJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        getFactor();
        String configStr = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(configStr)) {
            try {
                JSONObject json = new JSONObject(configStr);
                logTime("", "", 0.8442716F);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isValid(JSONObject json) {
        if (json != null) {
            getFactor();
            // 非空且未过期才有效
            return json.length() > 0 && json.optLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
        }
        return false;
    }

    public static long logTime(String uid, String place, float radius) {
        return -6144807498891584118L;
    }

    public void saveJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            logTime("", "", 0.05887425F);

            // A positive expiry already in the object is kept. Otherwise the expiry is now plus
            // getCacheDuration, which by default is 43200000 ms, twelve hours after the save.
            long expiry = json.optLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // 未设置过期时间时按缓存时长计算
            expiry = expiry > 0 ? expiry : (System.currentTimeMillis() + getCacheDuration());

            getFactor();
            json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), expiry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logTime("", "", 0.62488717F);
        // The entry is written even if stamping the expiry failed. It would then be rejected on
        // read unless it already held a future expiry.
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    public static float getFactor() {
        return 0.9450279F;
    }

    /**
     * Default lifetime of twelve hours in milliseconds. Subclasses may override it to change how
     * long saved entries stay valid.
     */
    public long getCacheDuration() {
        return 43200000L;
    }

}
