/*
 * Shows the Wi-Fi home screen: connection status, connected SSID and a list of nearby networks,
 * each fed by a LiveData of the shared WifiScanHelper and observed with the view lifecycle. A new
 * scan starts whenever the fragment becomes visible while fine location is granted. The list's
 * more action uses a status code to request location, open location settings, enable Wi-Fi or
 * rescan. Two buttons open the speed test, if a connection state is present, and the RAM scan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.util.ToastUtils;

import app.usage.stats.SettingsNavigator;
import app.usage.stats.WifiHelper;
import app.usage.WifiScanHelper;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionResultCallback;
import app.ads.DebounceUtil;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    public ImageView wifiStatusIcon;
    public TextView wifiStatusText;
    public TextView descText;
    public ListViewWithTitle<ScanResult> realList;
    public ViewGroup errorContainer;
    public TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        wifiStatusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusText = findViewById(R.id.tv_wifi_status);
        descText = findViewById(R.id.tv_desc);
        realList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);
        realList.setMoreListener(this::onMoreClicked);
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        WifiScanHelper wifiScan = WifiScanHelper.getInstance();
        // Observers are bound to the view lifecycle, so they stop with the view and are registered
        // again each time onCreateView runs.
        wifiScan.getScanResultsLive().observe(getViewLifecycleOwner(), list -> updateList(adapter, list));
        wifiScan.getStateLive().observe(getViewLifecycleOwner(), this::updateConnectStatus);
        wifiScan.getSsidLive().observe(getViewLifecycleOwner(), this::updateSsid);
        bindActions();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Without fine location no scan starts here; the user reaches it through the list's
            // more action instead.
            if (PermissionBuilder.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanHelper.getInstance().startWifiScan(getContext());
            }
        }
    }

    public final void bindActions() {
        DebounceUtil.bindClickThrottle(findViewById(R.id.tv_action1), this::openSpeedTestIfConnected);
        DebounceUtil.bindClickThrottle(findViewById(R.id.tv_action2), this::openScanRam);
    }

    private void openSpeedTestIfConnected() {
        WifiScanHelper wifiScan = WifiScanHelper.getInstance();
        int state = wifiScan.getStateValue();
        // State 0 counts as not connected: a toast shows and Wi-Fi is enabled instead of opening
        // the test, while any other state opens it.
        if (state == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
            return;
        }
        startActivity(new Intent(getContext(), SpeedTestActivity.class));
    }

    private void openScanRam() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void onMoreClicked(View v) {
        // Taps are throttled for 800 ms, keyed on this view's identity hash, so quick repeated
        // taps on the same view collapse into one.
        DebounceUtil.throttle(System.identityHashCode(v), () -> {
            requestLocationPermission();
        }, 800);
    }

    private void requestLocationPermission() {
        int code = WifiScanHelper.getWifiStatusCode(getContext());
        switch (code) {
            // Status 1 asks for both location permissions with an explanation, and a grant starts
            // a scan.
            case 1:
                PermissionBuilder builder = PermissionBuilder.create(getActivity());
                builder.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.setContent("定位权限说明");
                builder.setTitle("您需要授权定位权限，才能正常读取WiFi信息");
                builder.execute(new PermissionResultCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        WifiScanHelper.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial shows the settings hint and hands the
                        // permissions to the fragment-level request; an ordinary denial does
                        // nothing.
                        if (never) {
                            ToastUtils.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionBuilder.requestFromFragment(WifiFragment.this, permissions, 0xC8);
                        }
                    }
                });
                break;
            // Status 2 opens location settings and status 3 enables Wi-Fi; any other status scans
            // directly.
            case 2:
                SettingsNavigator.openLocationSettings(this, 0x4E2D);
                break;
            case 3:
                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanHelper.getInstance().startWifiScan(getContext());
        }
    }

    private void updateList(RealAdapter adapter, List<ScanResult> list) {
        adapter.setItems(list);
        // A null list counts as empty: the error panel shows the helper's tip and the list shows
        // its action text. A non-empty list hides both.
        if (list != null && !list.isEmpty()) {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        } else {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanHelper.getWifiTipText(getContext()));
            realList.setMoreText(WifiScanHelper.getActionText(getContext()));
        }
    }

    private void updateConnectStatus(Integer state) {
        // A missing state counts as 0, and only state 1 shows the success text and icon.
        if (state == null) {
            state = 0;
        }
        int stateIcon;
        String desc;
        if (state == 1) {
            desc = "WiFi连接成功，安全保护中";
            stateIcon = R.mipmap.wifi_icon_conn_success;
        } else {
            desc = "连接WiFi获得更多服务";
            stateIcon = R.mipmap.wifi_icon_conn_error;
        }
        descText.setText(desc);
        wifiStatusIcon.setImageResource(stateIcon);
    }

    private void updateSsid(String name) {
        // Android's placeholder for an unreadable SSID, compared ignoring case, hides the label; a
        // null or empty name shows the not-connected text.
        if ("<unknown ssid>".equalsIgnoreCase(name)) {
            wifiStatusText.setVisibility(View.GONE);
        } else {
            wifiStatusText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(name)) {
                wifiStatusText.setText("WiFi未连接");
            } else {
                wifiStatusText.setText(name);
            }
        }
    }
}
