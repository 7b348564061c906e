// Stand-in for the Kuaishou (kwad) ad SDK: a load request (the ad position and its options).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    final long posId;
    final int width;
    final int adNum;
    /**
     * Only stored here, and no stub ad reads it; the real SDK passes it along with reward
     * callbacks.
     */
    final Map<String, String> rewardCallbackExtraData;

    KsScene(Builder builder) {
        this.posId = builder.posId;
        this.width = builder.width;
        this.adNum = builder.adNum;
        this.rewardCallbackExtraData = builder.rewardCallbackExtraData;
    }

    public static class Builder {
        private final long posId;
        private int width;
        private int adNum = 1;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            this.rewardCallbackExtraData = extraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
