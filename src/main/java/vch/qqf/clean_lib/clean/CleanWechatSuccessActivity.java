/*
 * Shows the result of a WeChat clean, with the size and unit taken from the intent, and then picks
 * its ads. When ScanListConfig.enabled is set, ConfigManager decides between the native feed view
 * and the plain feed view. Separately, a permitted finish window opens the completion dialog 1.5 s
 * later.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import ad.view.FeedAdView;

import app.config2.ScanListConfig;
import app.config3.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public void init() {
        // A missing intent or extra shows 0; this screen applies no random fallback.
        int cleanSize = getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0);
        setTextViewText(R.id.tv_text, String.valueOf(cleanSize));
        logTimedEvent(false, -5236331168177693775L);

        // MB is used only when the extra is absent; an extra that is present is shown as is.
        String cleanUnit = getIntent() == null || !getIntent().hasExtra("clean_unit") ? "MB" : getIntent().getStringExtra("clean_unit");
        setTextViewText(R.id.tv_unit, cleanUnit);


        if (ScanListConfig.enabled) {
            logTimedEvent(false, -4283771752912826749L);
            ConfigManager.getInstance().checkNativeAd(this::onNativeFeedResult);
        }
        logTimedEvent(true, 4074369414371080669L);
        ConfigManager.getInstance().checkFinishWindow(this::handleRewardResult);
        logTimedEvent(false, 1038848981062669366L);
    }

    /**
     * Callback for checkNativeAd. True shows the native feed view if the layout has one. False
     * loads the plain feed view, which is not null-checked, so the layout must contain qfq_feed.
     */
    private void onNativeFeedResult(boolean support) {
        if (support) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.show();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            logAdEvent("ssp", "nnlskbyw");
            feedAdView.loadAd();
        }
    }

    /**
     * Shows the dialog 1.5 s later through the base class handler; a false result shows nothing.
     */
    private void handleRewardResult(boolean success) {
        if (success) {
            logTimedEvent(false, 8917755387257646436L);
            handler.postDelayed(this::showDoneAdDialog, 1500);
        }
    }

    private void showDoneAdDialog() {
        // The placement id matches the value CleanWechatActivity returns from getNativeAdId.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    // Does nothing.
    public static void logAdEvent(String first, String second) {
    }

    // Does nothing.
    public static void logTimedEvent(boolean flag, long value) {
    }
}
