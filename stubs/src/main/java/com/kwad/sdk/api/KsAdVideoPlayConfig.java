// Stand-in for the Kuaishou (kwad) ad SDK: how a native ad's video plays.
package com.kwad.sdk.api;

/** The stand-in's video view is a plain view, so the auto-play setting changes nothing. */
public class KsAdVideoPlayConfig {

    private final int videoAutoPlayType;

    KsAdVideoPlayConfig(Builder builder) {
        this.videoAutoPlayType = builder.videoAutoPlayType;
    }

    public static class Builder {
        private int videoAutoPlayType;

        public Builder videoAutoPlayType(int videoAutoPlayType) {
            this.videoAutoPlayType = videoAutoPlayType;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
