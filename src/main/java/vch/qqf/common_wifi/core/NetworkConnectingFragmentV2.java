/*
 * Fragment that shows the current network state, a list of nearby Wi-Fi scan results and buttons
 * for speed-up, speed test and safety inspection. onCreateView binds the views, subscribes to the
 * scan-result and state LiveData of the shared WifiScanHelper singleton for the view's lifetime,
 * and then asks for location permission. Scans start from the permission result, from the first
 * visible call when fine location is already granted, from the "more" action on the list, and on
 * return from location settings. The state value is read as 1 for Wi-Fi, 2 for mobile data and
 * anything else for not connected. Each action button reports an analytics event, then either
 * opens its screen or shows a toast and asks WifiHelper to enable Wi-Fi.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.util.DeviceInfo2;
import app.util.ToastUtils;
import app.usage.WifiScanHelper;
import app.usage.LocationPermissionHelper;
import app.usage.stats.SettingsNavigator;
import app.usage.stats.StatisticsReporter;
import app.usage.stats.WifiHelper;
import app.ads.DebounceUtil;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionResultCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * The view fields are assigned in onCreateView and used by the LiveData callbacks and click
 * handlers, so they are null before that point.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    public ImageView statusImage;
    public ViewGroup errorContainer;
    public TextView titleText;
    public ListViewWithTitle<ScanResult> resultList;
    public View accelerateButton;

    /**
     * Bound only when DeviceInfo2.isReady() is true; otherwise its button is hidden. It follows
     * the same open-or-enable-Wi-Fi pattern as the speed test and security check handlers.
     */
    private void startAccelerate() {
        StatisticsReporter.reportConnectState("一键加速");
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    /**
     * The view lookups come before the observers are registered, because updateResultList and
     * updateStatus dereference errorContainer, titleText, resultList and statusImage.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatisticsReporter.reportConnectState("页面展示");
        statusImage = findViewById(R.id.imageIv);
        statusImage.setOnClickListener(this::onStatusImageClick);

        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);
        // Unchecked cast: the layout view is assumed to be a ListViewWithTitle holding ScanResult
        // items.
        resultList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        resultList.setMoreListener(this::onMoreClick);
        RealAdapter adapter = new RealAdapter();
        // This one adapter instance is captured by the scan-result observer, which pushes every
        // new list into it.
        resultList.setAdapter(adapter);

        // 观察数据并刷新UI适配器
        WifiScanHelper.getInstance().getScanResultsLive().observe(getViewLifecycleOwner(), scanResults -> updateResultList(adapter, scanResults));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // When the check fails, only the accelerate button is hidden; the setting icon keeps its
        // layout default visibility and gets no click handler.
        if (DeviceInfo2.isReady()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            DebounceUtil.bindClickThrottle(findViewById(R.id.settingIv), this::openSettings);
            DebounceUtil.bindClickThrottle(accelerateButton, this::startAccelerate);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }
        DebounceUtil.bindClickThrottle(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        DebounceUtil.bindClickThrottle(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // updateStatus receives every state change while the view lifecycle is active.
        WifiScanHelper.getInstance().getStateLive().observe(getViewLifecycleOwner(), this::updateStatus);

        // 申请权限
        LocationPermissionHelper.requestLocation(this, this::onPermissionResult);
    }

    /**
     * A scan starts only on the first attach, and only when fine location is already granted;
     * otherwise scanning waits for the permission flow started in onCreateView.
     */
    @Override
    public void onFragmentVisible(boolean isFirstAttachFragment) {
        super.onFragmentVisible(isFirstAttachFragment);
        if (isFirstAttachFragment && PermissionBuilder.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanHelper.getInstance().startWifiScan(getContext());
        }
    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * In state 1 the click does nothing. Any other state, including mobile data (2), shows the
     * toast and tries to enable Wi-Fi.
     */
    private void onStatusImageClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        if (WifiScanHelper.getInstance().getStateValue() == 1) {
            return;
        }

        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    /**
     * The throttle is keyed on the view's identity hash with an 800 ms interval, so rapid taps do
     * not open several permission or settings flows.
     */
    private void onMoreClick(View view) {
        DebounceUtil.throttle(System.identityHashCode(view), this::requestLocationPermission, 800L);
    }

    /**
     * Returns early when the fragment has no Context, because the color lookups need one. A null
     * status is treated as 0 and falls to the default branch. For example, status 2 picks the
     * disconnect color, the mobile-data text and the dataflow icon.
     */
    private void updateStatus(Integer status) {
        @ColorInt int color;
        String text;
        @DrawableRes final int icon;
        Context context = getContext();
        if (context == null) return;
        if (status == null) {
            status = 0;
        }
        // 1：Wi-Fi，2：移动数据，其他：未连接
        switch (status) {
            case 1:
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                text = "免费";
                icon = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                text = "非Wi-Fi流量";
                icon = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                text = "网络未连接";
                icon = R.mipmap.ic_network_4_disconnect;
                break;
        }
        setTextView(R.id.statusTv, text).setTextColor(color);
        statusImage.setImageResource(icon);
    }

    /**
     * 更新列表
     */
    private void updateResultList(RealAdapter adapter, List<ScanResult> items) {
        // The adapter receives the list even when it is null or empty. Only a non-empty list hides
        // the error container and clears the more text. Otherwise the tip and action texts from
        // WifiScanHelper are shown, and the action text leads the user into onMoreClick.
        adapter.setItems(items);
        if (items != null && !items.isEmpty()) {
            errorContainer.setVisibility(View.GONE);
            resultList.setMoreText(null);
        } else {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanHelper.getWifiTipText(getContext()));
            resultList.setMoreText(WifiScanHelper.getActionText(getContext()));
        }
    }

    /**
     * 申请权限
     */
    private void requestLocationPermission() {
        // Dispatches on WifiScanHelper's status code. 1 asks for the location permissions, 2 opens
        // location settings with request code 20013, 3 tries to enable Wi-Fi, and any other code
        // scans at once.
        switch (WifiScanHelper.getWifiStatusCode(getContext())) {
            case 1:
                PermissionBuilder builder = PermissionBuilder.create(getActivity());
                builder.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.setContent("定位权限说明");
                builder.setTitle("您需要授权定位权限，才能正常读取WiFi信息");
                // A grant starts a scan. A denial with do-not-ask-again shows a hint and calls
                // requestFromFragment with code 200. A plain denial does nothing.
                builder.execute(new PermissionResultCallback() {
                    @Override
                    public void onGranted(List<String> permission, boolean allGranted) {
                        WifiScanHelper.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> permission, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionBuilder.requestFromFragment(NetworkConnectingFragmentV2.this, permission, 200);
                        }
                    }
                });
                break;
            case 2:
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3:
                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanHelper.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * Only request code 20013 (the location settings screen) triggers a rescan, whatever the
     * resultCode. Results for code 2 go to the host activity, because startTargetActivity launches
     * through it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20013) {
            WifiScanHelper.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * The arguments bundle is empty; no state is passed in.
     */
    public static NetworkConnectingFragmentV2 newInstance() {
        Bundle bundle = new Bundle();
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ignores both arrays: it starts a scan and posts a refresh whether or not the permission was
     * granted.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanHelper.getInstance().startWifiScan(getContext());
        WifiScanHelper.getInstance().postRefresh(getContext());
    }

    /**
     * Does nothing when the fragment is detached. The request code 2 result is delivered to the
     * host activity's onActivityResult, not to this fragment.
     */
    public final void startTargetActivity(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    /**
     * True for any non-zero state, so both 1 (Wi-Fi) and 2 (mobile data) pass this check.
     */
    public final boolean isWifiConnected() {
        return WifiScanHelper.getInstance().getStateValue() != 0;
    }

    /**
     * Launched through the fragment without a request code, so no result is expected.
     */
    private void openSettings() {
        StatisticsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }
}
