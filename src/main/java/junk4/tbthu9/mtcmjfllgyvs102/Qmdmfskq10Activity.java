/*
 * Activity that inflates one fixed layout on creation, after calling a no-argument helper whose
 * value is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qmdmfskq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSampleFloat();
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_qmdmfskq10);
	}

	/**
	 * Always returns the same float literal, reading no state.
	 */
	public static float computeSampleFloat() {
		return 0.13157421f;
	}
}
