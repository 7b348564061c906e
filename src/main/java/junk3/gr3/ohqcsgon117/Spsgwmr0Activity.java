/*
 * Screen that calls a static helper with a long, two flags and a string, then inflates its own
 * layout.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Spsgwmr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(4088383661484843119L, false, true, "tqvtxsrko");
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_spsgwmr0);
	}

	/**
	 * Ignores all arguments and returns a fixed double, and onCreate does not keep the result.
	 */
	public static double compute(long before, boolean flag, boolean old, String id) {
		return 0.2807506171431903;
	}

}
