/*
 * Activity that calls getTotal with a literal double and long, then sets its layout as the content
 * view.
 */
package junk0.usm8.tprkbakoinqdnh98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Anansoiko3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal(0.20547381214768312,-9021415353674123102L);
		setContentView(R.layout.junk0_usm8_tprkbakoinqdnh98_activity_anansoiko3);
	}

	/**
	 * Reads neither argument and always returns the same negative long.
	 */
	public static long getTotal(double size,long name) {
		return -4702396673908070538L;
	}
}
