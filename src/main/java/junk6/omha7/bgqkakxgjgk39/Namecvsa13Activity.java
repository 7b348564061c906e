/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant long for
 * any of its four arguments.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Namecvsa13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, 3476364241525522450L, 733599826, 0.6117802F);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_namecvsa13);
	}
	public static long computeOffset(boolean flag, long longValue, int intValue, float floatValue) {
		return -5975839832555041655L;
	}
}
