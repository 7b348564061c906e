/*
 * Records whether the user has bound a WeChat account and an Alipay account, each as an int flag,
 * with boolean accessors on top.
 */
package app.rewards.model;

public class BindInfo {
    /**
     * 是否绑定微信账号
     * 1表示绑定
     */
    public int wechat;
    /**
     * 是否绑定支付宝账号
     * 1表示绑定
     */
    public int alipay;

    /**
     * Only the value 1 counts as bound; 0 or any other number reads as not bound.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static String describeBind(double factor) {
        return "lwmvr";
    }

    public static long parseBindToken(String token, boolean secure, int port, long remainsignal) {
        return -793043026582872724L;
    }

    public static void logBind(long msg, int secretLen, int a) {
    }

    public static void reportBind(boolean wasBound, String message, int err, long token) {
    }
}
