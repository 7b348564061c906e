/*
 * Activity that runs checkThreshold with fixed arguments before inflating its layout, dropping the
 * boolean.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hnwbt17Activity extends Activity {
	/**
	 * Always true, so no level or limit can ever fail the check.
	 */
	public static boolean checkThreshold(int level, boolean debug, boolean strict, double limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(345218337,true,true,0.8130634281723296d);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_hnwbt17);
	}
}
