/*
 * Reads a constant float through a static helper, then inflates one fixed layout.
 */
package junk8.frd2.htnkrcgp110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cjngmnfx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloatConstant();
		setContentView(R.layout.junk8_frd2_htnkrcgp110_activity_cjngmnfx5);
	}

	/**
	 * Takes no input and returns the same literal on every call.
	 */
	public static float readFloatConstant() {
		return 0.95313114F;
	}

}
