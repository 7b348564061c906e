package app.checkin;

import lib.json.JsonKey;

/**
 * 用户信息
 *
 */
public class UserInfo {
    @JsonKey("icon")
    public String icon;

    @JsonKey("nickname")
    public String nickname;

    @JsonKey("shareCode")
    public String shareCode;

    @JsonKey("wechat")
    public int wechatBound;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    @JsonKey("alipay")
    public int alipayBound;

    @JsonKey("isNewMember")
    public boolean newMember;

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
