/*
 * Activity that calls a static ratio getter before inflating its layout on creation.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dtqpgucjk1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_dtqpgucjk1);
	}

	/**
	 * Takes no input and keeps no state, so each call returns the same float.
	 */
	public static float getRatio() {
		return 0.28740937F;
	}
}
