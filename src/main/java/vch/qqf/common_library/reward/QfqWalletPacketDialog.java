/*
 * Runs a reward-ad flow on top of the base packet dialog. onCreate loads a feed ad, the open
 * button requests a reward result, and a rewarded result posts to the wallet-award endpoint and
 * then shows the packet dialog with the awarded coins. Static counters shared by every instance
 * alternate feed codes between two variants and count shown packets. onBeforeFinish combines that
 * count with the remote config to decide whether to show an extra bonus ad.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.network.http.ApiRequest;
import app.rewards.model.MultipleSummary;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import app.util.ToastUtils;
import app.dordaro.ConfigCache;

import app.ads.SdkInitializer;
import app.ads.ServerUrls;
import app.ads.AdConfigManager;

public class QfqWalletPacketDialog extends QfqBasePackageDialog {

    /**
     * Static, so the counts live for the whole process and are shared by every instance of this
     * dialog.
     */
    public static int packetShowCount = 0;
    public static int feedToggleCount = 0;
    public static int successCount = 0;

    public static void start(Context context, boolean needSendReward) {
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The flag is stored under the base class simple name, "QfqBasePackageDialog".
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), needSendReward);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feed code alternates per creation: the first, third and fifth dialogs load
        // video_get_feed, the others video1_get_feed.
        if (feedToggleCount % 2 == 0) {
            loadFeed("video_get_feed");
        } else {
            loadFeed("video1_get_feed");
        }
        feedToggleCount++;
    }

    @Override
    public void onOpenClicked() {
        requestReward("video_get_reward", this::onRewardResult);
    }

    private void onRewardResult(boolean isReward, String code) {
        // A non-reward result does nothing, so no award request is sent.
        if (isReward) {
            requestWalletAward(code);
        }
    }

    public final void requestWalletAward(String code) {
        ApiRequest request = ApiRequest.createPost(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/my-wallet-award");
        request.putParam("adcode", code);
        // Sends the ad code from the reward result together with the encryptedCpm value held by
        // the base class.
        request.putParam("cpm", encryptedCpm);
        request.execute(new ApiRequest.JsonCallback<MultipleSummary>(MultipleSummary.class) {
                    @Override
                    public void onSuccess(MultipleSummary data) {
                        super.onSuccess(data);
                        if (data == null) {
                            return;
                        }
                        // Counted only after a non-null award response, so failed requests do not
                        // advance the bonus-ad cycle.
                        packetShowCount++;
                        String feedCode = successCount % 2 == 0 ? "float_get_feed" : "float1_get_feed";
                        successCount++;
                        // The activity is finished only once the shown packet reports back through
                        // onAdFinished.
                        showPacketDialog(feedCode, data.coin, this::onAdFinished);
                    }

                    private void onAdFinished(String code) {
                        QfqWalletPacketDialog.this.finish();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShortToast(QfqWalletPacketDialog.this, error);
                        }
                        // Finishes only while the root view is GONE, so a dialog already on screen
                        // stays open after an error.
                        if (rootView.getVisibility() == View.GONE) {
                            finish();
                        }
                    }
                });
    }

    public final void onBeforeFinish() {
        ConfigCache.requestConfig(this::showBonusAd);
    }

    private void showBonusAd(AppConfig config) {
        if (config == null) {
            return;
        }
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        int numAdsInCycle = config.getMaxPacketTimes();
        // A cycle of 3 shows the bonus ad when the count is 0, 3, 6 and so on, which includes
        // before any award. A zero or negative cycle length turns the bonus ad off.
        if (numAdsInCycle > 0 && packetShowCount % numAdsInCycle == 0) {
            // The config chooses a full-screen video ad or an interaction ad.
            if (config.isShowFullScreenInstead()) {
                AdBridge.loadVideoAd(this, "home_bonus_fullscreen", null);
            } else {
                AdBridge.showInteractionAdSimple(this, 0, "home_bonus_interaction", false);
            }
        }
    }

    public void onDialogReady() {}
}
