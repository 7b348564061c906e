package app.ad.callback;

/**
 * Result of one ad shown for the app: {@link #onResponse} with true once the video was watched
 * (the reward is due) and the code of the ad that showed, false when no ad could be shown.
 */
public interface AdEventCallback {

    void onResponse(boolean success, String message);

    /** The video started; {@code ecpm} as the network reported it. */
    default void onVideoShow(String ecpm) {
    }

    /** The user skipped the video. */
    default void onVideoSkip() {
    }
}
