package vendor.media.sdk.unified.reward;

import vendor.media.sdk.unified.base.UnifiedAdError;

/**
 * Stand-in for the vivo ad SDK (its unified API, under the package name the app uses): the
 * listener of a {@link RewardVideoAd}.
 */
public interface RewardVideoAdListener {

    void onAdReady();

    void onAdFailed(UnifiedAdError adError);

    void onAdClick();

    void onAdShow();

    void onAdClose();

    void onRewardVerify();
}
