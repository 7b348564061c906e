/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant int
 * whatever its long and flags are.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilqmanmgg9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-7353714251141530031L, true, true);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_ilqmanmgg9);
	}
	public static int computeCount(long longValue, boolean flag, boolean otherFlag) {
		return 1395142032;
	}
}
