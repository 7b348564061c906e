/*
 * Sets one fixed layout on creation after calling a static check that returns false for every
 * flag, long and float passed to it.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qnspynlku12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false, -6515899603440159903L, 0.0066381693F);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_qnspynlku12);
	}
	public static boolean checkFlag(boolean flag, long longValue, float floatValue) {
		return false;
	}
}
