/*
 * Tracks the network type, the connected Wi-Fi SSID and a list of nearby networks with no repeated
 * SSIDs, and publishes each through LiveData on one shared instance. register hooks up the
 * connectivity and Wi-Fi state broadcasts and a location-settings observer. Connectivity changes
 * go through updateNetworkType into a debounced updateState, which starts a scan on switching to
 * Wi-Fi and schedules refreshSsidAndScans. A scan-result receiver is registered for each scan and
 * removed after its first delivery. Static helpers turn the permission, location and Wi-Fi switch
 * conditions into a status code and the matching prompt and button texts.
 */
package app.usage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.ads.DebounceUtil;
import app.ads.NetworkInfoUtil;
import app.ads.core.AdSdkManager;
import app.permission.request.PermissionBuilder;
import app.dordaro.ConfigCache;
import app.usage.stats.WifiHelper;
import app.util.DeviceInfo2;

public class WifiScanHelper {

    /**
     * Holds 0 for no network or another transport, 1 for Wi-Fi and 2 for mobile, and stays null
     * until the first update.
     */
    public final MutableLiveData<Integer> stateLive = new MutableLiveData<>();
    public final MutableLiveData<List<ScanResult>> scanResultsLive = new MutableLiveData<>();
    public final MutableLiveData<String> ssidLive = new MutableLiveData<>();
    /**
     * The static receivers and the observer reach the helper through getInstance, so all
     * broadcasts update this one object's LiveData.
     */
    public static WifiScanHelper instance = new WifiScanHelper();
    /**
     * Created on the first startWifiScan and reused after that; it is registered for each scan and
     * unregisters itself after one result broadcast.
     */
    public WifiScanResultReceiver wifiScanReceiver;

    public WifiScanHelper() {
        new Handler();
    }


    public static WifiScanHelper getInstance() {
        return instance;
    }

    /**
     * 初始化方法，注册广播接收器和内容观察者
     *
     * @param context 上下文
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        ConfigCache.refreshConfig();
        register(context);
    }

    public BroadcastReceiver connectivityReceiver;
    public BroadcastReceiver wifiStateReceiver;
    public LocationSettingObserver locationObserver;

    /**
     * Registers the connectivity and Wi-Fi state receivers and the location setting observer on
     * the application context, once: a second call while registered does nothing.
     */
    public void register(Context context) {
        // locationObserver is set last and only here, so a non-null value marks the whole group as
        // registered.
        if (context == null || locationObserver != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        registerConnectivityReceiver(appContext);
        registerWifiStateReceiver(appContext);
        // 监听系统定位设置变更
        locationObserver = new LocationSettingObserver(appContext);
        appContext.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false,
                locationObserver
        );
    }

    /**
     * Undoes register and drops a pending scan receiver.
     */
    public void unregister(Context context) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered
        // on this context.
        try {
            if (connectivityReceiver != null) {
                appContext.unregisterReceiver(connectivityReceiver);
            }
            if (wifiStateReceiver != null) {
                appContext.unregisterReceiver(wifiStateReceiver);
            }
        } catch (IllegalArgumentException e) {
            // 未注册时忽略
        }
        if (locationObserver != null) {
            appContext.getContentResolver().unregisterContentObserver(locationObserver);
        }
        // The fields are cleared even if unregistering threw, so a later register call builds and
        // registers fresh objects.
        connectivityReceiver = null;
        wifiStateReceiver = null;
        locationObserver = null;
        unregisterScanReceiver(appContext);
    }

    /**
     * 获取Wi-Fi扫描结果列表的LiveData对象
     *
     * @return LiveData<List < ScanResult>> 类型的Wi-Fi扫描结果列表
     */
    public LiveData<List<ScanResult>> getScanResultsLive() {
        return scanResultsLive;
    }

    /**
     * 获取当前连接的Wi-Fi的SSID
     *
     * @return 当前SSID的LiveData对象
     */
    public LiveData<String> getSsidLive() {
        return ssidLive;
    }

    /**
     * 判断指定SSID是否是当前连接的Wi-Fi
     *
     * @param ssid Wi-Fi的SSID
     * @return 布尔值，表示是否为当前连接的Wi-Fi
     */
    public boolean isCurrentSsid(String ssid) {
        return TextUtils.equals(ssid, this.ssidLive.getValue());
    }

    /**
     * 获取网络状态的LiveData对象
     *
     * @return LiveData<Integer> 类型的网络状态
     */
    public LiveData<Integer> getStateLive() {
        return stateLive;
    }

    /**
     * 获取网络状态的整数值
     *
     * @return 网络状态的整数值
     */
    public int getStateValue() {
        // Before any state is posted this returns 0, the same as having no network.
        Integer value = this.stateLive.getValue();
        if (value == null) {
            value = 0;
        }
        return value;
    }

    /**
     * 注册Wi-Fi状态广播接收器
     *
     * @param context 上下文
     */
    public final void registerWifiStateReceiver(Context context) {
        if (context == null || wifiStateReceiver != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiStateReceiver = new WifiStateReceiver();
        context.getApplicationContext().registerReceiver(wifiStateReceiver, intentFilter);
    }

    /**
     * 更新网络类型
     *
     * @param context 应用上下文，用于获取Connectivity Manager
     */

    @SuppressLint("MissingPermission")
    public void updateNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // State codes: 0 for none, disconnected or other transports; 1 for Wi-Fi; STATE_MOBILE (2)
        // for mobile.
        int networkType = 0;
        if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkInfo networkInfo = cm.getNetworkInfo(activeNetwork);
                if (networkInfo != null && networkInfo.isConnected()) {
                    int transportType = networkInfo.getType();
                    if (transportType == ConnectivityManager.TYPE_MOBILE) {
                        // 移动网络
                        networkType = STATE_MOBILE;
                    } else if (ConnectivityManager.TYPE_WIFI == transportType) {
                        // WiFi网络
                        networkType = 1;
                    } else {
                        // 其他网络类型
                        networkType = 0;
                    }
                }
            }
        }
        // A final copy is needed because the lambda below can only capture effectively final
        // locals.
        final int networkTypeValue = networkType;
        // The debounce key is stateLive's identity hash, which differs from the key postRefresh
        // uses, so state updates and list refreshes are delayed by 500 ms independently of each
        // other.
        DebounceUtil.postDebounced(System.identityHashCode(stateLive), () -> updateState(networkTypeValue, context), 500L);
    }

    private void refreshWifi(Context context) {
        refreshSsidAndScans(context);
    }

    /**
     * 刷新当前连接信息中的SSID以及扫描结果列表
     */
    public final void refreshSsidAndScans(Context context) {
        // There are three outcomes: no service changes nothing; Wi-Fi off publishes the default
        // list and a null SSID; Wi-Fi on publishes the SSID and then a list.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            // 获取服务失败，不做处理
        } else if (!manager.isWifiEnabled()) {
            scanResultsLive.setValue(createFallbackScanResults());
            ssidLive.setValue(null);
        } else {
            WifiInfo info = NetworkInfoUtil.getWifiInfo(context);
            // getSSID returns the name in double quotes; the regex strips one leading and one
            // trailing quote, so "\"Home\"" becomes Home.
            String currentSsid = info == null ? null : info.getSSID().replaceAll("^\"|\"$", "");
            ssidLive.setValue(currentSsid);
            // 缺少位置权限时不读取系统 Wi‑Fi 扫描列表，直接使用默认列表
            if (!PermissionBuilder.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                scanResultsLive.setValue(createFallbackScanResults());
                return;
            }
            // The list already held by the LiveData is cleared and filled in place, then set again
            // so that observers are notified.
            List<ScanResult> list = scanResultsLive.getValue();
            if (list == null) {
                list = new ArrayList<>();
            } else {
                list.clear();
            }
            List<ScanResult> scanResults = NetworkInfoUtil.getScanResults(context);
            if (scanResults != null) {
                for (ScanResult scanResult : scanResults) {
                    // Hidden networks with an empty SSID are skipped.
                    if (TextUtils.isEmpty(scanResult.SSID)) {
                        continue;
                    }
                    addScanResult(list, scanResult, currentSsid);
                }
            }
            // When no named network was found, the default entries are used instead; that list is
            // itself empty when createFallbackScanResults returns early.
            if (list.isEmpty()) {
                list.addAll(createFallbackScanResults());
            }
            scanResultsLive.setValue(list);
        }
    }

    @SuppressLint("MissingPermission")
    public void startWifiScan(Context context) {
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // The scan is started before the receiver is registered, and the return value of
            // startScan is ignored.
            wifiManager.startScan();
        }
        // 注册广播接收器
        if (wifiScanReceiver == null) {
            wifiScanReceiver = new WifiScanResultReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // The receiver is registered on the application context so that it is not tied to the
            // caller's lifetime; any failure here is swallowed.
            context.getApplicationContext().registerReceiver(wifiScanReceiver, filter);
        } catch (Exception e) {
            // 注册失败时忽略
        }
    }

    /**
     * 添加扫描结果
     *
     * @param list        扫描结果列表
     * @param scanResults 扫描结果
     */
    public final void addScanResult(List<ScanResult> list, ScanResult scanResults, String currentSsid) {
        // Entries are matched by SSID and the first one seen wins, so several access points
        // sharing a name appear once.
        for (ScanResult s : list) {
            if (TextUtils.equals(s.SSID, scanResults.SSID)) {
                return;
            }
        }

        // The connected network goes to the front. Example: with list [A, B] and current SSID C,
        // adding C gives [C, A, B].
        if (TextUtils.equals(currentSsid, scanResults.SSID)) {
            list.add(0, scanResults);
        } else {
            list.add(scanResults);
        }
    }

    public void unregisterScanReceiver(Context context) {
        if (context == null || wifiScanReceiver == null) {
            return;
        }
        try {
            // 注销广播接收器，释放资源
            context.getApplicationContext().unregisterReceiver(wifiScanReceiver);
        } catch (Exception e) {
            // 捕获异常，避免因接收器未注册等原因导致的崩溃
        }
    }

    public void postRefresh(Context context) {
        // Keyed on scanResultsLive's identity hash, so several refresh requests within 500 ms
        // (from scan, Wi-Fi state, location or state changes) go through the same debounce key.
        DebounceUtil.postDebounced(System.identityHashCode(scanResultsLive), () -> refreshWifi(context), 500L);
    }

    private void updateState(int networkType, Context context) {
        Integer currentState = stateLive.getValue();
        // Repeated broadcasts with the same network type return here, so they neither restart
        // scans nor re-post the state.
        if (currentState != null && currentState == networkType) {
            return; // 状态无变化，无需更新
        }
        // Only a change into the Wi-Fi state triggers a scan; a change to mobile or none only
        // refreshes.
        if (networkType == 1) {
            startWifiScan(context);
        }
        stateLive.setValue(networkType);
        // 补充刷新逻辑
        WifiScanHelper.getInstance().postRefresh(context);
    }

    public static class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // Intermediate states such as enabling, disabling or unknown are ignored; only the
                // final on or off state triggers work.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_ENABLED) {// Wi‑Fi 已关闭或已开启
                    // Wi‑Fi 开启后重新扫描
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        // The radio has just come on, so a fresh scan is started before the
                        // refresh.
                        WifiScanHelper.getInstance().startWifiScan(context);
                    }
                    // 补充刷新逻辑
                    WifiScanHelper.getInstance().postRefresh(context);
                }
            }
        }
    }

    public final void registerConnectivityReceiver(Context context) {
        if (context == null || connectivityReceiver != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        context.getApplicationContext().registerReceiver(connectivityReceiver, intentFilter);
    }

    private final static int STATE_MOBILE = 2;

    /**
     * As an inner class it calls updateNetworkType on the instance that registered it.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            updateNetworkType(context);
        }
    }

    public static class WifiScanResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // 处理扫描到的 Wi-Fi 信息
            WifiScanHelper.getInstance().postRefresh(context);
            // 注销广播接收器，避免重复处理
            WifiScanHelper.getInstance().unregisterScanReceiver(context);
        }
    }

    /**
     * 创建用于展示的默认 Wi‑Fi 列表。
     */
    public final List<ScanResult> createFallbackScanResults() {
        List<ScanResult> fallback = new ArrayList<>();
        // 检查广告配置，如果配置不存在或设备未准备好，则不添加展示项
        if (AdSdkManager.getInstance().getAdConfig() == null || !DeviceInfo2.isReady()) {
            return fallback;
        }
        // 添加 Wi‑Fi 展示项
        String[] ssids = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
        for (String ssid : ssids) {
            try {
                // 使用反射 newInstance 创建 ScanResult 对象，避免直接调用构造方法
                ScanResult scanResult = ScanResult.class.newInstance();
                scanResult.SSID = ssid;
                fallback.add(scanResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return fallback;
    }

    /**
     * The checks run in priority order: permission, then GPS, then the Wi-Fi switch. For example,
     * with permission granted but GPS and Wi-Fi both off, the result is 2. A result of 0 means
     * either a null context or that every condition holds.
     */
    public static int getWifiStatusCode(Context context) {
        if (context == null) {
            return 0;
        }
        boolean hasFineLocation = LocationPermissionHelper.hasFineLocation(context);
        if (!hasFineLocation) {
            return 1;
        }
        boolean isGpsEnabled = NetworkInfoUtil.isGpsEnabled(context);
        if (!isGpsEnabled) {
            return 2;
        }
        boolean isWifiEnabled = WifiHelper.isWifiEnabled(context);
        if (!isWifiEnabled) {
            return 3;
        }
        return 0;
    }

    /**
     * Turns the status code into a prompt; code 0 falls to the default text, shown when nothing
     * blocks scanning but the list is empty.
     */
    public static String getWifiTipText(Context context) {
        int statusCode = getWifiStatusCode(context);
        switch (statusCode) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                return "暂无可用WiFi";
        }
    }

    /**
     * Gives the button label for the same codes as getWifiTipText, so the two stay paired for any
     * status.
     */
    public static String getActionText(Context context) {
        int statusCode = getWifiStatusCode(context);
        switch (statusCode) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                return "刷新";
        }
    }

    public class LocationSettingObserver extends ContentObserver {
        public final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            // A null Handler means no handler is used for dispatching onChange.
            super(null);
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (locationManager != null) {
                // Only a change that leaves GPS enabled triggers a refresh. The application
                // instance is used as the context because the observer keeps only the
                // LocationManager.
                boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isGpsEnabled) {// GPS已开启，刷新Wi-Fi列表
                    WifiScanHelper.this.postRefresh(BaseApplication.instance);
                }
            }
        }
    }

    /**
     * 获取运营商名称
     *
     * @param context 上下文
     * @return 运营商名称
     */
    public String getOperatorName(@NonNull Context context) {
        // 获取 TelephonyManager 对象
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // 获取运营商信息
        String networkOperatorName = telephonyManager.getSimOperator();
        String providersName = networkOperatorName;
        // A null or empty operator string gives "Unknown". Prefixes are tested in order, and a
        // string that matches none is returned unchanged, so "310260" comes back as "310260".
        if (networkOperatorName == null || networkOperatorName.compareTo("") == 0) {
            providersName = "Unknown";
        } else if (networkOperatorName.startsWith("46000") || networkOperatorName.startsWith("46002")
                || networkOperatorName.startsWith("46007") || networkOperatorName.startsWith("46004")) {
            // 中国移动
            providersName = "中国移动";
        } else if (networkOperatorName.startsWith("46001") || networkOperatorName.startsWith("46006")) {
            // 中国联通
            providersName = "中国联通";
        } else if (networkOperatorName.startsWith("46003") || networkOperatorName.startsWith("46011")) {
            // 中国电信
            providersName = "中国电信";
        }
        return providersName;
    }

}
