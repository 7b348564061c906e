// Stand-in for the Kuaishou (kwad) ad SDK: how a full-screen ad plays.
package com.kwad.sdk.api;

/** The stand-in's full-screen ads show a plain screen, so orientation and sound change nothing. */
public class KsVideoPlayConfig {

    private final boolean showLandscape;
    private final boolean videoSoundEnable;

    KsVideoPlayConfig(Builder builder) {
        this.showLandscape = builder.showLandscape;
        this.videoSoundEnable = builder.videoSoundEnable;
    }

    public static class Builder {
        private boolean showLandscape;
        private boolean videoSoundEnable = true;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public Builder videoSoundEnable(boolean videoSoundEnable) {
            this.videoSoundEnable = videoSoundEnable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
