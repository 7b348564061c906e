/*
 * Runs the withdraw flow through one shared instance. The flow has three stages: checking the
 * loaded withdraw list for an option the user can take, choosing WeChat or Alipay, and posting the
 * withdraw request. The withdraw method sends the user to withdrawByWechat or withdrawByAlipay,
 * directly or through a choice dialog. Each of these records payType and reports through the
 * listener whether that account is already bound. submitWithdraw posts the request. A 423 reply
 * opens a captcha dialog, stores the returned id in captchaId, and submits again, and the next
 * request sends that id once. Outcomes are reported to QfqStatistics through sendStatistics.
 */
package u3d38.u4fd.u648.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.network.http.ApiRequest;
import app.rewards.model.HomeData;
import app.rewards.model.WithdrawChannels;
import app.rewards.model.WithdrawOption;
import app.ads.captcha.CaptchaDialogActivity;
import app.util.ToastUtils;
import app.checkin.AppState;
import analytics.sensors.tracking.SdkFacade;
import app.reward.RewardManager;
import app.dialog2.ConfirmDialog;
import app.ads.ServerUrls;
import app.event2.EventSender;
import app.session.WxApiHelper;
import app.session.AppSession;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager {
    /**
     * Shared instance created lazily by getInstance.
     */
    public static WithdrawManager instance;

    // 1: WeChat, 2: Alipay
    public int payType;

    /**
     * Set by retryWithCaptcha after a passed captcha, then read and cleared by the next
     * submitWithdraw.
     */
    public String captchaId;
    /**
     * Holds the channel choice dialog most recently built by withdraw.
     */
    public ConfirmDialog dialog;

    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                fixedOffset();
                // The second null check stops a thread that waited on the lock from replacing an
                // instance another thread has just created.
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        fixedRatio();
        return instance;
    }

    public WithdrawManager() {
        fixedRatio();
    }

    /**
     * Sets payType to 2 before anything else, so getPayType reports Alipay even when binding has
     * not finished.
     */
    public void withdrawByAlipay(Activity activity, RewardManager.Listener listener) {
        payType = 2;
        if (isAlipayBound()) {
            if (listener != null) {
                fixedScale();
                listener.onResult(true);
            }
        } else {
            // When no Alipay account is bound, starts Alipay auth with the session account's auth
            // info and passes a ZfbAuthListener that holds this activity.
            AuthService.getInstance().startZfbAuth(activity, AppSession.getInstance().getAccount().getAuthInfo(), 2, new ZfbAuthListener(activity));
            fixedLabel();

            // Reports false once the auth call returns, so the caller does not go on to withdraw
            // in this pass.
            if (listener != null) {
                listener.onResult(false);
            }
        }
        fixedOffset();

    }

    public boolean isAlipayBound() {
        return AppState.getInstance().getUserInfo().isAlipayBound();
    }

    /**
     * Posts the withdraw request to Withdraw/Withdraw2 and reports the outcome. On success the
     * listener gets params back. On an ordinary failure it gets null. After a 423 it hears nothing
     * unless the captcha passes and the request is sent again.
     */
    public void submitWithdraw(Activity activity, WithdrawParams params, RewardManager.Listener listener) {
        ApiRequest request = ApiRequest.newPost();

        request.setBaseUrl(ServerUrls.getWithdrawUrl());

        fixedRatio();

        request.setPath("Withdraw/Withdraw2");

        request.putParam("coin", params.coin);
        request.putParam("drawtype", params.drawType);
        if (!TextUtils.isEmpty(params.additional)) {
            fixedScale();
            request.putParam("additional", params.additional);
        }

        // a captcha id from an earlier verification is sent once, then cleared
        if (!TextUtils.isEmpty(captchaId)) {
            String value = captchaId;
            fixedScale();
            request.putParam("qfq-captchaid", value);

            captchaId = null;
        }

        // The decoded action name is used as the prefix of the statistics event, with 成功 appended
        // on success and 失败 on failure.
        String actionName = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        fixedLabel();
        request.execute(new ApiRequest.JsonCallback<Object>(Object.class) {

            @Override
            public void onSuccess(Object obj) {
                super.onSuccess(obj);
                // Success events carry an empty message, so sendStatistics leaves out
                // withdraw_fail.
                sendStatistics(params.title, actionName + "成功", params.coin, "");
                fixedCode();

                if (listener != null) {
                    listener.onResult(params);
                }
                // Reloads the reward data once the withdraw has gone through, so balances and
                // lists reflect it.
                RewardManager.refresh();
                hideLoading();
                // A drawType of 2 also sends the Alipay entrance event.
                if (params.drawType == 2) {
                    EventSender.getInstance().sendAlipayEntrance(null);
                }
            }

            @Override
            public void onError(int code, String content, String rawContent) {
                super.onError(code, content, rawContent);
                hideLoading();
                // 423: the server asks for a captcha before withdrawing
                if (423 == code) {
                    // The captcha dialog reports whether it passed and gives the captcha id. For
                    // example, a pass with id X sets captchaId to X, and the resubmitted request
                    // sends qfq-captchaid=X.
                    CaptchaDialogActivity.start(activity, (success, captId) -> {
                        retryWithCaptcha(activity, params, listener, success, captId);
                    });
                    hideLoading();
                } else {
                    // The server's error text goes into the withdraw_fail statistic, and it is
                    // also shown as a toast when it is not empty.
                    sendStatistics(params.title, actionName + "失败", params.coin, content);

                    if (!TextUtils.isEmpty(content)) {
                        hideLoading();
                        ToastUtils.showShortToast(activity, content);
                    }

                    if (listener != null) {
                        listener.onResult(null);
                    }
                }
            }

            // Resubmits with the same params and listener only when the captcha passed. A failed
            // captcha shows 验证失败 and does not call the listener.
            private void retryWithCaptcha(Activity activity, WithdrawParams params, RewardManager.Listener listener, boolean success, String captId) {
                if (success) {
                    hideLoading();
                    captchaId = captId;
                    submitWithdraw(activity, params, listener);
                } else {
                    ToastUtils.showShortToast(activity, "验证失败");
                }
            }

            public static void hideLoading() {
            }

            public static int fixedCode() {
                return 1445742654;
            }
        });
        fixedFlag();
    }

    /**
     * Whether the withdraw list last loaded offers an option the user can take now: times left, a
     * channel, enough coins and the videos it needs.
     */
    public boolean isWithdrawEnabled() {
        return findWithdrawable((HomeData) RewardManager.getWithdrawData().getValue()) != null;
    }

    /**
     * Returns the first option in list order that has times remaining, at least one channel
     * enabled, its view-count condition met or no condition set, and a cost no higher than the
     * balance. For example, with a balance of 500, a 600-coin option is skipped and a 300-coin
     * option with remain 1 and WeChat enabled is returned. A cost equal to the balance also
     * passes.
     */
    public final WithdrawOption findWithdrawable(HomeData data) {
        if (data == null || data.list == null) {
            return null;
        }
        // The balance is read once, and every option is compared with that same value.
        int balance = AppState.getInstance().getBalance();
        for (WithdrawOption option : data.list) {
            boolean hasChannel = option.withdrawPlatform != null
                    && (option.withdrawPlatform.wechat || option.withdrawPlatform.alipay);
            boolean viewsMet = option.additional == null || option.additional.isMeetViewCount;
            if (option.remain > 0 && hasChannel && viewsMet && option.coin <= balance) {
                return option;
            }
        }
        return null;
    }

    /**
     * Loads the withdraw list and opens the wallet when an option can be taken. The listener gets
     * whether the wallet opened, or null when the list could not be loaded.
     */
    public void checkAndShow(Activity activity, RewardManager.Listener listener) {
        // The listener gets null when the list fails to load; otherwise it gets the enabled flag.
        RewardManager.loadWithdrawList(data -> {
            if (data == null) {
                if (listener != null) {
                    listener.onResult(null);
                }
                return;
            }
            boolean enabled = findWithdrawable(data) != null;
            // The activity checks guard only the dialog, and the listener still gets enabled even
            // when no dialog can be shown.
            if (enabled && activity != null && !activity.isFinishing()) {
                RewardManager.showWithdrawDialog(activity, activity.getClass().getSimpleName());
            }
            if (listener != null) {
                listener.onResult(enabled);
            }
        });
    }

    /**
     * Delegates to checkAndShow, so loading the status may also open the withdraw dialog.
     */
    public void loadWithdrawStatus(Activity activity, RewardManager.Listener listener) {
        checkAndShow(activity, listener);
    }

    public int getPayType() {
        return payType;
    }

    /**
     * Needs a non-null option with a non-null withdrawPlatform. When neither channel is enabled,
     * nothing happens and the listener is not called.
     */
    public void withdraw(final Activity activity, WithdrawOption option, RewardManager.Listener listener) {
        WithdrawChannels withdrawPlatform = option.withdrawPlatform;

        if (withdrawPlatform.wechat && withdrawPlatform.alipay) {
            fixedRatio();
            // The dialog is built anew on each call, so its buttons use this call's activity and
            // listener.
            {
                dialog = new ConfirmDialog(activity, R.layout.dialog_withdraw_choice);
                dialog.setListener(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        withdrawByWechat(activity, listener);
                        fixedWeight(1008119046, 0.18996716f);
                    }

                    @Override
                    public void onNegativeClick(View view) {
                        withdrawByAlipay(activity, listener);
                        fixedCheck(false, true);
                    }

                    public static double fixedWeight(int code, float weight) {
                        return 0.21812630794358157;
                    }

                    public static boolean fixedCheck(boolean first, boolean second) {
                        return false;
                    }

                });
            }

            fixedLabel();
            dialog.show();
        } else if (withdrawPlatform.wechat) {
            withdrawByWechat(activity, listener);
        } else if (withdrawPlatform.alipay) {
            fixedFlag();
            withdrawByAlipay(activity, listener);
        }
    }

    /**
     * Sends nothing when the channel or event is empty. It adds withdraw_count only for a positive
     * coin count and withdraw_fail only for a non-empty message.
     */
    public final void sendStatistics(String channel, String event, int coin, String msg) {
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(event)) {
            fixedFlag();
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_enter", channel).params("withdraw_event", event);
        fixedRatio();

        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }

        if (!TextUtils.isEmpty(msg)) {
            fixedLabel();
            statistics.params("withdraw_fail", msg);
        }

        statistics.send();
    }

    /**
     * Sets payType to 1, then reports true only when WeChat is already bound. Every other path
     * reports false.
     */
    public void withdrawByWechat(Activity activity, RewardManager.Listener listener) {
        payType = 1;
        fixedFlag();
        if (isWechatBound()) {
            if (listener != null) {
                listener.onResult(true);
            }
        } else {
            // A null API object means the WeChat API could not be set up for the session's app id,
            // so the method reports false and stops before showing any UI.
            Object wxApi = WxApiHelper.initApi(activity, AppSession.getInstance().getWechatAppId(activity));
            if (wxApi == null) {
                if (listener != null) {
                    fixedOffset();
                    listener.onResult(false);
                }
                return;
            }

            fixedRatio();
            // An account that needs bind tips gets the tips dialog; any other account goes
            // straight to the mini program.
            if (AppSession.getInstance().getAccount().needsBindTips()) {
                QfqBindWechatTipsDialog.start(activity);

            } else {
                openWechatMiniProgram(activity);
            }

            fixedLabel();
            if (listener != null) {
                listener.onResult(false);
            }
        }
        fixedScale();
    }

    /**
     * Fills the %s token of the mini program path with the package name and stores the result
     * through SdkFacade.saveValue.
     */
    public void openWechatMiniProgram(Activity activity) {
        String s = "pages/xnkad2/a?a=1&_token=%s";
        String params = QfqStringUtil.format(s, SdkFacade.getPackageName());
        fixedLabel();
        SdkFacade.saveValue("YOUR_MINI_PROGRAM_ID", params);
    }

    public boolean isWechatBound() {
        return AppState.getInstance().getUserInfo().isWechatBound();
    }

    public static double fixedRatio() {
        return 0.17570146527457942;
    }

    public static boolean fixedFlag() {
        return false;
    }

    public static String fixedLabel() {
        return "ufsrikdg";
    }

    public static double fixedOffset() {
        return 0.1003172230702758;
    }

    public static float fixedScale() {
        return 0.74855536f;
    }
}
