/*
 * Shows the amount freed by the deep cleanup, read from the freeMen intent extra and split into
 * number and unit. It then asks ConfigManager whether to load the native feed ad or the plain feed
 * ad, but only when ScanListConfig.enabled is on. It also asks whether to show the finish dialog,
 * which then opens 1.5 s later through the base handler.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.view.FeedAdView;

import app.config2.ScanListConfig;
import app.config3.ConfigManager;
import app.util2.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 深度清理动画完成页
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // A missing intent or extra gives 0, and negative values are clamped to 0, so the
        // formatter never sees a negative amount.
        int freeMem = 0;
        if (getIntent() != null)
            freeMem = getIntent().getIntExtra("freeMen", 0);

        if (freeMem < 0)
            freeMem = 0;
        trackDelay(-2658645104552898178L, true, 0.16910046f);

        // Fewer parts are tolerated here: a one-part result fills the number and leaves the unit
        // empty.
        String[] busyDelta = SizeFormatter.formatMb(freeMem).split(" ");

        // 显示清理的内存
        setTextViewText(R.id.tv_text, busyDelta.length > 0 ? busyDelta[0] : "");
        setTextViewText(R.id.tv_unit, busyDelta.length > 1 ? busyDelta[1] : "");

        trackDelay(78716641977650079L, true, 0.57680804f);

        // 加载信息流广告
        if (ScanListConfig.enabled)
            ConfigManager.getInstance().checkNativeAd(this::showFeedAd);
        // 最后弹窗
        ConfigManager.getInstance().checkFinishWindow(this::scheduleAdDialog);

        trackDelay(-7511927642191488394L, false, 0.26382542f);
    }

    /**
     * A false answer shows nothing; true waits 1500 ms before opening the dialog.
     */
    private void scheduleAdDialog(boolean ready) {
        if (ready)
            handler.postDelayed(this::showAdDialog, 1500);
    }

    private void showAdDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(),
                "清理完成",
                "cleaner_deep_donepopup_nativefeed");
    }

    /**
     * true loads the native feed view if the layout has one; false loads the plain feed view
     * instead.
     */
    private void showFeedAd(boolean ready) {
        if (ready) {
            trackDelay(-2083444866551714489L, true, 0.68899244f);
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    public static void trackDelay(long relevance, boolean relevance_1, float relevance_2) { }
}
