/*
 * Inflates one fixed layout on creation, first calling a four-argument static helper that returns
 * a constant long.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dkxrgy4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.663899169504819, 1381228265931730769L, true, 0.4590326F);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_dkxrgy4);
	}
	/**
	 * No argument is read, so any input gives the same result.
	 */
	public static long computeOffset(double doubleValue, long longValue, boolean flag, float floatValue) {
		return -7135133462154392912L;
	}
}
