/*
 * Fills in the battery version of the generic success screen: the same purple gradient as
 * BatteryActivity, the page title, the completion text and three ad codes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        // Matches BatteryActivity's native ad id, so both screens use one popup code.
        return "cleaner_battery_donepopup_nativefeed";
    }
}
