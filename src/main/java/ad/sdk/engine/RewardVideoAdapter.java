/*
 * Wraps a vendor reward video SDK. loadAd calls the inherited scheduleTimeout, builds AdParams for
 * the source's ad id, creates a RewardVideoAd whose listener forwards events to the caller's
 * Callback, and starts loading. When the ad becomes ready, the listener calls showAd at once, and
 * showAd cancels countdownTimer before showing. A load failure also cancels the timer before
 * onError is called. rewardAd is replaced by every loadAd or reload call.
 */
package ad.sdk.engine;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.model.AdData2;
import app.ads.model.AdReportBuilder;
import app.ads.model.AdSlotConfig;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.RewardAd;

import vendor.media.sdk.unified.base.AdParams;
import vendor.media.sdk.unified.base.UnifiedAdError;
import vendor.media.sdk.unified.reward.RewardVideoAd;
import vendor.media.sdk.unified.reward.RewardVideoAdListener;

/**
 * 激励类广告适配器，封装 vivo 激励广告实现。
 * <p>
 * 作为广告平台与业务层之间的适配层，统一管理激励广告的加载、展示与回调。
 */
public class RewardVideoAdapter extends AdReportTracker implements RewardAd {
    public RewardVideoAd rewardAd;

    public RewardVideoAdapter(AdSlotConfig adSlot, AdData2 adData, Activity activity) {
        super(adSlot, adData, activity, true);
        trace(false);
        // adEvent is created with ad type code 4 for this slot and source.
        adEvent = AdReportBuilder.create(adSlot, 4, getSource());
    }

    /**
     * 加载激励广告，就绪后自动展示。
     *
     * @param callback 广告状态回调
     * @param reload   未使用的标志
     */
    @Override
    public void loadAd(@NonNull Callback callback, boolean reload) {
        // The timer starts before the ad exists. Only destroyAd cancels it, which happens through
        // showAd or the failure handler.
        scheduleTimeout();
        // ===== 实例化激励广告 =====
        trace(true);
        AdParams.Builder builder = new AdParams.Builder(getSource().getAdId());
        // The back-link info is built from two decoded strings and attached to the request.
        builder.setBackUrlInfo(new BackUrlInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace(true);
        AdParams request = builder.build();
        trace(true);
        rewardAd = new RewardVideoAd(getActivity(), request, new RewardVideoAdListener() {
            @Override
            public void onAdReady() {
                // Ready means shown, so callers never make a separate show call.
                showAd();
                stamp(6488024161944023011L);
            }

            @Override
            public void onAdShow() {
                // The price is read from the adapter's current rewardAd and turned into text. For
                // example, a price of 120 becomes "120".
                callback.onAdShow(getRewardAd(RewardVideoAdapter.this).getPrice() + "");
                stamp(-6959679076213405189L);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                stamp(5829286226700998872L);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Close reports the source ad id, not an SDK value.
                callback.onAdClose(getSource().getAdId());
                stamp(-5045587386217906338L);
            }

            @Override
            public void onAdFailed(UnifiedAdError adError) {
                // The timer is cancelled first, so the timeout no longer runs once the failure
                // reaches the callback.
                destroyAdOf(RewardVideoAdapter.this);
                stamp(836774672781884162L);
                callback.onError(adError.getCode(), adError.getMessage());
            }

            public static long stamp(long value) {
                return 5659663517401362310L;
            }
        });
        trace(false);
        rewardAd.loadAd();
    }

    /**
     * 调用 loadAd(callback, false)。
     */
    @Override
    public void reload(@NonNull Callback callback) {
        // loadAd ignores its reload flag, so a reload is a fresh load that replaces rewardAd and
        // starts the timer again.
        loadAd(callback, false);
        trace(false);
    }

    /**
     * 展示激励广告。
     * <p>
     * 仅在广告实例存在时执行展示，否则保持静默。
     */
    public void showAd() {
        // Does nothing if no load has created an ad yet.
        if (rewardAd != null) {
            trace(true);
            // destroyAd only cancels the timer and does not release rewardAd, so the show that
            // follows still works.
            destroyAd();
            rewardAd.showAd(getActivity());
        }
    }

    /**
     * 取消计时任务。
     */
    public final void destroyAd() {
        // countdownTimer may be null, and then nothing is cancelled.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        trace(false);
    }

    /**
     * 获取当前持有的激励广告实例。
     *
     * @param adapter 广告适配器实例
     * @return 广告实例
     */
    public static RewardVideoAd getRewardAd(RewardVideoAdapter adapter) {
        // Static accessor used by the anonymous listener to reach the current instance.
        return adapter.rewardAd;
    }

    /**
     * 调用适配器的 destroyAd()。
     *
     * @param adapter 广告适配器实例
     */
    public static void destroyAdOf(RewardVideoAdapter adapter) {
        adapter.destroyAd();
    }

    public static long trace(boolean flag) {
        return -5919172561244124037L;
    }

}
