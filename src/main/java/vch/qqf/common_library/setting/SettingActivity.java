/*
 * Settings host activity that supplies layout activity_setting and the title 设置, then uses init to
 * place a SettingFragment into R.id.container.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

/**
 * <pre>
 *     desc   : 系统设置界面
 * </pre>
 */
public class SettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Returns a constant and ignores its four arguments.
     */
    public static int getCode(int coins, double adStatus, String adType, double takePadding) {
        return 1394413616;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        getCode(1225735929, 0.48987395817049817D, "xofccuv", 0.8094661542048307D);
        // replace, rather than add, swaps out any fragment already in the container instead of
        // stacking the new one on top of it.
        transaction
                .replace(R.id.container, SettingFragment.newInstance())
                .commit();
    }
}
