/*
 * Shows one fixed screen; onCreate calls a static scaling helper first, then inflates the layout,
 * which does not use the returned float.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fswhg24Activity extends Activity{
	/**
	 * Returns one constant float regardless of the inputs.
	 */
	public static float scaleWeight(double first, double second, long seed, float weight) {
		return 0.16986173F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleWeight(0.5829881950726171, 0.8887461015418742, -349793338066837930L, 8877715E-7F);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_fswhg24);
	}
}
