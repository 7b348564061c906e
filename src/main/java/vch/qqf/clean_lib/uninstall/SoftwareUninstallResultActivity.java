/*
 * Shows the outcome of an uninstall batch, reading the result extra (1 means success) and the
 * feedCode extra that SoftwareUninstallActivity sends. Success shows a random percentage in red,
 * and failure shows an encouragement line. The feed ad gets the code only when
 * ScanListConfig.enabled is set. Back does nothing, so only the action button closes the page.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import ad.view.FeedAdView;

import app.config2.ScanListConfig;

import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void init() {
        int result = getIntent().getIntExtra("result", 0);
        String feedCode = getIntent().getStringExtra("feedCode");
        boolean enabled = result == 1;
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(enabled ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextViewText(R.id.tv_name, enabled ? "卸载完成" : "卸载失败了");
        // The percentage is 10 + nextInt(11), so it runs from 10 to 20; for example, a draw of 4
        // gives "14%". Only that number is coloured.
        setTextViewText(R.id.tv_desc, enabled ? new SpannableStringBuilder("已优化")
                .append(String.format("%d%%", 10 + new Random().nextInt(11)), new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("空间")
                : "不要气馁，重新试试吧");
        if(ScanListConfig.enabled){
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::finishActivity);

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", enabled ? "Dialog展示成功" : "Dialog展示失败")
                .send();


    }

    @Override public boolean hasTransitionAnimation() {
        return true;
    }

    /**
     * Left empty so the back callback does nothing.
     */
    @Override public void onBackPressed() {}

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key this returns false without calling super, so the base class never sees
        // it; any other key goes to super.
        return keyCode != KeyEvent.KEYCODE_BACK && super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        finish();
    }
}
