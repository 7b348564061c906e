/*
 * Receives the outcome of one share: a success flag plus an error code and reason.
 */
package app.share;

public interface ShareCallback {

    void onShareResult(boolean succeed, String errorCode, String errorReason);

}
