// Pangle/GroMore ad SDK stand-in: a loaded reward video ad. A show covers the activity with a
// plain screen and reports shown; a tap on the screen closes it and reports the video complete,
// the reward, then the close. With no activity to cover it reports a video error. A reward video
// loaded through a custom adapter is shown by that adapter, whose reports are passed on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import stubs.ads.Placeholder;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    /** Reward type of a plain reward (no step or extra reward). */
    static final int REWARD_TYPE_DEFAULT = 0;

    private final MediationBaseManager mediationManager;
    private final MediationCustomRewardVideoLoader customLoader;
    private RewardAdInteractionListener listener;
    private boolean showCalled;
    private boolean shown;
    private boolean closed;

    TTRewardVideoAd(MediationAdEcpmInfo ecpmInfo, MediationCustomRewardVideoLoader customLoader) {
        this.mediationManager = new MediationBaseManager(ecpmInfo);
        this.customLoader = customLoader;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Plays the ad once; a second call shows nothing. */
    public void showRewardVideoAd(final Activity activity) {
        if (showCalled) {
            return;
        }
        showCalled = true;
        if (customLoader != null) {
            customLoader.showAd(activity);
            return;
        }
        Placeholder.post(() -> {
            boolean covered = Placeholder.cover(activity, () -> {
                reportComplete();
                reportReward(true, 0, "");
                reportClose();
            });
            if (covered) {
                reportShow();
            } else if (listener != null) {
                listener.onVideoError();
            }
        });
    }

    /** Where the host hears a custom adapter's reports for this ad. */
    CustomAdnLoader.Listener customEvents() {
        return new CustomAdnLoader.Listener() {
            @Override
            public void onShow() {
                reportShow();
            }

            @Override
            public void onClick() {
                if (listener != null && !closed) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onVideoComplete() {
                reportComplete();
            }

            @Override
            public void onVideoError() {
                if (listener != null && !closed) {
                    listener.onVideoError();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null && !closed) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onReward(MediationRewardItem item) {
                boolean verified = item != null && item.rewardVerify();
                reportReward(verified, item == null ? 0 : (int) item.getAmount(),
                        item == null ? null : item.getRewardName());
            }

            @Override
            public void onClose() {
                reportClose();
            }
        };
    }

    private void reportShow() {
        if (shown || closed) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void reportComplete() {
        if (shown && !closed && listener != null) {
            listener.onVideoComplete();
        }
    }

    /** A reward is only given for an ad that showed and is not closed yet. */
    private void reportReward(boolean verified, int amount, String name) {
        if (!shown || closed || listener == null) {
            return;
        }
        listener.onRewardVerify(verified, amount, name, 0, null);
        listener.onRewardArrived(verified, REWARD_TYPE_DEFAULT, new Bundle());
    }

    private void reportClose() {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
