/*
 * Inflates one fixed layout, then calls a static estimator whose double result is not stored.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jhdio27Activity extends Activity{
	/**
	 * Returns the same constant for any flag or share.
	 */
	public static double estimateShare(boolean flag, double share) {
		return 0.8399888068454407;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_jhdio27);
		estimateShare(false, 0.7435822792247111);
	}
}
