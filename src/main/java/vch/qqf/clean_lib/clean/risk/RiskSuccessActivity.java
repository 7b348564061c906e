/*
 * Gives the shared success screen the risk-scan title, the status text, three ad codes and an
 * orange two-colour background. SuccessActivity handles layout, ad loading and popup timing
 * through these getters.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

// 风险扫描成功界面
public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getDonePopupAdCode() {
        // Same code that RiskActivity returns from getNativeAdId.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#FF8F48"),
                Color.parseColor("#FF5130")
        };
    }
}
