/*
 * Shows a newcomer reward screen as a translucent activity and turns a tap, or a five-second
 * countdown, into a first-award request. proceedReward either requests the award at once when the
 * splash is skipped, or marks the screen busy and loads a video ad through loadConfig and
 * loadNewcomerAd; the ad result arrives in onLoadResult, which triggers requestFirstAward on
 * success. A shared Handler holds a 3-second fallback that shows the close button, and
 * onLoadResult and onDestroy both clear it. A successful award response stores the coin value in
 * MMKV, opens either the reward splash or QfqRewardV2Dialog, and finishes this activity.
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

import com.tencent.mmkv.MMKV;

import app.network.http.ApiRequest;
import ad.view.FeedAdView;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;
import app.session.AppSession;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.Locale;

import org.json.JSONObject;

import app.util.ToastUtils;
import app.util.PopupHelper;
import app.util.SecureWindowChecker;
import app.ad.callback.AdEventCallback;
import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;
import app.ads.ServerUrls;
import app.ads.AdConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqNewcomerRewardV2Dialog extends BaseOrientationActivity {

    /**
     * Started in onCreate only outside reward mode; proceedReward and onDestroy cancel it, so a
     * manual tap stops the automatic trigger.
     */
    public CountDownTimer autoTimer;
    /**
     * Bound to the looper of the constructing thread; holds only the delayed allowClose fallback.
     */
    public final Handler handler;
    /**
     * Mirrors the close button visibility and gates onBackPressed; it is only changed through
     * setClosable.
     */
    public boolean closable;
    /**
     * Set while an ad load is pending so repeated taps on the reward button are ignored; cleared
     * by onLoadResult and onStop.
     */
    public boolean busy;
    /**
     * True only when the app id is 22000; it forces ad type 4 with the np_reward code and skips
     * the countdown.
     */
    public boolean rewardMode;
    /**
     * Read once in onCreate; when true the ad step is skipped, the award is requested directly and
     * IS_FIRST_AWARD is not written.
     */
    public boolean splashSkipped;
    public View loadingView;
    public TextView tipsText;
    public ImageView closeButton;

    public QfqNewcomerRewardV2Dialog() {
        this.handler = new Handler(Looper.myLooper());
        this.rewardMode = false;
    }

    /**
     * These static accessors let the anonymous timer and request callbacks below reach this
     * instance.
     */
    public static View getLoadingView(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.loadingView;
    }

    public static TextView getTipsText(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.tipsText;
    }

    public static boolean isSplashSkipped(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.splashSkipped;
    }

    public static void proceedRewardFor(QfqNewcomerRewardV2Dialog dialog) {
        dialog.proceedReward();
    }

    /**
     * Ignored while busy, so a second tap during an ad load does not start another load.
     */
    private void onRewardButtonClick() {
        if (busy)
            return;
        sendStat("新人Dialog按钮点击");
        proceedReward();
    }

    public static void setClosableFor(QfqNewcomerRewardV2Dialog dialog, boolean closable) {
        dialog.setClosable(closable);
    }

    /**
     * Opens the first sign-in dialog only when the launch intent asks for it and no ad load is
     * pending; otherwise the withdraw screen is shown. The activity finishes in both cases.
     */
    private void onCloseClick() {
        sendStat("关闭按钮点击");
        if (shouldOpenSignIn() && !busy) {
            Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            intent.putExtra("is_first_sign", true);
            RewardManager.startActivitySafely(this, intent);
        } else {
            RewardManager.autoShowWithdraw(this);
        }
        finish();
    }

    public static boolean shouldOpenSignInFor(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.shouldOpenSignIn();
    }

    public static void sendStatFor(QfqNewcomerRewardV2Dialog dialog, String eventName) {
        dialog.sendStat(eventName);
    }

    private void onLoadResult(boolean success, String adCode) {
        // Cancelling the fallback first stops it from showing the close button after a successful
        // load has hidden it.
        this.handler.removeCallbacksAndMessages(null);
        if (success) {
            setClosable(false);
            requestFirstAward();
        } else {
            setClosable(true);
        }
        busy = false;
    }

    private void allowClose() {
        setClosable(true);
    }

    /**
     * Defaults to type 5 with np_fullscreen; a two-part config value overrides both, and reward
     * mode overrides both again. Example: "3,abc" gives type 3 and code abc; "x,abc" keeps type 5
     * but still takes abc, since the parse failure is swallowed; "3" or "3,a,b" is ignored.
     */
    private void loadNewcomerAd(boolean preloadOnly, AdEventCallback loadCallback, AppConfig rewardConfig) {
        int type = 5;
        String adCode = "np_fullscreen";
        if (rewardConfig != null) {
            String code = "";
            // The SDK version string selects which config field supplies the code.
            if (TextUtils.equals("tencent", SdkFacade.getSdkVersion())) {
                code = rewardConfig.getNewcomerAdCode();
            } else {
                code = rewardConfig.getNewcomerAllAdCode();
            }
            // Format: "<ad type>,<ad code>"
            if (!TextUtils.isEmpty(code)) {
                String[] split = code.split(",");
                if (split.length == 2) {
                    try {
                        type = Integer.parseInt(split[0]);
                    } catch (Exception ignored) {
                    }
                    adCode = split[1];
                }
            }
        }
        if (rewardMode) {
            type = 4;
            adCode = "np_reward";
        }
        // With preloadOnly true the ad is only preloaded or displayed as a popup, and loadCallback
        // is not used, so it may be null.
        if (preloadOnly) {
            // Type 4 is loaded through the popup helper; any other type is displayed at once.
            if (type == 4) {
                PopupHelper.loadPopupDefault(this, adCode);
            } else {
                PopupHelper.displayPopupDefault(this, adCode);
            }
        } else {
            AdBridge.loadVideoAdOfType(this, type, adCode, loadCallback);
        }
    }

    @Override
    public void finish() {
        // The exit animation is disabled on every finish, including the one in the award success
        // callback.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while the close button is hidden; otherwise it runs the full close
        // path, stat and navigation included.
        if (closable) {
            closeButton.callOnClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        // Preload pass: preloadOnly is true, so the null callback is never used.
        loadConfig(true, null);
        sendStat("新人Dialog展示");
        // rewardMode is assigned after the preload request is issued, so that preload only sees it
        // if the config callback runs later.
        this.rewardMode = TextUtils.equals("22000", SdkFacade.getAppId());
        this.splashSkipped = AdConfigManager.getInstance().isSplashSkipped();
        this.tipsText = findViewById(R.id.tv_tips);
        this.closeButton = findViewById(R.id.iv_close);
        this.loadingView = findViewById(R.id.rl_loading);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        // With the splash skipped, FORCE_REWARD records reward mode and the cached first reward is
        // cleared; otherwise the feed ad loads unless the user's channel is vip.qqf.wifi.
        if (this.splashSkipped) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", this.rewardMode);
            MMKV.defaultMMKV().remove("FIRST_REWARD_CACHE");
        } else if (!TextUtils.equals("vip.qqf.wifi", AppSession.getInstance().getUserInfo().getChannel())) {
            feedAdView.loadAd();
        }
        QfqFunctionUtil.setClickEvent(this.closeButton, () -> {
            onCloseClick();
        });
        SecureWindowChecker.checkView(findViewById(R.id.layout_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), () -> {
            onRewardButtonClick();
        });
        // Reward mode shows close at once and starts no countdown, so autoTimer stays null.
        if (this.rewardMode) {
            setClosable(true);
            this.tipsText.setVisibility(View.INVISIBLE);
            return;
        }
        // Ticks each second for 5 s; the label adds one to the whole seconds left, so at 4999 ms
        // it shows 4 + 1 = 5. On finish it logs and proceeds as if tapped.
        this.autoTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getTipsText(QfqNewcomerRewardV2Dialog.this).setText(String.format(Locale.getDefault(), "（%ds后自动打开）", (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                sendStatFor(QfqNewcomerRewardV2Dialog.this, "新人Dialog按钮自动点");
                proceedRewardFor(QfqNewcomerRewardV2Dialog.this);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        if (this.autoTimer != null) {
            this.autoTimer.cancel();
            this.autoTimer = null;
        }
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing busy here lets the reward button work again once the screen is returned to.
        this.busy = false;
    }

    public final void loadConfig(boolean preloadOnly, AdEventCallback loadCallback) {
        // The ad load runs inside the config callback, and a null rewardConfig keeps the default
        // type and code.
        ConfigCache.requestConfig((rewardConfig) -> {
            loadNewcomerAd(preloadOnly, loadCallback, rewardConfig);
        });
    }

    public final void proceedReward() {
        // Stopping the countdown keeps a manual tap and the timer from both triggering.
        if (this.autoTimer != null) {
            this.autoTimer.cancel();
            this.tipsText.setVisibility(View.INVISIBLE);
        }
        // On this path no ad is shown and busy is never set.
        if (this.splashSkipped) {
            requestFirstAward();
            return;
        }
        this.busy = true;
        // If the ad result takes over 3 s the close button appears so the user is not stuck.
        this.handler.postDelayed(() -> {
            allowClose();
        }, 3000);
        loadConfig(false, (success, adCode) -> {
            onLoadResult(success, adCode);
        });
    }

    public final void setClosable(boolean closable) {
        this.closable = closable;
        // closeButton is null until onCreate looks it up; the flag is still stored then.
        if (this.closeButton != null) {
            this.closeButton.setVisibility(this.closable ? View.VISIBLE : View.GONE);
        }
    }

    public final void sendStat(String eventName) {
        // Null or empty names are dropped; others go out as np_even_n under the np_dlg_n event.
        if (TextUtils.isEmpty(eventName))
            return;
        QfqStatistics.create("np_dlg_n")
                .params("np_even_n", eventName)
                .send();
    }

    /**
     * True only when hasSignAward is false and isSupportSign is not false; missing extras default
     * to true, so a bare intent yields false.
     */
    public final boolean shouldOpenSignIn() {
        Intent intent = getIntent();
        boolean openSignIn = false;
        if (intent != null) {
            openSignIn = !intent.getBooleanExtra("hasSignAward", true);
            if (!intent.getBooleanExtra("isSupportSign", true)) {
                openSignIn = false;
            }
        }
        return openSignIn;
    }

    public final void requestFirstAward() {
        this.loadingView.setVisibility(View.VISIBLE);
        // Sends the current first-award count; the loading view stays up until onFinish, which
        // also re-enables close whatever the outcome.
        ApiRequest request = ApiRequest.createPost(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/first-award");
        request.putParam("awardcount", RewardManager.getFirstAwardCount());
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean success) {
                        loadingView.setVisibility(View.GONE);
                        setClosableFor(QfqNewcomerRewardV2Dialog.this, true);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Only a response with a coin field counts: the stored count goes up by
                        // one and the coin is saved; a response without it leaves the screen open.
                        if (data != null && data.has("coin")) {
                            RewardManager.updateFirstAwardCount(RewardManager.getFirstAwardCount() + 1);
                            int coin = data.optInt("coin");
                            if (!isSplashSkipped(QfqNewcomerRewardV2Dialog.this)) {
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                            RewardSplashInfo splashInfo;
                            // The reward splash gets the raw response plus newcomer flags;
                            // otherwise the reward dialog shows the coin with the np_award_feed
                            // feed code.
                            if (AdConfigManager.getInstance().isEnabled()) {
                                splashInfo = new RewardSplashInfo(data.toString());
                                splashInfo.isFromNewcomer = true;
                                splashInfo.isFirstNewcomer = true;
                                splashInfo.needOpenSignInDialog = shouldOpenSignInFor(QfqNewcomerRewardV2Dialog.this);
                                QfqRewardSplashActivity.launch(QfqNewcomerRewardV2Dialog.this, splashInfo);
                            } else {
                                QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, coin, "np_award_feed", shouldOpenSignInFor(QfqNewcomerRewardV2Dialog.this), true);
                            }
                            QfqNewcomerRewardV2Dialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShortToast(QfqNewcomerRewardV2Dialog.this, errorMsg);
                        }
                    }
                };
        request.execute(callback);
    }

}
