/*
 * Pairs a channel name with a splash value. Both come from the constructor and can be replaced
 * later through the setters, with no null checks.
 */
package app.ads.model;

public class SplashChannel {

    private String channel;
    private String splash;

    public SplashChannel(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
