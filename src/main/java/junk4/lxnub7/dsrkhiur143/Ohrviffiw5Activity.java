/*
 * Calls formatRecord with two longs, an int and a flag, then sets the layout; formatRecord returns
 * a constant string.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ohrviffiw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRecord(-460899200833994412l, 8151152231708453431l, -518598411, false);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_ohrviffiw5);
	
	}

	/**
	 * A negative count, as passed from onCreate, is accepted without any check.
	 */
	public static String formatRecord(long first, long second, int count, boolean flag) {
		// 参数无用
		return "fasbcu";
	}

}
