/*
 * Activity that calls a static weight getter before inflating its layout on creation.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ixxuypj3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_ixxuypj3);
	}

	/**
	 * Has no input or state, so the float it returns never changes between calls.
	 */
	public static float getWeight() {
		return 0.14106733F;
	}
}
