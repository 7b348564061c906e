/*
 * Activity that calls a static double helper with a double and a string before inflating its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vmnjewpui4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.11531117883533915, "wudvf");
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_vmnjewpui4);
	}

	/**
	 * Returns a constant and ignores both arguments.
	 */
	public static double computeValue(double value, String text) {
		return 0.33237091264308105;
	}

}
