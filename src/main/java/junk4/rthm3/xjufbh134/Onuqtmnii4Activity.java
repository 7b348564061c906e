/*
 * Activity that inflates one fixed layout on creation, after a static call whose returned string
 * is not kept.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Onuqtmnii4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabelPair(-894364282, -29779970);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_onuqtmnii4);
	}

	/**
	 * Returns the same string for every pair of ints, including negatives.
	 */
	public static String computeLabelPair(int x, int y) {
		return "nwshdly";
	}
}
