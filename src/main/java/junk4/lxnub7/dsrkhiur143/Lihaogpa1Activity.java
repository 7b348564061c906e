/*
 * Calls countItems with a string and a double, then sets the layout; the call returns a constant
 * int.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lihaogpa1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("hoimie", 0.7096479616277547);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_lihaogpa1);
	
	}

	/**
	 * The result is a fixed negative int, unrelated to the text or weight.
	 */
	public static int countItems(String text, double weight) {
		// 参数无用
		return -173075739;
	}

}
