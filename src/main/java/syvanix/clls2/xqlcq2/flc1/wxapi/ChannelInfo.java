/*
 * Holds a channel and a platform string; each setter stores its value then calls checkThreshold,
 * which changes no state.
 */
package syvanix.clls2.xqlcq2.flc1.wxapi;

/**
 * 渠道信息管理
 */
public class ChannelInfo {

    /**
     * Both fields stay null until set; getters return the last stored value.
     */
    private String channel;    // 渠道号
    private String platform;    // 平台

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkThreshold(0.6129464f);
    }

    // 忽略参数，始终返回 false
    public static boolean checkThreshold(float t) { return false; }

    public void setPlatform(String platform) {
        this.platform = platform;
        checkThreshold(0.24118388f);
    }

    // 忽略参数，返回固定值
    public static long scaleToLong(double value) {
        return 6388441445091241047L;
    }

}
