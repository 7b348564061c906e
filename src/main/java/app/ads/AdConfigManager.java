/*
 * Keeps process-wide ad and config state in one lazily created instance and answers config
 * requests by integer type. loadConfig is the entry point: a negative type skips the network, and
 * any other type is fetched by a ConfigLoader and routed through onFetched. A null callback only
 * updates showReceiveTips through updateReceiveTips, and isSpecialChannel reads that flag.
 * Otherwise applyConfig either patches the cached AppConfig for callbacks typed as AppConfig, or
 * hands back one value pulled from the response's "parameters" field.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import app.rewards.data.config.AppConfig;

import org.json.JSONObject;

import app.config.ConfigLoader;

import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.util.AppInfoUtils2;

public class AdConfigManager {

    public static AdConfigManager instance;
    public final String TAG = AdConfigManager.class.getSimpleName();

    /**
     * Written only by updateReceiveTips, so a callback-less loadConfig for types 168, 169 or 172
     * can switch isSpecialChannel on or off.
     */
    public boolean showReceiveTips = false;

    /**
     * Filled lazily by getChannelId2 and reused after that while it is non-empty.
     */
    public String channelId;

    public boolean enabled = true;
    public boolean splashSkipped = false;
    public boolean configLoaded = false;
    /**
     * Holds the "parameters" string from the last non-splash applyConfig call for type 215.
     */
    public String cachedParam;

    /**
     * Holds the "parameters" string from the last non-splash applyConfig call for type 205, and is
     * returned by getLastParam.
     */
    public String lastParam;

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * A negative type is answered at once without a fetch: AppConfig callbacks get the cached
     * config unchanged, and every other callback gets null. A null callback with a negative type
     * does nothing.
     */
    public <T> void loadConfig(int type, DataCallback<T> callback) {
        if (type < 0) {
            if (callback != null) {
                if (callback.isSplashType()) {
                    ConfigCache.requestConfig(config -> callback.onResult((T) config));
                } else {
                    callback.onResult(null);
                }
            }
            return;
        }

        // A new loader is made for each request, so concurrent requests share no loader state.
        ConfigLoader configLoader = new ConfigLoader();
        configLoader.loadConfig(type, jsonObject -> {
            onFetched(callback, type, jsonObject);
        });
    }

    /**
     * Without a callback there is no one to hand a result to, so the response only feeds the
     * receive-tips flag.
     */
    private void onFetched(DataCallback<?> callback, int type, JSONObject jsonObject) {
        if (callback == null) {
            updateReceiveTips(type, jsonObject);
            return;
        }
        applyConfig(type, jsonObject, callback);
    }

    public String getLastParam() {
        return lastParam;
    }

    /**
     * True if any one of three conditions holds: the channel matches the literal, the app id
     * matches the literal, or the receive-tips flag is set. The first call may read the channel
     * from meta-data through getChannelId2.
     */
    public boolean isSpecialChannel() {
        if (TextUtils.equals("21000", getChannelId2())
                || TextUtils.equals("20002", SdkFacade.getAppId())
                || showReceiveTips) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Whether the main screen's float entrance is the withdraw pendant: the server config's float
     * entrance is "receivecash" (the value that shows the pendant). False without a cached config.
     */
    public boolean isPendantEnabled() {
        AppConfig config = ConfigCache.getConfig();
        return config != null && "receivecash".equals(config.getFloatEntrance());
    }

    /**
     * configData is dereferenced on every path, so it must be non-null. A user counts as new only
     * when SdkFacade reports zero register days.
     */
    public boolean shouldHideInteractionAfterSigning(AppConfig configData) {
        if ("tencent".equalsIgnoreCase(SdkFacade.getSdkVersion())) { // 广点通
            return configData.isGdtHideInteractionAfterSigning();
        } else {
            boolean isNewUser = SdkFacade.getRegisterDays() == 0;
            if (isNewUser) {
                return configData.isHideInteractionAfterSigningNew();
            } else {
                return configData.isHideInteractionAfterSigning();
            }
        }
    }

    public void setConfigLoaded(boolean loaded) {
        this.configLoaded = loaded;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    public boolean isSplashSkipped() {
        return splashSkipped;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSplashSkipped(boolean splashSkipped) {
        this.splashSkipped = splashSkipped;
    }

    /**
     * Reads the channel from application meta-data and falls back to HumeSDK when that value is
     * "0", keeping the meta-data "0" if HumeSDK returns nothing. If meta-data yields an empty
     * value, nothing is cached and the lookup runs again on the next call.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            this.channelId = AppInfoUtils2.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
            if ("0".equals(channelId)) {
                String channel = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    channelId = channel;
                }
            }
        }
        return channelId;
    }

    /**
     * On the splash path the callback always fires, with the config unpatched when the response is
     * null and with null when the cache has none. On the other path a null response or an unlisted
     * type yields null.
     */
    public final <T> void applyConfig(int type, JSONObject response, @NonNull DataCallback<T> callback) {
        if (callback.isSplashType()) {
            ConfigCache.requestConfig(config -> {
                if (response != null && config != null) {
                    switch (type) {
                        case 152:
                            // Only the exact value "playvideo" sets a reward code. Any other value
                            // clears the code to an empty string.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", response.optString("parameters")) ? "answeringpackage_reward" : "");
                            break;
                        case 143:
                            // A missing "parameters" key falls back to "reward".
                            config.setFragmentPackAdCode(response.optString("parameters", "reward"));
                            break;
                        case 142:
                            config.setAutoPlayVideoTheNextDay(response.optBoolean("parameters"));
                            break;
                        case 173:
                            // The value "b" can only turn the tips off here. Any other value
                            // leaves the setting as it was.
                            if (TextUtils.equals(response.optString("parameters"), "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        case 153:
                            try {
                                // For type 153, "parameters" holds a nested JSON string, and only
                                // the keys present in it overwrite config fields. If parsing
                                // fails, the exception is printed, no field is set, and the
                                // callback still runs.
                                JSONObject params = new JSONObject(response.optString("parameters"));
                                if (params.has("splash2Time")) {
                                    config.setSplash2Time(params.optInt("splash2Time"));
                                }
                                if (params.has("autoShowWithdrawDialog")) {
                                    config.setAutoShowWithdrawDialog(params.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (params.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(params.optBoolean("showInteractionAfterSplash"));
                                }
                                if (params.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(params.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                callback.onResult((T) config);
            });
        } else {
            if (response == null) {
                callback.onResult(null);
                return;
            }
            Object data = null;
            switch (type) {
                case 205:
                    lastParam = response.optString("parameters");
                    data = lastParam;
                    break;
                case 223:
                case 224:
                    // Types 223 and 224 default to 1 when "parameters" is missing or not numeric.
                    data = response.optInt("parameters", 1);
                    break;
                case 215:
                    cachedParam = response.optString("parameters");
                    data = cachedParam;
                    break;
            }
            // The cast is unchecked, so the caller's T must match the value: String for types 205
            // and 215, Integer for 223 and 224.
            callback.onResult((T) data);
        }
    }

    /**
     * For types 168, 169 and 172, the flag becomes true only when the value is "b", and any other
     * value sets it back to false. All other types leave the flag untouched.
     */
    public final void updateReceiveTips(int type, JSONObject response) {
        if (response == null) return;

        switch (type) {
            case 168:
            case 169:
            case 172:
                showReceiveTips = TextUtils.equals(response.optString("parameters"), "b");
                break;
        }
    }

}
