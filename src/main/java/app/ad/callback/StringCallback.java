package app.ad.callback;

/**
 * String 回调
 */
public interface StringCallback {
    /**
     * 回传一个字符串。
     *
     * @param msg 回传的字符串
     */
    void onResult(String msg);
}
