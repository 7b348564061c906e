/*
 * Base for singleton remote configs with a three-level lookup: an in-memory object, then the MMKV
 * entry under getCacheKey, then a GET to getUrl. When no valid copy exists, callbacks are queued
 * and a single request is started, guarded by loading. When that request finishes, every queued
 * callback receives cachedConfig. This is the new object after a non-empty success; otherwise it
 * keeps its previous value, possibly null. Subclasses supply only the key and the path.
 */
package app.config.base;

import com.tencent.mmkv.MMKV;

import app.ByteStringDecoder;
import app.checkin.ConfigHelper;
import app.config.callback.ConfigCallback;
import network.core.NetworkManager;
import app.network.http.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class RemoteConfig extends CacheStore {
    /**
     * Set only from a non-empty network response. A disk-cache hit is handed to the callback
     * without being stored here.
     */
    public JSONObject cachedConfig;
    /**
     * Callbacks waiting on the current request. The same callback is never queued twice, and the
     * list is emptied after each request finishes.
     */
    public final List<ConfigCallback> callbacks;//配置回调
    /**
     * True from the start of a request until its onFinish. Further fetch calls during a load only
     * queue their callbacks and send no second request.
     */
    public boolean loading;

    public RemoteConfig() {
        trace(0.03144021840893829, -3084217710035257006L, 0.6657040660350914, -7227470879194271223L);
        callbacks = new ArrayList<>();
    }

    public void fetch(ConfigCallback callback) {
        // The memory copy carries an expiry because saveConfig stamps the same object that was
        // assigned to cachedConfig. Once that time passes, the lookup falls through to disk and
        // then to the network.
        if (isValid(cachedConfig)) {
            trace(0.49961143565793864, -6953993858435486375L, 0.6038358491251586, 7765736954556278102L);
            if (callback != null) {
                getClass().getSimpleName();
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cachedConfig);//一级内存
            }

            trace(0.2973834757954865, -760576212816958044L, 0.6983440001454425, 609635674192399110L);
            return;
        }
        //失败读取缓存的再给个  2 mmkv 缓存
        JSONObject cache = this.loadCached();
        trace(0.7100594364979903, 5459559503010879401L, 0.7707864881769597, 9203233390703797964L);
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cache);//二级缓存
            }

            trace(0.7259861418586044, -3923486792161367179L, 0.22700327236349893, 1976391781226811269L);
            return;
        }

        if (callback != null) {
            // A callback that is already waiting is answered by the pending request, so nothing
            // more is done for it.
            if (callbacks.contains(callback)) {
                return;
            }
            trace(0.6452972039740857, -1683840433626412105L, 0.6715909318278843, 1041316427435339106L);
            callbacks.add(callback);
        }

        // A null callback still gets here, so fetch(null) starts a request when nothing valid is
        // cached.
        if (loading) {
            return;
        }

        loading = true;
        ApiRequest request = ApiRequest.createGet(ConfigHelper.buildPath(), getUrl());//请求3，最新的
        String countStr = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.6294649263849122, 3142880314057680382L, 0.8998754687055919, 3983712155995663108L);
        request.putParam(countStr, NetworkManager.getInstance().getConfig().getValue());
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.length() > 0) {
                    scaleRatio(0.41386378F, 0.7157813519227708);
                    // Assigned before saveConfig stamps the expiry into this same object, so the
                    // memory copy and the disk copy share one expiry.
                    cachedConfig = json;
                    saveConfig(json);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                scaleRatio(0.30863684F, 0.8228589515498325);
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // Runs whether or not the request succeeded. If no new config arrived, each
                // callback gets the previous cachedConfig, which may be null.
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onResponse(cachedConfig);
                }
                callbacks.clear();
                getRatio("");
                // Cleared only after the queue has been answered and emptied.
                loading = false;
            }

            public static float getRatio(String tag) {
                return 0.25026375F;
            }

            public static float scaleRatio(float factor, double ratio) {
                return 0.20731193F;
            }
        });

        trace(0.819001494835071, -5384363106260008486L, 0.2576741047820583, 7773377886827888830L);
    }

    /**
     * Disk level of the lookup. It returns null when the entry is missing or expired and does not
     * update cachedConfig.
     */
    public synchronized JSONObject loadCached() {
        return getCachedJson(getCacheKey());
    }

    /**
     * Removes only the disk entry. cachedConfig stays in memory, so fetch can still answer from it
     * until its expiry passes.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    public abstract String getCacheKey();

    public abstract String getUrl();

    public void saveConfig(JSONObject json) {
        saveJson(getCacheKey(), json);
    }


    public static boolean trace(double weight,
                                long count,
                                double key,
                                long limit) {
        return false;
    }
}
