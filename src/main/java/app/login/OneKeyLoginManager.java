/*
 * Runs a one-key phone login through AuthFlow and stores the returned token in MMKV under
 * "phoneNumber". startLogin() shows a loading dialog that closes itself after 2 seconds, then
 * starts the auth flow and reports the result through LoginCallback. isPhoneNumberEmpty() and
 * clearPhoneNumber() read and reset the same MMKV key. One shared instance and its main-looper
 * handler hold the dialog and the delayed tasks.
 */
package app.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import app.util.ToastUtils;

import app.dialog2.LoadingDialog;

import app.auth.flow.AuthFlow;
import app.auth.flow.FlowCallback;

import vch.qqf.common_library.application.CommonApplication;

public class OneKeyLoginManager {

    /**
     * Created when the class loads; getInstance() returns this object.
     */
    public static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    public LoadingDialog loadingDialog;
    public boolean verified;
    public final Handler handler;

    public interface LoginCallback {
        void onResult(boolean success);
    }

    public OneKeyLoginManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * 清除本地存储的号码信息
     */
    public void clearPhoneNumber() {
        // 清空本地存储的号码信息
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    /**
     * 开始登录验证
     *
     * @param activity 调用的Activity
     * @param callback 登录结果回调
     */
    public void startLogin(Activity activity, LoginCallback callback) {
        // 显示加载中
        // A new dialog is built on each call, bound to the Activity passed in.
        loadingDialog = new LoadingDialog(activity);
        // The dialog closes on a fixed 2-second timer, not when the auth callbacks arrive.
        loadingDialog.show();
        // 延时2秒后自动关闭加载动画
        handler.postDelayed(this::dismissLoading, 2000);

        // 调用一键登录验证流程
        AuthFlow.startAuth(activity, "100001", new FlowCallback() {
            @Override
            public void onSuccess(String token) {
                // 验证成功，存储返回的号码信息
                MMKV.defaultMMKV().encode("phoneNumber", token);
                // The callback runs after the token is written. Inside it, isPhoneNumberEmpty()
                // returns false unless the token itself is empty.
                callback.onResult(true);
            }

            // This path shows a toast and reports failure to the caller.
            @Override
            public void onError(String message) {
                // 验证失败，显示错误信息
                ToastUtils.showShortToast(activity, message);
                callback.onResult(false);
            }

            @Override
            public void onFallback(String message) {
                // 显示提示信息并回调失败结果
                ToastUtils.showShortToast(activity, message);
                // The fallback path also reports failure to the caller.
                callback.onResult(false);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public boolean shouldRetry() {
                // 延时500毫秒后关闭号码认证或短信验证界面
                handler.postDelayed(() -> {
                    // 获取当前Activity
                    Activity currentActivity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
                    // 判断当前是否是号码认证或短信验证界面，并且未被销毁
                    if ((currentActivity instanceof FusionNumberAuthActivity || currentActivity instanceof FusionSmsActivity) && !currentActivity.isDestroyed()) {
                        // 关闭该界面
                        currentActivity.finish();
                    }
                }, 500);
                // The auth screen is finished 500 ms later. This happens only if the current
                // Activity at that moment is a number-auth or SMS activity that is not destroyed,
                // so no other screen is finished here.
                return false;
            }
        }, new AlicomFusionAuthUICallBack() {
            // The switch-login action only shows a toast, using the application object rather than
            // the Activity as its context.
            @Override
            public void onPhoneNumberVerifyUICustomView(String action, String response, FusionNumberAuthModel model) {
                // 其他登录方式按钮的点击回调
                model.setSwitchLoginBack(() -> ToastUtils.showShortToast(BaseApplication.instance, "暂无其它登录方式"));
            }

            @Override
            public void onSMSSendVerifyUICustomView(String phoneNumber, String action, AlicomFusionUpSMSView smsView, String title, String content) {
                // 此处可自定义上行短信发送界面
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String action, String result, boolean isEmbedded, AlicomFusionVerifyCodeView verifyCodeView) {
                // 此处可设置验证码登录界面UI
            }
        });
    }

    /**
     * 本地是否存有号码
     */
    public boolean isPhoneNumberEmpty() {
        // TextUtils.isEmpty treats null and an empty string alike. A key that was never written
        // and one reset by clearPhoneNumber() both count as empty.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    // 隐藏加载中
    private void dismissLoading() {
        // The reference is cleared after dismissing so the Activity is not kept by the singleton.
        if (loadingDialog != null) {
            // The timer from startLogin() calls this, so it runs even when the dialog has already
            // been dismissed some other way.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

}
