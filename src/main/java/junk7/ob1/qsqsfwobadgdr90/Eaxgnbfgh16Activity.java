/*
 * Activity that passes a fixed factor to a static helper, then inflates its layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eaxgnbfgh16Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(0.061899977920162);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_eaxgnbfgh16);
	}

	/**
	 * The factor is not read, so every call returns the same double whatever is passed.
	 */
	public static double applyFactor(double factor) {
		return 0.9808347477299404;
	}
}
