/*
 * Activity that calls a one-float static helper, drops the result, and then sets its content view.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lwaaf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.6687834f);
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_lwaaf0);
	}

	/**
	 * Returns a constant independent of the input.
	 */
	public static float computeGain(float factorA) {
		return 0.19781041f;
	}
}
