/*
 * Overrides the factory method of QfqFragmentModule and builds the settings screen through
 * SettingFragment.newInstance() rather than its constructor.
 */
package u3d38.u4fd.u648.fragmentmodules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }
}
