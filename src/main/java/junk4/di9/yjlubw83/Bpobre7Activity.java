/*
 * Passes an int, two longs and a double to an empty static helper before setting this activity's
 * layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bpobre7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bpobre7Activity.applyConfig(-1656772981, 6375361601494879054l, 0.237973282119484, -3499387115112038202l);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_bpobre7);
	}

	/**
	 * The body is empty, so the call returns at once and does not change what is shown.
	 */
	public static void applyConfig(int number, long first, double value, long second) {
	}
}
