/*
 * Supplies the Wi-Fi page by returning a new WifiFragment on each createFragment call, ignoring
 * the config.
 */
package app.fragment.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.WifiFragment;

public class WifiFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WifiFragment();
    }
}
