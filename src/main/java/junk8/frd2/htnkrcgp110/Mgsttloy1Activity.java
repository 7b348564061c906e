/*
 * Reads a constant long through a static helper before inflating one fixed layout.
 */
package junk8.frd2.htnkrcgp110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mgsttloy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLongConstant();
		setContentView(R.layout.junk8_frd2_htnkrcgp110_activity_mgsttloy1);
	}

	/**
	 * Has no input or state, so the result is identical on every call.
	 */
	public static long readLongConstant() {
		return -4769559263773578884L;
	}

}
