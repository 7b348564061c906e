// Stand-in for the Kuaishou (kwad) ad SDK: the init settings.
package com.kwad.sdk.api;

/** What the app passes to {@link KsAdSDK#init}; the stand-in keeps it and needs none of it. */
public class SdkConfig {

    private final String appId;
    private final boolean showNotification;
    private final KsCustomController customController;

    SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.showNotification = builder.showNotification;
        this.customController = builder.customController;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification = true;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder customController(KsCustomController customController) {
            this.customController = customController;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
