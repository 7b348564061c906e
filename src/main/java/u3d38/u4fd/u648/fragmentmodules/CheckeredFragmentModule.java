package u3d38.u4fd.u648.fragmentmodules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.checkered.CheckeredFragment;

/**
 * Supplies a new CheckeredFragment (the 3x3 lucky grid) each time the module is asked for one,
 * as its sibling SlewingFragmentModule does for the wheel.
 */
public class CheckeredFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}
