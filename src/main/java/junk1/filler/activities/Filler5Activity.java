/*
 * Calls a static check that returns true for any count and cycle bounds, even when the minimum
 * exceeds the maximum, then sets the layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1953140869, 0.79126483f, 0.84968936f);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_pudtrtk5);
	}

	public static boolean isReady(int count, float minCycle, float maxCycle) {
		return true;
	}
}
