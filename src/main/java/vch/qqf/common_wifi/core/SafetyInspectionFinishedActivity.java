/*
 * Shows the completion screen of the network safety check. It supplies its layout and title
 * through the base activity's hooks. Its init reports a page-shown event and binds the throttled
 * action button, which reports a tap event and then opens the speed test.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.ads.DebounceUtil;
import app.usage.stats.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    private void openSpeedTest() {
        StatisticsReporter.sendEvent("netCheck","net_check_v","加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netCheck","net_check_v","完成页展示");
        DebounceUtil.bindClickThrottle(findViewById(R.id.tv_action), this::openSpeedTest);
    }
}
