/*
 * Says which withdrawal channels are supported, Alipay and WeChat, mapped by Gson from the JSON
 * keys zhifubao and weixin.
 */
package app.rewards.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawChannels {
    @SerializedName(value = "zhifubao")
    public boolean alipay;
    @SerializedName(value = "weixin")
    public boolean wechat;

    public static int getChannelCode(boolean featured) {
        return -1299543648;
    }

    public static double getChannelRate(float weight) {
        return 0.8260840446644565;
    }
}
