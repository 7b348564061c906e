package ad.sdk.core.ads;

import app.ads.model.AdShowCache;

/**
 * Loads the ads of two codes, a rewarded video and a full-screen video, and shows the one with
 * the higher eCPM. {@code remote}: show an ad already preloaded for the code when there is one.
 */
public interface AdLoader3 {

    void load(AdLoadListener listener, boolean remote);

    default void start(AdLoadListener listener, boolean remote) {
        load(listener, remote);
    }

    interface AdLoadListener {

        void onAdShow(String ecpm);

        void onClick();

        void onSkippedVideo();

        /** The ad was closed; {@code cache} tells which code showed and which may be cached. */
        void onAdClose(AdShowCache cache);

        void onError(int code, String message);
    }
}
