/*
 * Registers page-module classes under string keys in the map passed to loadInto, so a caller can
 * later find which IQfqModule class handles a given key. Several keys share one class: three keys
 * map to ToolFragmentModule, three to NetflowFragmentModule and three to SpeedFragmentModule. The
 * static helpers return fixed values, and loadInto discards their results, so they do not change
 * which entries are added.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.modules.NetworkConnectingModule;
import app.fragment.modules.NetflowFragmentModule;
import app.fragment.modules.SpeedFragmentModule;
import app.fragment.modules.TrafficManagerModule;
import app.fragment.modules.NetworkConnectingV2Module;
import app.fragment.modules.WifiFragmentModule;
import app.fragment.modules.ToolFragmentModule;
import app.fragment.modules.WebFragmentModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$wifi implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        // Map.put replaces any earlier value for the same key, so if the caller's map already
        // holds one of these keys, the class registered here wins.
        modules.put("NATIVE_WIFI2", NetworkConnectingV2Module.class);
        isDisabled();
        modules.put("NATIVE_WIFI_TOOL", ToolFragmentModule.class);
        modules.put("NATIVE_NETFLOW_STATISTICS", ToolFragmentModule.class);
        modules.put("NATIVE_DEVICE_INFO", ToolFragmentModule.class);
        modules.put("NATIVE_NETFLOW_COMPARE", NetflowFragmentModule.class);
        isDisabled();
        modules.put("NATIVE_NETFLOW_CONVERT", NetflowFragmentModule.class);
        modules.put("NATIVE_LOCAL_MUSIC", NetflowFragmentModule.class);
        modules.put("NATIVE_NETWORK_SPEED", SpeedFragmentModule.class);
        modules.put("NATIVE_APP_USE_DURATION", SpeedFragmentModule.class);
        getStatusCode(1777165925, 0.01706326F, "", true);
        modules.put("NATIVE_NETFLOW_RANK", SpeedFragmentModule.class);
        modules.put("NATIVE_WIFI", NetworkConnectingModule.class);
        modules.put("NATIVE_TRAFFIC_MANAGER", TrafficManagerModule.class);
        modules.put("", WebFragmentModule.class);
        getStatusCode(1542249709, 0.8458745f, "", true);
        modules.put("WIFI_WITH_COIN", WebFragmentModule.class);
        modules.put("WIFI", WifiFragmentModule.class);
    }
    /**
     * Always returns false; loadInto calls it but ignores the result.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns the same constant whatever arguments it receives.
     */
    public static int getStatusCode(int seed, float flag, String label, boolean result) {
        return -1737225509;
    }

    public static int getCode(long seed) {
        return -1265329010;
    }
}
