/*
 * Hosts a web page that drives Wi-Fi features through JavaScript: the activity itself is exposed
 * as QFQ_WIFI and a WifiWebBridge as DRQFQ. Page calls turn Wi-Fi on, connect, open settings or
 * other screens, and request location permission to start a scan. registerWifiCallback stores two
 * JavaScript function names and subscribes to WifiScanHelper's LiveData. Each connection-state or
 * scan-result change is then sent back by running javascript:name(arg) through runJs2.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.usage.stats.WifiHelper;
import app.wifi.jsbridge.WifiWebBridge;
import app.usage.WifiScanHelper;
import app.permission.request.PermissionBuilder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * Shared by the three screen-launch methods through the private startActivity helper, so
     * results from those screens arrive with code 2.
     */
    private static final int REQ_SETTING = 2;      // startActivityForResult 用

    public String wifiListCallbackName;
    public String wifiCallbackName;
    public Observer<Integer> connectionObserver;
    public Observer<List<ScanResult>> scanResultsObserver;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new WifiWebBridge(this), "DRQFQ");
    }

    /* ---------- JS 接口 ---------- */
    // 开启wifi
    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListOnCallbackName, String wifiOnCallbackName) {
        // JavascriptInterface methods run on a WebView background thread, so the LiveData
        // subscription is posted to the WebView's thread; if getWebView returns null, the names
        // are stored but nothing is observed.
        wifiListCallbackName = wifiListOnCallbackName;
        wifiCallbackName = wifiOnCallbackName;
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> observeWifiLiveData());
        }
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String password, String security, String bssid) {
        // The helper takes bssid first, ahead of ssid, password and security.
        WifiHelper.connect(this, bssid, ssid, password, security);
    }

    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(this, SettingActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Records that the guide was closed by setting is_guide_show to true.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 20013 triggers a new scan; results with REQ_SETTING are handled by the
        // superclass alone.
        if (requestCode == 20013) {
            WifiScanHelper.getInstance().startWifiScan(this);
        }
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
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
    public void requestLocationPermission() {
        PermissionBuilder builder = PermissionBuilder.create(this);
        builder.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION);
        builder.setContent("定位权限说明");
        builder.setTitle("您需要授权定位权限，才能正常读取WiFi信息");
        // The scan and refresh run in this callback without checking its permissions or onGranted
        // arguments.
        builder.execute((permissions, onGranted) -> {
            // 扫描附近的 WLAN
            WifiScanHelper.getInstance().startWifiScan(this);
            WifiScanHelper.getInstance().postRefresh(this);
        });
    }

    /* ---------- LiveData 观察 ---------- */
    public final void observeWifiLiveData() {
        WifiScanHelper helper = WifiScanHelper.getInstance();
        // 连接状态
        LiveData<Integer> liveInt = helper.getStateLive();
        // The observer is created once. On a repeat registration it is removed and re-added, so
        // LiveData redelivers any value already set and the page gets the latest state under the
        // new callback names.
        if (connectionObserver == null) {
            connectionObserver = connectionParam -> {
                pushConnectionState(connectionParam);
            };
        } else {
            liveInt.removeObserver(connectionObserver);
        }
        liveInt.observe(this, connectionObserver);
        // 扫描结果
        LiveData<List<ScanResult>> liveList = helper.getScanResultsLive();
        if (scanResultsObserver == null) {
            scanResultsObserver = results -> {
                pushWifiList(helper, results);
            };
        } else {
            liveList.removeObserver(scanResultsObserver);
        }
        liveList.observe(this, scanResultsObserver);
    }

    private void pushConnectionState(Integer connectionParam) {
        // A null state is sent as 0, so the JavaScript callback always receives a number.
        if (connectionParam == null) {
            connectionParam = 0;
        }

        if (!TextUtils.isEmpty(wifiCallbackName)) {
            // With callback onState and state 3, the script is javascript:onState(3);.
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);",
                    wifiCallbackName,
                    connectionParam));
        }
    }

    private void pushWifiList(WifiScanHelper helper, List<ScanResult> results) {
        if (!TextUtils.isEmpty(wifiListCallbackName)) {
            String ssid = helper.getSsidLive().getValue();
            // The placeholder WifiManager.UNKNOWN_SSID is replaced by null, so the page never gets
            // it as a network name.
            if (TextUtils.equals(WifiManager.UNKNOWN_SSID, ssid)) {
                ssid = null;
            }

            Map<String, Object> json = new HashMap<>();
            json.put("connectedWifiName", ssid);

            List<Map<String, Object>> jsonWifiList = new ArrayList<>();
            // A null scan list still sends an empty wifiList.
            if (results != null) {
                for (ScanResult result : results) {
                    Map<String, Object> jsonMap = new HashMap<>();
                    jsonMap.put("SSID", result.SSID);
                    jsonMap.put("BSSID", result.BSSID);
                    jsonMap.put("capabilities", result.capabilities);
                    jsonWifiList.add(jsonMap);
                }
            }
            json.put("wifiList", jsonWifiList);

            // The payload holds connectedWifiName and wifiList, and each entry carries SSID, BSSID
            // and capabilities; HashMap gives no fixed key order.
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);",
                    wifiListCallbackName,
                    QfqStringUtil.toJson(json)));
        }
    }

    private void startActivity(Class<? extends Activity> clz) {
        Intent intent = new Intent(this, clz);
        // Every launch from here is for result, so WifiSpeedUpActivity's RESULT_OK reaches
        // onActivityResult with code 2.
        startActivityForResult(intent, REQ_SETTING);
    }
}
