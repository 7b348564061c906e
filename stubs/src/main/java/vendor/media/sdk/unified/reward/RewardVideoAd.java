package vendor.media.sdk.unified.reward;

import android.app.Activity;

import vendor.media.sdk.unified.base.AdParams;
import vendor.media.sdk.unified.base.UnifiedAdError;
import stubs.ads.Placeholder;

/**
 * Stand-in for the vivo ad SDK's rewarded video (its unified API, under the package name the app
 * uses). A load answers on the main thread with a loaded ad; a show covers the activity with a
 * plain view of its own and reports shown; a tap on that view closes it, and then the ad reports
 * the reward and the close, in that order. The price is 0: nothing gives the stand-in one. No
 * network.
 */
public class RewardVideoAd {

    /** The stand-in's code for a show without a loaded ad. */
    private static final int ERROR_NOT_READY = -1;

    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Activity activity, AdParams adParams, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdReady();
            }
        });
    }

    public int getPrice() {
        return 0;
    }

    public void showAd(Activity activity) {
        Placeholder.post(() -> {
            if (!loaded || activity == null) {
                if (listener != null) {
                    listener.onAdFailed(new UnifiedAdError(ERROR_NOT_READY, "no ad is ready to show"));
                }
                return;
            }
            loaded = false;
            Placeholder.cover(activity, () -> {
                if (listener != null) {
                    listener.onRewardVerify();
                    listener.onAdClose();
                }
            });
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
