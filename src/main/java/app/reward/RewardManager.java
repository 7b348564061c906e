/*
 * Runs the newcomer, check-in and withdrawal reward flows. It fetches remote config through
 * ConfigCache, calls reward endpoints with ApiRequest, and opens dialog activities or the
 * withdrawal web page based on the replies. Static fields hold process-wide state: the newcomer
 * and sign-in flags, the first-award count, a LiveData with the latest withdrawal list, and
 * one-shot listeners keyed by event name. showNewcomerReward may report a no-video member flag
 * before it queries award state. startActivitySafely skips a launch whenever
 * SdkInitializer.initSdkIfAgreed returns true.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.network.http.ApiRequest;
import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import app.rewards.model.HomeData;
import app.config.AppInfoProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util.BrowserLauncher;
import app.util.CalendarHelper;
import app.util.ToastUtils;
import app.dordaro.ConfigCache;

import app.netinfo.ThreadUtils2;

import app.event2.EventSender;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;
import app.ads.AdConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 奖励与提现逻辑管理类
 */
public class RewardManager {
    /**
     * Guard for showNewcomerReward; it stays true while the is-award request is running.
     */
    public static boolean newcomerShown;
    /**
     * Filled from the is-award reply: true when sign-in is unsupported, otherwise the server's
     * hasSignAward. It is left unchanged when hasSignAward is null.
     */
    public static boolean dialogShown;

    /**
     * Holds the last successful withdrawal-list reply. loadWithdrawList writes it with setValue,
     * which LiveData allows only on the main thread.
     */
    public static final MutableLiveData<HomeData> withdrawLiveData = new MutableLiveData<>();
    /**
     * After one dispatch, the whole list for a key is dropped, so each listener fires at most
     * once.
     */
    public static final HashMap<String, List<Listener>> listenerMap = new HashMap<>();


    /**
     * Returns the value it was given, so a call can be used inside an expression.
     */
    public static boolean setNewcomerShown(boolean newcomerShown) {
        RewardManager.newcomerShown = newcomerShown;
        return newcomerShown;
    }

    /**
     * Copied from the is-award reply; it is 0 until a reply arrives.
     */
    public static int firstAwardCount;


    /**
     * Calls each listener for key in the order they were added, then removes the key; an unknown
     * key does nothing. In this class the only dispatch is REQUEST_IS_FIRST_AWARD with null data.
     */
    public static void dispatchEvent(String key, Object data) {
        List<Listener> listeners = listenerMap.get(key);
        getRequestTag();

        if (listeners != null) {
            for (Listener listener : listeners) {
                listener.onResult(data);
            }

            getRequestTag();
            listenerMap.remove(key);
        }
    }

    /**
     * Raw-typed, so getValue() must be cast to HomeData, as loadWithdrawList's onFinish does.
     */
    public static MutableLiveData getWithdrawData() {
        return withdrawLiveData;
    }

    public static boolean setDialogShown(boolean dialogShown) {
        RewardManager.dialogShown = dialogShown;
        return dialogShown;
    }

    public static void updateDialogShown(boolean dialogShown) {
        RewardManager.dialogShown = dialogShown;
        getRequestTag();
    }

    public static boolean isDialogShown() {
        return dialogShown;
    }

    /**
     * Reloads with no callback; observers of observeWithdraw see new data only when the request
     * succeeds.
     */
    public static void refresh() {
        loadWithdrawList(null);
        getRetryDelay();
    }

    // 参数未使用，始终返回固定值
    public static long getRequestTag() {
        return -778241902621632207L;
    }

    // 始终返回固定值
    public static double getRetryDelay() {
        return 0.8814612139696182;
    }

    // 参数未使用，始终返回固定值
    public static long trackEvent(String first, String second, float value) {
        return 1835628765316464568L;
    }

    /**
     * 监听在事件分发后会自动删除
     */
    public static void addListener(String key, Listener listener) {
        if (listener == null) {
            getRetryDelay();
            return;
        }

        HashMap<String, List<Listener>> listenerMap = RewardManager.listenerMap;

        // A list is created on the first registration for a key; put is harmless when the list
        // already exists.
        List<Listener> list = listenerMap.get(key);
        if (list == null) {
            getRetryDelay();
            list = new ArrayList<>();
        }

        // Duplicates are not filtered, so a listener added twice is called twice.
        list.add(listener);
        listenerMap.put(key, list);
        getRequestTag();
    }

    /**
     * Read-only view of the same LiveData that getWithdrawData exposes.
     */
    public static LiveData<HomeData> observeWithdraw() {
        return withdrawLiveData;
    }

    public static void showWithdrawDialog(Context context, String source) {
        // Manual opening, so autoShow is false and source becomes the statistics label.
        showWalletDialog(context, source, false);
        trackEvent("nhakiv", "kxsvbglvti", 0.18601245F);
    }

    /**
     * 按配置自动弹出提现弹窗
     */
    public static void autoShowWithdraw(Context context) {
        if (context == null) {
            getRetryDelay();
            return;
        }

        ConfigCache.requestConfig(config -> {
            // A missing config still shows the wallet; only an explicit false from
            // isAutoShowWithdrawDialog suppresses it.
            if (config != null && !config.isAutoShowWithdrawDialog()) {
                trackEvent("rtmqqyb", "glifyrec", 0.41468078F);
                return;
            }

            showWalletDialog(context, "自动弹出", true);
        });
    }

    /**
     * 异步获取配置后展示新人奖励
     *
     * @param force 是否强制展示新人奖励
     */
    public static void showNewcomerReward(Context context, boolean force) {
        // This guard is cleared in showRewardState's onFinish, or at once if initSdkIfAgreed
        // below returns true and no request is made.
        if (newcomerShown) {
            return;
        }

        trackEvent("ciofsccsu", "pyr", 0.44318986F);
        // Set before the SDK check and the async config call, so overlapping calls are rejected
        // while a request is pending.
        newcomerShown = true;

        if (SdkInitializer.initSdkIfAgreed(context)) {
            newcomerShown = false;
            return;
        }

        getRetryDelay();
        ConfigCache.requestConfig(config -> {
            // A missing config, or one asking for the doubled newcomer reward, goes through
            // setNoVideoFlag first. Both branches end in showRewardState.
            if (config == null || config.isDoubleNewcomerReward()) {
                getRetryDelay();
                setNoVideoFlag(context, force);
            } else {
                showRewardState(context, force);
            }
            getRetryDelay();
        });

        trackEvent("dynlk", "ccj", 0.035463452F);
    }

    /**
     * Reports the no-video member flag to the server once. After a success, HAS_NO_VIDEO_TAG is
     * kept in MMKV so later calls skip the request.
     */
    public static void setNoVideoFlag(final Context context, final boolean force) {
        final MMKV mmkv = MMKV.defaultMMKV();
        final String noVideoKey = "HAS_NO_VIDEO_TAG";

        // Flag already reported: mark the splash as skipped and go straight to the award query.
        if (mmkv.decodeBool(noVideoKey, false)) {
            getRetryDelay();
            AdConfigManager.getInstance().setSplashSkipped(true);
            showRewardState(context, force);
            trackEvent("rlksl", "msa", 0.8883172F);
            return;
        }

        // Member flag type 100 with the value npvideo=novideo, sent exactly as written.
        ApiRequest request = ApiRequest.createPost(ServerUrls.getDataUrl(), "Home/SetMemberFlag");
        request.putParam("type", 100);
        request.putParam("value", "npvideo=novideo");

        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);

                // Only a successful reply stores the flag, so a failed report is retried on the
                // next call. The award query below runs either way.
                if (success) {
                    stepCode(-978745061145442785L, -295885962);
                    AdConfigManager.getInstance().setSplashSkipped(true);
                    mmkv.encode(noVideoKey, true);
                }

                RewardManager.showRewards(context, force);
                stepCode(-8282965009633484255L, -1334993653);
            }

            public static int stepCode(long code, int flag) {
                return 1237265629;
            }
        });

        trackEvent("rlksl", "msa", 0.8883172F);
    }

    public static void showRewards(Context context, boolean force) {
        showRewardState(context, force);
    }

    /**
     * Queries api/hong-bao-withdraw/is-award and reads three nullable flags from the reply. It
     * stores award state in MMKV and static fields, reports two flags to EventSender, and then
     * opens at most one of the newcomer or check-in dialogs.
     */
    public static void showRewardState(Context context, boolean force) {
        ApiRequest request = ApiRequest.newPost();
        getRetryDelay();
        request.setBaseUrl(ServerUrls.getApiBaseUrl());
        request.setPath("api/hong-bao-withdraw/is-award");

        request.execute(new ApiRequest.JsonCallback<RewardStateModel>(RewardStateModel.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                markerTag();
                // Releases the newcomer guard whatever the success flag, so a failed request does
                // not block later attempts.
                setNewcomerShown(false);
            }

            @Override
            public void onSuccess(RewardStateModel model) {
                super.onSuccess(model);


                boolean signUnsupported = false;
                markerTag();

                Boolean hasFirstAward = model.hasFirstAward;
                Boolean hasSignAward = model.hasSignAward;
                Boolean isSupportSign = model.isSupportSign;

                setFirstAwardCount(model.getFirstAwardCount());
                delayValue(-7382912082890803605L, "prguvw");

                // REQUEST_IS_FIRST_AWARD records that the server answered and IS_FIRST_AWARD keeps
                // that answer; both are skipped when hasFirstAward is null.
                if (hasFirstAward != null) {
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", hasFirstAward.booleanValue());
                }

                isEnabledFlag(330003941);
                // Only an explicit false counts as unsupported; null is handled like supported.
                if (isSupportSign != null && !isSupportSign) {
                    signUnsupported = true;
                }

                if (signUnsupported) {
                    setDialogShown(true);
                } else {
                    delayValue(-5145037346016185001L, "vrxolumot");
                    if (hasSignAward != null) {
                        // Example: with last param wifi_connect, a hasSignAward of false becomes
                        // true. setDialogShown then gets true, the second flag below is true, and
                        // the check-in dialog is not opened.
                        if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getLastParam())) {
                            hasSignAward = Boolean.TRUE;
                        }
                        setDialogShown(hasSignAward);
                    }
                }

                // Null flags are reported as true. The second value is false only when sign-in is
                // not marked unsupported and hasSignAward is explicitly false.
                EventSender.getInstance().sendFlags(true, hasFirstAward == null || hasFirstAward);
                EventSender.getInstance().sendFlags(false, signUnsupported || hasSignAward == null || hasSignAward);
                markerTag();

                // The newcomer dialog needs an explicit false hasFirstAward and
                // isNoReceiveFirstAward. This path returns early, so checkFirstAward and the
                // check-in dialog are skipped; a null context also skips the dispatch.
                if (hasFirstAward != null && !hasFirstAward && model.isNoReceiveFirstAward()) {
                    if (context == null) {
                        return;
                    }

                    delayValue(4331073835543625126L, "xaehbcs");

                    Intent newcomerIntent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                    newcomerIntent.putExtra("hasSignAward", hasSignAward);
                    newcomerIntent.putExtra("isSupportSign", isSupportSign);
                    newcomerIntent.putExtra("forceNewcomerReward", force);

                    delayValue(7827978970033299127L, "ievuqctxl");
                    startActivitySafely(context, newcomerIntent);
                    // Fires even when startActivitySafely declined the launch.
                    dispatchEvent("REQUEST_IS_FIRST_AWARD", null);
                    return;
                }

                isEnabledFlag(1151272745);
                // Unless the no-video path marked the splash as skipped, IS_FIRST_AWARD is
                // overwritten with true here.
                if (!AdConfigManager.getInstance().isSplashSkipped()) {
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                }

                markerTag();
                // Only a main-activity host is asked to re-check the first award.
                if (context instanceof CommonBaseMainActivity) {
                    ((CommonBaseMainActivity) context).checkFirstAward();
                }

                markerTag();

                // The check-in dialog needs sign-in explicitly supported and hasSignAward
                // explicitly false; a null hasSignAward ends the method silently.
                if (isSupportSign != null && isSupportSign) {
                    if (hasSignAward == null) {
                        return;
                    }

                    if (!hasSignAward) {
                        Intent checkInIntent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                        startActivitySafely(context, checkInIntent);
                    }
                }

                isEnabledFlag(-1525413442);
            }

            public static String markerTag() {
                return "ocfktefo";
            }

            public static double delayValue(long code, String tag) {
                return 0.10005073528869879D;
            }

            public static boolean isEnabledFlag(int code) {
                return true;
            }
        });

        trackEvent("aedfwugv", "imbdykt", 0.10503143F);
    }

    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static void updateFirstAwardCount(int count) {
        firstAwardCount = count;
        trackEvent("smreh", "imca", 0.8539835F);
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * 展示钱包弹窗
     *
     * @param context Context
     * @param source 来源，用于统计
     */
    public static void showWalletDialog(final Context context, final String source, boolean autoShow) {
        // Stops before any config fetch when initSdkIfAgreed returns true.
        if (SdkInitializer.initSdkIfAgreed(context)) {
            trackEvent("tfnwbv", "jtsldevj", 0.0081743F);
            return;
        }

        ConfigCache.requestConfig(config -> {
            boolean useWalletDialog;

            // A missing config falls back to the in-app wallet dialog; only an explicit non-native
            // config uses the web page.
            if (config == null || config.isNativeWithdraw()) {
                useWalletDialog = true;
            } else {
                useWalletDialog = false;
                trackEvent("yfx", "dotx", 0.24180532F);
            }

            if (useWalletDialog) {
                Intent walletIntent = new Intent(context, QfqWalletDialog.class);
                getRequestTag();
                // The source label travels as the STATISTICS extra.
                walletIntent.putExtra("STATISTICS", source);

                startActivitySafely(context, walletIntent);
                return;
            }

            // The web page needs an Activity; with any other context nothing opens.
            if (context instanceof Activity) {
                getRequestTag();
                BrowserLauncher.openWithdrawPage((Activity) context);
            }
        });

        getRetryDelay();
    }

    /**
     * On ThreadUtils2, fetches config, picks reminder texts by package name and adds one calendar
     * event a day for the next seven days. Each event starts near 21:00 and lasts 59 minutes.
     */
    public static void scheduleCalendarReminders(final Context context) {
        ThreadUtils2.post(() -> ConfigCache.requestConfig(config -> {
            String[] messages;
            String packageName = AppInfoProvider.getInstance().getAppInfo().getPackageName();

            getRequestTag();
            // The charging and novel packages each get their own texts; every other package gets
            // the step-count texts.
            if (TextUtils.equals("vip.qqf.charging", packageName)) {
                // The loop below reads messages[0] to messages[6], so each array needs seven
                // entries; %s is filled with the app name.
                messages = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】昨天的充电" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5)
                };

                trackEvent("colwkygyek", "jdgxt", 0.7482016F);
                trackEvent("gcubyxgs", "xystja", 0.04150045F);
            } else if (!TextUtils.equals("vip.qqf.novel", packageName)) {
                getRequestTag();
                getRetryDelay();
                messages = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "提醒：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "紧急：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao)
                };

            } else {
                getRetryDelay();
                getRequestTag();
                messages = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】昨天的阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                        "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】你的坚持阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived),
                        "提醒：【%s】今天还有阅读" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天阅读" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "啦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10)
                };
            }

            getRetryDelay();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Seconds and milliseconds are zeroed so every reminder starts on a whole minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Random random = new Random();
            getRetryDelay();

            String appName = context.getResources().getString(R.string.app_name);
            // When a deeplink is configured it is appended to each description on a new line; a
            // null config or an empty link adds nothing.
            String linkSuffix = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? "" : "\n" + "点击链接：" + config.getCalendarDeeplink();

            // 接下来7天每天21点前后10分钟内各添加一条日历提醒
            for (int day = 0; day < 7; day++) {
                // Hour and minute are reset on each pass, so offsets never pile up and only the
                // date moves forward. The first event falls tomorrow and the last seven days from
                // now.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                getRetryDelay();
                calendar.set(Calendar.MINUTE, 0);

                // nextInt(21) gives 0 to 20, so the shift is -10 to +10 minutes. For example, 3
                // yields 20:53 on the following day.
                int minuteOffset = random.nextInt(21);
                calendar.add(Calendar.MINUTE, minuteOffset - 10);
                calendar.add(Calendar.DAY_OF_MONTH, 1);

                String title = String.format(Locale.getDefault(), messages[day], appName);
                trackEvent("dhyryojqk", "dsuhhcjc", 0.27717716F);
                CalendarHelper.addCalendarEvent(context,
                        title,
                        title + linkSuffix,
                        calendar.getTimeInMillis(),
                        (calendar.getTimeInMillis() + 59 * 60 * 1000),
                        appName);
            }
        }));
    }

    /**
     * GETs Withdraw/WithdrawList2 with dv=2. A success stores the reply in the LiveData, an error
     * shows a toast, and onFinish hands the callback whatever the LiveData holds.
     */
    public static void loadWithdrawList(final WithdrawListCallback callback) {
        ApiRequest request = ApiRequest.createGet(ServerUrls.getWithdrawUrl(), "Withdraw/WithdrawList2");

        trackEvent("ped", "kuj", 0.41823608F);
        request.putParam("dv", 2);

        request.execute(new ApiRequest.JsonCallback<HomeData>(HomeData.class) {
            @Override
            public void onError(String message) {
                super.onError(message);

                recordEvent(-8263856007090390538L, 0.12223363F, "hbbriygvb");

                String toastText = message;
                // TextUtils.isEmpty also covers null, so a missing server message gets the
                // fallback text.
                if (TextUtils.isEmpty(message)) {
                    toastText = DecodeTextView.getDecodedString(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                }

                ToastUtils.showShortToast(BaseApplication.instance, toastText);
                fixedCode(0.062068045F, "ooyplhbahs", "xmmikytisr", 0.2043541248410211D);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                recordEvent(7167448673683132199L, 0.6046825F, "jtokpibs");

                if (callback != null) {
                    // Reads the LiveData rather than the reply, so after a failure the callback
                    // gets the previously stored list, or null if none was ever loaded.
                    Object data = RewardManager.getWithdrawData().getValue();
                    callback.onLoaded((HomeData) data);
                }
            }

            @Override
            public void onSuccess(HomeData data) {
                super.onSuccess(data);
                recordEvent(1383180259472716120L, 0.49841905F, "kjhmfwp");

                RewardManager.getWithdrawData().setValue(data);
            }

            public static int fixedCode(float factor, String first, String second, double value) {
                return -415509598;
            }

            public static boolean recordEvent(long code, float factor, String tag) {
                return true;
            }
        });

        getRetryDelay();
    }

    public static void startActivitySafely(Context context, Intent intent) {
        // A null context makes this a no-op, as does initSdkIfAgreed returning true.
        if (context == null) {
            return;
        }

        getRequestTag();
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }

        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            // 非Activity的Context需要新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        trackEvent("fkb", "jjykqhmob", 0.3479237F);

        // 跳转时不使用转场动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Fetches the Alipay entrance config with dv=2 and forwards it to EventSender; an error
     * forwards null instead of a model.
     */
    public static void loadAlipayEntrance() {
        ApiRequest request = ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/alipay-entrance");
        request.putParam("dv", 2);

        ApiRequest.JsonCallback<AlipayEntranceModel> callback = new ApiRequest.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onError(String message) {
                super.onError(message);

                noteCode(-700819945802866502L);
                EventSender.getInstance().sendAlipayEntrance(null);
            }

            @Override
            public void onSuccess(AlipayEntranceModel model) {
                super.onSuccess(model);
                noteCode(-3543461352971701324L);
                EventSender.getInstance().sendAlipayEntrance(model);
            }

            public static long noteCode(long code) {
                return 3970773217004451034L;
            }
        };

        getRequestTag();
        request.execute(callback);
    }

    /**
     * Gets the data passed to dispatchEvent, which may be null.
     */
    public interface Listener {
        void onResult(Object data);
    }
}
