/*
 * Builds the user-account screen. It binds coin, cash and today's figures and a settings list from
 * AppState LiveData tied to the view lifecycle, and asks AppState to refresh the account whenever
 * the fragment becomes visible. Settings rows are rendered by the inner adapter. Its click handler
 * first offers each tap to an optional interceptor, then dispatches on the row key to withdraw,
 * web, permission or cache-clearing actions. Rapid taps on the coin icon or the version row open
 * hidden debug and developer pages, each burst tracked by its own count and timestamp fields, and
 * the cache rows remove one MMKV key and relaunch the app.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.module.feature.debug.DebugHelper;
import app.settings.PermissionActivity2;
import app.rewards.model.ApiResponse;
import settings.SettingsHolder;

import java.util.ArrayList;
import java.util.List;

import app.ads.PageNavigator;
import app.checkin.AppState;
import app.checkin.MenuItem;
import app.config.FallbackConfig;
import app.popup2.PopupManager;

import app.reward.RewardManager;
import app.dialog2.RuleDialog;
import app.dialog2.InputDialog;
import app.permission.PermissionRequestDialog;
import app.ads.AdConfigManager;
import app.util.BrowserLauncher;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 用户中心
 */

public class QfqUserAccountFragment extends QfqBaseFragment {

    public TextView coinText;
    public TextView cashText;
    public TextView todayCoinText;
    public RecyclerView settingList;
    /**
     * Tap count and time of the last tap on the coin icon; onCoinClick uses them to detect a burst
     * of taps.
     */
    public long rapidTapCount;
    public long lastTapTime;
    /**
     * Same pair of fields for the version row, kept separate so the two bursts never mix.
     */
    public long lastVersionTapTime;
    public long versionTapCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        coinText = view.findViewById(R.id.tv_coin);
        cashText = view.findViewById(R.id.tv_cash);
        todayCoinText = view.findViewById(R.id.tv_today_coin);
        settingList = view.findViewById(R.id.rv_list);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_withdraw), this::openWithdrawDialog);
        observeAccount();
        observeSettingList();
        setupRuleView(view);
        view.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinClick);
        return view;
    }

    /**
     * A tap more than 800 ms after the previous one starts a new burst at 1, while a faster tap
     * adds to it. The first tap of a burst is counted as 1, so 15 taps each within 800 ms of the
     * last reach 15 and open the debug panel. The count then resets to 0, so a later fast tap
     * starts counting again from 1.
     */
    private void onCoinClick(View v) {
        if (System.currentTimeMillis() - lastTapTime > 800) {
            rapidTapCount = 1;
        } else {
            rapidTapCount++;
            if (rapidTapCount == 15) {
                rapidTapCount = 0;
                DebugHelper.showDebugPanel(getContext());
            }
        }
        lastTapTime = System.currentTimeMillis();
    }

    public final void setupRuleView(View view) {
        // The rule link stays in its layout default state unless the second channel id equals
        // "21000".
        if (TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2())) {
            TextView ruleView = view.findViewById(R.id.tv_rule);
            ruleView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ruleView, this::showRuleDialog);
        }
    }

    private void showRuleDialog() {
        RuleDialog dialog = new RuleDialog(getActivity());
        dialog.show();
    }

    private void openWithdrawDialog() {
        RewardManager.showWithdrawDialog(getContext(), "我的页面v2");
    }

    /**
     * A null or empty list returns early and leaves the current adapter in place. When the switch
     * is on, the two cache entries are appended to the end of a copy of it.
     */
    private void showSettingItems(List settings) {
        if (settings == null || settings.isEmpty()) {
            return;
        }
        // Works on a copy so the two appended cache rows do not go into the list held by the
        // LiveData and pile up on later emissions.
        List items = new ArrayList(settings);
        if (SettingsHolder.getInstance().getSettings().isEnabled()) {
            items.add(new MenuItem("清除功能字段缓存", "funcCache", R.drawable.user_coin_netflow, ""));
            items.add(new MenuItem("清除AB测试缓存", "abTestCache", R.drawable.user_coin_settings, ""));
        }
        // Every emission installs a fresh adapter instead of updating the old one.
        settingList.setAdapter(new MyAdapter(items));
    }

    public final void observeAccount() {
        // Both observers use the view lifecycle owner, so LiveData stops delivering to them once
        // this fragment's view is destroyed.
        AppState.getInstance().observe(getViewLifecycleOwner(), this::updateAccountInfo);
    }

    public final void observeSettingList() {
        AppState.getInstance().getAccountLiveData().observe(
                getViewLifecycleOwner(), (Observer<List>) this::showSettingItems);
    }

    private void updateAccountInfo(ApiResponse walletSummary) {
        // A null response or null ext leaves the previous figures on screen.
        if (walletSummary != null && walletSummary.ext != null) {
            coinText.setText(String.valueOf(walletSummary.ext.getCoin()));
            cashText.setText(QfqStringUtil.format("约%.1f¥", walletSummary.ext.getCash()));
            todayCoinText.setText(QfqStringUtil.format("今日获得：%d%s",
                    walletSummary.ext.getToday(), DecodeTextView.decodeString(getContext(), R.string.common_coin)));
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Only starts a reload; the new values reach the text views and the list through the
            // observers registered in onCreateView.
            AppState.getInstance().refreshAccount();
        }
    }

    /**
     * Needs the fragment to be attached, since getActivity is used without a check. After the key
     * is removed, the launch intent with CLEAR_TASK and NEW_TASK wipes the current task and starts
     * the app afresh, and the current activity is finished.
     */
    public final void clearCacheAndRestart(String cacheKey) {
        Activity activity = getActivity();
        MMKV.defaultMMKV().removeValueForKey(cacheKey);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    /**
     * Caches the title and detail views of one settings row so binding does not repeat
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView infoText;
        public TextView moreText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.infoTv);
            moreText = itemView.findViewById(R.id.moreTv);
        }

    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        /**
         * Holds the list passed in as is; showSettingItems passes its own copy.
         */
        public final List<MenuItem> items;

        public MyAdapter(List<MenuItem> settings) {
            this.items = settings;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            final MenuItem settingItem = items.get(position);
            holder.infoText.setText(settingItem.title);
            holder.infoText.setCompoundDrawablesWithIntrinsicBounds(settingItem.iconRes, 0, 0, 0);
            holder.moreText.setText(settingItem.desc);
            // The listener captures the position and item at bind time and passes them to
            // onItemClick.
            holder.itemView.setOnClickListener(v -> onItemClick(position, settingItem, v));
        }

        private void onItemClick(int position, MenuItem settingItem, View v) {
            // When an interceptor is set and returns true, the tap is fully handled and none of
            // the key cases run.
            AppState.ClickInterceptor interceptor = AppState.getInstance().getClickInterceptor();
            if (interceptor != null && interceptor.intercept(position, settingItem)) {
                return;
            }
            // Keys that match no case do nothing.
            switch (settingItem.key) {
                case "withdraw":
                case "beanDetail": // 金豆明细-跳转提现页
                    RewardManager.showWithdrawDialog(getActivity(), "我的页面v2");
                    break;
                case "person": // 个人信息
                    PageNavigator.openBindPage(getActivity(), MyCommonWebActivity.class);
                    break;
                case "shareInfoCollections": // 第三方信息收集清单
                    BrowserLauncher.openSdkList(getActivity());
                    break;
                case "privacy": // 隐私政策
                    BrowserLauncher.openPrivacyPolicy(getActivity());
                    break;
                case "feedback": // 用户反馈
                    BrowserLauncher.openFeedback(getActivity());
                    break;
                case "agreement": // 用户协议
                    BrowserLauncher.openUserAgreement(getActivity());
                    break;
                case "personalInfoCollections": // 个人信息收集清单
                    BrowserLauncher.openPersonInfo(getActivity());
                    break;
                case "permission": // 已开启权限
                    startActivity(new Intent(getContext(), PermissionActivity2.class));
                    break;
                case "version": // 版本号
                    // Works like the coin burst with a 7-tap target. Only the first tap of each
                    // burst shows the popup through show2. The seventh tap in a row, each within
                    // 800 ms of the last, opens the developer page and resets the count to 0.
                    if (System.currentTimeMillis() - lastVersionTapTime > 800) {
                        versionTapCount = 1;
                        PopupManager.getListener().show2(getActivity(), true);
                    } else {
                        versionTapCount++;
                        if (versionTapCount == 7) {
                            versionTapCount = 0;
                            BrowserLauncher.openDeveloperPage(getActivity());
                        }
                    }
                    lastVersionTapTime = System.currentTimeMillis();
                    break;

                // 功能缓存
                case "funcCache": // 功能缓存
                    // Nothing is cleared until the dialog's listener fires onFuncCacheConfirm.
                    PermissionRequestDialog dialog = new PermissionRequestDialog(getActivity());
                    dialog.setTitle("清除缓存");
                    dialog.setContent("确定要清除该缓存吗？");
                    dialog.setSubtitle("确定");
                    dialog.setListener(this::onFuncCacheConfirm);
                    dialog.show();
                    break;
                case "abTestCache": // AB 测试缓存
                    InputDialog abDialog = new InputDialog(getActivity());
                    abDialog.setTitleText("清除缓存");
                    abDialog.setContentText("请输入AB测试ID");
                    abDialog.setHint("确定");
                    // The input is read only when the action fires, not when the dialog opens.
                    abDialog.setActionListener(view -> onAbTestCacheConfirm(abDialog, view));
                    abDialog.show();
                    break;
            }
        }

        private void onAbTestCacheConfirm(InputDialog dialog, View tv) {
            // An entered id of 42 clears the key AbTestConfig_42 and restarts the app.
            clearCacheAndRestart(QfqStringUtil.format("AbTestConfig_%s", dialog.getInput()));
        }

        private void onFuncCacheConfirm(View tv) {
            // The key to remove comes from FallbackConfig at confirm time.
            clearCacheAndRestart(FallbackConfig.getInstance().getCacheKey());
        }
    }
}
