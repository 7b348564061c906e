/*
 * Screen that calls a static helper with a flag, two strings and a long, then inflates its own
 * layout.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gpvmvnlv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true, "kxfp", "hqed", -1729537533528708465L);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_gpvmvnlv15);
	}

	/**
	 * Ignores all four arguments and returns the same int every time, and the caller does not keep
	 * it.
	 */
	public static int compute(boolean hasAccepted, String string1, String string2, long value) {
		return 637150407;
	}

}
