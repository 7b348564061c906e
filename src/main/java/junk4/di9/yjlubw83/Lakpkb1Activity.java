/*
 * Calls a static helper with a flag, text, an int and a long, ignores its double result, then
 * shows the layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lakpkb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lakpkb1Activity.resolveValue(false, "qaeiqlbfnx", -906821665, 6296221070786960040l);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_lakpkb1);
	}

	/**
	 * Returns a fixed double; none of the four arguments is read, so null text gives the same
	 * value.
	 */
	public static double resolveValue(boolean flag, String text, int number, long longValue) {
		return 0.5337928522769845d;
	}
}
