/*
 * Activity that sets its layout first and then calls scaleValue with a short string and a seed.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jkfbhw6Activity extends Activity {
	/**
	 * Returns a fixed float, and text may be null because it is never read.
	 */
	public static float scaleValue(String text, long seed) {
		return 0.99203724f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_jkfbhw6);
		scaleValue("jhq",-9191314854229370055l);
	}
}
