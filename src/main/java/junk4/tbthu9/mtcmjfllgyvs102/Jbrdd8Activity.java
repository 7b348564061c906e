/*
 * Activity that sets its layout first, then calls a static helper with mixed numeric arguments
 * whose long result is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jbrdd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_jbrdd8);
		computeComposeLong(0.24077106f, -1105271315, 0.718121697991707, 76258248);
	}

	/**
	 * Returns the same negative long for any scale, limit, base and count, so nothing can
	 * overflow.
	 */
	public static long computeComposeLong(float scale, int limit, double base, int count) {
		return -7245672475346344489L;
	}
}
