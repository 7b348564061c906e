/*
 * Activity that inflates one fixed layout on creation, after calling a no-argument helper whose
 * value is not kept.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qgveiys9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProbeFloat();
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_qgveiys9);
	}

	/**
	 * Always returns the same float literal, with no state read.
	 */
	public static float computeProbeFloat() {
		return 0.8315974f;
	}
}
