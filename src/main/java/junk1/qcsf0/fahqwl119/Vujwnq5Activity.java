/*
 * Shows one screen; onCreate feeds a string, a double and a long to a static helper, then inflates
 * its layout.
 */
package junk1.qcsf0.fahqwl119;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vujwnq5Activity extends Activity {

	/**
	 * Returns a fixed float whatever the arguments.
	 */
	public static float scaleValue(String name, double factor, long stamp) {
		return 0.6593008F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String name = "knxore";
		final double factor = 0.5213291739007816;
		final long stamp = 1724984190508085035L;
		scaleValue(name, factor, stamp);

		setContentView(R.layout.junk1_qcsf0_fahqwl119_activity_vujwnq5);
	}
}
