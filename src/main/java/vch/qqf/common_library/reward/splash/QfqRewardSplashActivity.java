/*
 * Shows a full-screen reward page that animates a randomly jumping amount, settles on the amount
 * parsed from the launching Intent, lists earlier claims with their summed total, and shows an ad
 * of a configured type after a configured delay. Data enters through launch, which packs a
 * RewardSplashInfo into the Intent; onCreate builds the views and calls loadRewardData, which
 * parses that info and drives refreshRewardViews. In parallel, the config fetched by ApkConfig
 * feeds scheduleSplashShow, which posts showAdByType on the main handler. The canExit and
 * isRequesting flags are shared by the ad callbacks, the first-award request and the back key. The
 * close button, the ignore text and the back key lead to checkAndRoute, which fetches config again
 * so routeNextStep can pick the next screen.
 */
package vch.qqf.common_library.reward.splash;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.orientation.SplashManager;
import app.network.http.ApiRequest;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;
import app.session.AppSession;

import app.ads.model.AdSlotConfig;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import app.util.CalendarHelper;
import app.util.DisplayUtils;
import app.util.ToastUtils;
import app.util.PopupHelper;
import app.config.ApkConfig;
import app.ad.callback.AdEventCallback;
import app.dordaro.ConfigCache;
import app.netinfo.ThreadUtils2;

import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.core.ads.AdInteractionCallbacks;
import ad.sdk.core.ads.AdManager;
import analytics.sensors.tracking.SdkFacade;

import app.reward.RewardManager;
import u3d38.u4fd.u648.withdraw.WithdrawManager;
import app.event2.EventSender;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;
import app.ads.AdConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包闪屏页：展示红包金额，并在延迟后展示广告
 */
public class QfqRewardSplashActivity extends BaseOrientationActivity {
    /**
     * MMKV key read in loadRewardData; when it holds true, showAdForConfig replaces the configured
     * ad with the reward style 4 and code "np_reward".
     */
    private static final String FORCE_REWARD_KEY = "FORCE_REWARD";
    /**
     * Set to true in MMKV once the non-forced first-award request succeeds, just before the reward
     * dialog opens and this page finishes.
     */
    private static final String IS_FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * Holds the raw reward response of a newcomer splash. It is written at the end of
     * loadRewardData and removed once a claim-again ad succeeds.
     */
    private static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";

    // 红包信息
    public RewardSplashInfo splashInfo;
    // 广告容器
    public FrameLayout adContainer;
    // 广告背景
    public View adBackground;
    // 关闭按钮
    public ImageView closeButton;
    // 玩法类型（新人红包、签到红包、红包）
    public DecodeTextView rewardTypeText;
    // 中间大金额
    public TextView rewardText;
    // 红包单位
    public DecodeTextView unitText;
    // 提示信息文案
    public DecodeTextView rewardTipsText;
    // Dialog 上面的文案描述
    public TextView rewardDescText;
    // 金额动画
    public ValueAnimator countAnimator;
    // 金额随机边界
    public int randomBound;
    // 防止重复点击
    public boolean isRequesting;
    // 控制广告页能否退出
    public boolean canExit;
    // 金额文案
    public String rewardAmountText;
    // 红包列表适配器
    public RewardUserAdapter userAdapter;
    // 强制展现配置
    public boolean forceReward;
    // 是否支持跳过的开关
    public boolean isNewcomerSplashEnabled;
    // 金额跳动用的随机数
    public final Random random;
    // 延迟handler
    public Handler mainHandler;
    // loading容器
    public LinearLayout loadingLayout;
    // 忽略文本
    public TextView ignoreText;

    /**
     * The handler is bound to the main looper, so the delayed ad display posted from
     * scheduleSplashShow runs on the UI thread. onDestroy clears it and sets it to null.
     */
    public QfqRewardSplashActivity() {
        random = new Random();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化界面
     */
    public final void initViews() {
        // Read before any view work because it decides the skip and claim-again behaviour in
        // loadRewardData and showRewardAmount.
        isNewcomerSplashEnabled = AdConfigManager.getInstance().isSplashSkipped();
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        closeButton = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams closeLayoutParams = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();
        // Pushes the close button below the status bar: for a 24px status bar and 8dp at density 2
        // (16px), the top margin becomes 40px.
        closeLayoutParams.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dp2px(this, 8);
        closeButton.setLayoutParams(closeLayoutParams);
        TextView rewardTitleText = findViewById(R.id.tv_reward_title);
        rewardTitleText.setText(
                QfqStringUtil.format("[%s]发出的%s", getString(R.string.app_name),
                        DecodeTextView.getDecodedString(this, R.string.common_hongbao)));
        rewardTypeText = findViewById(R.id.tv_reward_type);
        rewardText = findViewById(R.id.tv_reward);
        unitText = findViewById(R.id.tv_unit);
        rewardTipsText = findViewById(R.id.tv_reward_tips);
        rewardDescText = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        ignoreText = findViewById(R.id.tv_ignore);
        RecyclerView rewardRecyclerView = findViewById(R.id.rv_reward);
        rewardRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rewardRecyclerView.setHasFixedSize(true);
        // The adapter starts with no data; showRewardSummary fills it once the coin total has been
        // computed.
        userAdapter = new RewardUserAdapter(this, null);
        rewardRecyclerView.setAdapter(userAdapter);
    }

    /**
     * 刷新红包相关页面显示
     */
    public final void refreshRewardViews() {
        // 显示金额文字的动画效果
        bindRewardTexts();
        // 加载领取列表
        loadRewardList();
        // Runs right after the async list load is started, so the statistics event does not wait
        // for the summary.
        recordDialogStatistics();
    }

    /**
     * 展示新手提现红包金额弹窗统计
     */
    public final void recordDialogStatistics() {
        String paramsKey;
        String paramsValue;
        String desc;
        // Only the newcomer flag is checked here; check-in and plain rewards share the sign event
        // keys.
        if (splashInfo.isFromNewcomer) {
            paramsKey = "np_dlg_n";
            paramsValue = "np_even_n";
            desc = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
        } else {
            paramsKey = "sign_dlg_n";
            paramsValue = "sign_even_n";
            desc = "签到成功Dialog展示";
        }
        QfqStatistics.create(paramsKey).params(paramsValue, desc).send();
    }

    /**
     * 设置红包类型、单位和金额文案
     */
    public final void bindRewardTexts() {
        // The newcomer flag wins over needOpenWalletDialog, so a newcomer reward that also opens
        // the wallet dialog is still labelled as a newcomer reward.
        if (splashInfo.isFromNewcomer) {
            rewardTypeText.setEncodeText(R.string.newcomer_reward);
        } else if (splashInfo.needOpenWalletDialog) {
            rewardTypeText.setEncodeText(R.string.check_in_reward);
        } else {
            rewardTypeText.setEncodeText(R.string.hongbao_reward);
        }
        // The final text is kept in rewardAmountText; the animation starts from it and
        // showRewardAmount restores it.
        if (splashInfo.isSmallCoin()) {
            unitText.setEncodeText(R.string.common_coin);
            rewardAmountText = String.valueOf(splashInfo.coin);
        } else {
            unitText.setEncodeText(R.string.common_yuan);
            // Coin values are divided by 10000 to show yuan with two decimals, for example 12345
            // coins become "1.23".
            rewardAmountText = QfqStringUtil.format("%.2f", splashInfo.coin / 10000f);
        }
        startCountAnimation();
    }

    /**
     * 启动金额跳动动画
     */
    public final void startCountAnimation() {
        // The extra 50px keeps random values that are wider than the final text from being clipped
        // while they flash by.
        float padding = 50;
        int rewardTextWidth = (int) (rewardText.getPaint().measureText(rewardAmountText) + padding);
        // randomBound gets one factor of ten per counted character. "1.23" has length 4 and one
        // character is skipped for the decimal point, which gives 1000. A small-coin "500" skips
        // nothing and also gives 1000.
        randomBound = 1;
        int useDis = 1;
        if (splashInfo.isSmallCoin()) {
            useDis = 0;
        }
        int length = rewardAmountText.length() - useDis;
        for (int index = 0; index < length; index++) {
            randomBound *= 10;
        }
        // Fixing the width stops the layout from jumping as the random text changes length on each
        // frame.
        rewardText.setWidth(rewardTextWidth);
        countAnimator = ValueAnimator.ofFloat(0, 1);
        // The three-second animation calls onCountFrame on each frame; the frame that reaches
        // fraction 1 swaps in the real amount.
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(this::onCountFrame);
        countAnimator.start();
    }

    private void onCountFrame(ValueAnimator animator) {
        // The value lies in [0, randomBound). With a bound of 1000, yuan mode shows 0.00 to 9.99
        // and coin mode shows 0 to 999, so the random text has roughly as many digits as the final
        // amount.
        int value = random.nextInt(randomBound);
        String format = QfqStringUtil.format("%.2f", value / 100f);
        String text;
        if (splashInfo.isSmallCoin()) {
            text = String.valueOf(value);
        } else {
            text = format;
        }
        rewardText.setText(text);
        // 动画完毕显示奖励
        if (Float.compare(animator.getAnimatedFraction(), 1f) == 0) {
            showRewardAmount();
        }
    }

    /**
     * 展示刷出金额
     */
    public final void showRewardAmount() {
        rewardText.setText(rewardAmountText);
        // The padding is smaller than the 50px used during the animation because only the fixed
        // final text needs to fit.
        float padding = 10;
        int rewardTextWidth = (int) (rewardText.getPaint().measureText(rewardAmountText) + padding);
        rewardText.setWidth(rewardTextWidth);
        // This default tip stays in place unless one of the branches below overrides it.
        rewardTipsText.setEncodeText(R.string.receive_hongbao_reward);
        boolean isWithdrawEnable = false;
        // When newcomer skipping is enabled, tapping the tips text runs claimAgain instead of
        // routing onward.
        if (splashInfo.isFromNewcomer && isNewcomerSplashEnabled) {
            rewardTipsText.setText("再领一次");
            //这里的点击事件是再领一次
            QfqFunctionUtil.setClickEvent(rewardTipsText, this::claimAgain);
        } else {
            // Withdrawing is offered only for non-newcomer rewards, and only when WithdrawManager
            // reports it enabled.
            if (!splashInfo.isFromNewcomer && WithdrawManager.getInstance().isWithdrawEnabled()) {
                isWithdrawEnable = true;
            }
            if (isWithdrawEnable) {
                rewardTipsText.setEncodeText(R.string.withdraw_right_now);
            }
            // 可提现时先加载提现状态，否则直接进入下一步
            boolean finalIsWithdraw = isWithdrawEnable;
            QfqFunctionUtil.setClickEvent(rewardTipsText, () -> handleWithdraw(finalIsWithdraw));
        }
    }

    /**
     * 再领一次：重新展示广告
     */
    private void claimAgain() {
        // isRequesting blocks repeated taps while an ad is loading. canExit is cleared so the back
        // key does nothing until the ad result arrives.
        if (isRequesting) {
            return;
        }
        canExit = false;
        isRequesting = true;
        // isForceLoad is false, so showAdForConfig calls AdBridge directly and reports back to
        // onClaimAgainResult.
        loadSplashAd(false, this::onClaimAgainResult);
    }

    /**
     * 处理再领一次
     *
     * @param success 是否成功
     * @param message 消息
     */
    private void onClaimAgainResult(boolean success, String message) {
        if (success) {
            // The cached response is dropped and a non-forced first award is requested, which
            // opens the reward dialog and finishes this page on success.
            MMKV.defaultMMKV().removeValueForKey(FIRST_REWARD_CACHE_KEY);
            requestFirstAward(false);
        } else {
            // On failure the user may leave again with the back key; the page itself stays as it
            // is.
            canExit = true;
        }
        isRequesting = false;
    }

    /**
     * 处理提现
     *
     * @param isWithdraw 是否有提现能力
     */
    private void handleWithdraw(boolean isWithdraw) {
        if (isWithdraw) {
            loadingLayout.setVisibility(View.VISIBLE);
            // The loading layout covers the page until the status callback arrives.
            WithdrawManager.getInstance().loadWithdrawStatus(this, this::onLoadingResult);
        } else {
            checkAndRoute();
        }
    }

    /**
     * 提现状态加载完成后隐藏 loading
     *
     * @param data data
     */
    private void onLoadingResult(Object data) {
        loadingLayout.setVisibility(View.GONE);
        // The loading layout hides for any result, but routing continues only when the callback
        // delivers a Boolean; any other payload leaves the user on this page.
        if (data instanceof Boolean) {
            checkAndRoute();
        }
    }

    /**
     * 加载领取列表
     */
    public final void loadRewardList() {
        // A null list is replaced with an empty one so that sumRewardCoins can iterate without a
        // null check.
        if (splashInfo.list == null) {
            splashInfo.list = new ArrayList<>();
        }
        // sumRewardCoins is handed to ThreadUtils2.runAsync together with showRewardSummary, which
        // receives the total it returns.
        ThreadUtils2.runAsync(this::sumRewardCoins, this::showRewardSummary);
    }

    /**
     * 统计列表中所有已领取红包的金币总数
     *
     * @return Integer
     */
    private Integer sumRewardCoins() {
        int totalCoins = 0;
        for (RewardUser user : splashInfo.list) {
            // Coins are summed as int, in the same units as splashInfo.coin, before
            // showRewardSummary divides by 10000.
            totalCoins += user.coin;
        }
        return totalCoins;
    }

    /**
     * 展示红包金额
     *
     * @param totalCount 列表中红包的金币总数
     */
    private void showRewardSummary(Integer totalCount) {
        // An empty list hides the description line and leaves the adapter empty.
        if (splashInfo.list == null || splashInfo.list.isEmpty()) {
            rewardDescText.setVisibility(View.GONE);
        } else {
            // Both amounts are shown in yuan: a reward coin of 20000 and a list total of 150000
            // display as 2.00 and 15.00.
            rewardDescText.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f%s",
                    splashInfo.list.size(), splashInfo.list.size(),
                    splashInfo.coin / 10000F, (float) totalCount / 10000,
                    DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan)));
            userAdapter.replaceData(splashInfo.list, true);
        }
    }

    /**
     * 根据广告类型展示广告
     */
    private void showAdByType(int adType) {
        // The type comes from config through scheduleSplashShow; 4, the default 5 and any other
        // unlisted value all show the substitute full-screen ad.
        switch (adType) {
            case 1:
                showSplashAd();
                break;
            case 3:
                showInteractionAd();
                break;
            case 4:
            default:
                showSubstituteAd();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, with a white colour string and two flags passed to
        // SdkFacade.
        SdkFacade.showInterstitial(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        initViews();
        bindCloseClick();
        // Must run after initViews because loadRewardData writes into ignoreText and the text
        // views.
        loadRewardData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further update callbacks, so onCountFrame no longer writes to views
        // after the page is gone.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (mainHandler != null) {
            // Drops the pending delayed ad display. Setting the handler to null makes a config
            // callback that arrives later in scheduleSplashShow skip the posting.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    /**
     * 点击关闭按钮
     */
    public final void bindCloseClick() {
        // The close button always routes onward, whatever the state of canExit.
        QfqFunctionUtil.setClickEvent(closeButton, this::checkAndRoute);
    }

    /**
     * 拉取所需数据
     */
    public final void loadRewardData() {
        // 获取闪屏展示时间配置
        ApkConfig.getInstance().fetch(this::scheduleSplashShow);
        // 从 Intent 读取参数，并刷新相关页面显示
        Intent intent = getIntent();
        // The extra key is the class's simple name, matching the key used by launch.
        splashInfo = intent.getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (splashInfo == null) {
            return;
        }
        // 新人红包需要创建日历提醒
        splashInfo.needCreateCalendar = splashInfo.isFromNewcomer;
        // 读取奖励金额
        splashInfo.parseRewardResp();
        // 判断是否命中配置，可以忽略闪屏广告
        if (isNewcomerSplashEnabled) {
            // 如果是新人红包则走跳过逻辑
            if (splashInfo.isFromNewcomer) {
                // The force flag is read before loadSplashAd so that showAdForConfig sees it when
                // choosing the ad.
                forceReward = MMKV.defaultMMKV().decodeBool(FORCE_REWARD_KEY, false);
                ignoreText.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreText, this::checkAndRoute);
                // Preloads the newcomer ad through PopupHelper with no callback.
                loadSplashAd(true, null);
                // 兜底拉取首次领取红包的值
                if (splashInfo.isInValid()) {
                    // When the parsed info is invalid, the page waits for the forced first-award
                    // response, which refreshes the views itself; hence the early return.
                    requestFirstAward(true);
                    return;
                }
            } else {
                ignoreText.setVisibility(View.GONE);
            }
        } else {
            ignoreText.setVisibility(View.GONE);
        }
        // 刷新相关页面显示
        refreshRewardViews();
        if (splashInfo.isFromNewcomer && isNewcomerSplashEnabled) {
            // Only newcomer rewards with skipping enabled are cached, matching the removal in
            // onClaimAgainResult.
            MMKV.defaultMMKV().encode(FIRST_REWARD_CACHE_KEY, splashInfo.rewardResp);
        }
    }

    public final void loadSplashAd(boolean isForceLoad, @Nullable AdEventCallback callback) {
        // The ad choice waits for ConfigCache, which may pass a null config; showAdForConfig then
        // keeps its defaults.
        ConfigCache.requestConfig((dordaRo) -> {
            showAdForConfig(isForceLoad, callback, dordaRo);
        });
    }

    /**
     * 根据配置选择广告类型和广告位并展示广告
     * @param isForceLoad    为 true 时交给 PopupHelper 处理，否则直接展示广告
     * @param adLoadCallback 广告加载回调
     * @param dordaRo   闪屏配置，可为空
     */
    private void showAdForConfig(boolean isForceLoad, @Nullable AdEventCallback adLoadCallback, AppConfig dordaRo) {
        // Defaults of style 5 and code "np_fullscreen" are used when the config is null, empty or
        // not in "style,code" form.
        String adCode = "np_fullscreen";
        int adStyle = 5;
        if (dordaRo != null) {
            String resultCode;
            // The SDK version string selects which of the two newcomer ad-code fields of the
            // config is read.
            if (TextUtils.equals("tencent", SdkFacade.getSdkVersion())) {
                resultCode = dordaRo.getNewcomerAdCode();
            } else {
                resultCode = dordaRo.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(resultCode)) {
                String[] codes = resultCode.split(",");
                // Only an exact two-part value counts: "4,np_reward" gives style 4 and that code,
                // while "4" or "4,a,b" keep the defaults.
                if (codes.length == 2) {
                    try {
                        // When the style does not parse, it stays 5 but the code from the config
                        // is still used.
                        adStyle = Integer.parseInt(codes[0]);
                    } catch (Exception ignore) {

                    }
                    adCode = codes[1];
                }
            }
        }
        // 如果需要强制奖励则走激励类型和code
        if (forceReward) {
            adStyle = 4;
            adCode = "np_reward";
        }
        if (isForceLoad) {
            // A forced load with style 4 goes through PopupHelper.loadPopupDefault and any other
            // style through displayPopupDefault; the callback is unused on this path.
            if (adStyle == 4) {
                PopupHelper.loadPopupDefault(this, adCode);
            } else {
                PopupHelper.displayPopupDefault(this, adCode);
            }
        } else {
            AdBridge.loadVideoAdOfType(this, adStyle, adCode, adLoadCallback);
        }
    }

    /**
     * 拉取首领接口
     *
     * @param isLoadWithForce 为 true 时领取次数减一并刷新当前页面，否则弹出奖励弹窗并关闭页面
     */
    public final void requestFirstAward(boolean isLoadWithForce) {
        // The loading layout stays visible until onFinish hides it, whether the request succeeded
        // or failed.
        loadingLayout.setVisibility(View.VISIBLE);
        int firstAwardCount = RewardManager.getFirstAwardCount();
        ApiRequest request = ApiRequest.createPost(ServerUrls.getApiBaseUrl(),
                "api/hong-bao-withdraw/first-award");
        // The forced call sends one less than the stored count; with a stored count of 2 it sends
        // 1.
        request.putParam("awardcount", isLoadWithForce ? firstAwardCount - 1 : firstAwardCount);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // A response without "coin" is ignored, leaving the page as it is apart from
                // onFinish enabling exit.
                if (object == null || !object.has("coin")) {
                    return;
                }
                if (isLoadWithForce) {
                    // The forced path parses the new response into splashInfo and redraws,
                    // restarting the count animation.
                    splashInfo.rewardResp = object.toString();
                    splashInfo.parseRewardResp();
                    refreshRewardViews();
                } else {
                    EventSender.getInstance().sendFlags(true, true);
                    // The coin from the response is handed to the reward dialog together with the
                    // sign-in flag, and then this page finishes.
                    QfqRewardV3Dialog.start(QfqRewardSplashActivity.this, object.optInt("coin"), splashInfo.needOpenSignInDialog);
                    MMKV.defaultMMKV().encode(IS_FIRST_AWARD_KEY, true);
                    QfqRewardSplashActivity.this.finish();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShortToast(QfqRewardSplashActivity.this, msg);
                }
            }

            @Override
            public void onFinish(boolean success) {
                // Whatever the outcome, exit is enabled and the loading layout hidden, so a failed
                // request does not trap the user.
                canExit = true;
                loadingLayout.setVisibility(View.GONE);
                super.onFinish(success);
            }
        });
    }

    /**
     * 显示互动广告
     */
    public final void showInteractionAd() {
        // Both an error and a dismissal end in dismissAdViews, which enables exit. Show and click
        // events do nothing.
        AdBridge.dispatchInteractionAd(this, 0, "substitute_interaction", false, new AdInteractionCallbacks.AdCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errno, String errmsg) {
                QfqRewardSplashActivity.this.dismissAdViews();
            }

            @Override
            public void onDismiss() {
                QfqRewardSplashActivity.this.dismissAdViews();
            }
        });
    }

    /**
     * 拉取配置后决定下一步跳转
     */
    public final void checkAndRoute() {
        // The next step depends on a fresh config result, so routing happens only inside this
        // callback.
        ApkConfig.getInstance().fetch((object) -> {
            routeNextStep(object);
        });
    }

    /**
     * 展示替代全屏广告
     */
    public final void showSubstituteAd() {
        // dismissAdViews runs for both outcomes of the ad result callback.
        AdBridge.loadVideoAd(this, "substitute_fullscreen", this::onSubstituteAdResult);
    }

    /**
     * 替代全屏广告结束后隐藏广告视图
     *
     * @param success 是否成功
     * @param message 消息
     */
    private void onSubstituteAdResult(boolean success, String message) {
        dismissAdViews();
    }

    /**
     * 展示闪屏广告
     */
    public final void showSplashAd() {
        // The requested height adds the status bar height to the screen height so that the splash
        // covers the full display.
        int adHeight = DisplayUtils.getScreenHeight(this) + SdkFacade.getStatusBarHeight(this);
        AdSlotConfig adRequestModel = new AdSlotConfig.Builder().adCode("reward_splash")
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(this), adHeight).build();
        BannerAdBase bannerAdBase = AdManager.getInstance().createSplashAd(adRequestModel, this);
        // When no splash ad can be created, the views are hidden right away so the user is not
        // left waiting to exit.
        if (bannerAdBase == null) {
            dismissAdViews();
            return;
        }
        bannerAdBase.attachTo(adContainer, new BannerAdBase.SplashAdViewListener() {
            @Override
            public void onAdShow(String adSource, String data) {
                // The dark background appears only once an ad actually shows.
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                // Close, error, timeout and skip all end in dismissAdViews, so every outcome
                // except a click enables exit.
                dismissAdViews();
            }

            @Override
            public void onError(int code, String message) {
                dismissAdViews();
            }

            @Override
            public void onTimeout() {
                dismissAdViews();
            }

            @Override
            public void onSkip() {
                dismissAdViews();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * 处理隐藏广告
     */
    public final void dismissAdViews() {
        // canExit is turned on here, so once an ad ends the back key can route onward.
        canExit = true;
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * 按配置延迟展示广告
     *
     * @param object object
     */
    private void scheduleSplashShow(JSONObject object) {
        int defaultAdType = 5;
        long displaySplashDelay = 3000;
        if (object != null) {
            // The delay is configured in seconds: a value of 3 gives 3000 ms. Both fields fall
            // back to 3 seconds and type 5.
            displaySplashDelay = object.optInt("rewardSplashDelayTime", 3) * 1000L;
            defaultAdType = object.optInt("rewardSplashAdType", 5);
        }
        if (mainHandler != null) {
            int finalDefaultAdType = defaultAdType;
            // For these two exact user ids, the ad type from SplashManager replaces the configured
            // one.
            if (AppSession.getInstance().getUserInfo().getUid().matches("(2802059|2302353)")) {
                finalDefaultAdType = SplashManager.getInstance().getAdType();
            }
            int finalDefaultAdType1 = finalDefaultAdType;
            // showAdByType is posted on the main handler after the configured delay; onDestroy
            // removes it if the page closes first.
            mainHandler.postDelayed(() -> showAdByType(finalDefaultAdType1),
                    displaySplashDelay);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition, matching the no-animation
        // flag set in launch.
        overridePendingTransition(0, 0);
        // The follow-up event fires only for non-newcomer rewards, when AdConfigManager reports
        // its config loaded and the fetched config sets showTurntableTip.
        if (splashInfo != null && !splashInfo.isFromNewcomer && AdConfigManager.getInstance().isConfigLoaded()) {
            ApkConfig.getInstance().fetch(object -> {
                if (object == null || !object.optBoolean("showTurntableTip", false)) {
                    return;
                }
                EventSender.getInstance().sendDismissed();
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored until canExit is set by an ad ending, a finished first-award
        // request or a failed claim-again.
        if (canExit) {
            checkAndRoute();
        }
    }

    public static void launch(@NonNull Context context, @Nullable RewardSplashInfo splashInfo) {
        // Null checks run even though the context is marked NonNull, so a bad call returns
        // silently.
        if (context == null || splashInfo == null) {
            return;
        }
        // When SdkInitializer.initSdkIfAgreed returns true, the activity is not started.
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context on Android requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), splashInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 记录发起读写日历权限申请授权结果
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                // 记录用户同意日历授权 和创建日程事件
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.scheduleCalendarReminders(this);
            }
            // The flag is cleared whether or not permission was granted, so routeNextStep does not
            // ask for calendar access a second time.
            splashInfo.needCreateCalendar = false;
            checkAndRoute();
        }
    }

    /**
     * 检测日历权限
     */
    public final void checkCalendarPermission() {
        // 首次从新人红包进入时，根据配置判断是否申请日历权限
        if (splashInfo.isFromNewcomer && splashInfo.isFirstNewcomer) {
            // When SdkFacade.isEnabled() is true or the app id is "0", the calendar step is
            // skipped and routing continues.
            if (SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppId())) {
                splashInfo.needCreateCalendar = false;
                checkAndRoute();
                return;
            }
            ConfigCache.requestConfig((dordaRo) -> {
                handleCalendar(dordaRo);
            });
        } else {
            splashInfo.needCreateCalendar = false;
            checkAndRoute();
        }
    }

    /**
     * 处理日历相关操作
     *
     * @param dordaRo dordaRo
     */
    private void handleCalendar(AppConfig dordaRo) {
        // A null config or one without calendar support skips the reminders and continues routing.
        if (dordaRo != null && dordaRo.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                // If permission is already held, the reminders are written at once. Otherwise
                // onRequestPermissionsResult resumes routing after the user answers.
                RewardManager.scheduleCalendarReminders(this);
                splashInfo.needCreateCalendar = false;
                checkAndRoute();
            } else {
                // 记录弹窗出现
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }

        } else {
            splashInfo.needCreateCalendar = false;
            checkAndRoute();
        }
    }

    /**
     * 根据红包信息和配置决定下一步跳转
     */
    private void routeNextStep(JSONObject object) {
        // A missing reward info falls back to the withdraw flow and finishes.
        if (splashInfo != null) {
            // Branch order matters: the calendar step comes first, then the font-scale screen for
            // a first newcomer, then the check-in dialog, then plain finish, and only otherwise
            // the withdraw flow.
            if (splashInfo.needCreateCalendar) {
                // checkCalendarPermission clears needCreateCalendar before calling checkAndRoute
                // again, so the second pass moves to the later branches.
                checkCalendarPermission();
            } else if (splashInfo.isFromNewcomer && splashInfo.isFirstNewcomer && object != null && object.optBoolean("isShowFontSetDialog")) {
                Intent intent = new Intent(this, SetScaleActivity.class);
                startActivity(intent);
                finish();
            } else if (splashInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(QfqRewardSplashActivity.this, intent);
                finish();
            } else if (!splashInfo.needOpenWalletDialog) {
                finish();
            } else {
                RewardManager.autoShowWithdraw(this);
                finish();
            }
        } else {
            RewardManager.autoShowWithdraw(this);
            finish();
        }
    }
}
