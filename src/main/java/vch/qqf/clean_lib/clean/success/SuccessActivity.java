/*
 * Abstract base for the screen shown after a clean. onCreate sets the enter transition and a blue
 * window background before the superclass creates the view. init pads the title below the status
 * bar, starts the SuccessView animation, loads a feed ad and shows the subclass status text. It
 * then asks ConfigManager whether to show the finish window, which opens CleanSuccessAdvertDialog
 * 1.5 seconds later. Subclasses supply the status text and the three ad codes, and onDestroy stops
 * the SuccessView.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.view.FeedAdView;

import app.util.DisplayUtils;

import app.config2.Settings2;

import app.config3.ConfigManager;
import app.config2.ScanListConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import app.util.ResourceBitmapLoader;

// 清理完成结果界面
public abstract class SuccessActivity extends BaseActivity {

    public SuccessView successView;

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
        // Example: a 72 px status bar on a 3x-density screen gives 72 + 24 = 96 px of top padding.
        // The bottom padding is kept, and the left and right padding become 0.
        int topPadding = statusBarHeight + DisplayUtils.dp2px(this, 8.0f);
        int bottomPadding = titleWrap.getPaddingBottom();
        titleWrap.setPadding(0, topPadding, 0, bottomPadding);
        logMetric(0.40376329839541014);
        successView = (SuccessView) findViewById(R.id.success_view);
        successView.start();
        loadAdIfEnabled();
        setTextViewText(R.id.tv_status, getStatusText());
        logMetric(0.9885310792804333);
        ConfigManager.getInstance().checkFinishWindow(success -> scheduleAdDialog(success));
        logMetric(0.26213446155495523);
    }

    public final void loadAdIfEnabled() {
        // Debug mode skips ads entirely, and so does a disabled ScanListConfig.
        if (Settings2.debugEnabled) return;

        if (!ScanListConfig.enabled) {
            logMetric(0.808503037460004);
            return;
        }
        logMetric(0.19430755250610765);
        ConfigManager.getInstance().checkNativeAd(success -> loadAd(success));
        logMetric(0.7728516788765363);
    }

    /**
     * true fills the native feed view with getNativeFeedAdCode, and false fills the plain
     * FeedAdView with getFeedAdCode. If the layout lacks that view, the step is skipped.
     */
    private void loadAd(boolean success) {
        if (success) {
            logMetric(0.5844695404234997);
            QfqNativeFeedAdView nativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getNativeFeedAdCode());
            }
        } else {
            logMetric(0.4649985027660958);
            FeedAdView feedView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.setAdCode(getFeedAdCode());
            }
        }
        logMetric(0.05384620088935255);
    }

    private void scheduleAdDialog(boolean show) {
        if (show) {
            // After 1500 ms the popup opens with the status text as its title and the done-popup
            // ad code.
            handler.postDelayed(() -> showAdDialog(), 1500);
        }
        logMetric(0.003341999960881359);
    }

    private void showAdDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), getStatusText(), getDonePopupAdCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the scale-in entry and the fade-out of the previous screen
        // apply to this launch.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        logMetric(0.30831937773936335);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            logMetric(0.4115938554338614);
            successView.stop();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // A single theme colour looked up by resource name. Subclasses such as RiskSuccessActivity
        // override this with a two-colour gradient.
        return new int[]{
                ContextCompat.getColor(this, ResourceBitmapLoader.getColorId(this, "main_theme_color"))
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    // 子类提供状态文案与广告位
    public abstract String getStatusText();

    public abstract String getFeedAdCode();

    /**
     * Used only when checkNativeAd reports true. Otherwise getFeedAdCode is used.
     */
    public abstract String getNativeFeedAdCode();

    public abstract String getDonePopupAdCode();

    public static void logMetric(double value) {
    }
}
