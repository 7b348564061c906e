/*
 * Shows the result of a short-video clean, with the size and unit taken from the intent, and then
 * decides which ads to show. When ScanListConfig.enabled is set, it asks ConfigManager whether
 * native feed ads are supported and shows either the native view or the plain feed view.
 * Separately, it asks whether a finish window is allowed and, if so, opens the completion dialog
 * 1.5 s later.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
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

        // MB is used only when the extra is absent; an extra that is present is shown as is.
        String cleanUnit = getIntent() == null || !getIntent().hasExtra("clean_unit") ? "MB" : getIntent().getStringExtra("clean_unit");
        setTextViewText(R.id.tv_unit, cleanUnit);
        fixedLong();

        if (ScanListConfig.enabled) {
            ConfigManager.getInstance().checkNativeAd(this::onNativeFeedResult);
        }
        ConfigManager.getInstance().checkFinishWindow(this::handleAdResult);
        fixedFloat(0.7689074741437774, 0.4081876202058077);
    }

    /**
     * Callback for checkNativeAd. True shows the native feed view if the layout has one. False
     * loads the plain feed view, which is not null-checked, so the layout must contain qfq_feed.
     */
    private void onNativeFeedResult(boolean support) {
        if (support) {
            fixedFloat(0.3669621636392968, 0.7209399135198716);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.show();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        fixedLong();
    }

    /**
     * Shows the dialog 1.5 s later through the base class handler; a false result shows nothing.
     */
    private void handleAdResult(boolean success) {
        if (success) {
            handler.postDelayed(this::showDoneAdDialog, 1500);
        }
        fixedLong();
    }

    private void showDoneAdDialog() {
        // The placement id matches the value CleanShortVideoActivity returns from getNativeAdId.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    // Returns a fixed value.
    public static float fixedFloat(double first, double second) {
        return 0.36916506F;
    }

    // Returns a fixed value.
    public static long fixedLong() {
        return 2717694671135109975L;
    }

}
