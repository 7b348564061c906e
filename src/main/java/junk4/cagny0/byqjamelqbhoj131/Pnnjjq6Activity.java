/*
 * Activity that calls a one-float static helper, ignores the double it returns, then sets its
 * content view.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pnnjjq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.6766024f);
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_pnnjjq6);
	}

	/**
	 * Returns the same double for any input.
	 */
	public static double computeWeight(float warmBias) {
		return 0.3533791337625919;
	}
}
