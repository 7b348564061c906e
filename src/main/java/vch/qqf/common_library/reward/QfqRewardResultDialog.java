/*
 * Shows a reward amount after a reward is granted and lets the user either take it or watch a
 * rewarded video to double it. The flow starts in launch and onCreate, which pick one of three
 * layouts: newcomer, doubleable, or already receivable. Clicks, the newcomer countdown and the
 * double-reward callback all end in finishWithReward or finish. The handled flag keeps that exit
 * path from running twice. A successful double relaunches this screen with the bigger amount and a
 * cleared double code, so the new instance opens in the receivable state.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.http.ApiRequest;
import ad.view.FeedAdView;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import app.ad.splash.base.BaseOrientationActivity;

import org.json.JSONObject;

import app.util.CalendarHelper;
import app.util.ToastUtils;
import app.ad.callback.AdEventCallback;
import app.dordaro.ConfigCache;

import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardResultDialog extends BaseOrientationActivity {

    public DecodeTextView receivedView;
    public RewardResult rewardResult;
    public CountDownTimer countDownTimer;
    /**
     * True when there is no double code left to use. While it is true, the receive button just
     * exits, and finish() dispatches the reward event.
     */
    public boolean receivable;
    /**
     * Set before the video ad request and cleared in its response callback, whether the ad
     * succeeded or failed, so repeated taps only show a toast.
     */
    public boolean isAdLoading;
    /**
     * Encrypted cpm reported by the ad's show callback, sent later as the "cpm" parameter of the
     * double request.
     */
    public String cpmValue;
    public boolean handled; //结果是否已处理，或者是否正在处理

    public static void launch(Context context, RewardResult rewardResult) {
        if (context == null) {
            return;
        }
        // When this call returns true, no screen is started.
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_RESULT", rewardResult);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);
        TextView rewardText = (TextView) findViewById(R.id.tv_reward);
        receivedView = (DecodeTextView) findViewById(R.id.tv_received);
        FeedAdView feedView = (FeedAdView) findViewById(R.id.feed_view);
        ImageView closeView = (ImageView) findViewById(R.id.iv_close);

        rewardResult = (RewardResult) getIntent().getParcelableExtra("REWARD_RESULT");

        // An empty or null double code means the reward can no longer be doubled, so the dialog
        // starts in the receivable state.
        receivable = TextUtils.isEmpty(rewardResult.doubleCode);

        feedView.setAdCode(rewardResult.feedCode);
        String rewardText1;
        // Below 100 the amount is shown as coin text plus the raw number, for example 50 becomes
        // the coin label, a space and 50. Otherwise it is divided by 10000 and shown to two
        // decimals, for example 12345 becomes "¥ 1.23".
        if (rewardResult.rewardCoin < 100) {
            rewardText1 = QfqStringUtil.format("%s %d", DecodeTextView.getDecodedString(this, R.string.common_coin), rewardResult.rewardCoin);
        } else {
            rewardText1 = QfqStringUtil.format("¥ %.2f", (rewardResult.rewardCoin / 10000F));
        }
        SpannableString spannableString = new SpannableString(rewardText1);
        // Enlarges only the text before the first space (the coin label or the currency sign) to
        // 25dp. This relies on both formats above containing a space.
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), 0, rewardText1.indexOf(" "), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spannableString);

        // Newcomers get no close button; they leave only through the receive button or the
        // countdown.
        if (rewardResult.isNewcomer) {
            closeView.setVisibility(View.GONE);
            receivedView.setEncodeText(R.string.receive_reward_to_wechat);
            sendRewardStatistics(DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示");
            checkCalendarSupport();
            startCountdown();
        } else {
            receivedView.setSelected(receivable);
            if (receivable) {
                closeView.setVisibility(View.VISIBLE);
                receivedView.setEncodeText(R.string.receive_to_account);
                sendRewardStatistics("翻倍后Dialog展示");
            } else {
                closeView.setVisibility(View.VISIBLE);
                receivedView.setEncodeText(R.string.click_to_double);
                sendRewardStatistics("Dialog展示");
            }
        }

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(receivedView, this::onReceiveClick);
    }

    /**
     * Left empty so the back key cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from calling finishWithReward after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 is the same request code passed to requestPermissions in requestCalendarPermission.
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.scheduleCalendarReminders(this);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The event is dispatched only when the dialog is left with a receivable reward. Closing
        // sets receivable first, so closing always dispatches. The instance finished after a
        // successful double does not, because its relaunched copy handles that.
        if (receivable) {
            RewardManager.dispatchEvent(QfqRewardResultDialog.this.getClass().getSimpleName(), null);
        }
    }

    private void onCloseClick() {
        // Marks the reward as receivable before exiting, so finish() dispatches the event even
        // when the double was offered but not used.
        receivable = true;
        finishWithReward();
    }

    private void onReceiveClick() {
        if (receivable) {
            finishWithReward();
        } else {
            loadVideoAd();
        }
    }

    public final void sendRewardStatistics(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        QfqStatistics.create("rewardDlg")
                .params("reward_even", text)
                .params("reward_coin", rewardResult.rewardCoin)
                .send();
    }

    public final void loadVideoAd() {
        if (isAdLoading) {
            ToastUtils.showShortToast(this, "广告加载中...");
            return;
        }
        isAdLoading = true;
        sendRewardStatistics("Dialog翻倍点击");
        // On success, the returned code id is stored and the double request is sent. On failure,
        // only the loading flag is reset and the dialog stays open.
        AdBridge.loadRewardVideoAd(this, rewardResult.videoCode, new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                isAdLoading = false;
                if (success) {
                    rewardResult.videoCodeId = codeId;
                    //广告播放成功
                    submitDoubleReward();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                cpmValue = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    public final void checkCalendarSupport() {
        // Calendar support is looked up only when SdkFacade reports disabled and its app id is not
        // "0". The config result is passed to requestCalendarPermission.
        if (!SdkFacade.isEnabled() && !TextUtils.equals("0", SdkFacade.getAppId())) {
            ConfigCache.requestConfig(this::requestCalendarPermission);
        }
    }

    private void requestCalendarPermission(AppConfig data) {
        // With permission already granted, reminders are scheduled at once. Otherwise the result
        // arrives in onRequestPermissionsResult, which schedules them only if permission is then
        // granted.
        if (data != null && data.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardManager.scheduleCalendarReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }
    }

    public final void startCountdown() {
        if (rewardResult.needCountdown) {
            // Runs for 10 seconds with ignored 1-second ticks. Only onFinish matters, and it exits
            // through the same guarded path as a button click.
            countDownTimer = new CountDownTimer(10000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (!isFinishing()) {
                        finishWithReward();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Can be reached from the close click, the receive click and the countdown. The handled flag
     * makes only the first call count.
     */
    public final void finishWithReward() {
        if (handled) {
            //已经处理过了，或者在处理中，直接返回，保证只会执行一次
            return;
        }
        handled = true;
        if (rewardResult.isNewcomer) {
            // A newcomer who needs check-in is sent to the check-in dialog marked as a first
            // sign-in. Returning early skips the automatic withdraw screen.
            if (rewardResult.needCheckInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
                finish();
                return;
            } else {
                RewardManager.autoShowWithdraw(this);
            }
        }
        finish();
    }

    public final void submitDoubleReward() {
        ApiRequest request = ApiRequest.createPost(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/use-multiple");
        request.putParam("adCode", rewardResult.videoCodeId);
        request.putParam("adtype", 4);
        request.putParam("code", rewardResult.doubleCode);
        request.putParam("cpm", cpmValue);
        // Success counts only when the response contains "money". That value is added to
        // rewardCoin, the double code is cleared, and a fresh dialog is launched before this one
        // finishes. A response without "money" leaves the dialog unchanged.
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (response != null && response.has("money")) {
                    rewardResult.doubleCode = "";
                    int addCoin = response.optInt("money");
                    rewardResult.rewardCoin += addCoin;
                    launch(QfqRewardResultDialog.this, rewardResult);
                    finish();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Errors only show a toast when there is a message. The dialog stays open, so the
                // user can try the double again.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtils.showShortToast(QfqRewardResultDialog.this, errorMessage);
                }
            }
        });
    }
}
