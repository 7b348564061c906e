/*
 * Abstract activity that shows a floating packet popup, scales it in, and leaves the open button's
 * behaviour to subclasses through onOpenClicked. Subclasses call requestReward to load a rewarded
 * video through AdBridge. That call records the code id and the encrypted cpm, and
 * showRewardResult later passes the code id into the RewardResult for QfqRewardResultDialog. When
 * the SDK is not enabled and the app id is not "0", the popup is hidden and the open click fires
 * at once, so a failed load then finishes the activity. closeDialog may fetch config to show a
 * follow-up ad, then finishes.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.view.FeedAdView;

import app.rewards.model.ApiResponse;
import app.rewards.model.MultipleData;
import app.rewards.model.MultipleSummary;

import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import app.ad.splash.base.BaseOrientationActivity;

import app.checkin.AppState;

import app.ad.callback.AdEventCallback;
import adkit.core.common.callback.DialogConfig;
import app.ad.callback.StringCallback;
import app.ad.callback.VideoAdCallback;

import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;

import app.ads.AdConfigManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public abstract class QfqBasePackageDialog extends BaseOrientationActivity {

    /**
     * Read from the launching intent's extra keyed by this class's simple name, defaulting to
     * true. When true, showRewardResult and showPacketDialog refresh RewardManager first.
     */
    public boolean showEntrance;
    /**
     * Blocks overlapping requestReward calls; it is set before the load starts and cleared only in
     * onResponse.
     */
    public boolean requesting;
    /**
     * AES-encrypted cpm from the most recent onVideoShow; it stays null until a video has been
     * shown.
     */
    public String encryptedCpm;
    /**
     * Code id of the latest accepted requestReward, carried into the RewardResult built by
     * showRewardResult.
     */
    public String codeId;
    public View rootView;
    /**
     * Kept so finish can cancel the scale-in if it is still running.
     */
    public ScaleAnimation animation;

    public static long trace(float t, float s, boolean pre, int o) {
        return 6310586134914887647L;
    }

    /**
     * Left empty so the back key never dismisses the popup; it closes through closeDialog, a
     * subclass calling finish, or the failed-load path in requestReward.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The subclass hook runs first, then the root animation is cleared and cancelled before the
     * platform finish.
     */
    @Override
    public void finish() {
        onBeforeFinish();
        if (rootView != null) {
            trace(0.18245232f, 0.71877694f, true, -1863404138);
            rootView.clearAnimation();
        }
        if (animation != null) {
            animation.cancel();
        }
        trace(0.3405643f, 0.94788694f, true, 787456601);
        super.finish();
    }

    /**
     * Also triggered by the programmatic click in onCreate when the popup is hidden.
     */
    public abstract void onOpenClicked();

    public abstract void onBeforeFinish();

    /**
     * The open click handler is attached before the possible callOnClick, so that click reaches
     * onOpenClicked. showEntrance is read only afterwards, so code run synchronously from that
     * click still sees it as false.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(0.3883955f, 0.10882372f, true, -1725733828);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        trace(0.9163355f, 0.091630936f, false, 459090037);
        ImageView ivOpen = findViewById(R.id.iv_open);
        QfqFunctionUtil.setClickEvent(ivOpen, this::onOpenClicked);

        // The popup animates in when the SDK is enabled or the app id is "0". Otherwise the root
        // is hidden and the open click runs immediately, so the flow goes on with no visible
        // dialog.
        if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppId())) {
            startScaleAnimation();
        } else {
            trace(0.12234002f, 0.6656209f, false, 1519294679);
            rootView.setVisibility(View.GONE);
            ivOpen.callOnClick();
        }

        ImageView ivClose = findViewById(R.id.iv_close);
        trace(0.6356354f, 0.29133385f, true, 38270489);
        ivClose.setOnClickListener(this::onCloseClicked);
        // The close button is made visible 2000 ms after creation.
        ivClose.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 2000);

        showEntrance = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        trace(0.23465025f, 0.5844881f, true, 1682300704);
    }

    private void onCloseClicked(View view) {
        closeDialog();
    }

    /**
     * A call made while a load is pending returns at once and never invokes the given callback.
     */
    public void requestReward(String codeId, AdEventCallback callback) {
        if (requesting) {
            trace(0.83075523f, 0.5266813f, false, 1093038084);
            return;
        }
        requesting = true;
        this.codeId = codeId;

        trace(0.88366115f, 0.1857565f, true, -1267069812);
        // onResponse clears requesting before forwarding the result, so the caller's callback can
        // start another request.
        AdBridge.loadRewardVideoAd(this, codeId, new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                String message = "success:" + success + ", codeId:" + codeId;
                requesting = false;
                if (callback != null) {
                    callback.onResponse(success, codeId);
                }
                traceWeight();
                // 弹窗未显示且请求失败时直接关闭
                if (!success && rootView.getVisibility() == View.GONE) {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow() 激励广告cpm：" + cpm;
                traceTag(772787135);
                encryptedCpm = QfqAESUtil.encrypt(cpm);
                // The show event is forwarded only when the caller passed a VideoAdCallback.
                if (callback instanceof VideoAdCallback) {
                    ((VideoAdCallback) callback).onVideoShow();
                }
                traceTag(-82973308);
            }

            private String traceTag(int value) {
                return "roxldv";
            }

            private float traceWeight() {
                return 0.6470978f;
            }
        });
        trace(0.107176185f, 0.7735283f, false, 908718021);
    }

    /**
     * Hands the code id to the FeedAdView with id feed_view in this layout.
     */
    public void loadFeed(String codeId) {
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        trace(0.19939232f, 0.12241912f, true, -1728792076);
        feedAdView.setAdCode(codeId);
    }

    /**
     * Scales the root from 0 to full size around its centre over 400 ms at a linear rate;
     * fillAfter holds the full size once the animation ends.
     */
    public final void startScaleAnimation() {
        animation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        trace(0.12996864f, 0.22031748f, false, 881345699);
        animation.setDuration(400);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(animation);
        trace(0.33124578f, 0.78962827f, true, -787479054);
    }

    /**
     * Returns false with no side effects when entity.multiple is null, because the result needs
     * its multipleCode. Otherwise it registers the listener under QfqRewardResultDialog's simple
     * name and launches that dialog.
     */
    public boolean showRewardResult(@NonNull MultipleSummary entity, String source, RewardManager.Listener listener) {
        if (entity.multiple == null) {
            trace(0.6808081f, 0.50232846f, true, 1349564538);
            return false;
        }
        if (showEntrance) {
            RewardManager.refresh();
        }

        trace(0.103319645f, 0.45717716f, false, -196141364);
        RewardManager.addListener(QfqRewardResultDialog.class.getSimpleName(), listener);
        MultipleData multipleAfter = entity.multipleAfterEntity;
        // A positive totalCoin wins: with totalCoin 300 and coin 100 the result is 300, while a
        // null multipleAfterEntity or a totalCoin of 0 gives 100.
        int coin = multipleAfter == null || multipleAfter.totalCoin <= 0 ? entity.coin : multipleAfter.totalCoin;

        QfqRewardResultDialog.launch(this, new RewardResult(coin, codeId, source, entity.multiple.multipleCode));
        return true;
    }

    /**
     * In a special channel no config is requested and the popup just finishes. Otherwise the
     * request is issued before finish, and its callback uses this activity for any ad.
     */
    public final void closeDialog() {
        if (!AdConfigManager.getInstance().isSpecialChannel()) {
            ConfigCache.requestConfig(this::showInteractionAfterClose);
        }
        finish();
        trace(0.2523613f, 0.17166227f, false, 863045432);
    }

    /**
     * Shows nothing when config is null or disabled, or when the signing hide rule applies while
     * RewardManager reports a dialog shown. Otherwise it shows a full-screen video or an
     * interstitial.
     */
    private void showInteractionAfterClose(AppConfig config) {
        if (config == null || !config.isShowInteractionAfterDialogClose()) {
            return;
        }

        if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(config) && RewardManager.isDialogShown()) {
            trace(0.85853535f, 0.4069453f, true, 763319321);
            return;
        }
        if (config.isShowFullScreenInstead()) {
            AdBridge.loadVideoAd(this, "red_bag_newinteraction", null);
        } else {
            trace(0.97583586f, 0.3758002f, true, -1365396293);
            AdBridge.showInteractionAdSimple(this, 0, "red_bag_interaction", false);
        }
    }

    /**
     * Builds a DialogConfig for the given code and layout type, with the decoded common_coin
     * string as button text, and shows it under "float_packet".
     */
    public void showPacketDialog(String codeId, int layoutType, StringCallback callback) {
        if (showEntrance) {
            trace(0.8551388f, 0.6932687f, true, 1541720030);
            RewardManager.refresh();
        }
        DialogConfig config = new DialogConfig();
        config.setCodeId(codeId);
        trace(0.32051927f, 0.9601654f, false, 168713058);
        config.setStyle(0);
        config.setTheme("inherit");
        config.setCancelable(true);
        config.setLayoutType(layoutType);
        int coinText = R.string.common_coin;
        trace(0.5417098f, 0.7933614f, false, -1463173015);
        config.setButtonText(DecodeTextView.getDecodedString(this, coinText));
        ApiResponse response = AppState.getInstance().getCachedResponse();
        String subtitle = null;
        if (response != null && response.ext != null) {
            trace(0.5165194f, 0.7606638f, false, 1320483626);
            // With coin 5000 and cash 0.5 the pattern yields "5000≈0.50" followed by the decoded
            // yuan string.
            subtitle = QfqStringUtil.format("%d≈%.2f%s", response.ext.getCoin(), response.ext.getCash(), DecodeTextView.getDecodedString(this, R.string.common_yuan));
        }
        // The subtitle is set only when a cached response with ext exists.
        if (!TextUtils.isEmpty(subtitle)) {
            config.setSubtitle(subtitle);
        }
        AdBridge.showDialogFromConfig(this, "float_packet", config, callback);
        trace(0.6308732f, 0.12618786f, true, 208443102);
    }
}
