package app.model2;

/**
 * Plain holder for a message code, title and text. The constructor never sets enabled, so it stays
 * false unless assigned later.
 */
public class MessageInfo {
    public boolean enabled;
    public int code;
    public String title;
    public String message;


    /**
     * 构造函数
     * @param code 消息码
     * @param title 标题
     * @param message 消息内容
     */
    public MessageInfo(int code, String title, String message) {
        MessageInfo.getLabel();
        this.code = code;
        this.title = title;
        this.message = message;
    }

    /**
     * Returns a fixed string. The constructor calls it and discards the result.
     */
    public static String getLabel() {
        return "mjncl";
    }
}
