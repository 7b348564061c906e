// Stand-in for the GDT (Tencent) ad SDK: how an ad's video plays.
package com.qq.e.ads.cfg;

/** The stand-in's ads show plain views, so these settings change nothing. */
public class VideoOption {

    private final boolean autoPlayMuted;
    private final int autoPlayPolicy;

    VideoOption(Builder builder) {
        this.autoPlayMuted = builder.autoPlayMuted;
        this.autoPlayPolicy = builder.autoPlayPolicy;
    }

    public static class Builder {
        private boolean autoPlayMuted = true;
        private int autoPlayPolicy;

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
