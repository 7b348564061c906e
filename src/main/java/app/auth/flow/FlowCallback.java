/*
 * Receives the outcome of one auth flow and answers the cancel and retry questions
 * onTemplateFinish asks.
 */
package app.auth.flow;

public interface FlowCallback {

    /**
     * 认证成功
     */
    void onSuccess(String publisherId);

    /**
     * 认证失败
     *
     * @param errMsg 错误信息
     */
    void onError(String errMsg);


    boolean onCancel();

    void onFallback(String errMsg);

    boolean shouldRetry();
}
