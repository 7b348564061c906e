/*
 * Runs a virus scan while a Lottie scan animation plays, then hands the found records to
 * VitusSuccessActivity. init must call initViews before initScanner and setupAnimations, because
 * the callbacks use the views and the constraintSet cloned there. The scan callback and the scan
 * animation's end listener each set their own flag and call showSuccessState only when the other
 * flag is already set, so whichever finishes second starts the success state. showSuccessState
 * runs successTextAnimator, whose end calls startVideoAd. loadAd caches the records in SoftCache
 * under DANGER_LIST, opens the result screen and finishes this activity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import cleaner.core.common.CleanManager;
import cleaner.core.antivirus.function.AntivirusFunction;
import engine.virus.scan.model.CacheRecord;
import engine.virus.scan.callback.ScanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {


    /**
     * constraintSet is cloned from parentLayout once in initViews and then reused. Each
     * visibility, bias or alpha change is written to it and pushed with applyTo, so earlier
     * changes stay in effect.
     */
    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;
    // The result is shown once both the scan animation and the scan itself have finished
    public boolean animationEnded = false;
    /**
     * Set by the scan callback, or right away when no scanner exists, so the animation end alone
     * can still lead to the success state.
     */
    public boolean scanFinished;
    public TextView currentProgressView;
    public LottieAnimationView scanAnimation;
    public LottieAnimationView successAnimation;
    public AntivirusFunction scanner;
    public ValueAnimator successTextAnimator;
    /**
     * Stays null until the scan reports; loadAd swaps null for an empty list before caching it.
     */
    public List<CacheRecord> dangerList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void init() {
        initViews();
        initScanner();
        setupAnimations();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public VitusActivity() {
        this.scanFinished = false;

    }


    /**
     * Runs before setupAnimations, so a scan that reports early only records its result; the later
     * animation end then calls showSuccessState.
     */
    public void initScanner() {
        scanner = CleanManager.getAntivirusFunction();
        if (scanner != null) {
            scanner.startScan(activityRef.get(), new ScanCallback() {

                @Override
                public void onScanFinished(long totalSize, @NonNull List<CacheRecord> records) {
                    // The flag is set before animationEnded is read, so if the animation ends
                    // afterwards, its listener sees scanFinished and shows the result.
                    scanFinished = true;
                    dangerList = records;
                    if (animationEnded) {
                        showSuccessState();
                    }
                }
            });
        } else {
            scanFinished = true;
        }
    }


    public void initViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        currentProgressView = findViewById(R.id.tv_current_progress);

        TextView statusView = findViewById(R.id.tv_status);
        TextView unitView = findViewById(R.id.tv_unit);
        TextView completeView = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

    }


    @Override
    public String getPrimaryAdId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public String getNativeAdId() {
        return null;
    }

    @Override
    public void onAdClosed(boolean adPlayed, String reason) {
        loadAd();
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }


    /**
     * Invoked from onAdClosed. The records go to VitusSuccessActivity through SoftCache rather
     * than the Intent, and this screen finishes so that going back skips the scan.
     */
    @Override
    public void loadAd() {
        setResult(RESULT_OK);

        reportCompletePage();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // Caching an empty list instead of null makes the next screen show the safe state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }


    /**
     * Hides the status and progress texts, shows tv_success, then starts successTextAnimator to slide
     * and fade it in. This relies on setupAnimations having created successTextAnimator.
     */
    public final void showSuccessState() {
        // These edits build on the constraints already cloned from parentLayout, and the bias and
        // alpha frames written by successTextAnimator build on them in turn.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        constraintSet.applyTo(parentLayout);
        successAnimation.playAnimation();
        successTextAnimator.start();

    }


    /**
     * Hooks the scan animation's progress text and end, and builds successTextAnimator.
     * showSuccessState depends on that animator, so this method must run before it.
     */
    public void setupAnimations() {


        // 扫描动画监听
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value runs 0..1 and is shown as a percent. It is capped at 99 so the
                // last frame holds at 99, e.g. 0.57 gives 57 and 1.0 gives 99.
                int progress = Math.min((int) ((float) animation.getAnimatedValue() * 100), 99);
                currentProgressView.setText(Integer.toString(progress));
            }
        });

        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Set before the check, so a scan that ends later finds the flag and calls
                // showSuccessState itself.
                animationEnded = true;
                if (scanFinished) {
                    showSuccessState();
                }
            }
        });


        // 成功动画配置
        successTextAnimator = new ValueAnimator();
        successTextAnimator.setFloatValues(0f, 1f);
        successTextAnimator.setInterpolator(new LinearInterpolator());
        successTextAnimator.setDuration(1000);
        successTextAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Vertical bias moves from 1.0 to 0.7 while alpha follows progress. For example,
                // progress 0.5 gives bias 1.0 - 0.3 * 0.5 = 0.85 and alpha 0.5, so the text rises
                // and fades in over 1000 ms.
                float startBias = 1.0f;
                float endBias = 0.7f;
                float currentBias = startBias - (startBias - endBias) * progress;
                constraintSet.setVerticalBias(R.id.tv_success, currentBias);
                constraintSet.setAlpha(R.id.tv_success, progress);
                // Applied on every frame so each interpolated bias and alpha reaches the layout.
                constraintSet.applyTo(parentLayout);
            }
        });
        successTextAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // successTextAnimator is only started from showSuccessState, which runs only after
                // scanFinished is set, so this check holds whenever it is reached.
                if (scanFinished) {
                    startVideoAd();
                }
            }
        });

    }


    /**
     * The same two colors form the safe-state gradient in VitusSuccessActivity.
     */
    @Override
    public int[] getBackgroundColors() {
        return new int[]{

                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)

        };
    }


}
