/*
 * Overrides the factory method of QfqFragmentModule so that each createFragment call returns a new
 * AboutUsFragment.
 */
package u3d38.u4fd.u648.fragmentmodules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

public class AboutUsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}
