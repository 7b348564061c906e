/*
 * Builds the fragment for one native netflow page, chosen by the name in the inherited config:
 * convert, compare or local music. The markVisit calls run an empty method and leave the choice
 * unchanged.
 */
package app.fragment.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.netflow.CompareFragment;
import vch.qqf.wifi.rewiew.netflow.ConvertFragment;
import vch.qqf.wifi.rewiew.netflow.LocalMusicFragment;

public class NetflowFragmentModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    markVisit(-5464870122159984334L);
    String name = config.getName();
    BaseFragment fragment = null;
    // The String switch throws NullPointerException when the name is null; any other unmatched
    // name leaves fragment null, and that null is returned.
    switch (name) {
      case "NATIVE_NETFLOW_CONVERT":
        fragment = new ConvertFragment();
        break;
      case "NATIVE_NETFLOW_COMPARE":
          fragment = new CompareFragment();
        break;
      case "NATIVE_LOCAL_MUSIC":
          markVisit(4914887148187302492L);
          fragment = new LocalMusicFragment();
        break;
    }
    return fragment;
  }

  public static void markVisit(long token) {}
}
