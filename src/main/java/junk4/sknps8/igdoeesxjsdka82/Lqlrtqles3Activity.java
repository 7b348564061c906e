/*
 * Activity that sets its layout first, then calls a static helper whose long result is not kept
 * and which reads no state.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lqlrtqles3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_lqlrtqles3);
		computeMeasureLong("ycuqs", 0.9548748485656299, 0.06892085f, 0.41136617971930967);
	}

	/**
	 * Returns the same negative long whatever text, base, offset or limit are, so null text is
	 * never touched.
	 */
	public static long computeMeasureLong(String text, double base, float offset, double limit) {
		return -6897546243041532061L;
	}
}
