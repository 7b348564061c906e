/*
 * Calls a static check that returns false for every sample, rate and seed value, then sets the
 * activity's only layout when it is created.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(7433667243503039180L, 0.24130759227301823, 1885574762);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_patqn1);
	}

	public static boolean isEnabled(long sample, double rate, int seedValue) {
		return false;
	}
}
