package app.ad.callback;

/**
 * 带视频展示回调的广告监听。
 */
public interface VideoAdCallback extends AdEventCallback {
    /**
     * 视频开始展示。
     */
    void onVideoShow();
}
