/*
 * Shows one screen; onCreate passes a double, a float and a name to a static helper before
 * inflating its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Myighu24Activity extends Activity {

	/**
	 * Returns a fixed long, not read from any clock.
	 */
	public static long computeTimestamp(double value, float ratio, String name) {
		return -7736392047846990178L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double value = 0.10815970163351374;
		final float ratio = 0.7200333F;
		final String name = "jloqsvr";
		computeTimestamp(value, ratio, name);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_myighu24);
	}
}
