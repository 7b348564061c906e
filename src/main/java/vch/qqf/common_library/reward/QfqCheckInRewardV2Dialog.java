/*
 * Shows the check-in reward screen as a dialog-styled activity and turns a rewarded video into a
 * server-granted sign-in award. onCreate either offers a plain claim link or loads a feed ad. It
 * then either starts a five-second countdown that opens the rewarded video by itself or just lets
 * the user close, depending on the app id, the first-sign extra and remote config. The busy,
 * paused and closable flags are shared by the lifecycle callbacks, the timer and the ad callback;
 * they block repeated requests and let the countdown restart after the app comes back. On a reply
 * with a coin, requestSignAward opens the next reward screen and finishes this one.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dordaro.ConfigCache;
import app.ad.callback.AdEventCallback;
import app.util.PopupHelper;
import app.util.SecureWindowChecker;
import app.util.ToastUtils;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;
import app.network.http.ApiRequest;
import ad.view.FeedAdView;
import app.ads.AdConfigManager;
import app.ads.ServerUrls;
import app.event2.EventSender;
import app.reward.RewardManager;

import app.ad.splash.base.BaseOrientationActivity;

import org.json.JSONObject;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * 签到弹窗v2
 */
public class QfqCheckInRewardV2Dialog extends BaseOrientationActivity {
    /**
     * Hidden until setClosable(true) runs; the same closable flag also decides whether back press
     * does anything.
     */
    public ImageView closeButton;
    public TextView tipsView;
    public View loadingView;
    public TextView ignoreView;

    /**
     * Non-null only between startAutoTimer and cancelAutoTimer. showRewardAd cancels the timer but
     * keeps the reference, so onResume can still start a fresh countdown afterwards.
     */
    public CountDownTimer autoTimer;
    /**
     * Bound to the looper of the thread that creates the activity. It carries both the 3-second
     * close enabling and the delayed award request, and removeCallbacksAndMessages(null) drops
     * both at once.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    /**
     * True from showRewardAd until the ad callback or onStop. It blocks the claim clicks and keeps
     * onPause from setting paused, so leaving for the video is not treated as going to the
     * background.
     */
    public boolean busy;
    public boolean closable;
    public boolean paused;
    public boolean isFirstSign;
    /**
     * Encrypted cpm reported when the video shows; it stays null on the plain claim path, where no
     * video plays.
     */
    public String cpm;
    public boolean splashSkipped;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        trackEvent("签到Dialog展示");
        PopupHelper.loadPopupDefault(this, "checkin_RP_reward");

        closeButton = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);

        // 1. 信息流广告
        splashSkipped = AdConfigManager.getInstance().isSplashSkipped();
        Intent intent = getIntent();
        if (intent != null) {
            isFirstSign = intent.getBooleanExtra("is_first_sign", false);
        }
        // When the splash is skipped, the plain claim link is shown only on registration day zero
        // or when the intent carries is_first_sign.
        if (splashSkipped) {
            // 1.1 显示普通领取按钮
            boolean isFirstSignIn = SdkFacade.getRegisterDays() == 0;
            int visibility = isFirstSignIn || isFirstSign ? View.VISIBLE : View.GONE;
            ignoreView.setVisibility(visibility);
            QfqFunctionUtil.setClickEvent(ignoreView, this::onIgnoreClick);// 点击普通领取
        } else {
            // 1.2 请求信息流广告
            ignoreView.setVisibility(View.GONE);
            // No feed ad is loaded for this one channel id.
            boolean isWifiChannel = TextUtils.equals("vip.qqf.wifi", AdConfigManager.getInstance().getChannelId2());
            if (!isWifiChannel) {
                feedAdView.loadAd();
            }
        }

        // 2. 自动弹窗
        final boolean isDebug = TextUtils.equals("22000", SdkFacade.getAppId());
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick(isDebug));
        SecureWindowChecker.checkView(findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), this::onGetRewardClick);
        if (isDebug) {
            enableClosable();
        } else {
            // A first sign waits for remote config to choose between the countdown and plain
            // closing; other signs start the countdown at once. In both cases the close button
            // stays hidden until something calls setClosable(true).
            if (isFirstSign) {
                ConfigCache.requestConfig(this::handleAutoSign);// 请求一次配置，判断自动广告
            } else {
                // 如果非初次签到，可以直接开启自动弹窗
                startAutoTimer();
            }
        }
    }

    @Override
    public void onDestroy() {
        cancelAutoTimer();
        EventSender.getInstance().sendClear();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a pause that happens outside the ad flow marks the countdown for restart.
        if (!busy) paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only if a countdown existed and a pause was recorded. The new countdown runs
        // the full five seconds, not from where it stopped.
        if (autoTimer != null && paused) {
            paused = false;
            startAutoTimer();
        }
        paused = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing busy once the activity is hidden lets the buttons work again on return, even if
        // the ad callback never reset it.
        busy = false;
    }

    @Override
    public void onBackPressed() {
        // Back press is swallowed until the dialog is closable.
        if (closable) {
            RewardManager.autoShowWithdraw(this);
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resource ids remove the exit transition.
        overridePendingTransition(0, 0);
    }

    private void onGetRewardClick() {
        // 当前非请求广告和奖励回调的时候 可以点击
        if (!busy) {
            trackEvent("签到Dialog按钮点击");
            showRewardAd(true);
        }
    }

    private void onIgnoreClick() {
        // Stops the countdown and disables the link before the request; the request's onFinish
        // makes the link clickable again.
        if (!busy) {
            loadingView.setVisibility(View.VISIBLE);
            trackEvent("普通领取按钮点击");
            if (autoTimer != null) {
                autoTimer.cancel();
                tipsView.setVisibility(View.INVISIBLE);
            }
            ignoreView.setClickable(false);
            // 请求服务器
            requestSignAward("");
        }
    }

    private void onCloseClick(boolean isDebug) {
        trackEvent("关闭按钮点击");
        // Config is requested before finish(); showInteractionAfterClose may start the secondary
        // video from inside this callback.
        ConfigCache.requestConfig(config -> showInteractionAfterClose(isDebug, config));
        RewardManager.autoShowWithdraw(QfqCheckInRewardV2Dialog.this);
        finish();
    }

    /**
     * 允许关闭dialog
     */
    private void enableClosable() {
        setClosable(true);
    }

    /**
     * 根据配置文件决定自动弹窗的流程
     */
    private void handleAutoSign(AppConfig config) {
        if (config.isSupportAutoSign()) {
            // 支持自动签到，开启自动弹窗
            startAutoTimer();
        } else {
            // 不支持自动签到，直接允许关闭
            setClosable(true);
        }
    }

    /**
     * 启动请求激励视频的计时器
     * 如果app退到后台，定时会被取消，需要在Activity重新获得焦点的时候重启
     */
    public final void startAutoTimer() {
        cancelAutoTimer();
        tipsView.setVisibility(View.VISIBLE);
        // 5000 ms total with 1000 ms ticks.
        autoTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A pause during the countdown cancels it; onResume then builds a new one.
                if (paused) {
                    autoTimer.cancel();
                } else {
                    // Rounds up to whole seconds, e.g. 4990 ms gives 4 + 1 = "5s" and 990 ms gives
                    // "1s".
                    tipsView.setText(QfqStringUtil.format("（%ds后自动打开）", millisUntilFinished / 1000 + 1));
                }
            }

            @Override
            public void onFinish() {
                if (paused) {
                    // app退到后台 取消广告
                } else {
                    trackEvent("签到Dialog按钮自动点击");
                    showRewardAd(true);
                }
            }
        };
        autoTimer.start();
    }

    /**
     * 取消倒计时
     */
    public final void cancelAutoTimer() {
        if (autoTimer != null) {
            autoTimer.cancel();
            autoTimer = null;
        }
    }

    /**
     * 激励视频
     */
    public final void showRewardAd(boolean isPrimary) {
        busy = true;
        if (autoTimer != null) {
            autoTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        AdEventCallback callback = null;
        int sourceType;
        String sourceId;
        if (isPrimary) {
            sourceType = 4;
            sourceId = "checkin_RP_reward";
            callback = new AdEventCallback() {
                @Override
                public void onVideoShow(String cpm) {
                    QfqCheckInRewardV2Dialog.this.cpm = QfqAESUtil.encrypt(cpm);
                }

                @Override
                public void onResponse(boolean rewarded, String adCode) {
                    // On a reward, hides the close button, shows loading, drops the pending
                    // enableClosable and requests the award 3 seconds later. Without a reward,
                    // closing is allowed at once.
                    if (rewarded) {
                        setClosable(false);
                        loadingView.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> requestSignAward(adCode), 3000);
                    } else {
                        setClosable(true);
                    }
                    busy = false;
                    paused = false;
                }
            };
            // Shows the close button 3 seconds after the video request even if no ad callback
            // arrives by then.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::enableClosable, 3000);
        } else {
            // Secondary source with no callback, so its result changes no state here.
            sourceType = 5;
            sourceId = "checkin_close_fullscreen";
        }
        AdBridge.loadVideoAdOfType(this, sourceType, sourceId, callback);
    }

    /**
     * 请求服务器发放签到奖励
     */
    public final void requestSignAward(String adCode) {
        ApiRequest request = ApiRequest.createPost(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/sign-award");
        request.putParam("adcode", adCode);
        request.putParam("cpm", cpm);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                if (object != null) {
                    // Only a reply that contains "coin" moves on. Any other reply leaves the
                    // dialog open, and onFinish restores the controls.
                    if (object.has("coin")) {
                        if (AdConfigManager.getInstance().isEnabled()) {
                            RewardSplashInfo info = new RewardSplashInfo(object.toString());
                            // Asks the next screen to open the wallet dialog when ad config has
                            // not been loaded yet.
                            info.needOpenWalletDialog = !AdConfigManager.getInstance().isConfigLoaded();

                            QfqRewardSplashActivity.launch(QfqCheckInRewardV2Dialog.this, info);
                        } else {
                            QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, object.optInt("coin"), "checkin_multiple_feed", false, false);
                        }
                        RewardManager.setDialogShown(true);
                        EventSender.getInstance().sendFlags(false, true);
                        QfqCheckInRewardV2Dialog.this.finish();
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtils.showShortToast(QfqCheckInRewardV2Dialog.this, errorMessage);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Restores the loading view, the claim link and the close button whatever the
                // outcome, then refreshes reward state.
                loadingView.setVisibility(View.GONE);
                ignoreView.setClickable(true);
                setClosable(true);
                RewardManager.refresh();
                super.onFinish(isSuccess);
            }
        });
    }

    /**
     * 统计
     */
    public final void trackEvent(String eventName) {
        // Empty event names are not sent.
        if (!TextUtils.isEmpty(eventName)) {
            QfqStatistics.create("sign_dlg_n")
                    .params("sign_even_n", eventName)
                    .send();
        }
    }

    public final void setClosable(boolean closable) {
        this.closable = closable;
        if (closeButton != null) {
            closeButton.setVisibility(closable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 在点击关闭按钮的时候，展示插屏
     */
    private void showInteractionAfterClose(boolean isDebug, AppConfig config) {
        // Does nothing when the app id matched the literal in onCreate, when config is null, or
        // when the config flag is off.
        if (!isDebug && config != null && config.isShowInteractionAfterDialogClose()) {
            showRewardAd(false);
        }
    }
}
