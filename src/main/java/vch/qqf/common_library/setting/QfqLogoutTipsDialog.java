/*
 * Shows the logout confirmation as an activity with a dialog layout. The cancel button only closes
 * it, while the action button clears the stored phone number through OneKeyLoginManager and then
 * closes it.
 */
package vch.qqf.common_library.setting;

import app.login.OneKeyLoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 退出登录 dialog
 *
 */
public class QfqLogoutTipsDialog extends CommonBaseActivity {

    /**
     * Returns a fixed value; its callers discard it.
     */
    public static float getScale(boolean isLand){
        return 0.18110341F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> logout());
        getScale(false);
    }

    /**
     * 退出登录
     */
    private void logout() {
        OneKeyLoginManager.getInstance().clearPhoneNumber();
        finish();
        getScale(false);
    }
}
