/*
 * Runs a timed battery-optimisation screen. init finds the views and sizes a grid of twelve
 * coloured cells. It also starts a scan line that sweeps up and down the grid height, starts a
 * memory scan and stores the current time under a preference key. Each scan repeat recolours the
 * cells. When the scan ends, the grid is hidden and an icon spins while the battery function
 * cleans cache, or while a plain delay passes if there is no function, and then startVideoAd is
 * called. Closing the ad leads to loadAd, which returns RESULT_OK, opens BatterySuccessActivity
 * and finishes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.util.DisplayUtils;

import app.garbage.clean.MemoryCleaner;

import cleaner.core.battery.function.BatteryFunction;
import cleaner.core.common.CleanManager;
import cleaner.engine.core.listener.CacheCleanListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    
    /**
     * May be null; startSpinAnimation checks it and falls back to a timed delay.
     */
    public BatteryFunction batteryFunction;
    public GridLayout gridLayout;
    public ImageView scanLineView;
    public TextView statusText;
    public ImageView spinView;
    public ValueAnimator scanAnimator;
    public Animation spinAnimation;
    
    /**
     * Pixel sizes set by initDimensions; populateGrid reads cellSize and cellMargin, so
     * initDimensions must run before it.
     */
    public int gridWidth;
    public int gridHeight;
    public int sidePadding;
    public int bottomPadding;
    public int cellSize;
    public int cellMargin;

    public int baseColor;
    public int highlightColor;
    
    public Random random = new Random();

    @Override
    public void init() {
        batteryFunction = CleanManager.getBatteryFunction();
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        
        // Must precede populateGrid, or the cells would be built with zero size and margin.
        initDimensions();
        populateGrid();
        startScanAnimation();
        MemoryCleaner.getInstance().startScan(this, null);
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event","点击").params("cleanWidget_model", "省电功能").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event","点击").params("cleanOutFunction_model", "省电功能").send();
            }
        }
    }
    
    public final void initDimensions() {
        gridWidth = DisplayUtils.dp2px(this, 192);
        gridHeight = DisplayUtils.dp2px(this, 263);
        sidePadding = DisplayUtils.dp2px(this, 19.5f);
        bottomPadding = DisplayUtils.dp2px(this, 31.5f);
        // If dp2px scales by 2, the sizes are 384, 39 and 92 px, so the gap below is (384 - 78 -
        // 276) / 2 = 15 px; integer division drops an odd pixel.
        cellSize = DisplayUtils.dp2px(this, 46);
        // Gap between the three cell columns inside the padded grid
        cellMargin = (gridWidth - sidePadding * 2 - cellSize * 3) / 2;
        
        baseColor = Color.parseColor("#E3C4FF");
        highlightColor = Color.parseColor("#8F27EF");
        
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        gridLayout.setPadding(sidePadding, sidePadding, sidePadding, bottomPadding);
    }
    
    public final void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        
        // nextInt(3) gives 0 to 2, so there are 4 to 6 repeats; with REVERSE that is 5 to 7 passes
        // of 700 ms, between 3.5 and 4.9 seconds in all.
        int repeatCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        // The animated value becomes the scan line's top padding, so the line image moves down by
        // that many pixels.
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Swaps the grid for the background view; this runs only on a natural end, because
                // onDestroy removes the listeners before cancelling.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpinAnimation();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Reshuffle the cell colours on every scan pass
                populateGrid();
            }
        });
        
        scanAnimator.start();
    }
    
    private void updateScanLine(ValueAnimator animation) {
        int padding = (int) animation.getAnimatedValue();
        scanLineView.setPadding(0, padding, 0, 0);
    }
    
    public final void populateGrid() {
        // The first call creates twelve views; later calls from onAnimationRepeat find existing
        // children and only recolour them.
        boolean hasChildren = gridLayout.getChildCount() > 0;

        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.height = cellSize;
            params.width = cellSize;
            
            // Only the middle cell of each group of three gets side margins, which spaces three
            // columns apart; every cell gets the same bottom gap.
            if (i % 3 == 1) {
                params.rightMargin = params.leftMargin = cellMargin;
            }
            params.bottomMargin = cellMargin;
            
            View view;
            if (hasChildren && i < gridLayout.getChildCount()) {
                view = gridLayout.getChildAt(i);
            } else {
                view = new View(this);
                // The new params are applied only to newly created cells; reused cells keep the
                // params they were given at creation.
                view.setLayoutParams(params);
                gridLayout.addView(view);
            }
            
            // Each cell has a one-in-three chance of the highlight colour.
            view.setBackgroundColor(random.nextInt(3) == 0 ? highlightColor : baseColor);
        }
    }
    
    public final void startSpinAnimation() {
        statusText.setText("正在清理耗电进程…");
        // Turns about its own centre once per 700 ms and repeats until onDestroy stops it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(RotateAnimation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(RotateAnimation.INFINITE);
        spinView.startAnimation(spinAnimation);
        
        // Gives 1600, 2000 or 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;
        
        if (batteryFunction != null) {
            // Only onTimeout is handled; after it fires, startVideoAd is called once the random
            // delay has passed.
            batteryFunction.cleanCache(activityRef.get(), new CacheCleanListener() {
                @Override
                public void onTimeout(long cleanSize) {
                    spinView.postDelayed(() -> finishDelayed(), delay);
                }

                private void finishDelayed() {
                    BatteryActivity.this.startVideoAd();
                }
            });
        } else {
            spinView.postDelayed(this::startVideoAd, delay);
        }
    }
    
    @Override
    public void onAdClosed(boolean isVideo, String adCodeId) {
        loadAd();
    }
    
    @Override
    public void loadAd() {
        // Reports success to the caller, records the completed page, then replaces this screen
        // with the success screen.
        setResult(Activity.RESULT_OK);
        reportCompletePage();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }
    
    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }
    
    @Override
    public void onDestroy() {
        // Listeners go first because cancel triggers onAnimationEnd, which would otherwise swap
        // views and start the spin during teardown.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        
        if (spinView != null) {
            // Detaches the infinite rotation from the view as well as cancelling it.
            spinView.clearAnimation();
        }
        
        super.onDestroy();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }
    
    @Override
    public String getPrimaryAdId() {
        return "cleaner_battery_fullscreen";
    }
    
    @Override
    public String getSecondaryAdId() {
        return null;
    }
    
    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public String getNativeAdId() {
        // Same code as BatterySuccessActivity's done-popup ad code.
        return "cleaner_battery_donepopup_nativefeed";
    }
}
