/*
 * Shows the current network state and the nearby Wi-Fi scan results, with buttons for speed-up,
 * security check, speed test and settings. onCreateView binds the views and observes two LiveData
 * streams from the WifiScanHelper singleton: scan results feed the list through onRealListChanged,
 * and state codes drive the status icon and text through updateStatus. Scans start after
 * permission callbacks, when the fragment becomes visible with fine location held, and on return
 * from location settings. The speed-up, security-check and speed-test buttons open their screens
 * only when connected; otherwise they show a toast and ask WifiHelper to turn Wi-Fi on.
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ads.DebounceUtil;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionResultCallback;
import app.usage.LocationPermissionHelper;
import app.usage.WifiScanHelper;
import app.usage.stats.SettingsNavigator;
import app.usage.stats.StatisticsReporter;
import app.usage.stats.WifiHelper;
import app.util.DeviceInfo2;
import app.util.ToastUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    // 空列表的父控件
    public ViewGroup                     errorContainer;
    // 空列表的提示文字
    public TextView                      titleText;
    // 网络状态图标
    public ImageView                     statusImage;
    // 所有的连接
    public ListViewWithTitle<ScanResult> realList;
    //一键加速
    public View accelerateButton;

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads it back.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle bundle              = new Bundle();
        recordMetric(0.5655402830586862, -3337985726918386195L, 5144282993071647523L);
        NetworkConnectingFragment homeFragment = new NetworkConnectingFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(false, "nltejoyv");
        // 20013 is the request code passed to SettingsNavigator.openLocationSettings. Coming back
        // from the location settings screen therefore restarts the scan, whatever the result code.
        if (requestCode == 20013) {
            WifiScanHelper.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        recordMetric(0.9511364953199459, -3994428844670807360L, -6009551058355091552L);
        StatisticsReporter.reportConnectState("页面展示");
        statusImage = (ImageView) findViewById(R.id.imageIv);
        statusImage.setOnClickListener(v -> {
            onCircleClick(v);
        });
        touchNoop();
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleText = (TextView) findViewById(R.id.titleTv);
        logEvent(true, "njgt");
        //真实WIFI列表
        realList = (ListViewWithTitle) findViewById(R.id.list_real);
        // The list's "more" action leads, through a throttle, to requestLocationPermission, which
        // picks a permission, settings or scan step.
        realList.setMoreListener(v -> onListMoreClick(v));
        recordMetric(0.12615356398177557, 7661207815009146003L, 4518714913199245315L);
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        // The observer is bound to the view lifecycle owner, so it stops receiving results when
        // the view is destroyed. While it is active, it feeds the adapter created just above.
        WifiScanHelper.getInstance().getScanResultsLive().observe(getViewLifecycleOwner(),
                scanResults -> {
                    onRealListChanged(adapter, scanResults);
                });
        logEvent(false, "dermibu");
        //一键加速
        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is made visible and clickable only when DeviceInfo2.isReady() returns
        // true; otherwise its layout visibility is left unchanged.
        if (DeviceInfo2.isReady()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            DebounceUtil.bindClickThrottle(findViewById(R.id.settingIv), () -> {
                onSettingsClick();
            });
        }
        recordMetric(0.2961437493800033, -9088048396319665018L, 3025006985943843539L);
        DebounceUtil.bindClickThrottle(accelerateButton, () -> {
            onAccelerateClick();
        });
        touchNoop();
        //安全检测
        DebounceUtil.bindClickThrottle(findViewById(R.id.btn_security_check), () -> {
            onSecurityCheckClick();
        });
        calcDelay(0.15923989F);
        //测速
        DebounceUtil.bindClickThrottle(findViewById(R.id.btn_speed_measurement), () -> {
            onSpeedTestClick();
        });
        touchNoop();
        //监听WIFI状态
        WifiScanHelper.getInstance().getStateLive().observe(getViewLifecycleOwner(), integer -> {
            updateStatus(integer);
        });
        recordMetric(0.6930500766699295, -4874423881723191778L, 1232167066976976228L);
        //监听权限状态
        LocationPermissionHelper.requestLocation(this, (permissions, results) -> {
            onPermissionResult(permissions, results);
        });
        logEvent(false, "rfffoffe");
        WifiHelper.enableWifi(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        touchNoop();
        // A scan starts here only on becoming visible and only with fine location already granted.
        // Otherwise a scan waits for one of the permission or settings paths.
        if (isVisible) {
            if (PermissionBuilder.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanHelper.getInstance().startWifiScan(getContext());
            }
        }
    }


    /**
     * Starts the target through the host activity with request code 2, so its result goes to the
     * activity's onActivityResult, not this fragment's, which reacts only to 20013. Nothing
     * happens when getActivity() returns null.
     */
    public final void navigateTo(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        touchNoop();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }


    /**
     * Treats any nonzero state as connected, so state 2, which updateStatus shows as a non-Wi-Fi
     * network, also passes; only 0 counts as disconnected. onCircleClick, by contrast, requires
     * exactly 1.
     */
    public final boolean isWifiConnected() {
        int state = WifiScanHelper.getInstance().getStateValue();
        touchNoop();
        return state != 0;
    }

    /**
     * 一键加速
     */
    private void onAccelerateClick() {
        StatisticsReporter.reportConnectState("一键加速");
        double paid = calcDelay(0.44748533F);
        // When not connected, the user gets a toast and a Wi-Fi enable request instead of the
        // speed-up screen.
        if (isWifiConnected()) {
            navigateTo(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi",
                    Toast.LENGTH_SHORT).show();
            touchNoop();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * 权限检查结果
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // Both arrays are ignored: a scan is started and a refresh posted whether or not access
        // was granted.
        WifiScanHelper.getInstance().startWifiScan(getContext());
        recordMetric(0.15598846081515616, 1771945486273803538L, 5366042137941805475L);
        WifiScanHelper.getInstance().postRefresh(getContext());
    }

    /**
     * 系统设置
     */
    private void onSettingsClick() {
        StatisticsReporter.reportConnectState("设置点击");
        logEvent(true, "ojwmo");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /** 列表更多 */
    private void onListMoreClick(View v) {
        // Passes the view's identity hash as the throttle key and 800 ms as the window, so the key
        // is specific to this view instance.
        DebounceUtil.throttle(System.identityHashCode(v), () -> {
            //权限判断

            requestLocationPermission();

        }, 800L);
    }

    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            recordMetric(0.9885064850125943, -5271011343140913319L, 545749593540641063L);
            navigateTo(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi",
                    Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            double paid = calcDelay(0.24482375F);
            navigateTo(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi",
                    Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
        touchNoop();
    }

    private void onRealListChanged(RealAdapter adapter, List<ScanResult> scanResults) {
        // The adapter receives the new list unconditionally, even when it is null or empty, before
        // the empty-state UI is chosen.
        adapter.setItems(scanResults);
        if (scanResults == null || scanResults.isEmpty()) {
            //没有结果的情况
            errorContainer.setVisibility(View.VISIBLE);
            logEvent(false, "okltyb");
            // For a null or empty list, the tip text and the list's "more" action text are both
            // computed by WifiScanHelper from the current context.
            titleText.setText(WifiScanHelper.getWifiTipText(getContext()));
            realList.setMoreText(WifiScanHelper.getActionText(getContext()));
        } else {
            //有结果的情况
            errorContainer.setVisibility(View.GONE);
            recordMetric(0.013958574867466655, -734403762066076170L, 4426163075145332328L);
            // Passing null clears the action text once results exist.
            realList.setMoreText(null);
        }
    }

    private void updateStatus(Integer state) {
        Context context = getContext();
        // Returns early when the fragment has no Context, since the colour lookups below need one.
        if (context == null) {
            return;
        }
        logEvent(false, "evpgaqgif");
        // A null state is treated as 0 and falls into the default branch.
        if (state == null) {
            state = 0;
        }

        int primary, iconResId;
        String statusText;

        // Example: state 2 gives the disconnect colour, the data-flow icon and the text 非Wi-Fi流量.
        // State 0, null or an unlisted code such as 5 gives the disconnect icon with 网络未连接.
        switch (state) {
            case 1:  // WIFI已连接
                recordMetric(0.3973625101606021, -2658573543911571752L, -1303646064191823959L);
                primary = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconResId = R.mipmap.ic_network_4_wifi;
                statusText = "免费";
                break;

            case 2:  // 非WIFI网络连接
                recordMetric(0.554371622370483, -2594658140440166540L, 5373206610699108674L);
                primary = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconResId = R.mipmap.ic_network_4_dataflow;
                statusText = "非Wi-Fi流量";
                break;

            default: // 未知状态(包含case 0)
                touchNoop();
                primary = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconResId = R.mipmap.ic_network_4_disconnect;
                statusText = "网络未连接";
                break;
        }

        double paid = calcDelay(0.48108518F);

        setTextView(R.id.statusTv, statusText).setTextColor(primary);

        statusImage.setImageResource(iconResId);
    }

    /**
     * 检查定位权限
     */
    private void requestLocationPermission() {

        // Dispatches on WifiScanHelper.getWifiStatusCode: 1 requests both location permissions, 2
        // opens location settings, 3 turns Wi-Fi on, and 0 or any other code starts a scan
        // directly.
        int stateCode = WifiScanHelper.getWifiStatusCode(getContext());
        switch (stateCode) {
            case 1:  //权限未授予
                recordMetric(0.9871405634811721, -3097124267833231598L, -3227351243612418003L);
                PermissionBuilder builder = PermissionBuilder.create(getActivity());
                builder.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.setContent("定位权限说明");
                builder.setTitle("您需要授权定位权限，才能正常读取WiFi信息");
                builder.execute(new PermissionResultCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAllGranted) {
                        // Starts a scan on any grant callback without checking isAllGranted, so a
                        // partial grant also triggers it.
                        WifiScanHelper.getInstance().startWifiScan(NetworkConnectingFragment.this.getContext());
                        grantedScore(false, -1340618366, -5306203286574857336L, 697093944);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean hasForeverDenied) {
                        // A denial that is not permanent does nothing. A permanent one shows a
                        // centred hint and requests the permissions again from this fragment with
                        // request code 200, which this fragment's onActivityResult does not
                        // handle.
                        if (hasForeverDenied) {
                            ToastUtils.showCenterToast(NetworkConnectingFragment.this.getContext(),
                                    "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            deniedScore(true, 1556063183, 892252);
                            PermissionBuilder.requestFromFragment(NetworkConnectingFragment.this, permissions, 200);
                        }
                    }
                    public static double grantedScore(boolean flag, int code, long value, int count) {
                        return 0.5262881024420046;
                    }
                    public static double deniedScore(boolean flag, int code, int count) {
                        return 0.263227186403189;
                    }
                });
                recordMetric(0.6615617991592396, -5791950541521485345L, -1641866839959154350L);
                break;

            case 2:  //需要定位服务
                // Uses request code 20013 so onActivityResult restarts the scan when the user
                // returns.
                SettingsNavigator.openLocationSettings(this, 20013);
                break;

            case 3:  //打开WIFI开关
                logEvent(true, "vwealed");
                // The cast requires the fragment's context to be an Activity; any other Context
                // would throw ClassCastException here.
                WifiHelper.enableWifi((Activity) getContext());
                break;

            case 0:  //权限和设置都满足，直接请求WIFI的扫描结果
            default:
                WifiScanHelper.getInstance().startWifiScan(getContext());
                break;
        }
        double paid = calcDelay(0.32294232F);
    }

    private void onCircleClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        recordMetric(0.42106054664866577, 8475996300307270131L, -728860761098457411L);
        // State 1 makes the tap a no-op. Any other state, including 2, gets the toast and a Wi-Fi
        // enable request.
        if (WifiScanHelper.getInstance().getStateValue() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi",
                Toast.LENGTH_SHORT).show();
        touchNoop();
        WifiHelper.enableWifi(getActivity());
    }

    /**
     * Returns a fixed string and ignores both arguments; no caller here uses the result.
     */
    public static String logEvent(boolean value, String payload) {
        return "yrwaoi";
    }

    /**
     * The body is empty, so each call in this class has no effect beyond evaluating its constant
     * arguments.
     */
    public static void recordMetric(double metricA, long metricB, long metricC) {

    }

    /**
     * Returns a constant whatever the input; callers assign it to unread locals or drop it.
     */
    public static double calcDelay(float input) {
        return 0.038196426290625474;
    }

    /**
     * The body is empty, so calls to it change nothing.
     */
    public static void touchNoop() {

    }
}
