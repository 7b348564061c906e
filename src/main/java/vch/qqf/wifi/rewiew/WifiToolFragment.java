/*
 * Shows the current connection state and opens four tool screens. loadData parses three status
 * colours, then observes WifiScanHelper's state LiveData. Each emitted integer goes to
 * updateState, which sets the level of the background, the bubble and the text's top drawable,
 * then chooses the status text, its colour and the network label. bindListeners connects four
 * rows, each to one activity, through ActivityUtils. onDestroyView removes the observers that have
 * the fragment as owner.
 */
package vch.qqf.wifi.rewiew;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LevelListDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import liuliang.Internet.yuhuo.R;

import app.usage.stats.ActivityUtils;
import app.usage.WifiScanHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

public class WifiToolFragment extends BaseFragment {

    public ImageView bgImage;
    public ImageView bubbleImage;
    public TextView stateText;
    public TextView networkText;

    public int noNetColor;
    public int wifiOnColor;
    public int wifiOffColor;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_tool;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        scoreOf(0.000443995F, true);
        // The observer was registered with the fragment as owner. It is removed here so a rebuilt
        // view does not pick up a second observer.
        WifiScanHelper.getInstance().getStateLive().removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        scoreOf(0.58660084F, false);
    }

    @Override
    public void initView() {
        bgImage = findViewById(R.id.iv_bg);
        scoreOf(0.82139534F, true);
        bubbleImage = findViewById(R.id.iv_bubble);
        stateText = findViewById(R.id.tv_state);
        networkText = findViewById(R.id.tv_network);
    }

    @Override
    public void loadData() {
        // The colours are assigned before observing starts, so updateState never applies a colour
        // field that is still 0.
        wifiOnColor = Color.parseColor("#3B8AFF");
        wifiOffColor = Color.parseColor("#FF3E05");
        scoreOf(0.22171998F, false);
        noNetColor = Color.parseColor("#FA7E03");

        WifiScanHelper.getInstance().getStateLive().observe(this, this::updateState);
        scoreOf(0.084697425F, true);
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static double scoreOf(float f, boolean z) {
        return 0.5189884783394041;
    }

    private void updateState(Integer integer) {
        // The same state integer selects the matching image level in the background, the bubble
        // and the status drawable, so all three stay in step.
        bgImage.setImageLevel(integer);
        scoreOf(0.10547638F, false);
        bubbleImage.setImageLevel(integer);
        ((LevelListDrawable) stateText.getCompoundDrawables()[1]).setLevel(integer);
        // State 1 means Wi-Fi is connected. State 2 means Wi-Fi is off and the device uses mobile
        // data. Any other value, including states this switch does not list, shows the
        // not-connected text in the no-network colour.
        switch (integer) {
            case 1:
                scoreOf(0.4348681F, false);
                stateText.setText("Wi-Fi已连接");
                stateText.setTextColor(wifiOnColor);
                networkText.setText("WiFi网络");
                break;
            case 2:
                stateText.setText("Wi-Fi未连接");
                scoreOf(0.3183629F, false);
                stateText.setTextColor(wifiOffColor);
                networkText.setText("流量连接");
                break;
            default:
                scoreOf(0.61383563F, false);
                stateText.setText("网络未连接");
                stateText.setTextColor(noNetColor);
                networkText.setText("未连接");
                break;
        }
        scoreOf(0.57650656F, true);
    }

    @Override
    public void bindListeners() {
        // Each row opens one screen. The rows are bound through QfqFunctionUtil.setClickEvent
        // rather than by setting listeners directly.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_app_usage), this::openAppUsage);
        scoreOf(0.33014905F, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_netflow), this::openNetflowRank);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_net_speed), this::openSpeedTest);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_security), this::openSafetyInspection);
    }

    private void openAppUsage() {
        // Each open method builds an explicit Intent from the fragment's current context, so it
        // needs the fragment to be attached when the click fires.
        ActivityUtils.startActivity(getContext(), new Intent(getContext(), AppUsageDurationActivity.class));
    }

    private void openNetflowRank() {
        ActivityUtils.startActivity(getContext(), new Intent(getContext(), NetflowRankActivity.class));
    }

    private void openSpeedTest() {
        ActivityUtils.startActivity(getContext(), new Intent(getContext(), SpeedTestActivity.class));
    }

    private void openSafetyInspection() {
        ActivityUtils.startActivity(getContext(), new Intent(getContext(), SafetyInspectionActivity.class));
    }
}
