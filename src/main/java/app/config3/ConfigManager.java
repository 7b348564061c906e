/*
 * Fetches remote configuration through FallbackConfig and turns named groups inside it into JSON
 * sub-objects or on/off flags. requestConfig narrows the fetched object to one key. requestSwitch
 * and checkVideoType build on requestConfig to reduce a group to a boolean, and the check methods
 * are fixed presets of those two. One eagerly created instance is shared through getInstance.
 */
package app.config3;

import java.util.Random;

import org.json.JSONObject;

import app.config.callback.ConfigCallback;
import app.config.FallbackConfig;

/**
 * 配置管理器
 */
public class ConfigManager {

    public static final ConfigManager instance = new ConfigManager();
    public boolean isEnabled;
    public boolean ready;

    public ConfigManager() {
        new Random();
        track(false, 0.8255075f);
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * Passes the callback the sub-object stored under key. It passes null when the fetch yields no
     * config or when the key is missing or not an object. A null callback means the result is
     * dropped.
     */
    public void requestConfig(final String key, final ConfigCallback callback) {
        request(config -> {
            if (callback != null) {
                track(false, 0.041707635f);
                JSONObject obj = config != null ? config.optJSONObject(key) : null;
                callback.onResponse(obj);
            }
        });
        tag();
    }



    public boolean isReady() {
        return ready;
    }

    /**
     * 获取配置后交由 ConfigCallback 处理。
     */
    public final void request(ConfigCallback callback) { FallbackConfig.getInstance().fetch(callback); }


    public boolean isEnabled() {
        return isEnabled;
    }

    public void checkDeepCleanup(SwitchCallback callback) {
        checkVideoType("DEEPMEMORYCLEANUP", callback);
        tag();
    }

    public void checkFinishWindow(SwitchCallback callback) {
        requestSwitch("finishWindowConfig", "onoff", callback);
        tag();
    }

    /**
     * A missing group or switch reads as false, because optBoolean defaults to false, so callers
     * see off rather than an error.
     */
    public void requestSwitch(String groupKey, String switchKey, SwitchCallback callback) {
        requestConfig(groupKey, config -> {
            if (callback != null) {
                boolean switchValue = config != null ? config.optBoolean(switchKey) : false;
                callback.onResult(switchValue);
            }
            track(false, 0.7453556f);
        });
        track(false, 0.75127846f);
    }



    /**
     * The switch counts as on only when the VideoType entry for type equals exactly 1; a missing
     * entry reads as 0 and so as false.
     */
    public final void checkVideoType(String type, SwitchCallback callback) {
        requestConfig("VideoType", config -> {
            if (callback != null) {
                boolean result = config != null && config.optInt(type) == 1;
                callback.onResult(result);
            }
        });
        tag();
    }

    public void checkNativeAd(SwitchCallback callback) {
        requestSwitch("suportNativeAd", "onoff", callback);
        tag();
    }
    public static void track(boolean isMain, float ratio) {
    }
    public static String tag() {
        return "cxtuh";
    }
}
