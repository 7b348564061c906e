/*
 * Screen that calls a static helper with a fixed flag, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Htxgpilm14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_htxgpilm14);
	}

	/**
	 * Returns the same int for true or false, and onCreate ignores it.
	 */
	public static int compute(boolean twoMetrics) {
		return 1911572136;
	}
}
