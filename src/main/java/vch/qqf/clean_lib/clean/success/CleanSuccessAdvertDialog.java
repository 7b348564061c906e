/*
 * A popup-style activity shown over the success screen. start puts the title and native ad code
 * into intent extras, and init reads them back. If ScanListConfig.enabled is set, init asks
 * ConfigManager about native ads and gives the code to the native feed view. The close button sets
 * result 2002 and finishes without a transition, while the back key is swallowed. recordTiming,
 * recordEvent and getRatio return constants and have no side effects.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config3.ConfigManager;
import app.config2.ScanListConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

// 清理完成广告弹窗
public class CleanSuccessAdvertDialog extends BaseActivity {

    @Override
    public void init() {
        setTextViewText(R.id.tv_title,
                getIntent() != null ? getIntent().getStringExtra("TITLE") : null
        );
        recordEvent("ukedojj", -1953957052, false);

        if (ScanListConfig.enabled) {
            ConfigManager.getInstance().checkNativeAd(success -> loadNativeAd(success));
        }
        recordTiming(-1779552881, "mxh", "ysvv", "rmmyohtrq");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        recordTiming(-1379934603, "aumiapd", "dlajmtcdwj", "wjqydxsv");
    }

    private void closeDialog() {
        setResult(2002);
        finish();
        recordEvent("ijbat", -1235139502, false);
        overridePendingTransition(0, 0);
    }

    private void loadNativeAd(boolean adEnabled) {
        if (adEnabled) {
            recordEvent("heh", -2139901602, true);
            QfqNativeFeedAdView nativeAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                Intent intent = getIntent();
                // A missing intent or extra passes null to setAdCode.
                String nativeAdCode = intent != null
                        ? intent.getStringExtra("NATIVE_AD_CODE")
                        : null;
                nativeAdView.setAdCode(nativeAdCode);
            }
        }
        recordTiming(-866488497, "lcutfwbrsa", "kmby", "artsbpfeao");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the popup stays open. Other keys go to the
        // default handling.
        if (keyCode == 4) return true;  // KEYCODE_BACK
        getRatio();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    public static void start(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        recordEvent("lhhptwiue", -719281534, true);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        // Zero resources turn off the opening animation, matching the exit in closeDialog.
        activity.overridePendingTransition(0, 0);
        recordTiming(-1187731725, "hplisgbrri", "ogknl", "krcadmsas");
    }

    public static float getRatio() {
        return 0.617774f;
    }

    public static double recordTiming(int delay, String param1, String param2, String param3) {
        return 0.04555660358755531;
    }

    public static double recordEvent(String event, int delay, boolean flag) {
        return 0.40550050890932987;
    }
}
