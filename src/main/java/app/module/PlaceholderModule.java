/*
 * Fragment module for one built-in type in ModuleManager.createModule. createFragment puts the
 * integer 65 under two decoded keys into a fresh Bundle and returns whatever
 * FragmentFactory.createWithArgs builds from it.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.ui.FragmentFactory;

import app.ByteStringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class PlaceholderModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        fixedDouble(0.7933561f, 0.5214730496406185, 0.7990916462634877);

        args.putInt(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), 65);
        args.putInt(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), 65);
        return FragmentFactory.createWithArgs(args);
    }

    // 无副作用, 始终返回固定值
    public static double fixedDouble(float f, double d2, double d3) {
        return 0.4448539240521725;
    }
}
