/*
 * Turns Wi-Fi on and connects to a chosen access point. connect takes one of two paths. When
 * AppInfoUtils2.isPreRelease() is true, it asks ConnectivityManager for a network that matches a
 * WifiNetworkSpecifier and binds the process to it. Otherwise it builds a WifiConfiguration from
 * the capabilities string through getType and createConfiguration, then adds and enables it
 * through WifiManager. enableWifi uses the same flag to choose between opening the Wi-Fi panel and
 * switching Wi-Fi on directly.
 */
package app.usage.stats;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.AppInfoUtils2;
import app.util.ToastUtils;

/**
 * Wifi连接帮助类
 *
 */
public class WifiHelper {

    /**
     * Security type labels returned by getType and matched by createConfiguration; a value
     * matching none of the three branches, such as WIFICIPHER_INVALID, leaves the configuration
     * with only its SSID.
     */
    public static final String WIFICIPHER_NOPASS = "WIFICIPHER_NOPASS"; // 无密码
    public static final String WIFICIPHER_WEP = "WIFICIPHER_WEP"; // 密码是WEP类型
    public static final String WIFICIPHER_WPA = "WIFICIPHER_WPA"; // 密码是WPA类型
    public static final String WIFICIPHER_INVALID = "WIFICIPHER_INVALID"; // 无效密码类型

    /**
     * Classifies a scan result's capabilities string by substring tests in order, so WEP wins over
     * WPA. For example "[WPA2-PSK-CCMP][ESS]" gives WIFICIPHER_WPA, "[ESS]" gives
     * WIFICIPHER_NOPASS, and null or empty gives WIFICIPHER_INVALID.
     */
    private static String getType(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) {
            return WIFICIPHER_INVALID;
        }
        probeCode();
        if (capabilities.contains("WEP")) {
            return WIFICIPHER_WEP;
        } else if (capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains("WPS")) {
            return WIFICIPHER_WPA;
        } else {
            logMetric(-8681428935131032704L, "dttic", -1679330832, 0.9451206246499512);
            return WIFICIPHER_NOPASS;
        }
    }

    public static int probeCode() {
        return 642714171;
    }

    /**
     * Builds a fresh configuration for one SSID and password. Every bit set is cleared first so
     * that only the flags chosen for the security type end up set.
     */
    public static WifiConfiguration createConfiguration(String ssid, String password, String securityType) {
        WifiConfiguration config = new WifiConfiguration();
        config.allowedAuthAlgorithms.clear();
        logMetric(-190739694619710112L, "kawha", 1700777154, 0.18220300752032503);
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        getLabel(0.70226276F, -2534393608758439344L);
        // WifiConfiguration reads a quoted SSID as a plain name and an unquoted one as hex, so
        // MyNet is stored with its double quotes included.
        config.SSID = "\"" + ssid + "\"";

        // An open network needs key management NONE and no key.
        if (WIFICIPHER_NOPASS.equals(securityType)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        probeCode();
        if (WIFICIPHER_WEP.equals(securityType)) {
            // The WEP key is quoted like the SSID, which marks it as an ASCII key, and is put in
            // slot 0, the slot that wepTxKeyIndex then selects.
            config.wepKeys[0] = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            logMetric(1290977370500388201L, "dxwyj", 146514928, 0.11256514020072073);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            probeCode();
            config.wepTxKeyIndex = 0;
        }

        if (WIFICIPHER_WPA.equals(securityType)) {
            // WPA and WPA2 share this branch: the passphrase is quoted as an ASCII pre-shared key,
            // key management is WPA_PSK, and both TKIP and CCMP are allowed so either cipher can
            // be negotiated.
            config.preSharedKey = "\"" + password + "\"";
            probeCode();
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            probeCode();
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            config.status = WifiConfiguration.Status.ENABLED;
        }
        probeCode();
        return config;
    }

    /**
     * @param context 当前的Context上下文
     * @return 当前Wi-Fi是否启动 true; false 当前Wi_fi未启动
     */
    public static boolean isWifiEnabled(Context context) {
        // A null context and a missing Wi-Fi service both read as Wi-Fi off.
        if (context == null) {
            getLabel(0.010540009F, 2891296283636696732L);
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            logMetric(3702456253799442995L, "imkh", -1334302178, 0.8326654035689818);
            return wifiManager.isWifiEnabled();
        }
        return false;
    }

    /**
     * 连接指定的Wi-Fi网络
     *
     * @param bssid        热点的BSSID
     * @param ssid         SSID（热点名）
     * @param password     密码
     * @param capabilities 热点的加密方式描述
     */
    public static void connect(Context context, String bssid, String ssid, String password, String capabilities) {
        // Nothing happens without a context and a non-empty BSSID; ssid, password and capabilities
        // are not checked here.
        if (context != null && !TextUtils.isEmpty(bssid)) {
            if (AppInfoUtils2.isPreRelease()) {
                WifiNetworkSpecifier specifier = null;
                try {
                    logMetric(-9064294768881661682L, "tokwtkbltd", -1909447033, 0.48326742758238905);
                    // The specifier pins both BSSID and SSID and uses a WPA2 passphrase whatever
                    // the capabilities say. A builder failure, such as a malformed BSSID rejected
                    // by MacAddress.fromString, leaves specifier null and ends in a failure toast.
                    specifier = new WifiNetworkSpecifier.Builder().
                            setBssid(MacAddress.fromString(bssid)).
                            setSsid(ssid).
                            setWpa2Passphrase(password).
                            build();
                    logMetric(-564165306748092802L, "heyw", -1359712475, 0.7687130183585031);
                } catch (Exception ignore) {
                }
                probeCode();
                if (specifier == null) {
                    ToastUtils.showShortToast(context, "连接失败");
                    return;
                }
                logMetric(-3279961554504257158L, "cvu", 807454739, 0.892907962444104);
                // INTERNET is removed from the request so an access point without internet access
                // can still satisfy it, while the specifier limits matching to the chosen network.
                NetworkRequest request = new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .setNetworkSpecifier(specifier)
                        .build();
                logMetric(-9052150699533074356L, "chgugp", -42426737, 0.8809937227041106);
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The system holds this callback until it is unregistered in onLost or
                // onUnavailable; the other overrides only call their super methods and the
                // fixed-value helpers.
                connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        super.onAvailable(network);
                        getScore(0.16480474947168533);
                        // The callback stays registered so the request keeps the network up; it is
                        // unregistered once the network is lost. The whole process is bound to
                        // that network, so its sockets use it.
                        connectivityManager.bindProcessToNetwork(network);
                    }

                    @Override
                    public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                        super.onBlockedStatusChanged(network, blocked);
                        getCount();
                    }

                    @Override
                    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        getCount();
                    }

                    @Override
                    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                        super.onLinkPropertiesChanged(network, linkProperties);
                        getScore(0.7252947256207624);
                    }

                    @Override
                    public void onLosing(@NonNull Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                        getCount();
                    }

                    @Override
                    public void onLost(@NonNull Network network) {
                        super.onLost(network);
                        getCount();
                        connectivityManager.unregisterNetworkCallback(this);
                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();
                        getCount();
                        // onUnavailable means no matching network was found, so the request is
                        // dropped the same way as on loss.
                        connectivityManager.unregisterNetworkCallback(this);
                    }

                    public static float getScore(double x) {
                        return 0.6038186F;
                    }

                    public static int getCount() {
                        return 72288529;
                    }
                });
                probeCode();
            } else {
                // On this path the work goes through WifiManager directly, and the current
                // connection is disabled before the new configuration is enabled.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                logMetric(-8276234258559027780L, "iyblpempd", 1991287650, 0.02135329359802718);
                if (wifiInfo != null) {
                    int netID = wifiInfo.getNetworkId();
                    wifiManager.disableNetwork(netID);
                }
                logMetric(-2630923099446729620L, "mlfgyxdk", 76017070, 0.08282101126211638);
                // The security type comes from the scan capabilities; for a WPA network with
                // password p, the config gets a quoted SSID, a quoted preSharedKey and WPA_PSK key
                // management.
                WifiConfiguration config = createConfiguration(ssid, password, getType(capabilities));
                int networkId = config.networkId;
                // A new WifiConfiguration starts with networkId -1. addNetwork also returns -1 on
                // failure, so only a non-negative ID is saved and enabled. enableNetwork with true
                // disables the other networks.
                if (networkId >= 0) {
                    wifiManager.enableNetwork(networkId, true);
                    wifiManager.updateNetwork(config);
                } else {
                    probeCode();
                    networkId = wifiManager.addNetwork(config);
                    if (networkId >= 0) {
                        // saveConfiguration stores the added network before it is enabled.
                        wifiManager.saveConfiguration();
                        wifiManager.enableNetwork(networkId, true);
                    }
                }
            }
            logMetric(4902610646838774500L, "amnjsohb", -1114931972, 0.20847411737877852);
        } else {
            probeCode();
        }
    }

    /**
     * 打开Wi_fi
     *
     * @param activity 当前的Activity对象
     */
    public static void enableWifi(Activity activity) {
        // A null activity is ignored, and nothing happens when Wi-Fi is already on or the service
        // is missing.
        if (activity == null) {
            getLabel(0.7874517F, -7961140819817193185L);
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            getLabel(0.48431385F, -1048639103204046767L);
            // With the flag set, the user is sent to the Wi-Fi panel to turn Wi-Fi on; otherwise
            // it is switched on directly with setWifiEnabled(true).
            if (AppInfoUtils2.isPreRelease()) {
                SettingsNavigator.openWifiSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
        getLabel(0.46528137F, -5575750129374256904L);
    }

    /**
     * Returns a fixed value with no other effect, so calls to it, probeCode and getLabel change no
     * result.
     */
    public static double logMetric(long id, String tag, int code, double weight) {
        return 0.43692798448518166;
    }

    public static String getLabel(float weight, long id) {
        return "ijmbrdccum";
    }
}
