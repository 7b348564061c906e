/*
 * Runs the daily lucky-chip flow. requestBigGift asks the server whether the big gift has been
 * awarded. If it has not, the callback is stored and the chip dialog opens once the APK config
 * arrives. If it has, state becomes 1, and the code either draws one product chip or, when chips
 * were already handled today, shows an after-splash interstitial. Both dialog paths write today's
 * date to MMKV under CHIPS_DATE. That date, together with the in-memory state, lets later same-day
 * calls return early. Callbacks and the chipsNoVideo flag live in static fields shared across the
 * process and are read back through getters.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.network.http.ApiRequest;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.config.ApkConfig;
import app.dordaro.ConfigCache;
import app.dordaro.ConfigListener;
import app.config.callback.ConfigCallback;

import app.reward.RewardManager;

import app.ads.SdkInitializer;
import app.ads.ServerUrls;
import app.ads.AdConfigManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 碎片处理类
 * 负责碎片的获取、展示、奖励领取等核心功能
 */
public class ChipsHelper {

    /**
     * Holds the last callback passed by requestBigGift or drawProductChip; each new set replaces
     * the previous one, and the static field keeps it after the caller is gone.
     */
    public static ChipsDialog.Callback2 chipsCallback;
    /**
     * Set by fetchChipsList from the APK config just before the chip dialog launches, so it
     * reflects the latest fetch.
     */
    public static boolean chipsNoVideo = false;

    
    /**
     * In-memory state: isStateIdle checks 0, isStateOne checks 1, isStateFailed checks -1. In this
     * class only requestBigGift writes it (to 1). It is not persisted, so a new process starts at
     * 0.
     */
    public static int state = 0;

    
    public static ReceiveEnergyResultDialog.EnergyCallback energyResultCallback;

    /**
     * 展示碎片对话框
     * 
     * @param activity 上下文
     * @param data 碎片数据列表
     */
    public static void showChips(final Context activity, final ArrayList data) {

        // Delegates to fetchChipsList, so the dialog opens only after the asynchronous config
        // answer arrives.
        fetchChipsList(activity, data);

    }

    /**
     * 检查碎片状态是否为1
     * 
     * @return true如果状态为1，false否则
     */
    public static boolean isStateOne() {
        return state == 1;
    }

    /**
     * 设置奖励领取结果回调
     * 
     * @param callback 回调接口
     */
    public static void setEnergyResultCallback(ReceiveEnergyResultDialog.EnergyCallback callback) {
        ChipsHelper.energyResultCallback = callback;
    }

    /**
     * 保存碎片日期到MMKV
     */
    public static void saveChipsDate() {
        // Uses the same yyyy-MM-dd pattern and locale as isChipsDateToday, so a date saved today
        // compares equal there until the day changes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = format.format(new Date());
        MMKV.defaultMMKV().encode("CHIPS_DATE", dateStr);
    }

    /**
     * 检查碎片状态是否为失败
     * 
     * @return true如果状态为失败，false否则
     */
    public static boolean isStateFailed() {
        return state == -1;
    }

    /**
     * 检查碎片状态是否为空闲状态
     * 
     * @return true如果状态为空闲，false否则
     */
    public static boolean isStateIdle() {
        return state == 0;
    }

    /**
     * 请求大礼包信息
     * 发送网络请求获取碎片大礼包信息，并根据返回结果显示相应对话框
     * 
     * @param context 上下文
     * @param callback 碎片奖励回调接口
     */
    public static void requestBigGift(final Context context, final ChipsDialog.Callback2 callback) {

        // Both checks must hold. Because state is not persisted, a restarted process reaches the
        // server again even if CHIPS_DATE is already today.
        if (isChipsDateToday() && isStateOne()) {
            return;
        }

        // When initSdkIfAgreed returns true, no network request is made in this call.
        if (SdkInitializer.initSdkIfAgreed(context))
            return;

        ApiRequest request = ApiRequest.newPost();
        request.setBaseUrl(ServerUrls.getApiBaseUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.execute(new ApiRequest.JsonCallback<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel luckChipModel) {
                super.onSuccess(luckChipModel);
                // A null model ends the flow silently and leaves state and dates unchanged.
                if (luckChipModel == null) {
                    return;
                }
                if (luckChipModel.isAwardBigGift) { // 已领取大礼包
                    // Marking state 1 before branching means that once CHIPS_DATE is today, later
                    // calls in this process stop at the first check.
                    setState(1);
                    // If chips were already handled today, only the interstitial is tried (with
                    // the main-activity check). Otherwise one chip is drawn, and that saves
                    // today's date.
                    if (ChipsHelper.isChipsDateToday()) {
                        showSplashInteraction(context, false);
                    } else {
                        drawChips(context, callback);
                    }
                } else { // 未领取大礼包
                    // The guide flag is stored before the list check, so it is set even when no
                    // dialog follows.
                    setShowGuide(true);
                    // A null list or one with fewer than 4 chips, for example 3, opens no dialog
                    // and saves no date.
                    if (luckChipModel.chipList == null || luckChipModel.chipList.size() < 4) {
                        return;
                    }
                    ChipsHelper.setChipsCallback(callback);
                    showChips(context, luckChipModel.chipList);
                }
            }
        });
    }

    /**
     * 设置是否展示碎片引导
     * 
     * @param showGuide 是否展示碎片引导
     */
    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", showGuide);
    }

    /**
     * 检查碎片日期是否为今天
     * 
     * @return true如果是今天，false否则
     */
    public static boolean isChipsDateToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = format.format(new java.util.Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns true only when the key exists and its stored string equals today's formatted
        // date; a missing key or an earlier day gives false.
        if (!(mmkv.contains("CHIPS_DATE") && mmkv.decodeString("CHIPS_DATE", "").equals(today))) {
            return false;
        }
        return true;
    }

    /**
     * 抽取碎片
     * 
     * @param context 上下文
     * @param callback 碎片奖励回调接口
     */
    public static void drawChips(Context context, ChipsDialog.Callback2 callback) {
        // Adds nothing beyond forwarding to drawProductChip.
        drawProductChip(context, callback);
    }

    /**
     * 设置碎片状态
     * 
     * @param value 碎片状态值
     */
    public static void setState(int value) {
        state = value;
    }

    /**
     * 抽取产品碎片
     * 发送网络请求获取产品碎片奖励信息，并根据返回结果显示相应对话框
     * 
     * @param context 上下文
     * @param callback 碎片奖励回调接口
     */
    public static void drawProductChip(final Context context, final ChipsDialog.Callback2 callback) {
        ApiRequest request = ApiRequest.newPost();
        request.setBaseUrl(ServerUrls.getApiBaseUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        // Sends a fixed ad code and deductEnergy 0 with every draw.
        request.putParam("adcode", "home_fragment_pack_reward");
        request.putParam("deductEnergy", 0);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The callback is stored before the single-chip dialog starts.
                setChipsCallback(callback);
                // optString and optInt return defaults instead of throwing when a key is missing.
                String productName = jsonObject.optString("productName");
                String productPic = jsonObject.optString("productPic");
                int chip = jsonObject.optInt("chip");
                OneChipDialog.startDialog(context, productName, productPic, chip);
                // The date is saved after the dialog starts; with state 1 this suppresses further
                // requestBigGift calls today.
                saveChipsDate();
            }
        });
    }

    /**
     * 设置碎片回调
     * 
     * @param callback 碎片奖励回调接口
     */
    public static void setChipsCallback(ChipsDialog.Callback2 callback) {
        chipsCallback = callback;
    }

    /**
     * 获取能量结果回调
     * 
     * @return 能量结果回调接口
     */
    public static ReceiveEnergyResultDialog.EnergyCallback getEnergyResultCallback() {
        return energyResultCallback;
    }
    
    /**
     * 获取碎片回调
     * 
     * @return 碎片奖励回调接口
     */
    public static ChipsDialog.Callback2 getChipsCallback() {
        return chipsCallback;
    }
    
    /**
     * 检查碎片是否无视频广告
     * 
     * @return true如果无视频广告，false否则
     */
    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }


    /**
     * 展示开屏插屏广告
     * 
     * @param context 上下文
     * @param ignoreCheck 是否忽略检查
     */
    public static void showSplashInteraction(final Context context, boolean ignoreCheck) {
        // On the special channel no interstitial is attempted at all.
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            return;
        }

        // 仅在忽略检查或处于主页面时展示
        if (!ignoreCheck && !(context instanceof CommonBaseMainActivity)) {
            return;
        }
        // The decision is made inside the listener once the config arrives, not when this method
        // returns.
        ConfigCache.requestConfig(new ConfigListener() {
            @Override
            public void onConfigLoaded(AppConfig dordaRo) {
                if (dordaRo != null && dordaRo.isShowInteractionAfterSplash()) {
                    // The ad is skipped only when both hold: the hide-after-signing rule applies
                    // to this config and the reward dialog has been shown.
                    if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(dordaRo)
                            && RewardManager.isDialogShown()) {
                        return;
                    }
                    dordaRo.isShowFullScreenInstead();
                    // Shows the interstitial at position 0 under the after_splash_interaction key.
                    AdBridge.showInteractionAdSimple((Activity) context, 0, "after_splash_interaction", false);
                }
            }
        });
    }

    /**
     * 获取碎片列表
     * 
     * @param context 上下文
     * @param data 碎片数据列表
     */
    public static void fetchChipsList(final Context context, final ArrayList<LuckProductChip> data) {
        ApkConfig.getInstance().fetch(new ConfigCallback() {
            @Override
            public void onResponse(JSONObject apkConfig) {
                // A null config yields false; the flag is set before the dialog launches.
                chipsNoVideo = apkConfig != null && apkConfig.optBoolean("chipsNoVideo");
                ChipsDialog.launch(context, data);
                // Today's date is written after the launch, so isChipsDateToday returns true for
                // the rest of the day.
                saveChipsDate();

            }
        });
    }
}
