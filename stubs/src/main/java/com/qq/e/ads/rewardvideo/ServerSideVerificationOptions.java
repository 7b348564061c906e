// Stand-in for the GDT (Tencent) ad SDK: the user a reward is verified for on the app's server.
package com.qq.e.ads.rewardvideo;

/** The stand-in calls no server, so it only keeps these. */
public class ServerSideVerificationOptions {

    private final String userId;

    ServerSideVerificationOptions(Builder builder) {
        this.userId = builder.userId;
    }

    public static class Builder {
        private String userId;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
