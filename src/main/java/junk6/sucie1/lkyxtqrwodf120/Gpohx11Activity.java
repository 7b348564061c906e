/*
 * Sets up an activity whose onCreate inflates its layout, then calls applyOptions, whose empty
 * body leaves the options, both flags and the mask it receives without effect.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gpohx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_gpohx11);

		Gpohx11Activity.applyOptions(-168748435, true, -1470702924535054999L, false);
	}

	public static void applyOptions(int options, boolean firstFlag, long mask, boolean secondFlag) {
		
	}
}
