package app.checkin.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.setting.SettingFragment;

/**
 * Builds the user-center page of the apps that don't use the account page: the settings list,
 * with the arguments the module gives it (see {@link BaseFragment2}).
 */
public class FragmentFactory {

    public static Fragment createWithArgs(Bundle args) {
        SettingFragment fragment = SettingFragment.newInstance();
        Bundle merged = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        if (args != null) {
            merged.putAll(args);
        }
        fragment.setArguments(merged);
        return fragment;
    }
}
