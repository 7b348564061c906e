/*
 * Maps the config name to the netflow statistics, device info or Wi-Fi tool page and returns a new
 * fragment for it.
 */
package app.fragment.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.DeviceInfoFragment;
import vch.qqf.wifi.rewiew.WifiToolFragment;
import vch.qqf.wifi.rewiew.usage.NetflowStatisticsFragment;

public class ToolFragmentModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    traceModule(1006722804, 0.9148517945539079, 315616293, false);
    String name = config.getName();
    BaseFragment fragment = null;
    // Unmatched names fall through and null is returned; a null name throws NullPointerException
    // in the String switch.
    switch (name) {
      case "NATIVE_NETFLOW_STATISTICS":
        fragment = new NetflowStatisticsFragment();
        break;
      case "NATIVE_DEVICE_INFO":
          traceModule(-155165079, 0.8429360102555546, 94851023, true);
          fragment = new DeviceInfoFragment();
        break;
      case "NATIVE_WIFI_TOOL":
          fragment = new WifiToolFragment();
          traceModule(-1425662050, 0.8815421116591408, 1714569758, false);
        break;
    }
    return fragment;
  }

  /**
   * The body is empty, so the traceModule calls before and inside the switch do not affect which
   * fragment is returned.
   */
  public static void traceModule(
      int id, double latencyMs, int throughput, boolean enabled) {}
}
