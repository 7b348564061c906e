/*
 * A web fragment that registers itself as "QFQ_WIFI" and a WifiWebBridge as "DRQFQ". Through them
 * the page can open settings and tool screens, ask for location permission, enable Wi-Fi, connect
 * to a network and register callback function names. Once names are registered, observeWifiData
 * attaches observers to WifiScanHelper's state and scan-result LiveData. Each change is formatted
 * as a "javascript:name(arg);" string and run with runJs3. The callback name fields are shared
 * between registration and the observers, so nothing reaches the page until registerWifiCallback
 * stores non-empty names.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.usage.LocationPermissionHelper;
import app.usage.WifiScanHelper;
import app.usage.stats.WifiHelper;
import app.wifi.jsbridge.WifiWebBridge;
import app.reward.RewardManager;
import app.event2.EventSender;
import app.ads.AdConfigManager;
import app.permission.request.PermissionBuilder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WiFi WebFragment，混合有 java 桥和 js 桥。
 */
public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * wifi 列表回调
     */
    public String wifiListCallback;

    /**
     * 连接状态回调
     */
    public String stateCallback;

    /**
     * 网络状态监听
     */
    public Observer<Integer> stateObserver;

    /**
     * wifi列表页面的数据监听
     */
    public Observer<List<ScanResult>> wifiListObserver;


    // ================ Java 桥 ================

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * Uses request code 2 for every tool screen. If the fragment has no host activity, it does
     * nothing.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, clazz), 2);
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under "is_guide_show" once the page reports that the guide was closed.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @JavascriptInterface
    public void requestLocationPermission() {

        LocationPermissionHelper.requestLocation(this, (permissions, grantResults) -> onLocationPermissionResult(permissions, grantResults));

    }

    /**
     * Starts a scan and posts a refresh whatever the grant results were, so the page gets fresh
     * data either way.
     */
    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanHelper.getInstance().startWifiScan(getContext());
        WifiScanHelper.getInstance().postRefresh(getContext());
    }


    // ================ JS 桥 ================

    @JavascriptInterface
    public void connectWifi(String ssid, String pwd, String securityType, String wifiId) {
        // The page's argument order is not the helper's order: wifiId moves to the front here.
        WifiHelper.connect(getContext(), wifiId, ssid, pwd, securityType);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String stateCallback) {

        // Stored before observing, because notifyWifiState and pushWifiList read these names each
        // time data changes.
        this.wifiListCallback = wifiListCallback;
        this.stateCallback = stateCallback;

        // If there is no web view, the names are still stored but no observers are attached.
        FrameLayout webView = getWebView();

        if (webView != null) {
            // 监听 wifi 信息
            webView.post(new Runnable() {
                @Override
                public void run() {
                    observeWifiData();
                }
            });
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
    }


    // ================ 代码逻辑 ================

    @Override
    public void reload2() {
        super.reload2();
        // Flags are sent only when the splash was skipped. IS_FIRST_AWARD counts as true when it
        // was never stored.
        if (AdConfigManager.getInstance().isSplashSkipped()) {
            EventSender.getInstance().sendFlags(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));

            EventSender.getInstance().sendFlags(false, RewardManager.isDialogShown());
        }
    }

    /**
     * 注册 java 桥
     */
    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        WebView webView = getWebView();
        if (webView != null) {
            // Page script can reach only the @JavascriptInterface methods of each object
            // registered here.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiWebBridge(getActivity(), this), "DRQFQ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 20013 restarts the scan, whatever the result code is.
        if (requestCode == 20013) {
            WifiScanHelper.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again and fine location is granted, it rescans so the
        // list is not stale.
        if (!hidden && PermissionBuilder.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanHelper.getInstance().startWifiScan(getContext());
        }
    }


    /**
     * 监听 wifi 数据，刷新回调
     */
    public final void observeWifiData() {

        WifiScanHelper helper = WifiScanHelper.getInstance();

        LiveData<Integer> stateLive = helper.getStateLive();

        // Each observer is created once and reused. When the page registers again, the old
        // registration is removed before observing again, so observers do not stack up. LiveData
        // then sends the current value to the page at once.
        if (stateObserver == null) {
            stateObserver = new Observer<Integer>() {
                @Override
                public void onChanged(Integer state) {
                    notifyWifiState(state);
                }
            };
        } else {
            stateLive.removeObserver(stateObserver);
        }
        // Tied to the view lifecycle, so updates stop when the fragment's view is destroyed. The
        // view must exist when this runs.
        stateLive.observe(getViewLifecycleOwner(), stateObserver);

        LiveData<List<ScanResult>> resultsLive = helper.getScanResultsLive();

        if (wifiListObserver == null) {
            wifiListObserver = new Observer<List<ScanResult>>() {
                @Override
                public void onChanged(List<ScanResult> scanResults) {
                    pushWifiList(helper, scanResults);
                }
            };
        } else {
            resultsLive.removeObserver(wifiListObserver);
        }
        resultsLive.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    /**
     * 回调wifi当前连接状态页面
     */
    private void notifyWifiState(Integer integer) {

        // A missing state is sent as 0. For example, with stateCallback "onState" the script is
        // "javascript:onState(0);".
        if (integer == null) {
            integer = 0;
        }
        // 调用交互 通知页面wifi当前连接状态
        if (!TextUtils.isEmpty(stateCallback)) {
            String format = String.format(Locale.getDefault(), "javascript:%s(%d);", stateCallback, integer);
            runJs3(format);
        }
    }

    /**
     * 回调 wifi 列表页面
     */
    private void pushWifiList(WifiScanHelper helper, List<ScanResult> scanResults) {

        // 推送给H5的数据结构
        if (!TextUtils.isEmpty(wifiListCallback)) {

            // 当前wifi信息
            String ssid = helper.getSsidLive().getValue();
            // The "<unknown ssid>" placeholder is treated as not connected, so connectedWifiName
            // goes out as null.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("connectedWifiName", ssid);

            // 扫描到的wifi列表数据
            List<Map<String, String>> wifiList = new ArrayList<>();
            // A null scan list still sends an empty wifiList array, so the page always gets that
            // key.
            if (scanResults != null) {
                for (ScanResult s : scanResults) {
                    Map<String, String> wifiItem = new HashMap<>();
                    wifiItem.put("SSID", s.SSID);
                    wifiItem.put("BSSID", s.BSSID);
                    wifiItem.put("capabilities", s.capabilities);
                    wifiList.add(wifiItem);
                }
            }
            dataMap.put("wifiList", wifiList);

            String dataJson = QfqStringUtil.toJson(dataMap);

            // The JSON is inlined as an object literal argument, e.g.
            // "javascript:cb({"connectedWifiName":null,"wifiList":[]});".
            String format = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, dataJson);
            runJs3(format);
        }
    }
}
