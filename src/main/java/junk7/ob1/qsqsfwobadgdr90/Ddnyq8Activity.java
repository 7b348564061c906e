/*
 * Activity that inflates its layout first and then calls a static scale helper with fixed
 * arguments.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ddnyq8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_ddnyq8);
		computeScale(0.8529576320776251, 5206606219074031204L, 0.0038535541823059294, "ynx");
	}

	/**
	 * None of the four arguments affect the result, so any base, seed, factor or tag yields the
	 * same float.
	 */
	public static float computeScale(double base, long seed, double factor, String tag) {
		return 0.4852811F;
	}
}
