/*
 * Shows one screen; onCreate passes three doubles and a long to a static helper before inflating
 * its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Chivmnqro14Activity extends Activity {

	/**
	 * Returns a fixed string; no argument is read, so even NaN inputs give the same result.
	 */
	public static String describeState(double first, double second, long stamp, double third) {
		return "irrtyjgy";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double first = 0.8959417632042062;
		final double second = 0.23812287642626573;
		final long stamp = 842389764785433396L;
		final double third = 0.843049318332877;
		describeState(first, second, stamp, third);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_chivmnqro14);
	}
}
