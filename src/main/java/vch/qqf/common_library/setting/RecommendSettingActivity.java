/*
 * Recommendation settings screen whose back button closes it. setupWindow calls
 * SdkFacade.showInterstitial with a white color string and switches the status bar to light mode.
 */
package vch.qqf.common_library.setting;

import com.blankj.utilcode.util.BarUtils;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * <pre>
 *     desc   : 推荐设置界面
 * </pre>
 */
public class RecommendSettingActivity extends CommonBaseActivity {

    /**
     * Does nothing with its argument.
     */
    public static void applyRatio(double iconScale){
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void initListeners() {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        applyRatio(0.3238095949519806d);

    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupWindow() {
        SdkFacade.showInterstitial(this,false,"#ffffff",false);
        // Light mode makes the status bar icons dark so they stay visible on a light bar.
        BarUtils.setStatusBarLightMode(this,true);
        applyRatio(0.17973268642788798d);
    }

}
