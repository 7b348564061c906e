/*
 * Activity that sets its content view, then calls a static helper with one flag.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Dshmn1

public class Dshmn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_dshmn1);
		compute(true);
	}

	/**
	 * Returns 0.4281709588105287 for both values of flag.
	 */
	public static double compute(boolean flag) {
		return 0.4281709588105287;
	}
}
