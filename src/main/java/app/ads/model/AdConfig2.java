/*
 * Plain holder for four string ad settings, filled either through its own setters or through the
 * nested Builder. Builder.build copies each of the builder's four fields into a new instance in
 * one step. No field is checked or given a default, so any value never set stays null.
 */
package app.ads.model;

public class AdConfig2 {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Each Builder setter returns the same builder so calls can be chained. The builder keeps its
     * values after build, so calling build again yields a separate instance with the same values.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Assigns the private fields directly rather than through the outer setters; a field added
         * to AdConfig2 must also be copied here, or it stays null in built objects.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }
    }
}
