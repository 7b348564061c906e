/*
 * Shows a full-screen wallet screen with the user's coin and cash balance, a list of withdrawal
 * options, and the number of reward-video views left today, and runs withdrawals from it. onCreate
 * binds the views and clicks, then observes the balance and withdraw-list live data. onResume asks
 * RewardManager to refresh, which feeds updateBalance and onWalletInfoLoaded. A withdrawal goes
 * from onWithdrawSelected through WithdrawManager, a video-tips screen and onActivityResult to
 * requestWithdraw, and ends in the toast from showWithdrawSuccess. A two-step guide overlay,
 * counted down in MMKV under GUIDE_STEP_COUNT, is advanced by updateGuideStep, and every analytics
 * event goes through sendWithdrawStatistics.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.ads.AdConfigManager;
import app.ads.ServerUrls;
import app.ad.splash.base.BaseOrientationActivity;
import app.checkin.AppState;
import app.event2.EventSender;
import app.network.http.ApiRequest;
import app.reward.RewardManager;
import app.rewards.model.ApiResponse;
import app.rewards.model.HomeData;
import app.rewards.model.WithdrawOption;
import app.dordaro.ConfigCache;
import app.util.BrowserLauncher;
import app.util.DisplayUtils;
import app.util.SecureWindowChecker;
import app.util.ToastUtils;
import analytics.sensors.tracking.SdkFacade;
import app.ads.core.bridge.AdBridge;
import app.rewards.data.config.AppConfig;

import u3d38.u4fd.u648.withdraw.WithdrawManager;
import u3d38.u4fd.u648.withdraw.WithdrawParams;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity shown as a dialog. Its view fields are bound in onCreate before the observers are
 * registered, and the click and live-data handlers use them without null checks, so that order
 * must be kept.
 */
public class QfqWalletDialog extends BaseOrientationActivity {

    /**
     * Entry source read from the STATISTICS extra. A fixed label replaces it when it is absent or
     * empty, so after onCreate no event is dropped for a missing source.
     */
    public String statisticsSource;
    public WithdrawAdapter adapter;
    public ImageView ivFinger;
    public DecodeTextView tvGuideText;
    public TextView tvOk, tvRemainCount, tvMoney, tvCash;
    public ImageView ivSupplement, ivWithdraw, ivTips;
    public View maskLayer, root;
    /**
     * Option chosen in onWithdrawSelected. requestWithdraw and both result paths read its coin and
     * additional fields, so they assume a selection has already been made.
     */
    public WithdrawOption pendingWithdraw;
    /**
     * Lets only the first wallet-data delivery call updateGuideStep.
     */
    public boolean firstLoad = true;
    /**
     * Reward-video views left today, taken from the wallet data. It is clamped to zero in
     * updateSupplementButton and gates both the supplement and the tips clicks.
     */
    public int todayViewCount;
    /**
     * Static and shared by all instances. finish calls it once and then clears it, so a caller
     * must set it again before each opening.
     */
    public static OnDialogCloseListener closeListener;
    /**
     * Set from isShowMyWallet in the float-packet response. Until that response arrives it is
     * false, and the supplement action counts as unavailable.
     */
    public boolean showMyWallet;
    public LottieAnimationView lottieFinger;
    /**
     * Snapshot taken in onActivityResult of whether the first list option still has a remaining
     * count. A later successful withdrawal clears it and sends a reset event.
     */
    public boolean hasAvailableWithdraw;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same call with this darker colour string is repeated in updateGuideStep when the
        // guide is hidden, and the guide steps use a lighter one.
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);

        Intent intent = getIntent();
        if (intent != null) {
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        // Covers both a null intent and a missing extra, so statistics always carry a source.
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }
        sendPageStatistics("Dialog展示");
        root = findViewById(R.id.root);

        tvMoney = findViewById(R.id.tv_money);
        tvCash = findViewById(R.id.tv_cash);
        tvRemainCount = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);

        ivFinger = findViewById(R.id.iv_finger);
        tvGuideText = findViewById(R.id.tv_guide_text);
        tvOk = findViewById(R.id.tv_ok);
        ivSupplement = findViewById(R.id.iv_supplement);
        ivWithdraw = findViewById(R.id.iv_withdraw);

        lottieFinger = findViewById(R.id.iv_wallet_finger);
        // Taps on the animated finger are forwarded to the supplement button, so both share one
        // handler and one gate.
        QfqFunctionUtil.setClickEvent(lottieFinger, this::triggerSupplementClick);

        ivTips = findViewById(R.id.iv_tips);
        QfqImageUtil.load(ivTips, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(ivTips, () -> {
            // Same gate as onSupplementClick: views must be left today and the server must have
            // enabled the wallet. Otherwise a daily-limit toast is shown.
            if (todayViewCount > 0 && showMyWallet) {
                sendPageStatistics("大按钮");
                QfqWalletPacketDialog.start(this, false);
            } else {
                ToastUtils.showShortToast(this, "今天观看次数已用完，请明天再来");
            }
        });

        SecureWindowChecker.checkView(ivSupplement);

        View ivHelp = findViewById(R.id.iv_help);
        // For one channel id the help icon is made INVISIBLE rather than GONE, so it still
        // reserves its space in the layout.
        ivHelp.setVisibility(TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivHelp, this::showWithdrawHelp);

        QfqFunctionUtil.setClickEvent(tvOk,this::updateGuideStep);
        QfqFunctionUtil.setClickEvent(ivSupplement, this::onSupplementClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::onDetailClick);
        QfqFunctionUtil.setClickEvent(ivWithdraw, this::onWithdrawButtonClick);
        // Taps on list items go straight to onWithdrawSelected.
        adapter = new WithdrawAdapter(this::onWithdrawSelected);

        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setAdapter(adapter);

        // 监听余额变化
        AppState.getInstance().getBalanceLiveData().observe(this, this::updateBalance);
        // Both observers are tied to this activity's lifecycle. The list observer also starts the
        // first guide step and the float-packet check.
        RewardManager.observeWithdraw().observe(this, this::onWalletInfoLoaded);
    }

    private void updateBalance(ApiResponse apiResponse) {
        // A response without ext leaves the shown amounts unchanged.
        if (apiResponse == null || apiResponse.ext == null) {
            return;
        }
        tvMoney.setText(String.valueOf(apiResponse.ext.getCoin()));
        tvCash.setText(String.valueOf(apiResponse.ext.getCash()));
    }

    @Override
    public void onResume() {
        // Each time the screen returns to the foreground a refresh is requested, so the observers
        // in onCreate repaint the balance and the list, for example after another screen closes.
        super.onResume();
        // 刷新界面数据
        RewardManager.refresh();
    }

    private void onCloseClick() {
        // Outside the special channels, the config is fetched so that an ad may follow the close.
        // finish runs at once and does not wait for the fetch.
        if (!AdConfigManager.getInstance().isSpecialChannel()) {
            ConfigCache.requestConfig(this::showInteractionAfterClose);
        }
        finish();
    }

    public final void onDetailClick() {
        BrowserLauncher.open(this);
    }

    private void triggerSupplementClick() {
        // callOnClick reuses the supplement listener, including its daily-limit check and the
        // guide advance.
        ivSupplement.callOnClick();
    }

    private void showWithdrawSuccess(Object obj) {
        // A null result shows no toast.
        if (obj == null) {
            return;
        }
        // The untyped callback value is cast to WithdrawParams, so any other type throws here.
        WithdrawParams params = (WithdrawParams) obj;
        if (hasAvailableWithdraw) {
            hasAvailableWithdraw = false;
            EventSender.getInstance().sendReset();
        }

        // drawType 1 selects the first channel label, and any other value selects the second.
        String channel = params.drawType == 1 ? "微信" : "支付宝";
        String decodeWithdraw = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
        String yuan = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
        String account = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_account);
        // Coins convert at 10000 per unit. Below 10000 one decimal is shown, so 5000 gives 0.5.
        // Otherwise integer division drops the fraction, so 25000 gives 2.
        String msg = params.coin < 10000 ?
                QfqStringUtil.format("%s%.1f%s成功，%s稍后%s", decodeWithdraw, params.coin / 10000f, yuan, channel, account) :
                QfqStringUtil.format("%s%d%s成功，%s稍后%s", decodeWithdraw, params.coin / 10000, yuan, channel, account);
        ToastUtils.showShortToast(this, msg);
    }

    private void onSupplementClick() {
        if (todayViewCount > 0 && showMyWallet) {
            sendPageStatistics("补充");
            QfqWalletPacketDialog.start(this, false);
            // Advancing the guide after a real tap moves it from the supplement step to the list
            // step.
            updateGuideStep();
        } else {
            ToastUtils.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void showInteractionAfterClose(AppConfig config) {
        // No ad is shown unless the config exists and enables one. A signing rule can also
        // suppress it once the reward dialog has been shown.
        if (config == null || !config.isShowInteractionAfterDialogClose()) {
            return;
        }
        if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(config)
                && RewardManager.isDialogShown()) {
            return;
        }

        // The config chooses between a full-screen video ad and an interstitial, each with its own
        // placement name.
        if (config.isShowFullScreenInstead()) {
            // 使用全屏广告代替插屏广告
            AdBridge.loadVideoAd(this, "withdraw_newinteraction", null);
        } else {
            AdBridge.showInteractionAdSimple(this, 0, "withdraw_interaction", false);
        }

    }

    private void showWithdrawHelp() {
        QfqWithdrawHelpDialog.launch(this, 1);
    }

    @Override
    public void finish() {
        // super.finish runs first, and overridePendingTransition(0, 0) then removes the exit
        // animation. The close listener fires after the activity is already finishing.
        super.finish();
        overridePendingTransition(0, 0);

        if (closeListener != null) {
            closeListener.onDialogClose();
            closeListener = null;
        }
    }

    /**
     * The body is empty and super is not called, so the system back key never closes this screen;
     * only the close button does.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Reads a countdown from MMKV that defaults to 2 on first use. A value of 2 points the guide
     * at the supplement button and stores 1, a value of 1 points it at the first list item and
     * stores 0, and any other value hides every guide view. It runs on the first data load, on the
     * OK button, and after supplement and withdraw-button taps, so each of these moves the guide
     * one step.
     */
    public final void updateGuideStep() {
        MMKV mmkv = MMKV.defaultMMKV();
        int step = mmkv.decodeInt("GUIDE_STEP_COUNT", 2);

        if (step == 2 || step == 1) {
            // A null background marks the guide overlay as already in place. Clearing it here and
            // restoring it in the else branch keeps the colour switch from repeating on every
            // call.
            if (root.getBackground() != null) {
                SdkFacade.showInterstitial(this, false, "#99000000", true);
                root.setBackground(null);
            }
            if (step == 2) {
                // 步骤2
                ViewGroup.LayoutParams params = ivFinger.getLayoutParams();
                if (params instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
                    // Anchors the finger to the header top and the supplement button's end, offset
                    // by 38dp and 34dp.
                    lp.topToTop = R.id.iv_header;
                    lp.endToEnd = R.id.iv_supplement;
                    lp.topMargin = DisplayUtils.dp2px(this, 38);
                    lp.rightMargin = DisplayUtils.dp2px(this, 34);
                    ivFinger.setLayoutParams(lp);
                }
                // Raises the supplement button in drawing order for this step; step 1 resets it to
                // 0.
                ivSupplement.setTranslationZ(1);
                tvGuideText.setEncodeText(R.string.watch_video_get_coin);
                ivWithdraw.setVisibility(View.GONE);
            }
            if (step == 1) {
                // 步骤1
                ViewGroup.LayoutParams params = ivFinger.getLayoutParams();
                if (params instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
                    // The chained assignment anchors both constraints to the list.
                    lp.topToTop = lp.endToEnd = R.id.rv_list;

                    lp.topMargin = DisplayUtils.dp2px(this, 32);
                    lp.rightMargin = DisplayUtils.dp2px(this, 57);
                    ivFinger.setLayoutParams(lp);
                }
                ivSupplement.setTranslationZ(0);
                tvGuideText.setEncodeText(R.string.coin_enough_withdraw);
                // The withdraw button shown here acts on the first list item through
                // onWithdrawButtonClick.
                ivWithdraw.setVisibility(View.VISIBLE);
            }

            maskLayer.setVisibility(View.VISIBLE);
            ivFinger.setVisibility(View.VISIBLE);
            tvGuideText.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);
            // The pre-decrement stores the next step, so 2 becomes 1 and 1 becomes 0. This path
            // never stores a value below 0.
            mmkv.encode("GUIDE_STEP_COUNT", --step);
        } else {
            // Restores the dark background only once, after the guide has cleared it.
            if (root.getBackground() == null) {
                // 避免每次执行
                SdkFacade.showInterstitial(this, false, "#B3000000", true);
                root.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            ivFinger.setVisibility(View.GONE);
            tvGuideText.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
            // Outside the guide the shortcut withdraw button is always hidden.
            ivWithdraw.setVisibility(View.GONE);
        }
    }

    private void onWithdrawButtonClick() {
        // getItem returns null for an empty list, so a tap with no options does nothing.
        WithdrawOption option = adapter.getItem(0);
        if (option != null) {
            onWithdrawSelected(option);
            updateGuideStep();
        }
    }

    public final void onWithdrawSelected(WithdrawOption option) {
        // Uses the same rule as onBindViewHolder for disabled rows: no remaining count, or neither
        // WeChat nor Alipay enabled. Such taps are ignored with no statistics.
        if (option.remain == 0 || (!option.withdrawPlatform.wechat && !option.withdrawPlatform.alipay)) {
            return;
        }
        // 点击统计
        String decodeWithdraw = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
        // Stored before the checks, so the failure statistics and the later withdrawal steps all
        // use this option.
        pendingWithdraw = option;
        sendWithdrawClickStatistics(decodeWithdraw + "点击", pendingWithdraw.coin);
        // If the balance is below the option's coin, the finger hint and a toast are shown, and a
        // failure event carrying the same message is sent.
        if (AppState.getInstance().getBalance() < pendingWithdraw.coin) {
            showFingerTips();
            String failMsg = DecodeTextView.getDecodedString(getApplicationContext(), R.string.your_account_balance_not_enough);
            ToastUtils.showShortToast(this, failMsg);
            sendWithdrawStatistics(decodeWithdraw + "失败", pendingWithdraw.coin, failMsg);
            return;
        }

        // An extra requirement whose view count is not met blocks the withdrawal and shows the
        // server's own message.
        if (option.additional != null && !option.additional.isMeetViewCount) {
            showFingerTips();
            ToastUtils.showShortToast(this, option.additional.message);
            sendWithdrawStatistics(decodeWithdraw + "失败", pendingWithdraw.coin, option.additional.message);
            return;
        }
        // WithdrawManager takes over only after every check passes, and its boolean result comes
        // back in onVideoAdResult.
        WithdrawManager.getInstance().withdraw(this, option, this::onVideoAdResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request code, the first option's availability is snapshotted and a full-screen
        // video ad is loaded. The withdrawal is submitted only if the ad reports success and the
        // result carries a positive coin extra; a coin of 0 or a missing extra ends silently.
        if (requestCode == 1234) {
            hasAvailableWithdraw = adapter.hasWithdrawable();
            AdBridge.loadVideoAd(this, "home_tempo_fullscreen", (res, placementId) -> {
                if (!res || data == null) {
                    return;
                }
                final int coin = data.getIntExtra("coin", 0);
                if (coin > 0) {
                    requestWithdraw(coin);
                }
            });
        } else if (requestCode == 4321 && resultCode == RESULT_OK) {
            // The other request code, with RESULT_OK, reopens the video-tips screen for the
            // pending option's coin.
            QfqWithdrawVideoTipsActivity.start(this, pendingWithdraw.coin, "home_tempo_fullscreen");
        }
    }

    private void onVideoAdResult(Object obj) {
        // Unboxes the result as a Boolean; true opens the video-tips screen for the pending coin.
        if ((Boolean) obj) {
            QfqWithdrawVideoTipsActivity.start(this, pendingWithdraw.coin, "home_tempo_fullscreen");
        }
    }

    public final void sendWithdrawStatistics(String event, int coin, String failReason) {
        // Drops the event if the source or the event name is empty. The coin is added only when
        // positive and the reason only when non-empty, so page events carry neither.
        if (TextUtils.isEmpty(statisticsSource) || TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", statisticsSource)
                .params("withdraw_event", event);
        if (coin > 0)
            statistics.params("withdraw_count", coin);

        if (!TextUtils.isEmpty(failReason))
            statistics.params("withdraw_fail", failReason);

        statistics.send();
    }

    public final void sendWithdrawClickStatistics(String event, int coin) {
        sendWithdrawStatistics(event, coin, null);
    }

    /**
     * Page events pass a coin of 0, so withdraw_count is left out.
     */
    public final void sendPageStatistics(String event) {
        sendWithdrawStatistics(event, 0, null);
    }

    public final void requestWithdraw(final int coin) {
        // The flag comes from the pending option's additional block, or is empty when there is
        // none. The pay type is taken from WithdrawManager.
        WithdrawParams params = new WithdrawParams(statisticsSource,
                coin,
                WithdrawManager.getInstance().getPayType(),
                pendingWithdraw.additional != null ? pendingWithdraw.additional.flag : "");
        WithdrawManager.getInstance().submitWithdraw(this, params, this::showWithdrawSuccess);
    }

    public final void showFingerTips() {
        // Returns early while the hint is showing, so repeated failures don't queue extra hide
        // callbacks.
        if (lottieFinger.getVisibility() == View.VISIBLE) {
            return;
        }
        ivTips.setImageResource(R.mipmap.wallet_tips);
        lottieFinger.setVisibility(View.VISIBLE);
        lottieFinger.playAnimation();
        // The hint hides itself after 3000 ms.
        lottieFinger.postDelayed(this::hideFingerTips, 3000);
    }

    private void hideFingerTips() {
        lottieFinger.cancelAnimation();
        lottieFinger.setVisibility(View.GONE);
        QfqImageUtil.load(ivTips, R.mipmap.wallet_tips);
    }

    private void onWalletInfoLoaded(HomeData data) {
        if (data == null) {
            return;
        }
        // Replaces the whole list with the delivered options.
        adapter.setItems(data.list);
        // Without an additional block, the previous view count is kept.
        if (data.additional != null) {
            todayViewCount = data.additional.todayViewCount;
        }
        if (firstLoad) {
            firstLoad = false;
            updateGuideStep();
        }

        // The server check runs only once the current time passes the stored timestamp. Otherwise
        // the button is redrawn from the cached showMyWallet.
        long nextRequestTime = MMKV.defaultMMKV().decodeLong("REQUEST_SHOW_GET_PACKET_TIME");
        if (System.currentTimeMillis() > nextRequestTime) {
            ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isOk) {
                            super.onFinish(isOk);
                            // The button is redrawn whether the request succeeded or failed.
                            updateSupplementButton();
                            if (isOk) {
                                // The current time is stored only after a successful request that
                                // left the wallet off.
                                if (!showMyWallet) {
                                    // 记录下次可请求的时间
                                    MMKV.defaultMMKV().encode("REQUEST_SHOW_GET_PACKET_TIME", System.currentTimeMillis());
                                }
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            if (json != null) {
                                try {
                                    // getBoolean throws if isShowMyWallet is missing. In that case
                                    // the toggle below is not sent and showMyWallet keeps its
                                    // previous value.
                                    showMyWallet = json.getBoolean("isShowMyWallet");
                                    // optBoolean treats a missing isShowFloatHongBao as false.
                                    EventSender.getInstance().sendToggle(json.optBoolean("isShowFloatHongBao"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            updateSupplementButton();
        }
    }

    public final void updateSupplementButton() {
        // A negative count from the server is shown as 0.
        if (todayViewCount < 0) {
            todayViewCount = 0;
        }
        // The cast assumes the button's parent gives it margin layout params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivSupplement.getLayoutParams();
        // With the wallet on, the button is 43dp tall with a 10dp top margin and shows the enabled
        // image only while views remain. Otherwise it is 32.5dp tall with a 16dp margin and always
        // shows the disabled image.
        if (showMyWallet) {
            lp.height = DisplayUtils.dp2px(this, 43);
            lp.topMargin = DisplayUtils.dp2px(this, 10);
            ivSupplement.setLayoutParams(lp);
            QfqImageUtil.load(ivSupplement, todayViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            lp.height = DisplayUtils.dp2px(this, 32.5f);
            lp.topMargin = DisplayUtils.dp2px(this, 16);
            ivSupplement.setLayoutParams(lp);
            QfqImageUtil.load(ivSupplement, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        // Formatted with the device's default locale.
        tvRemainCount.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    /**
     * Keeps its own copy of the options, and each row's withdraw image passes that row's option to
     * the listener.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawViewHolder> {

        public interface OnWithdrawClickListener {
            void onItemClick(WithdrawOption option);
        }

        public final List<WithdrawOption> items = new ArrayList<>();
        public final OnWithdrawClickListener listener;

        public WithdrawAdapter(OnWithdrawClickListener listener) {
            this.listener = listener;
        }

        /**
         * Copies the options into its own list, and null just empties it. notifyDataSetChanged
         * then rebinds every row.
         */
        public void setItems(List<WithdrawOption> options) {
            items.clear();
            if (options != null) {
                items.addAll(options);
            }
            notifyDataSetChanged();
        }

        /**
         * Bounds-checked, so callers get null rather than an exception for an empty list or a bad
         * index.
         */
        public WithdrawOption getItem(int i) {
            return i >= 0 && i < items.size() ? items.get(i) : null;
        }

        @NonNull
        @Override
        public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new WithdrawViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_qfq_wallet_withdraw, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks only at the first option, the same one the guide's withdraw button uses.
         */
        public boolean hasWithdrawable() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
            final WithdrawOption option = items.get(position);
            String unit = DecodeTextView.getDecodedString(holder.tvMoneyTop.getContext(), R.string.common_yuan);
            // Uses the same conversion as the success toast, while the centre text shows the raw
            // coin count.
            String moneyText = option.coin < 10000 ? QfqStringUtil.format("%.1f%s", option.coin / 10000f, unit) :
                    QfqStringUtil.format("%d%s", option.coin / 10000, unit);
            holder.tvMoneyTop.setText(moneyText);
            holder.tvMoneyBottom.setText(moneyText);
            holder.tvMoneyCenter.setText(String.valueOf(option.coin));

            // A disabled row still gets a click listener, but onWithdrawSelected ignores it using
            // this same rule.
            if (option.remain == 0 || (!option.withdrawPlatform.wechat && !option.withdrawPlatform.alipay)) {
                holder.bindDisabledState();
            } else {
                holder.bindEnabledState();
            }

            SecureWindowChecker.checkView(holder.ivWithdraw);
            // The listener is set on every bind and captures this position's option, so a recycled
            // holder always acts on its current item.
            QfqFunctionUtil.setClickEvent(holder.ivWithdraw, () -> notifyItemClick(option));
        }

        private void notifyItemClick(WithdrawOption option) {
            if (listener != null) {
                listener.onItemClick(option);
            }
        }

    }

    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMoneyTop, tvMoneyBottom, tvMoneyCenter;
        public ImageView ivPacket, ivWithdraw;

        /**
         * Looks up the three amount texts, the packet image and the withdraw button once per
         * inflated row.
         */
        public WithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMoneyTop = itemView.findViewById(R.id.tv_money_top);
            tvMoneyBottom = itemView.findViewById(R.id.tv_money_bottom);
            tvMoneyCenter = itemView.findViewById(R.id.tv_money_center);
            ivPacket = itemView.findViewById(R.id.iv_packet);
            ivWithdraw = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * A disabled row shows the top amount and hides the bottom one, and swaps in the disabled
         * images.
         */
        public void bindDisabledState() {
            tvMoneyTop.setVisibility(View.VISIBLE);
            tvMoneyBottom.setVisibility(View.GONE);

            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public void bindEnabledState() {
            tvMoneyTop.setVisibility(View.GONE);
            tvMoneyBottom.setVisibility(View.VISIBLE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }


    /**
     * Set on the static closeListener; finish calls it once per close.
     */
    public interface OnDialogCloseListener {
        /**
         * Called when dialog closes
         */
        void onDialogClose();
    }

}
