package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ads the common library asks the host app for: feed, reward, full-screen and mixed video,
 * interstitial, splash and content-feed ads, and their preloading. Ad types are those of the
 * app's ad config (0 native, 1 splash, 3 interstitial, 4 reward, 5 full-screen, 6 draw).
 */
public interface QfqAdLoader {

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adWidth, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adWidth, ViewGroup adContainer, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String prompt1, String prompt2,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadSplash(Activity activity, ViewGroup adContainer, String adCode, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);

    void cacheAd(Activity activity, int type, String adCode);

    void cacheMixVideo(Activity activity, String videoAdCode, String feedAdCode);

    boolean isAdCached(Activity activity, int type, String adCode);

    /** A feed ad drawn into the caller's container. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /** A feed callback that is also handed the network's loaded ad when it shows. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);
    }

    /** A video ad's end: whether it ran to its reward. */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /** The interstitial closed or could not be shown. */
        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String price);

        void onClick();

        /** The splash closed (skipped, timed out or ended). */
        void onClose();

        /** No splash could be shown. */
        void onError();
    }

    /** A content feed (news list with ads) put into the caller's container. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
