/*
 * Lets page JavaScript trigger native actions through @JavascriptInterface methods. Most methods
 * pass their work to the inherited runOnActivity, which supplies the Activity; they then start
 * activities, dialogs, withdrawal flows or video ads. Results go back to the page as
 * "javascript:DRQFQ.<name>(...)" strings handed to evaluateJs, which prefers the hosting web
 * Fragment and falls back to a web Activity. Page-supplied callback names are checked against
 * CALLBACK_NAME_PATTERN before being placed in that script. Shared state lives in the default MMKV
 * store and in static listeners that are set on a dialog or helper just before it is started.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import app.settings.PermissionActivity2;
import app.orientation.SplashManager;
import app.network.http.ApiRequest;
import app.ads.core.bridge.AdBridge;
import host.shell.main.bridge.BridgeResult;
import app.session.AppSession;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import lib.base.common.ad.BannerAd;
import app.util.ToastUtils;
import app.util.ActivityUtils;
import app.config.ApkConfig;
import app.session.WxApiHelper;
import app.web.bridge.WebBridge;

import analytics.sensors.tracking.SdkFacade;

import app.ad.callback.AdEventCallback;
import app.reward.RewardManager;
import u3d38.u4fd.u648.withdraw.WithdrawManager;
import u3d38.u4fd.u648.withdraw.WithdrawParams;
import app.ads.AdConfigManager;
import app.ads.ServerUrls;
import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import app.util.ResourceBitmapLoader;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 网页和原生交互接口
 */
public class WebJsBridge extends WebBridge {
    public final String logTag = WebJsBridge.class.getSimpleName();

    /**
     * Accepts one identifier, optionally followed by dot-separated identifiers. For example "cb"
     * and "app.onDone" match, while "cb()", "a b" and "1cb" do not, so only a bare function
     * reference is ever formatted into a javascript: call.
     */
    private static final Pattern CALLBACK_NAME_PATTERN =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * 回调函数名只能是JS标识符（可用点号分隔）
     */
    private static boolean isCallbackName(String callback) {
        // matches() must cover the whole string. Null is rejected explicitly, and an empty string
        // fails because at least one identifier character is required.
        return callback != null && CALLBACK_NAME_PATTERN.matcher(callback).matches();
    }

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * The Fragment variant is what lets evaluateJs and refreshCoinWindow reach a
     * MyCommonWebFragment; without it they fall back to the Activity or do nothing.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Used by openWebPage to build the intent. Because the method is overridable, a subclass can
     * route inner pages to another web Activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * 是否是第一次打开，只打开一次
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // The default of true makes the very first call on a fresh store return true. The write
        // that follows makes every later call return false.
        boolean isFirstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);

        if (isFirstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }

        return isFirstOpen;
    }

    /**
     * 跳转至权限管理页面
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity2.class)));
    }

    /**
     * 跳转至设置页面
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));

    }

    /**
     * 跳转至调整字体大小界面
     */
    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    /**
     * 打开角色主页
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the account's package equals this fixed package name, the app's own launch
            // intent is reused. Otherwise an implicit action intent is built.
            if (TextUtils.equals("vip.qqf.game", AppSession.getInstance().getAccount().getAppPackage())) {
                //游戏包跳转主页面
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // With CLEAR_TOP plus SINGLE_TOP, an existing instance of the target in the task is
            // brought forward and receives the intent, and activities above it are finished
            // instead of a new copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 打开相机缩放页面
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    /**
     * 页面跳转信息
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String data) {
        runOnActivity(activity -> openWebPage(url, data, activity));
    }

    /**
     * 页面跳转处理
     */
    private void openWebPage(String url, String data, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            // Example: data {"config":{"title":"a"}} passes only {"title":"a"} as the page config.
            // Data {"title":"a"} is passed whole. Data that is not a JSON object throws, so no
            // page config extra is set.
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", jsonObject.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the page still opens, marked as coming from the web, even when
            // data fails to parse.
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        }
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsHelper.showSplashInteraction(activity, false));
    }

    /**
     * 新人奖励弹窗
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // Two branches share the FIRST_REWARD_CACHE key. When ads are enabled, the key is read
            // as a JSON string: if it is empty, the plain newcomer dialog is shown; otherwise a
            // reward splash is launched. When ads are disabled, the same key is read as an int
            // amount for the V2 dialog.
            if (AdConfigManager.getInstance().isEnabled()) {
                String splashJson = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(splashJson)) {
                    //开屏广告缓存为空,展示弹窗
                    RewardManager.showNewcomerReward(activity, false);
                } else {// 开屏广告缓存不为空，展示广告
                    RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(splashJson);
                    rewardSplashInfo.isFromNewcomer = true;
                    // Asks the splash to open the sign-in dialog afterwards only when
                    // RewardManager reports that no dialog has been shown yet.
                    rewardSplashInfo.needOpenSignInDialog = !RewardManager.isDialogShown();
                    QfqRewardSplashActivity.launch(activity, rewardSplashInfo);
                }
            } else {
                //新人奖励金额
                int amount = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.start(activity, amount, "np_award_feed", !RewardManager.isDialogShown(), true);
            }
        });
    }

    /**
     * 签到弹窗
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            // Goes through RewardManager.startActivitySafely rather than activity.startActivity
            // directly.
            RewardManager.startActivitySafely(activity, intent);
        });
    }

    /**
     * 奖励弹窗
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int rewardType, String data) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, rewardType, data));
    }

    /**
     * 领取能量，不需要广告
     */
    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity -> showReceiveEnergy(energy, activity));
    }

    /**
     * 展示领取能量弹窗
     */
    private void showReceiveEnergy(int energy, Activity activity) {
        String logMessage = " receiveEnergy()>>>" + energy;
        // The callback is installed before the dialog starts, so the dialog's result can reach
        // showTotalEnergy. It replaces any callback set by an earlier call.
        ChipsHelper.setEnergyResultCallback(this::showTotalEnergy);
        ReceiveEnergyResultDialog.start(activity, energy);
    }

    /**
     * 展示总能量
     */
    private void showTotalEnergy(int deltaEnergy) {
        // Example: a delta of 5 produces "javascript:DRQFQ.showTotalEnergy(5)". Since %d takes an
        // int, no quoting is needed.
        String format = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", deltaEnergy);
        evaluateJs(format);
    }

    /**
     * 金币浮窗
     */
    @JavascriptInterface
    public void showChips() {
        runOnActivity(this::showChipsFor);
    }

    /**
     * Has three paths. In a main activity whose permission check is done, the big gift is
     * requested at once. In a main activity that is not yet checked, the request waits until a
     * splash ad closes. In any other Activity, the request runs and a MyCommonWebActivity host is
     * told to redraw its coin window.
     */
    private void showChipsFor(Activity activity) {

        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isPermissionChecked()) {
                runOnActivity(activity1 -> onMainActivityReady(mainActivity, activity1));
            } else {
                // 主页尚未就绪，等待回调后再刷新金币窗口
                SplashManager.getInstance().register(new BannerAd() {
                    @Override
                    public void onAdShown(String event, String slot, String app_id) {

                    }

                    @Override
                    public void onAdClosed(int ad_type) {
                        // WebJsBridge.this is required because this code runs inside the anonymous
                        // BannerAd.
                        WebJsBridge.this.runOnActivity(activity2 -> runWhenReady(mainActivity, activity2));
                    }

                    private void runWhenReady(CommonBaseMainActivity mainActivity, Activity activity1) {
                        ChipsHelper.requestBigGift(mainActivity, () -> refreshWindow());
                    }

                    // refreshCoinWindow only reaches a Fragment host, so in the main-activity
                    // paths the coin window is redrawn only when this bridge was built with a
                    // Fragment.
                    private void refreshWindow() {
                        WebJsBridge.this.refreshCoinWindow();
                    }
                });
            }
        } else {
            runOnActivity(activity1 -> ChipsHelper.requestBigGift(activity, () -> {
                if (activity1 instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) activity1).runJs2("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    private void onMainActivityReady(CommonBaseMainActivity mainActivity, Activity activity2) {
        // 主页数据就绪后刷新金币窗口
        ChipsHelper.requestBigGift(mainActivity, () -> refreshCoinWindow());
    }

    /**
     * 跳转到提现活动
     */
    @JavascriptInterface
    public void navToWithdraw() {
        // Passes null so navToWithdrawV2 fills in its default page info.
        navToWithdrawV2(null);
    }

    /**
     * 跳转到提现活动
     */
    @JavascriptInterface
    public void navToWithdrawV2(String pageInfo) {
        if (TextUtils.isEmpty(pageInfo)) {
            // Null or empty page info is replaced by a fixed prefix joined with the decoded
            // withdraw string resource.
            pageInfo = "网页点击" + DecodeTextView.getDecodedString(BaseApplication.instance, R.string.common_withdraw);
        }

        // pageInfo may be reassigned above, so an effectively final copy is needed for the lambda
        // to capture it.
        String finalPageInfo = pageInfo;
        runOnActivity(activity -> RewardManager.showWithdrawDialog(activity, finalPageInfo));
    }

    /**
     * 打开幸运签到弹窗
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::launch);
    }

    /**
     * 打开红包大奖页面
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.start(activity, false));
    }

    /**
     * 打开提现页面，加入提现引导页面
     */
    @JavascriptInterface
    public void navToWithdrawTips(int withdrawNum) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.launch(activity, withdrawNum));
    }

    /**
     * 绑定微信接口
     */
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(
                activity -> WithdrawManager.getInstance().withdrawByWechat(activity, null)
        );
    }

    /**
     * "绑定微信/支付宝", 支持 wechat/alipay
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Matching ignores case. Any other value, including null, does nothing, because
            // equalsIgnoreCase(null) returns false.
            if ("alipay".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().withdrawByAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().withdrawByWechat(activity, null);
            }
        });

    }

    /**
     * 提现检测,是否绑定微信
     */
    @JavascriptInterface
    public void withdrawCheck(int withdrawNum) {
        // The tap is reported before the network check, so it is counted whatever the check's
        // outcome.
        reportWithdrawEvent("点击立即兑换", withdrawNum, null);

        // Asks the withdraw server whether WeChat is bound. Only the success path is handled here,
        // and it moves to the Activity before touching any UI.
        ApiRequest request = ApiRequest.newGet();
        request.setBaseUrl(ServerUrls.getWithdrawUrl());
        request.setPath("Withdraw/IsBindWechat");
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                WebJsBridge.this.runOnActivity(activity -> handleWechatCheck(result, withdrawNum, activity));
            }

            private void handleWechatCheck(JSONObject result, int intWithdrawNum, Activity activity) {
                // optInt returns 0 when "wechat" is missing, so a missing field counts as not
                // bound.
                boolean bindWechat = result.optInt("wechat") == 1;
                if (!bindWechat) {
                    // When the WeChat API cannot be set up, the flow stops silently. Otherwise the
                    // user is sent to the mini program to bind.
                    if (WxApiHelper.initApi(activity, AppSession.getInstance().getWxAppId(WebJsBridge.this.activityRef.get())) == null) {
                        return;
                    }

                    WithdrawManager.getInstance().openWechatMiniProgram(activity);
                } else {
                    // The listener must be set before start so the tips activity can trigger it.
                    // The chain is: bound, then tips activity, then listener, then rewarded video,
                    // then ad callback, then startWithdraw, with withdrawNum carried through each
                    // step.
                    QfqWithdrawVideoTipsActivity.setListener(() -> showWithdrawVideoTips(activity, intWithdrawNum));
                    QfqWithdrawVideoTipsActivity.start(activity, intWithdrawNum, "home_tempo_fullscreen");
                }
            }

            private void onWithdrawBound(Activity activity, int withdrawNum, boolean isSuc, String type) {
                // Only a successful video view leads to submitting the withdrawal; a failed or
                // skipped ad ends the flow.
                if (isSuc) {
                    WebJsBridge.this.startWithdraw(activity, withdrawNum);
                }
            }

            private void showWithdrawVideoTips(Activity activity, int intWithdrawNum) {
                AdEventCallback callback = (isSuc, ecpmLevel) -> onWithdrawBound(activity, intWithdrawNum, isSuc, ecpmLevel);
                AdBridge.loadVideoAd(activity, "home_tempo_fullscreen", callback);
            }
        });
    }

    /**
     * 绑定微信提示弹窗
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String callback) {
        // The single-argument form is not forced, so an unbound account only gets the page
        // callback.
        showBindWechatTipsDialog(false, callback);
    }

    /**
     * 绑定微信提示弹窗
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean forceBind, String callback) {
        runOnActivity(activity -> callJsAfterBindCheck(callback, forceBind, activity));
    }

    private void callJsAfterBindCheck(String callback, boolean forceBind, Activity activity) {
        // When the WeChat API cannot be set up, neither the dialog nor the callback happens.
        if (WxApiHelper.initApi(activity, AppSession.getInstance().getWxAppId(activity)) == null) {
            return;
        }
        // Example: callback "onBind" gives "javascript:DRQFQ.onBind()". An invalid name gives
        // null, and then no page call is made in either branch.
        String callJsResult = isCallbackName(callback) ? QfqStringUtil.format("javascript:DRQFQ.%s()", callback) : null;
        //非强制绑定且账号未绑定时直接回调网页，否则弹出绑定微信提示框
        if (!forceBind && !AppSession.getInstance().getAccount().isBound()) {
            if (callJsResult != null) {
                evaluateJs(callJsResult);
            }
        } else {
            // The checked listener is static on the dialog and is set before start. callJsOnCheck
            // ignores the button and its state, so every change calls the page again.
            QfqBindWechatTipsDialog.setCheckedListener((buttonView, isChecked) -> callJsOnCheck(callJsResult, buttonView, isChecked));
            QfqBindWechatTipsDialog.start(activity);
        }
    }

    private void callJsOnCheck(String callJsResult, CompoundButton buttonView, boolean isChecked) {
        if (callJsResult != null) {
            evaluateJs(callJsResult);
        }
    }



    /**
     * 抽奖
     */
    @JavascriptInterface
    public void drawChip(String id, String drawPos, int chips) {
        String logMessage = " drawChip()>>>" + id + " " + drawPos + " " + chips;

        // The trailing empty string is passed to the result dialog's last parameter.
        runOnActivity(activity -> DrawChipResultDialog.launch(activity, id, drawPos, chips, ""));
    }

    /**
     * 抽奖（包含回调）
     */
    @JavascriptInterface
    public void drawChipV2(String id, String drawPos, int chips, int energy, String jsCallback) {
        String logMessage = " drawChipV2()>> 回调函数：" + jsCallback;

        runOnActivity(activity -> showDrawChipResult(jsCallback, id, drawPos, chips, energy, activity));
    }

    private void showDrawChipResult(String jsCallback, String id, String drawPos, int chips, int energy, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            // The listener is keyed by DrawChipResultDialog's simple name, so it runs when
            // RewardManager notifies that key. No listener is added for an empty callback, but the
            // draw dialog still opens.
            RewardManager.addListener(DrawChipResultDialog.class.getSimpleName(), o -> invokeJsCallback(jsCallback, o));
        }
        DrawChipDialog.launchWithInfo(activity, new DrawChipInfo(id, drawPos, chips, energy));
    }

    /**
     * 抽奖结果弹窗回调后通知网页
     */
    private void invokeJsCallback(String jsCallback, Object data) {
        // The name is checked here, at call time. An invalid name therefore still registers a
        // listener, which then returns without calling the page, and the call never passes the
        // data argument.
        if (!isCallbackName(jsCallback)) {
            return;
        }
        String callbackResult = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        evaluateJs(callbackResult);
    }



    /**
     * 获取app配置信息并以Base64回调网页
     */
    @JavascriptInterface
    public void getAppConfigData(String callback) {
        String logMessage = " getAppConfigData()>> jsCallback=" + callback;
        // Without a callback there is no one to answer, so the config is not fetched at all.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        ApkConfig.getInstance().fetch(object -> callJsWithJson(callback, object));
    }

    /**
     * 上报提现事件
     */
    public final void reportWithdrawEvent(String event, int money, String errorMsg) {
        // Example: ("x", 0, "err") sends withdraw_event and withdraw_fail without withdraw_count,
        // because money must be positive. A null or empty event sends nothing.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (money > 0) {
            statistics.params("withdraw_count", money);
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            statistics.params("withdraw_fail", errorMsg);
        }
        statistics.send();
    }

    private void callJsWithJson(String callback, JSONObject jsonObject) {
        if (!isCallbackName(callback)) {
            return;
        }
        // A null config is answered with a serialised empty BridgeResult. This means the page
        // callback still fires, with a well-formed payload.
        String jsonString = jsonObject == null ? QfqStringUtil.toJson(new BridgeResult()) : jsonObject.toString();
        byte[] jsonBytes = jsonString.getBytes(StandardCharsets.UTF_8);
        // The JSON is encoded as UTF-8 bytes and then as Base64 text, so quotes, backslashes and
        // line breaks in the config cannot end the "%s" string literal in the generated call
        // early.
        String value = Base64Utils.encode(jsonBytes);
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", callback, value);
        evaluateJs(format);
    }

    /**
     * 在当前网页中执行js，优先使用Fragment，其次使用网页Activity
     */
    public void evaluateJs(String js) {
        // A live Fragment reference wins outright. If that fragment is not a MyCommonWebFragment,
        // nothing runs and the Activity is not tried. The Activity is used only when the Fragment
        // reference is null or cleared.
        WeakReference<Fragment> fragmentReference = fragmentRef;
        if (fragmentReference != null && fragmentReference.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs3(js);
            }
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() instanceof MyCommonWebActivity) {
                ((MyCommonWebActivity) activityRef.get()).runJs2(js);
            }
        }
    }

    /**
     * 发起网页提现，成功后提示到账信息
     */
    public final void startWithdraw(Activity activity, int withdrawNum) {
        // The amount is in units where 10000 makes one displayed currency unit. The trailing 1 and
        // "1" are fixed for every page-started withdrawal.
        String withdrawText = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawParams params = new WithdrawParams("网页" + withdrawText, withdrawNum, 1, "1");
        WithdrawManager.getInstance().submitWithdraw(activity, params, result -> {
            // The toast is shown only when the submit callback receives a non-null result.
            if (result != null) {
                String yuan = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String account = DecodeTextView.getDecodedString(activity, R.string.common_account);
                String message;
                // Example: 3000 shows 0.3 with one decimal. 25000 uses integer division and shows
                // 2, so the 0.5 is dropped.
                if (withdrawNum < 10000) {
                    message = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdrawText, withdrawNum / 10000.0F,
                            yuan, account);
                } else {
                    message = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdrawText, withdrawNum / 10000, yuan,
                            account);
                }
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    /**
     * 强制刷新金币窗口
     */
    public final void refreshCoinWindow() {
        // Only a Fragment host is refreshed. Pages hosted directly by an Activity are left as they
        // are.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs3("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * AES加密字符串
     */
    @JavascriptInterface
    public String aesEncrypt(String url) {
        String logMessage = "激励广告cpm：" + url;
        // Returns the encrypted text to the JavaScript caller synchronously.
        return QfqAESUtil.encrypt(url);
    }

    /**
     * 特殊化处理，跳转到Tab常驻
     */
    @JavascriptInterface
    public void switchTabByUrl(String pageUrl, String callback) {
        runOnActivity(activity -> switchTabByUrlImpl(callback, pageUrl, activity));
    }

    private void switchTabByUrlImpl(String callback, String pageUrl, Activity activity) {
        // Only a main activity can switch tabs, and any other host ignores the request. The
        // callback name is passed to selectPage as is.
        if (activity instanceof CommonBaseMainActivity) {
            String logMessage = " switchTabByUrl()>> 回调函数：" + callback;
            ((CommonBaseMainActivity) activity).selectPage(pageUrl, callback);
        }
    }

    /**
     * 判断是否含有固定页面
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Reads activityRef directly, without runOnActivity, so it can answer synchronously. It
        // returns false when the Activity is gone or is not a main activity.
        WeakReference<Activity> activityReference = activityRef;
        if (activityReference != null && activityReference.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasPage(url);
        }
        return false;
    }

    /**
     * 获取app icon和名称
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appName", BaseApplication.instance.getResources().getString(R.string.app_name));

            // The launcher icon is looked up by its mipmap name and turned into bytes.
            int icon = ResourceBitmapLoader.getMipmapId(BaseApplication.instance, "ic_launcher");
            byte[] bytes = ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(BaseApplication.instance, icon));
            // NO_WRAP keeps the Base64 on a single line, which the data URI needs in order to stay
            // valid.
            jsonObject.put("appIcon", "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP));

        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error, whatever was already put, possibly an empty object, is returned.
            return jsonObject.toString();
        }
        return jsonObject.toString();
    }

    /**
     * 获取外部渠道id
     */
    @JavascriptInterface
    public String getAppChannel() {
        return SdkFacade.getAppId();
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            // StorageStatsManager exists from API 26. Sizes are for the default storage volume.
            StorageStatsManager storageStatsManager = (StorageStatsManager) BaseApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalSize = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeSize = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);

            // Used space is total minus free. For example, 64 GB total and 20 GB free gives 44 GB,
            // which Formatter turns into a readable size string.
            deviceInfo.usedMemory = Formatter.formatFileSize(BaseApplication.instance, totalSize - freeSize);
            deviceInfo.availMemory = Formatter.formatFileSize(BaseApplication.instance, freeSize);
            deviceInfo.totalMemory = Formatter.formatFileSize(BaseApplication.instance, totalSize);
            deviceInfo.deviceModel = Build.MODEL;
            //获取设备蓝牙名称，如果没找到，获取网络设备名称
            try {
                // The Bluetooth name from secure settings is tried first. When it is null or its
                // lookup throws, the global device name is used instead.
                deviceInfo.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(), "bluetooth_name");
                if (deviceInfo.deviceName == null) {
                    deviceInfo.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(), Settings.Global.DEVICE_NAME);
                }
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(), Settings.Global.DEVICE_NAME);
            }
        } catch (IOException e) {
            // getTotalBytes and getFreeBytes may throw IOException. They run before any field is
            // set, so the returned JSON then holds no sizes, model or name.
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(deviceInfo);
    }
}
