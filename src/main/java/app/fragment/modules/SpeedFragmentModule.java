/*
 * Builds one of three native pages by config name: netflow ranking, app usage duration or network
 * speed measurement, each as a new fragment.
 */
package app.fragment.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.speed.SpeedMeasureFragment;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationFragment;
import vch.qqf.wifi.rewiew.usage.NetflowRankFragment;

public class SpeedFragmentModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    isFeatureEnabled();
    String name = config.getName();
    BaseFragment fragment = null;
    // A null name throws NullPointerException from the String switch, and an unknown name returns
    // null. The isFeatureEnabled calls discard their result, so they never change which fragment
    // is built.
    switch (name) {
      case "NATIVE_NETFLOW_RANK":
        isFeatureEnabled();
          fragment = new NetflowRankFragment();
        break;
      case "NATIVE_APP_USE_DURATION":
          fragment = new AppUsageDurationFragment();
          break;
      case "NATIVE_NETWORK_SPEED":
          fragment = new SpeedMeasureFragment();
          isFeatureEnabled();
        break;
    }
    return fragment;
  }

  public static boolean isFeatureEnabled() {
    return true;
  }
}
