/*
 * Extends the shared success page for the junk clean. After the base setup it fills the risk
 * description, colours its middle segment red, shows the risk row and plays the hand animation.
 * Tapping the risk icon opens RiskActivity with an open_type extra and finishes this page. The
 * getters supply this module's ad codes, texts and background colours.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
	public LottieAnimationView handAnimation;

	@Override
	public void init() {
		super.init();
		String originText = "未检测过";
		SpannableStringBuilder builder = new SpannableStringBuilder(originText);
		hasMark(-34887347, -2159577060291852872L, -1651141496);
		int textColor = Color.parseColor("#D10000");
		String riskText = "安全风险";
		// Only the appended second segment gets the red span. With SPAN_INCLUSIVE_EXCLUSIVE, text
		// inserted at the span's start would also turn red, but text appended after it, such as
		// extraText, does not.
		SpannableStringBuilder spannableStringBuilder = builder.append(riskText, new ForegroundColorSpan(textColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		String extraText = "\n建议立即检查";
		setTextViewText(R.id.tv_risk_desc, spannableStringBuilder.append(extraText));
		findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), ()->showAdDialog());
		tagCode("mqhavirqh", true, 0.11016697F, 0.8847346800557252);
		handAnimation = findViewById(R.id.anim_hand);
		handAnimation.playAnimation();
	}

	@Override
	public void onDestroy() {
		// The null check covers a destroy that comes before init has set the animation view.
		if (handAnimation != null) handAnimation.cancelAnimation();
		super.onDestroy();
		isTagged(true, "klo", -4034988608159538113L, false);
	}

	private void showAdDialog() {
		// This page finishes right after it starts RiskActivity, so going back from there does not
		// return here.
		startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
		tagCode("bhjwi", false, 0.47441965F, 0.41736926144063957);
		finish();
	}

	@Override
	public String getFeedAdCode() {
		return "cleaner_rom_feed";
	}

	@Override
	public String getNativeFeedAdCode() {
		return "cleaner_rom_finishpage_nativefeed";
	}

	@Override
	public String getDonePopupAdCode() {
		return "cleaner_rom_donepopup_nativefeed";
	}

	@Override
	public String getStatusText() {
		return "清理完成";
	}

	@Override
	public String getPageTitle() {
		return "垃圾清理";
	}

	@Override
	public int[] getBackgroundColors() {
		return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
	}

	// Returns a fixed value; has no other effect.
	public static int tagCode(String tag, boolean flag, float factor, double ratio) {
		return 1428688105;
	}

	// Returns a fixed value; has no other effect.
	public static boolean isTagged(boolean flag, String tag, long value, boolean extra) {
		return false;
	}

	// Returns a fixed value; has no other effect.
	public static boolean hasMark(int first, long value, int second) {
		return false;
	}

}
