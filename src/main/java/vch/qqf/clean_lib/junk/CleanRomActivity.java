/*
 * Runs the junk clean on the list stored in SoftCache under the scan-list key and shows progress
 * while it works. init starts two looping rotations, schedules finishIfReady after three seconds,
 * and then hands the list to the JunkCleaner. When the cleaner reports done, a ValueAnimator
 * counts the shown size down from cacheSize to zero. The end of that countdown, or a missing list
 * or cleaner, calls proceedToFinish, which clears isWaiting so that finishIfReady starts the video
 * ad. When the ad closes, loadAd opens the success page and finishes this screen, and onDestroy
 * cancels pending posts and animations.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.config2.ScanListConfig;
import app.cache.SoftCache;
import app.util2.SizeFormatter;

import cleaner.core.common.CleanManager;
import cleaner.engine.core.cleaners.JunkCleaner;
import cleaner.engine.core.listener.CleanDoneListener;
import cleaner.engine.core.bean.ApkExtraInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {

	public ImageView broomView;
	public ImageView spinView;
	public TextView statusText;
	public TextView valueText;
	public TextView valueUnitText;
	public Animation spinAnimation;
	public Animation broomAnimation;
	/**
	 * This holds the bytes selected for cleaning, read from the intent in init. It stays 0 when
	 * the extra or the intent is missing, and the countdown then shows zero throughout.
	 */
	public long cacheSize;
	public ValueAnimator cleanAnimator;
	public Handler handler2;
	/**
	 * This stays true until proceedToFinish runs, and while it is true finishIfReady returns
	 * without starting the ad.
	 */
	public boolean isWaiting;

	public JunkCleaner junkCleaner;

	public CleanRomActivity() {
		phaseMark(false);
		handler2 = new Handler();
		isWaiting = true;
		new Random();
	}

	@Override
	public void init() {
		junkCleaner = CleanManager.getJunkCleaner();
		phaseCode();
		broomView = findViewById(R.id.iv_broom);
		spinView = findViewById(R.id.iv_spin);
		statusText = findViewById(R.id.tv_status);
		valueText = findViewById(R.id.tv_value);
		phaseMark(false);
		valueUnitText = findViewById(R.id.tv_value_unit);
		statusText.setText("正在清理");
		phaseMark(false);
		// The spinner makes a full turn about the view's centre every 500 ms and restarts forever.
		spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		spinAnimation.setDuration(500);
		spinAnimation.setFillAfter(true);
		spinAnimation.setRepeatMode(Animation.RESTART);
		phaseMark(true);
		spinAnimation.setInterpolator(new LinearInterpolator());
		spinAnimation.setRepeatCount(Animation.INFINITE);
		spinView.startAnimation(spinAnimation);
		phaseCode();
		// The broom swings between -15 and 15 degrees, and REVERSE makes it rock back and forth
		// instead of jumping back to the start.
		broomAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		broomAnimation.setDuration(500);
		broomAnimation.setFillAfter(true);
		broomAnimation.setRepeatMode(Animation.REVERSE);
		phaseCode();
		broomAnimation.setInterpolator(new LinearInterpolator());
		broomAnimation.setRepeatCount(Animation.INFINITE);
		broomView.startAnimation(broomAnimation);
		// After 3000 ms this runs finishIfReady, which starts the ad only if proceedToFinish has
		// already cleared isWaiting. If it is still pending, onDestroy removes it.
		handler2.postDelayed(this::finishIfReady, 3000);
		phaseCode();
		Intent intent = getIntent();
		if (intent != null) {
			cacheSize = intent.getLongExtra("select_cache_size", 0);
		}
		Object cache = SoftCache.getInstance().get(ScanListConfig.scanListKey);
		phaseCode();
		// Only a List is accepted. Any other value, or a missing entry, skips cleaning and goes
		// straight to proceedToFinish.
		if (cache != null && cache instanceof List) {
			List junkList = (List) cache;
			if (junkCleaner != null) {
				junkCleaner.clean(activityRef.get(), junkList, new CleanDoneListener() {
					@Override
					public void done() {
						Random random = new Random();
						scaleHint(true, 0.967740248450525, 0.8184763F, false);
						// nextInt(2000) yields 0 to 1999, so the countdown lasts between 3000 and
						// 4999 ms.
						long duration = random.nextInt(2000) + 3000;
						// The animated value falls from 1 to 0, and applyAnimatedFraction
						// multiplies it by cacheSize.
						cleanAnimator = ValueAnimator.ofFloat(1f, 0f);
						cleanAnimator.setDuration(duration);
						cleanAnimator.addUpdateListener(animation -> applyAnimatedFraction(animation));
						scaleHint(false, 0.04192254903503023, 0.75573915F, false);
						cleanAnimator.addListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								// Finishing follows the end of the countdown, not the moment
								// clean() reports done. cancelAnimations removes this
								// listener before it cancels cleanAnimator.
								proceedToFinish();
								endHint(1933192600, "nqea");
							}

							// Returns a fixed value; has no other effect.
							public static double endHint(int code, String tag) {
								return 0.8778319676291059;
							}
						});
						scaleHint(false, 0.8088518898811002, 0.5611351F, false);
						cleanAnimator.start();
					}

					@Override
					public void onItemCleaned(ApkExtraInfo apkInfo) {

					}

					private void applyAnimatedFraction(ValueAnimator animation) {
						float fraction = (float) animation.getAnimatedValue();
						// The selected size is scaled by the current value. With cacheSize
						// 2,000,000 and a value of 0.25, the text shows the formatted size of
						// 500,000.
						long currentSize = (long) (fraction * cacheSize);
						updateSizeText(currentSize);
						stepHint(0.36321515F, "pbriser");
					}

					// Returns a fixed value; has no other effect.
					public static float scaleHint(boolean flag, double ratio, float factor, boolean extra) {
						return 0.7188199F;
					}

					// Returns a fixed value; has no other effect.
					public static int stepHint(float factor, String tag) {
						return -1367653318;
					}
				});
			} else {
				proceedToFinish();
			}
		} else {
			phaseMark(true);
			proceedToFinish();
		}
		// The timestamp is stored once init reaches this point, whichever branch above was taken.
		QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
		phaseMark(false);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_clean_rom;
	}

	@Override
	public void onAdClosed(boolean enable, String moduleName) {
		loadAd();
		phaseCode();
	}

	@Override
	public void loadAd() {
		// This is reached from onAdClosed. It opens the success screen and finishes this one, so
		// going back does not return to the cleaning view.
		reportCompletePage();
		phaseCode();
		startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
		finish();
	}

	@Override
	public void onDestroy() {
		// Removing the delayed finishIfReady here stops it from starting an ad after the activity
		// is destroyed.
		handler2.removeCallbacksAndMessages(null);
		phaseMark(true);
		cancelAnimations();
		super.onDestroy();
	}

	public final void proceedToFinish() {
		isWaiting = false;
		finishIfReady();
		phaseMark(false);
	}

	public final void finishIfReady() {
		// Both the delayed post and proceedToFinish call this, and it does nothing until the clean
		// path has ended.
		if (isWaiting) return;
		phaseMark(false);
		startVideoAd();
	}

	public final void updateSizeText(long size) {
		String totalSizeStr = SizeFormatter.formatSize(size);
		phaseCode();
		// The formatted size is expected as a number and a unit separated by a space, so a text
		// like "12.5 MB" gives "12.5" and "MB". A text without a space leaves both views
		// unchanged.
		String[] split = totalSizeStr.split(" ");
		if (split.length > 1) {
			valueText.setText(split[0]);
			valueUnitText.setText(split[1]);
		}
		phaseCode();
	}

	public final void cancelAnimations() {
		if (spinAnimation != null) {
			phaseCode();
			spinAnimation.cancel();
		}
		if (broomAnimation != null) {
			broomAnimation.cancel();
		}
		phaseCode();
		if (spinView != null) {
			spinView.clearAnimation();
		}
		if (broomView != null) {
			phaseCode();
			broomView.clearAnimation();
		}
		if (cleanAnimator != null) {
			// Listeners are removed first because cancel() also delivers onAnimationEnd, which
			// would otherwise call proceedToFinish while the activity is being destroyed.
			cleanAnimator.removeAllListeners();
			cleanAnimator.cancel();
		}
		phaseMark(true);
	}

	@Override
	public int[] getBackgroundColors() {
		return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
	}

	@Override
	public String getModuleName() {
		return "垃圾清理";
	}

	@Override
	public String getPrimaryAdId() {
		return "cleaner_rom_fullscreen";
	}

	@Override
	public String getSecondaryAdId() {
		return null;
	}

	@Override
	public String getNativeAdId() {
		return "cleaner_rom_donepopup_nativefeed";
	}

	// Returns a fixed value; has no other effect.
	public static long phaseMark(boolean flag) {
		return -963697636159194794L;
	}

	// Returns a fixed value; has no other effect.
	public static int phaseCode() {
		return 711996641;
	}
}
