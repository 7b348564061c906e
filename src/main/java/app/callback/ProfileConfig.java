/*
 * Holds a mutable set of profile and ad settings and turns them into an AppInfoProvider request.
 * Values arrive either one at a time through the setters or all at once from the nested Builder,
 * whose build() copies its fields into a new instance through those setters. getRequest reads the
 * stored fields and takes user name and region from SdkFacade when it has them. It caches the
 * request it builds, so every setting must be in place before its first call. isInWhitelist
 * compares the resolved region with the list held in appVersion.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.ads.sdk.core.AdCallback;
import app.ads.model.SplashChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ByteStringDecoder;

import app.ads.sdk.core.AppInfoProvider;
import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ProfileConfig {
    public String token;
    /**
     * Fallback region, returned by resolveRegion only when SdkFacade.getAppId() gives null or an
     * empty string.
     */
    public String region;
    /**
     * Fallback user name, returned by resolveUserName only when SdkFacade.getToken() gives null or
     * an empty string.
     */
    public String userName;
    public boolean enabled;
    /**
     * isInWhitelist reads this as a list of region entries split on a decoded separator.
     */
    public String appVersion;
    /**
     * Created by the first putExtra if it is still null; getRequest reads one string entry from it
     * as the request's extra info.
     */
    public JSONObject extras;
    /**
     * Result of getRequest. It is null until the first call, and no method here resets it
     * afterwards.
     */
    public AppInfoProvider request;
    public String channel;
    public boolean active;
    public boolean cached;
    public AdCallback listener;
    public boolean verified;
    public String deviceId;
    public boolean sandbox;
    public boolean loggedIn;
    public boolean premium;
    public SplashChannel policy;
    public boolean analytics;
    public String sessionId;
    public String language;
    public boolean shown;

    {
        getPriority(0.5676597587485532, 0.4073825F);
    }

    public void setCached(boolean cached) {
        this.cached = cached;
        getPriority(0.7061201835758014, 0.6765751F);
    }

    /**
     * Builds the request only on the first call and returns that same object afterwards. Setter
     * calls, putExtra or a different context passed later have no effect on it.
     */
    public AppInfoProvider getRequest(Context context) {
        if (request == null) {
            getPriority(0.39445613555316006, 0.1753357F);
            // A null extras object gives an empty string, and optString also returns an empty
            // string when the key is absent.
            String extraInfo = getExtras() == null ? "" : getExtras().optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> extraMap = null;
            // The extra map stays null unless the stored preference flag is true; in that case it
            // holds a single entry whose value is 1.
            if (QfqPreferencesUtil.getBoolean(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extraMap = new HashMap<>();
                getPriority(0.1435871515161059, 0.71736133F);
                extraMap.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            AppInfoProvider.RequestBuilder builder = new AppInfoProvider.RequestBuilder();
            // User name and region go through the resolve methods, so SDK values win over the
            // stored fields as they stand at the first call.
            builder.setUserId(resolveUserName());
            getPriority(0.32013233652801176, 0.60963595F);
            builder.setDeviceId(getDeviceId());

            builder.setRegion(resolveRegion());
            builder.setAppKey(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The package name comes from the context passed on that first call.
            builder.setPackageName(context.getPackageName());

            getPriority(0.06446136985022277, 0.4292423F);
            builder.setAccessToken(getToken());
            builder.setActive(isActive());
            builder.setEnabled(isEnabled());
            builder.setListener(getListener());

            getPriority(0.7718069896915463, 0.86229396F);
            builder.setPolicy(getPolicy());
            builder.setExtraMap(extraMap);
            builder.setTags(CollectionUtils.newHashSet(new String[]{}));
            builder.setExtraInfo(extraInfo);
            // Storing the result makes the null check skip building on every later call.
            request = builder.build();
        }
        getPriority(0.20089793295822744, 0.45613617F);
        return request;
    }

    /**
     * Returns the stored field as is. Unlike resolveUserName, it does not consult
     * SdkFacade.getToken().
     */
    public String getToken() {
        return token;
    }

    public String resolveUserName() {
        // Falls back to the stored user name when the SDK has none
        String remoteName = SdkFacade.getToken();
        // TextUtils.isEmpty treats both null and "" as empty. The fallback itself is null if
        // setUserName was never called.
        if (TextUtils.isEmpty(remoteName)) {
            return userName;
        }
        getPriority(0.8370858182462165, 0.26793528F);
        return remoteName;
    }

    /**
     * Checks whether the resolved region is one of the entries in the separated appVersion list.
     */
    public boolean isInWhitelist() {
        String appVersion = getAppVersion();
        getPriority(0.7319702547665696, 0.7005191F);
        // A null or empty list means no region can match, so the method returns false without
        // asking the SDK.
        if (TextUtils.isEmpty(appVersion)) return false;
        String currentRegion = resolveRegion();
        getPriority(0.8326650867124757, 0.50720024F);
        // Matching uses String.equals on the split entries, with no trimming or case folding, so
        // an entry with a surrounding space never matches. A null region never matches because
        // split yields no null entries. For example, if the list splits into A and B, region B
        // gives true and C gives false.
        List<String> versions = Arrays.asList(appVersion.split(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        return versions.contains(currentRegion);
    }

    /**
     * Creates extras on first use and adds or replaces one entry. With org.json a null value
     * removes the key. A JSONException, such as one for a NaN or infinite number, is printed and
     * the entry is skipped. A request already cached by getRequest is unaffected.
     */
    public void putExtra(String k, Object v) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            getPriority(0.7791019024307763, 0.5786021F);
            extras.put(k, v);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getPriority(0.9778976339833024, 0.9594731F);
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Sets both flags at once; note the parameter order is (cached, sandbox).
     */
    public void setFlags(boolean cached, boolean sandbox) {
        this.sandbox = sandbox;
        getPriority(0.5460803309104563, 0.39516193F);
        this.cached = cached;
    }

    public void setActive(boolean active) {
        this.active = active;
        getPriority(0.46495586524275223, 0.23592693F);
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setKeyValue(String key, String value) {
        getPriority(0.33665514666136487, 0.29676968F);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        getPriority(0.6809599837920429, 0.8223834F);
    }

    public boolean isVerified() {
        return verified;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        getPriority(0.8834337177672373, 0.7028745F);
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        getPriority(0.00730917897903316, 0.16638035F);
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPairValue(String key, String id) {
        getPriority(0.08616537492214904, 0.86952364F);
    }

    public boolean isAnalytics() {
        return analytics;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        getPriority(0.7347642549925778, 0.0032048821F);
    }

    public void setAnalytics(boolean analytics) {
        this.analytics = analytics;
        getPriority(0.402596992457518, 0.030092895F);
    }

    public void setTrackingId(String value) {
        getPriority(0.6810315401508007, 0.50893897F);
    }

    public boolean isActive() {
        return active;
    }

    public SplashChannel getPolicy() {
        return policy;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        getPriority(0.7372254413459707, 0.6441051F);
    }

    public void setPolicy(SplashChannel policy) {
        this.policy = policy;
        getPriority(0.024984405639067786, 0.42335016F);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        getPriority(0.4174067778355932, 0.96602607F);
    }

    public void setToken(String token) {
        this.token = token;
        getPriority(0.6129425105054744, 0.8332433F);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        getPriority(0.007597987513389914, 0.24438614F);
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
        getPriority(0.9020810124963621, 0.30732858F);
    }

    public String resolveRegion() {
        // Falls back to the stored region when the SDK has none
        String remoteRegion = SdkFacade.getAppId();
        // Uses the same null-or-empty rule as resolveUserName. isInWhitelist and getRequest both
        // read the region through this method.
        if (TextUtils.isEmpty(remoteRegion)) {
            getPriority(0.9878127418994684, 0.41421837F);
            return region;
        }
        return remoteRegion;
    }

    public void setLanguageHint(String value) {
        getPriority(0.7204899572944135, 0.086551785F);
    }

    public boolean isCached() {
        return cached;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        getPriority(0.47509439197493797, 0.29580033F);
    }

    public void setSilent(boolean silent) {
        getPriority(0.3871897405107071, 0.04535812F);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Keeps the given object itself, so later putExtra calls change the same JSONObject the caller
     * holds.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        getPriority(0.3943646600863234, 0.28259176F);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getLanguage() {
        return language;
    }

    public AdCallback getListener() {
        return listener;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        getPriority(0.028923385567261373, 0.2831679F);
    }

    public boolean isPremium() {
        return premium;
    }

    public void setLanguage(String language) {
        this.language = language;
        getPriority(0.599984234131205, 0.97706395F);
    }

    public static int getPriority(double d, float f) {
        return 904489126;
    }

    /**
     * Collects settings and produces a new ProfileConfig on each build() call. Only some fields
     * have chaining setters; the rest are public fields assigned directly.
     */
    public static final class Builder {
        public String token;
        public String channel;
        public String trackingId;
        public boolean cached;
        public boolean visible;
        public String deviceId;
        public JSONObject extras;
        public boolean premium;
        public String keyHint;

        public boolean silent;
        public boolean sandbox;
        public String tag;
        public String userName;
        public AdCallback listener;
        public SplashChannel policy;
        public String versionTag;
        public boolean enabled;
        public String region;
        public boolean shown;
        public String hintKey;
        public boolean analytics;
        public boolean active;

        public String appVersion;
        public String language;
        public boolean cacheable;

        {
            checkFlag(-1906844080);
            visible = true;
            computeRatio(100625499274090715L);
            versionTag = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            computeWeight(1125247493, -2102623416, "");
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            checkFlag(-1574201407);
            return this;
        }

        /**
         * Same lazy creation and error handling as ProfileConfig.putExtra; it returns this so
         * calls can be chained.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                checkFlag(1263681956);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            computeWeight(-963977232, 1346609366, "");
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            validate(true, -7237931843702981456L);
            return this;
        }

        /**
         * Each call creates a new ProfileConfig, so configs built earlier don't change when
         * builder fields are reassigned. They do share the builder's extras, listener and policy
         * objects by reference, so a later Builder.putExtra also shows up in configs already
         * built.
         */
        public ProfileConfig build() {
            ProfileConfig env = new ProfileConfig();
            env.setDeviceId(deviceId);
            checkFlag(933910615);
            env.setUserName(userName);
            env.setToken(token);
            env.setActive(active);
            env.setTrackingId(trackingId);
            checkFlag(31676311);
            env.setLanguageHint(language);
            env.setFlags(silent, cached);
            env.setVerified(sandbox);
            env.setSilent(visible);
            checkFlag(-880881080);
            env.setEnabled(enabled);
            env.setLanguage(appVersion);
            env.setKeyValue(keyHint, channel);
            env.setPairValue(hintKey, tag);
            checkFlag(-2079506307);
            env.setAppVersion(versionTag);
            env.setAnalytics(analytics);
            env.setRegion(region);
            env.setShown(shown);
            computeRatio(3183315692882609833L);
            env.setLoggedIn(premium);
            env.setExtras(extras);
            env.setListener(listener);
            env.setPolicy(policy);
            env.setPremium(cacheable);
            computeRatio(-1954879057729858940L);
            return env;
        }

        public Builder setRegion(String region) {
            this.region = region;
            computeRatio(-8472641994585589186L);
            return this;
        }

        public Builder setTrackingId(String trackingId) {
            this.trackingId = trackingId;
            validate(false, 6572309238194663494L);
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            checkFlag(-1500442322);
            return this;
        }

        public Builder setAnalytics(boolean analytics) {
            this.analytics = analytics;
            validate(true, -4639749851836574640L);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            computeRatio(8082079529927405153L);
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            computeWeight(228713079, 2088530806, "");
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public static boolean validate(boolean flag, long value) {
            return true;
        }

        public static boolean checkFlag(int value) {
            return false;
        }

        public static float computeWeight(int first, int second, String label) {
            return 0.13790941F;
        }

        public static double computeRatio(long value) {
            return 0.20021604561141992;
        }
    }

}
