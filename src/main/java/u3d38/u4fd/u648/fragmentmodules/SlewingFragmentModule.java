/*
 * Overrides the factory method of QfqFragmentModule so that each createFragment call returns a new
 * SlewingFragment.
 */
package u3d38.u4fd.u648.fragmentmodules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

public class SlewingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }
}
