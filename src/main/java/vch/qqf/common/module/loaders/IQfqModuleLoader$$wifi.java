package vch.qqf.common.module.loaders;

import java.util.Map;

import feature.module.wifi.tools.NativeWifiModule;
import feature.module.wifi.tools.NetflowCompareModule;
import feature.module.wifi.tools.NetworkSpeedModule;
import app.fragment.modules.TrafficManagerModule;
import feature.module.wifi.tools.Wifi2Module;
import feature.module.wifi.tools.WifiModule;
import feature.module.wifi.tools.WifiToolModule;
import feature.module.wifi.tools.WifiWithCoinModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$wifi implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("NATIVE_WIFI2", Wifi2Module.class);
        isDisabled();
        modules.put("NATIVE_WIFI_TOOL", WifiToolModule.class);
        modules.put("NATIVE_NETFLOW_STATISTICS", WifiToolModule.class);
        modules.put("NATIVE_DEVICE_INFO", WifiToolModule.class);
        modules.put("NATIVE_NETFLOW_COMPARE", NetflowCompareModule.class);
        isDisabled();
        modules.put("NATIVE_NETFLOW_CONVERT", NetflowCompareModule.class);
        modules.put("NATIVE_LOCAL_MUSIC", NetflowCompareModule.class);
        modules.put("NATIVE_NETWORK_SPEED", NetworkSpeedModule.class);
        modules.put("NATIVE_APP_USE_DURATION", NetworkSpeedModule.class);
        getStatusCode(1777165925, 0.01706326F, "", true);
        modules.put("NATIVE_NETFLOW_RANK", NetworkSpeedModule.class);
        modules.put("NATIVE_WIFI", NativeWifiModule.class);
        modules.put("NATIVE_TRAFFIC_MANAGER", TrafficManagerModule.class);
        modules.put("", WifiWithCoinModule.class);
        getStatusCode(1542249709, 0.8458745f, "", true);
        modules.put("WIFI_WITH_COIN", WifiWithCoinModule.class);
        modules.put("WIFI", WifiModule.class);
    }
    public static boolean isDisabled() {
        return false;
    }

    public static int getStatusCode(int seed, float flag, String label, boolean result) {
        return -1737225509;
    }

    public static int getCode(long seed) {
        return -1265329010;
    }
}
