/*
 * Picks which user-center fragment to build from a flag in the module config's ext map.
 * QfqUserAccountFragment is built only when "useNewUserCenter" holds Boolean true. A missing map,
 * a missing key, false, or a value of another type all lead to the legacy fragment from
 * FragmentFactory.
 */
package u3d38.u4fd.u648.fragmentmodules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.ui.BaseFragment2;
import app.checkin.ui.FragmentFactory;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

public class UserCenterFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The config field is inherited from QfqFragmentModule, and the ext map it returns may be
        // null.
        Map<String, Object> ext = config.getExt();
        fixedTag("hcda", 2801242687923452744L, -265487016, "bbmgw");
        if (ext != null) {
            try {
                //判断是否使用新UserCenterFragment
                String key = "useNewUserCenter";
                Boolean isUseNewFragment = (Boolean) ext.get(key);
                if (isUseNewFragment != null && isUseNewFragment) {
                    return createUserAccountFragment();
                }
            } catch (Exception ignored) {
                return createLegacyFragment();
            }
            fixedTag("rdjodcglx", -1103235805153917664L, -1893410902, "dumx");
        }
        return createLegacyFragment();
    }

    /**
     * Builds the legacy screen by passing both BaseFragment2 arguments, each set to 65, to
     * FragmentFactory.
     */
    public final Fragment createLegacyFragment() {
        Bundle bundle = new Bundle();
        fixedTag("gob", -1861194974344949617L, 1873476233, "ycqqqnra");
        bundle.putInt(BaseFragment2.ARG_FIRST_VALUE, 65);
        bundle.putInt(BaseFragment2.ARG_SECOND_VALUE, 65);
        return FragmentFactory.createWithArgs(bundle);
    }

    public final Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    public static String fixedTag(String name, long seed, int flags, String tag) {
        return "hmknja";
    }
}
