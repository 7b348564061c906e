package app.ads.sdk.core;

import java.util.Map;
import java.util.Set;

import adkit.common.sdk.core.model.MediaConfig;
import app.ads.model.SplashChannel;

/**
 * What the host app tells the ad SDK about itself when it starts it.
 */
public interface AppInfoProvider {

    /** The user's publisher (account) id. */
    String getPublisherId();

    String getAppKey();

    /** The channel to use when the ad config names none. */
    String getFallbackChannel();

    /** The app id to use when the ad config names none. */
    String getFallbackAppId();

    /** Whether the user agreed to the privacy terms, so that ads may be loaded. */
    boolean isAdAllowed();

    /** Extra values sent with the device info. */
    Map<String, Object> getExtra();

    /** The Huawei splash placement of the app; null when it has none. */
    SplashChannel getSplashChannel();

    /** The vendor splash SDK's media of the app; null when it has none. */
    MediaConfig getMediaConfig();

    /**
     * Builds the provider from the host's profile (app.callback.ProfileConfig.getRequest): the user
     * id is the fallback app id, the region the fallback channel, the access token the publisher
     * id, enabled whether ads are allowed.
     */
    class RequestBuilder {
        private String userId;
        private String deviceId;
        private String region;
        private String appKey;
        private String packageName;
        private String accessToken;
        private boolean active;
        private boolean enabled;
        private AdCallback listener;
        private SplashChannel policy;
        private Map<String, Object> extraMap;
        private Set<String> tags;
        private String extraInfo;

        public RequestBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public RequestBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public RequestBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        public RequestBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public RequestBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public RequestBuilder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public RequestBuilder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public RequestBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public RequestBuilder setListener(AdCallback listener) {
            this.listener = listener;
            return this;
        }

        public RequestBuilder setPolicy(SplashChannel policy) {
            this.policy = policy;
            return this;
        }

        public RequestBuilder setExtraMap(Map<String, Object> extraMap) {
            this.extraMap = extraMap;
            return this;
        }

        public RequestBuilder setTags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        public RequestBuilder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public AppInfoProvider build() {
            final String publisherId = accessToken;
            final String key = appKey;
            final String channel = region;
            final String appId = userId;
            final boolean allowed = enabled;
            final Map<String, Object> extra = extraMap;
            final SplashChannel splash = policy;
            return new AppInfoProvider() {
                @Override
                public String getPublisherId() {
                    return publisherId;
                }

                @Override
                public String getAppKey() {
                    return key;
                }

                @Override
                public String getFallbackChannel() {
                    return channel;
                }

                @Override
                public String getFallbackAppId() {
                    return appId;
                }

                @Override
                public boolean isAdAllowed() {
                    return allowed;
                }

                @Override
                public Map<String, Object> getExtra() {
                    return extra;
                }

                @Override
                public SplashChannel getSplashChannel() {
                    return splash;
                }

                @Override
                public MediaConfig getMediaConfig() {
                    return null;
                }
            };
        }
    }
}
