/*
 * Sets up an activity whose onCreate calls scaleValue, which returns 0.2552630666408561 for any
 * input value, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ugkfpia23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ugkfpia23Activity.scaleValue(0.6364566383798863);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_ugkfpia23);
	}

	public static double scaleValue(double value) {
		return 0.2552630666408561;
	}
}
