/*
 * Runs a connect attempt against nearby Wi-Fi networks in an activity that opens and closes
 * without animation. onCreate copies the shared scan results, leaving out the connected SSID, and
 * sets the start index to the requested network. startLoading resets the views and plays a
 * four-second animator whose value picks a rotating tip. When the animator ends without being
 * cancelled, requestConnect loads a video ad, and the ad callback switches the screen to the
 * failed state. From there the user can try the next network in wrapping order or enter a
 * password. The animator is created once, reused on each retry and cancelled on destroy.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.bridge.AdBridge;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.ArrayList;
import java.util.List;

import analytics.sensors.tracking.SdkFacade;

import app.usage.WifiScanHelper;
import app.wifi.dialog.ConnectWifiDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends BaseOrientationActivity {

    /**
     * Networks this screen cycles through; filled once in onCreate, and views are bound only when
     * it is non-empty.
     */
    public final List<ScanResult> scanResults = new ArrayList<>();
    /**
     * Index into scanResults of the network being tried; connectNext keeps it in range by wrapping
     * modulo the list size.
     */
    public int currentIndex = 0;
    // 连接失败后才允许返回
    public boolean connectFailed = false;
    public ValueAnimator loadingAnimator;
    public String ssidName;
    public ProgressBar progressBar;
    public TextView tipsText;
    /**
     * Tips shown in turn while loading; their count also sets the animator's range and duration,
     * one second per tip.
     */
    public final String[] tipTexts = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    public TextView statusText;
    public TextView wifiNameText;
    public ImageView closeButton;
    /**
     * Defaults that stay in use when the launching intent carries no ad code.
     */
    public int adType = 4;
    public String adCode = "free_wifi_reward";
    public TextView connectNextButton, connectWithPwdButton;
    public ImageView connectFailedIcon;

    /**
     * @param adType 广告类型
     * @param adCode 广告位
     */
    public static void start(Context context, String name, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", name);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // A null context does nothing. A non-activity context needs NEW_TASK to start an activity,
        // and NO_ANIMATION pairs with the zero transition in finish.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while an attempt is loading. It works only after showConnectFailed sets
        // the flag, and startLoading clears the flag again.
        if (connectFailed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            ssidName = intent.getStringExtra("name");
            // The ad type is read from the intent only together with a non-empty ad code, so the
            // two defaults otherwise stay paired.
            String adCode = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                adType = intent.getIntExtra("adType", adType);
            }
        }
        WifiScanHelper instance = WifiScanHelper.getInstance();
        List<ScanResult> results = instance.getScanResultsLive().getValue();
        if (results == null || results.isEmpty()) {
            finish();
            return;
        }
        // The connected SSID is skipped and the requested name's position is recorded; if the name
        // occurs more than once the last match wins, and 0 stays when none matches. Example:
        // results A (connected), B, C with name C give the list B, C and index 1.
        String value = instance.getSsidLive().getValue();
        for (ScanResult result : results) {
            if (TextUtils.equals(value, result.SSID)) {
                continue;
            }
            scanResults.add(result);
            if (TextUtils.equals(ssidName, result.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
        }
        // Every result may be the connected network, which leaves nothing to try.
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        bindViews();
    }

    @Override
    public void onDestroy() {
        // Cancelling marks the run as cancelled, so its end listener does not call requestConnect
        // after destruction.
        cancelAnimation();
        super.onDestroy();
    }

    /**
     * Stops loading, reveals close, the failure icon and both retry buttons, and sets
     * connectFailed so back starts to work.
     */
    public final void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        cancelAnimation();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeButton.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        connectFailed = true;
    }

    private void updateTip(ValueAnimator animation) {
        // The animator runs from 0 to 3999, so dividing by 1000 gives indexes 0 to 3; for example,
        // 2500 selects the third tip. The text is set only when it changes, because updates arrive
        // every frame.
        int progress = (int) animation.getAnimatedValue();
        String text = tipTexts[progress / 1000];
        if (!TextUtils.equals(tipsText.getText(), text)) {
            tipsText.setText(text);
        }
    }

    public final void connectNext() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // Wraps after the last network: with three networks, index 2 becomes 0.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startLoading();
    }

    public final void connectWithPassword() {
        ConnectWifiDialog dialog = new ConnectWifiDialog(this);
        dialog.showWifi(scanResults.get(currentIndex));
    }

    public final void bindViews() {
        statusText = findViewById(R.id.tv_status);
        wifiNameText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeButton = findViewById(R.id.iv_close);
        // Close stays hidden while loading, so this button can finish the screen only after
        // requestConnect or a failure reveals it.
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextButton, this::connectNext);
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::connectWithPassword);
        startLoading();
    }

    public final void cancelAnimation() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    /**
     * Called from the animator's end listener only when the run was not cancelled.
     */
    public static void onLoadingFinished(TryConnectWifiDialog dialog) {
        dialog.requestConnect();
    }

    public final void requestConnect() {
        // Close is shown while the video ad loads so the user can leave at this point.
        closeButton.setVisibility(View.VISIBLE);
        AdBridge.loadVideoAdOfType(this, adType, adCode, this::onConnectResult);
    }

    /**
     * Both outcome arguments are ignored, and every callback leads to the failed state.
     */
    private void onConnectResult(boolean ok, String msg) {
        showConnectFailed();
    }

    public final void startLoading() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        // Clears the failed flag first so back is blocked again, then takes the shown name from
        // the current index.
        connectFailed = false;
        ssidName = scanResults.get(currentIndex).SSID;
        connectFailedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        wifiNameText.setText(ssidName);
        // Built only on the first call, so later retries restart the same animator without adding
        // its listeners twice.
        if (loadingAnimator == null) {
            // The end value is length*1000-1 so that the division in updateTip never reaches index
            // 4, one past the last tip.
            loadingAnimator = ValueAnimator.ofInt(tipTexts.length * 1000 - 1);
            loadingAnimator.setDuration(tipTexts.length * 1000);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.addUpdateListener(this::updateTip);
            loadingAnimator.addListener(new AnimatorListenerAdapter() {
                // Reset on each start. Because cancel also triggers onAnimationEnd, this flag
                // keeps a cancelled run from requesting a connect.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!cancelled) {
                        onLoadingFinished(TryConnectWifiDialog.this);
                    }
                }
            });
        }
        loadingAnimator.start();
    }
}
