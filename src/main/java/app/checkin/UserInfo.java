/*
 * Holds a user profile mapped from JSON by Gson field names. The WeChat and Alipay bindings arrive
 * as ints, and only the value 1 counts as bound.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 *
 */
public class UserInfo {
    @SerializedName("icon")
    public String icon;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Any value other than 1 means unbound, including the default 0 when the field is absent.
     */
    @SerializedName("wechat")
    public int wechatBound;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    @SerializedName("alipay")
    public int alipayBound;

    /**
     * Maps the JSON isNewMember boolean; it defaults to false when absent.
     */
    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
