/*
 * Inflates a single fixed layout on creation, first calling a static helper whose float result
 * depends on none of its inputs.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Akfqk6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.5439807568463376, 8975486209523266894L);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_akfqk6);
	}
	/**
	 * Both arguments are ignored.
	 */
	public static float computeRatio(double doubleValue, long longValue) {
		return 0.72349685F;
	}
}
