package vch.qqf.common.ad.listen;

/**
 * Callbacks of the ads the common library asks for through an {@link vch.qqf.common.ad.AdConfig}.
 */
public interface IAdCallback {

    /** A reward, full-screen or mixed video. */
    interface IVideoCallback {
        /** The video's end: {@code true} with the shown ad code when it ran to its reward. */
        void onResponse(boolean success, String msg);

        void onVideoShow(String msg);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /** A full-screen interstitial. */
    interface IInteractionAdCallback {
        void onResponse(boolean success, String msg);

        void onAdShow(String msg);

        void onAdClicked();

        void onSkip();
    }
}
