/*
 * Sets up an activity whose onCreate runs the base Activity setup, calls scaleFactor, which always
 * returns 0.4044258F and changes no state, and then inflates its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Agiwskab14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Agiwskab14Activity.scaleFactor();
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_agiwskab14);
	}

	public static float scaleFactor() {
		return 0.4044258F;
	}
}
